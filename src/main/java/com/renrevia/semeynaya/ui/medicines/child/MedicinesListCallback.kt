/*
 * Lets code outside the list fragment set its loading, error, empty and list states, and reorder
 * its current items by price or distance.
 */
package com.renrevia.semeynaya.ui.medicines.child

import android.location.Location

import com.renrevia.semeynaya.domain.models.post.MedicineNew

interface MedicinesListCallback {
    fun showMedicines(medicines: List<MedicineNew>)
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun hideError()
    fun showEmpty()
    fun hideTrySearch()
    fun clearList()
    fun sortByPrice()
    fun sortByDistance(lastKnownLocation: Location?)
}
