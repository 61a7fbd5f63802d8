/*
 * Declares what MedicinesFragment offers other screens: opening a medicine, reporting a location
 * or a failure to find one, starting a search, sorting, refreshing and asking whether results are
 * empty.
 */
package com.renrevia.semeynaya.ui.medicines

import android.location.Location

import com.renrevia.semeynaya.domain.models.post.MedicineNew

interface MedicinesFragmentCallback {
    fun onClickMedicine(medicine: MedicineNew)
    fun showErrorFindLocation()
    fun refreshMedicines()
    fun setSortMenuVisibility()
    fun searchRequestFound(query: String, sortByDistance: Boolean, isSpecial: Boolean)
    fun findLocation(location: Location)
    fun isEmptyData(): Boolean
    fun updateSearchView()
    fun sortByPrice()
    fun sortByDistance()
}
