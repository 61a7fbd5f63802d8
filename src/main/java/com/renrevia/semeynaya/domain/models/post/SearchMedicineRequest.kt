/*
 * Bundles search text, string coordinates and a pharmacy id with two boolean switches.
 */
package com.renrevia.semeynaya.domain.models.post

data class SearchMedicineRequest(
    val latitude: String,
    val longitude: String,
    val pharmacy_id: String,
    val search: String,
    val sort: Boolean,
    val substanceSearch: Boolean)
