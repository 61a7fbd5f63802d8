package com.renrevia.semeynaya.ui

import com.renrevia.semeynaya.domain.models.post.PharmacyPrice

/**
 * Implemented by MainActivity. Fragments reach the app bar, bottom navigation, search bar and
 * dialogs of their activity through it.
 */
interface MainActivityCallback {
    fun showDetailedMedicineScreen(nid: String, fromPharmacy: Boolean)
    fun bottomNavigationVisibility(isVisible: Boolean)
    fun resetActiveFragment()
    fun searchBarVisibility(isVisible: Boolean, animate: Boolean = true)
    fun setSearchHint(hint: String)
    fun setSearchQuery(query: String, withSubmit: Boolean)
    fun showSnackBar(message: Int)
    fun backButtonVisibility(isVisible: Boolean)
    fun showOrderScreen(medicine: PharmacyPrice)
    fun showBookSuccessfulDialog(orderNumber: String)
    fun repeatSearchRequest()
    fun clearSearchView()
    fun sortMenuVisibility(isVisible: Boolean)
}
