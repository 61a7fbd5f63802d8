/*
 * Declares what a pharmacy list screen must do: show a pharmacy list, a loading state and a
 * network error state.
 */
package com.renrevia.semeynaya.ui.pharmacies.callbacks

import com.renrevia.semeynaya.domain.models.PharmaciesItem

import java.util.ArrayList

interface ListFragmentCallback {

    fun showPharmacies(pharmacies: ArrayList<PharmaciesItem>)

    fun showLoading()

    fun hideLoading()

    fun showNetworkError()

    fun hideNetworkError()

}
