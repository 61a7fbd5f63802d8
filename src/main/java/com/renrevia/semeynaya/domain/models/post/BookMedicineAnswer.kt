/*
 * Holds a booking reply; the order number and result text may be null.
 */
package com.renrevia.semeynaya.domain.models.post

data class BookMedicineAnswer(
    val order_number: String?,
    val status: Int,
    val result: String?
)
