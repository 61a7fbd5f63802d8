/*
 * Only the search text is required; nomber and both coordinates default to null.
 */
package com.renrevia.semeynaya.domain.models.post

data class SearchMedicineRequestLight(
    val search: String,
    val nomber: Int? = null,
    val latitude: String? = null,
    val longitude: String? = null)
