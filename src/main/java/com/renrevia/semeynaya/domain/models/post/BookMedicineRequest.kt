/*
 * Carries one medicine booking: contact details, quantities, price and codes, none of them
 * nullable.
 */
package com.renrevia.semeynaya.domain.models.post

data class BookMedicineRequest(
    val code: Int,
    val col: Int,
    val edin: Int,
    val farm: Int,
    val mail: String,
    val packqty: Int,
    val phone: String,
    val price: Double,
    val qty: Int,
    val rcode: Int,
    val title: String
)
