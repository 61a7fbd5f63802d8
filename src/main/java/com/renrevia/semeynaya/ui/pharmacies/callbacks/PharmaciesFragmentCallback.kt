/*
 * Declares the events that child screens report up to the fragment hosting them: pharmacy taps,
 * map requests, refreshes, search results, back navigation, and requests to show or book a
 * medicine. ListFragment and PharmacyFragment look it up on their parent fragment and call it.
 */
package com.renrevia.semeynaya.ui.pharmacies.callbacks

import android.location.Location

import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice

interface PharmaciesFragmentCallback {

    fun onClickPharmacy(pharmacy: PharmaciesItem)

    fun onClickShowOnMap(pharmacy: PharmaciesItem)

    fun refreshPharmacies()

    fun setBackButtonVisibility()

    fun setSortMenuVisibility()

    fun setFilterVisible(isVisible: Boolean)

    fun searchRequestFound(query: String, sortByDistance: Boolean, isSpecial: Boolean)

    fun onBackButtonPressed()

    fun refreshSearchQuery()

    fun updateSearchView()

    fun searchBarIsVisible()

    fun showDetailedMedicine(id: String)

    fun isEmptyData(): Boolean

    /**
     * userLocation is nullable, so implementers must handle an unknown location.
     */
    fun mapIsReady(userLocation: Location?)

    fun bookMedicine(medicine: PharmacyPrice)

}
