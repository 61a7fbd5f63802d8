/*
 * Declares what a map screen must do: add pharmacies to the map, show one pharmacy on it, and show
 * or hide a loading indicator.
 */
package com.renrevia.semeynaya.ui.pharmacies.callbacks

import com.renrevia.semeynaya.domain.models.PharmaciesItem

import java.util.ArrayList

interface MapFragmentCallback {

    fun addPharmaciesOnMap(pharmacies: ArrayList<PharmaciesItem>)

    fun showOnMap(pharmaciesItem: PharmaciesItem)

    fun showLoadingIndicator()

    fun hideLoadingIndicator()

}
