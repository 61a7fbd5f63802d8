/*
 * Wraps search results as a list of MedicineNew under content.
 */
package com.renrevia.semeynaya.domain.models.post

data class SearchMedicineAnswer(
    val content: List<MedicineNew>)
