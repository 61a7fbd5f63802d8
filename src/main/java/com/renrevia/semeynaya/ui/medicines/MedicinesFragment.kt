/*
 * Hosts the medicines search screen. A two-position toggle switches between a list child and a map
 * child, and presenter output is relayed to the relevant child. Injection in onAttach supplies the
 * presenter's dependencies and both children, which also serve as the callbacks used for
 * forwarding. Searches arrive through MedicinesFragmentCallback and reach MedicinesPresenter
 * together with the last known location. Loading goes to the map when it is visible and to the
 * list otherwise. Errors and empty results always update the list, plus a snackbar while the map
 * shows.
 */
package com.renrevia.semeynaya.ui.medicines

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentMedicinesBinding
import com.renrevia.semeynaya.domain.PharmaciesInteractor
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.helpers.AppScheduler
import com.renrevia.semeynaya.helpers.custom_view.toggle.ToggleSwitch
import com.renrevia.semeynaya.ui.MainActivityCallback
import com.renrevia.semeynaya.ui.medicines.child.MedicinesListCallback
import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment
import com.renrevia.semeynaya.ui.pharmacies.callbacks.MapFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MedicinesFragment : MvpAppCompatFragment(), MedicinesView, MedicinesFragmentCallback {

    private var _binding: FragmentMedicinesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appScheduler: AppScheduler

    @Inject
    lateinit var interactor: PharmaciesInteractor

    @InjectPresenter
    lateinit var presenter: MedicinesPresenter

    /**
     * Moxy builds the presenter through the binder, which relies on onAttach having injected
     * interactor and appScheduler.
     */
    @ProvidePresenter
    fun providePresenter(): MedicinesPresenter = MedicinesPresenter(interactor,appScheduler)

    /**
     * Set by searchRequestFound and read by updateSearchView; onDetach resets it to empty.
     */
    private var currentSearchQuery: String = ""
    /**
     * Null until findLocation is called; both searches and distance sorting receive it as it
     * stands, null included.
     */
    private var lastKnownLocation: Location? = null
    /**
     * Starts true, so isEmptyData reports empty before any results arrive.
     */
    private var dataIsEmpty = true

    private var activityCallback: MainActivityCallback? = null
    private var mapFragmentCallback: MapFragmentCallback? = null
    private var medicinesListCallback: MedicinesListCallback? = null

    @Inject
    lateinit var medicinesListFragment: MedicinesListFragment
    @Inject
    lateinit var mapFragment: MapFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the callbacks below, which read the injected fragments.
        App.appComponent.inject(this)

        activityCallback = activity as? MainActivityCallback
        medicinesListCallback = medicinesListFragment
        mapFragmentCallback = mapFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMedicinesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCallback?.setSearchHint(getString(R.string.search_hint))

        binding.run {
            // The screen starts on the list, matching checked position 1 below. A recreated view
            // finds both children added already.
            if (childFragmentManager.findFragmentByTag(LIST) == null) childFragmentManager.beginTransaction()
                .add(
                    fragmentContainer.id,
                    medicinesListFragment,
                    LIST
                )
                .add(fragmentContainer.id, mapFragment, MAP).hide(mapFragment)
                .commit()

            toggleSwitch.bringToFront()
            toggleSwitch.setEntries(arrayListOf(getString(R.string.map_title), getString(R.string.list_title)))
            // Position 1 is the list entry in the entries set above, matching the child left
            // visible by the transaction.
            toggleSwitch.setCheckedPosition(1)
            toggleSwitch.setOnChangeListener(object : ToggleSwitch.OnChangeListener {
                override fun onToggleSwitchChanged(position: Int) {
                    // Only positions 0 and 1 are handled; any other value leaves the children and
                    // the sort menu unchanged.
                    when (position) {
                        0 -> {
                            childFragmentManager
                                .beginTransaction()
                                .hide(medicinesListFragment)
                                .show(mapFragment)
                                .commit()
                            activityCallback?.sortMenuVisibility(false)
                        }
                        1 -> {
                            childFragmentManager
                                .beginTransaction()
                                .hide(mapFragment)
                                .show(medicinesListFragment)
                                .commit()
                            activityCallback?.sortMenuVisibility(true)
                        }
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // After a reattach, updateSearchView therefore reports a blank query.
        currentSearchQuery = ""
    }

    override fun showMedicines(medicines: List<MedicineNew>) {
        dataIsEmpty = medicines.isEmpty()
        medicinesListCallback?.showMedicines(medicines)
    }

    override fun showLoadingView() {
        // Visibility is checked on every call, so the indicator follows whichever child the toggle
        // currently shows.
        if(mapFragment.isVisible) mapFragmentCallback?.showLoadingIndicator()
        else medicinesListCallback?.showLoading()
    }

    override fun hideLoadingView() {
        if(mapFragment.isVisible) mapFragmentCallback?.hideLoadingIndicator()
        else medicinesListCallback?.hideLoading()
    }

    override fun showErrorView() {
        // While the map is visible the error appears as a snackbar; the list is updated either
        // way, so it shows the error once toggled back.
        if(mapFragment.isVisible) activityCallback?.showSnackBar(R.string.network_error_title)

        medicinesListCallback?.showError()
    }

    override fun hideErrorView() {
        medicinesListCallback?.hideError()
    }

    override fun showEmptyView() {
        if(mapFragment.isVisible) activityCallback?.showSnackBar(R.string.empty_search_results_subtitle)

        medicinesListCallback?.showEmpty()
        // Set here as well as in showMedicines, so isEmptyData stays true even if this follows a
        // non-empty result.
        dataIsEmpty = true
    }

    override fun hideTrySearchView() {
        medicinesListCallback?.hideTrySearch()
    }

    override fun clearMedicinesList() {
        medicinesListCallback?.clearList()
    }

    override fun onClickMedicine(medicine: MedicineNew) {
        activityCallback?.showDetailedMedicineScreen(medicine.nid, false)
    }

    override fun showErrorFindLocation() {
        activityCallback?.showSnackBar(R.string.failed_find_location)
    }

    override fun refreshMedicines() {
        activityCallback?.repeatSearchRequest()
    }

    override fun setSortMenuVisibility() {
        // Uses the same rule as the toggle handler: the sort menu is shown only while the list is
        // visible.
        activityCallback?.sortMenuVisibility(medicinesListFragment.isVisible)
    }

    override fun findLocation(location: Location) {
        lastKnownLocation = location
    }

    override fun isEmptyData() = dataIsEmpty

    /**
     * For example, a search with sortByDistance true made before any findLocation call sends a
     * null location to the presenter.
     */
    override fun searchRequestFound(query: String, sortByDistance: Boolean, isSpecial: Boolean) {
        currentSearchQuery = query
        presenter.searchMedicines(query, sortByDistance, isSpecial, lastKnownLocation)
    }

    override fun updateSearchView() {
        // The second argument is true for an empty or whitespace-only query.
        activityCallback?.setSearchQuery(currentSearchQuery, currentSearchQuery.isBlank())
    }

    override fun sortByPrice() {
        medicinesListCallback?.sortByPrice()
    }

    override fun sortByDistance() {
        // Passes null if no location has been found yet.
        medicinesListCallback?.sortByDistance(lastKnownLocation)
    }

    companion object {
        /**
         * Tags checked in onViewCreated to avoid adding the children twice.
         */
        const val LIST = "list_fragment"
        const val MAP = "map_fragment"
    }
}
