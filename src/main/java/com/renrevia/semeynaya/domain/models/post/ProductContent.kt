/*
 * Carries one product's data: only its five descriptive fields may be null, and the minimum price
 * is kept as text.
 */
package com.renrevia.semeynaya.domain.models.post

data class ProductContent(
    val nid: String,
    val art: String,
    val title: String,
    val min_price: String,
    val img: String,
    val manufacturer: String,
    val substance: String?,
    val shape: String?,
    val volume: String?,
    val indications: String?,
    val info: String?,
    val all_pharm_price: List<PharmacyPrice> // <--- Список аптек с ценами
)
