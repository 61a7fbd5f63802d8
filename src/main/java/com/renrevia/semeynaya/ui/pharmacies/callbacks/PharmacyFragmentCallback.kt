/*
 * Declares how a single pharmacy screen is driven: filling in pharmacy details, listing found
 * medicines, and switching among empty, hint, error and loading states.
 */
package com.renrevia.semeynaya.ui.pharmacies.callbacks

import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew

interface PharmacyFragmentCallback {

    fun setPharmacyData(pharmacy: PharmaciesItem)

    fun showFoundMedicines(medicines: List<MedicineNew>)

    fun resetScreen()

    fun showEmptyView()

    fun hideTrySearchView()

    fun hideErrorView()

    fun showNetworkError()

    fun showLoading()

    fun hideLoading()

    fun clearMedicinesList()

}
