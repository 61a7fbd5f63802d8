/*
 * Wraps the single nid string of a request for medicine details.
 */
package com.renrevia.semeynaya.domain.models.post

data class DetailedMedicineRequest(
    val nid: String
)
