/*
 * Holds one medicine listing, with its price and coordinates all kept as strings.
 */
package com.renrevia.semeynaya.domain.models.post

data class MedicineNew(
    val nid: String,
    val art: String,
    val title: String,
    val min_price: String,
    val pharm_adres: String,
    val latitude: String,
    val longitude: String
)
