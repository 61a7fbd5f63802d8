/*
 * Hosts three child screens (a map, a list and a single pharmacy's medicine search) in one
 * container and switches between them by hiding and showing them, never by replacing them. The
 * Moxy presenter loads pharmacies and search results and calls the view methods here, which pass
 * each result to the matching child through that child's callback interface. The children report
 * clicks, map readiness and search requests back through PharmaciesFragmentCallback. The host
 * activity's MainActivityCallback shows the search bar, back button and sort menu around the
 * pharmacy screen. Pharmacies load only after the map reports ready, and the user location stored
 * at that point is sent with every medicine search.
 */
package com.renrevia.semeynaya.ui.pharmacies

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentPharmaciesBinding
import com.renrevia.semeynaya.domain.PharmaciesInteractor
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.helpers.AnimateUtils
import com.renrevia.semeynaya.helpers.AppScheduler
import com.renrevia.semeynaya.helpers.UIHelper
import com.renrevia.semeynaya.helpers.custom_view.toggle.ToggleSwitch
import com.renrevia.semeynaya.ui.MainActivityCallback
import com.renrevia.semeynaya.ui.pharmacies.callbacks.ListFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.callbacks.MapFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.callbacks.PharmaciesFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.callbacks.PharmacyFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment
import java.util.ArrayList
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PharmaciesFragment : MvpAppCompatFragment(), PharmaciesView, PharmaciesFragmentCallback {

    /**
     * The children are injected here, not created; onAttach also stores these same objects as the
     * callback fields.
     */
    @Inject
    lateinit var listFragment: ListFragment

    @Inject
    lateinit var mapFragment: MapFragment

    @Inject
    lateinit var pharmacyFragment: PharmacyFragment

    /**
     * Valid only between onCreateView and onDestroyView; any read outside that span throws from
     * the !!.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPharmaciesBinding? = null

    @Inject
    lateinit var interactor: PharmaciesInteractor

    @Inject
    lateinit
    var appScheduler: AppScheduler

    @InjectPresenter
    lateinit var presenter: PharmaciesPresenter

    /**
     * The presenter binder calls this to build the presenter, so injection in onAttach must
     * already have filled interactor and appScheduler, or the lateinit reads throw.
     */
    @ProvidePresenter
    fun providePresenter(): PharmaciesPresenter {
        return PharmaciesPresenter(interactor, appScheduler)
    }

    /**
     * Null when the activity does not implement MainActivityCallback; every use goes through ?. so
     * those bar and menu changes are then skipped silently.
     */
    private var activityCallback: MainActivityCallback? = null
    private var listFragmentCallback: ListFragmentCallback? = null
    private var pharmacyCallback: PharmacyFragmentCallback? = null
    private var mapFragmentCallback: MapFragmentCallback? = null

    /**
     * Length of the toggle slide animation, read from R.integer.default_animation_duration in
     * onViewCreated; it is zero until then.
     */
    private var duration = 0L

    /**
     * Set when a pharmacy is clicked; searchRequestFound reads its id through !!, so a search
     * before any click throws.
     */
    private var currentPharmacy: PharmaciesItem? = null
    /**
     * The map or list child to show again when leaving the pharmacy screen; every toggle change
     * and onClickShowOnMap keep it current.
     */
    private var lastActiveFragment: Fragment? = null
    /**
     * Set only by mapIsReady and may stay null; it is passed unchanged to each medicine search.
     */
    private var lastKnownUserLocation: Location? = null
    /**
     * The last query sent to search. It is cleared on leaving the pharmacy screen and on detach,
     * so updateSearchView then restores an empty, blank search bar.
     */
    private var currentSearchQuery = ""

    /**
     * Starts true so that isEmptyData reports empty before any search result arrives; later set by
     * medicinesFound and showSearchEmptyError.
     */
    private var dataIsEmpty = true

    /**
     * Tags under which the children sit in childFragmentManager; MAP also marks that all three
     * were already added.
     */
    companion object {
        const val LIST = "list_fragment"
        const val MAP = "map_fragment"
        const val PHARMACY = "pharmacy_fragment"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the callback assignments below, because they read the
        // injected children.
        App.appComponent.inject(this)
        activityCallback = (activity as? MainActivityCallback)
        listFragmentCallback = listFragment
        pharmacyCallback = pharmacyFragment
        mapFragmentCallback = mapFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPharmaciesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        duration =
            (resources.getInteger(R.integer.default_animation_duration)).toLong()
        with(binding) {
            // All three children are added once and then only shown or hidden; a recreated view
            // finds them added already. The map starts visible, which must match toggle position 0
            // and lastActiveFragment below.
            if (childFragmentManager.findFragmentByTag(MAP) == null) childFragmentManager.beginTransaction().apply {
                add(fragmentContainer.id, listFragment, LIST).hide(listFragment)
                add(fragmentContainer.id, mapFragment, MAP)
                add(fragmentContainer.id, pharmacyFragment, PHARMACY).hide(pharmacyFragment)
                commit()
            }
            lastActiveFragment = mapFragment
            // Moves the toggle to the top of its parent's drawing order so the child fragments do
            // not draw over it.
            toggleSwitch.bringToFront()
            toggleSwitch.setEntries(
                arrayListOf(
                    getString(R.string.map_title),
                    getString(R.string.list_title),
                )
            )
            // Position 0 is the map entry, the first in the list above.
            toggleSwitch.setCheckedPosition(0)
            toggleSwitch.setOnChangeListener(object : ToggleSwitch.OnChangeListener {
                override fun onToggleSwitchChanged(position: Int) {
                    // Any other position is ignored, leaving the visible child and
                    // lastActiveFragment unchanged.
                    when (position) {
                        0 -> {
                            childFragmentManager.beginTransaction()
                                .hide(listFragment)
                                .show(mapFragment)
                                .commit()
                            lastActiveFragment = mapFragment
                        }

                        1 -> {
                            childFragmentManager.beginTransaction()
                                .hide(mapFragment)
                                .show(listFragment)
                                .commit()
                            lastActiveFragment = listFragment
                        }
                    }
                }
            })
        }
    }

    /**
     * Hides both map and list so it works whichever tab was active; the activity turns on search,
     * back and sort, and the toggle slides away.
     */
    private fun showPharmacyFragment() {
        activityCallback?.apply {
            searchBarVisibility(true, true)
            setSearchHint(getString(R.string.search_hint))
            backButtonVisibility(true)
            sortMenuVisibility(true)
        }
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left)
            .hide(mapFragment)
            .hide(listFragment)
            .show(pharmacyFragment)
            .commit()
        AnimateUtils.slideOutLeft(binding.toggleSwitch, duration)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding must not be read after this point.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        currentSearchQuery = ""
    }

    /**
     * The same full list goes to both the list and the map child.
     */
    override fun completeLoadPharmacies(pharmacies: ArrayList<PharmaciesItem>) {
        listFragmentCallback?.showPharmacies(pharmacies)
        mapFragmentCallback?.addPharmaciesOnMap(pharmacies)
    }

    override fun medicinesFound(medicines: List<MedicineNew>) {
        // An empty result counts as empty data, the same as showSearchEmptyError.
        dataIsEmpty = medicines.isEmpty()
        pharmacyCallback?.showFoundMedicines(medicines)
    }

    override fun showPharmaciesNetworkError() {
        listFragmentCallback?.showNetworkError()
        // Only the list child gets the error view, so while the map is the active tab a snackbar
        // tells the user instead.
        if (lastActiveFragment is MapFragment) {
            activityCallback?.showSnackBar(R.string.network_error_title)
        }
    }

    override fun hidePharmaciesNetworkError() {
        listFragmentCallback?.hideNetworkError()
    }

    override fun showPharmaciesLoading() {
        listFragmentCallback?.showLoading()
    }

    override fun hidePharmaciesLoading() {
        listFragmentCallback?.hideLoading()
    }

    override fun showSearchNetworkError() {
        pharmacyCallback?.showNetworkError()
    }

    override fun showSearchEmptyError() {
        pharmacyCallback?.showEmptyView()
        dataIsEmpty = true
    }

    override fun showSearchLoading() {
        pharmacyCallback?.showLoading()
    }

    override fun hideSearchLoading() {
        pharmacyCallback?.hideLoading()
    }

    override fun hideSearchError() {
        pharmacyCallback?.hideErrorView()
    }

    override fun hideTrySearchView() {
        pharmacyCallback?.hideTrySearchView()
    }

    override fun clearMedicinesList() {
        pharmacyCallback?.clearMedicinesList()
    }

    /**
     * The pharmacy is stored so later searches use its id.
     */
    override fun onClickPharmacy(pharmacy: PharmaciesItem) {
        showPharmacyFragment()
        currentPharmacy = pharmacy
        pharmacyCallback?.setPharmacyData(pharmacy)
    }

    override fun onClickShowOnMap(pharmacy: PharmaciesItem) {
        // Keeps the toggle, the visible child and lastActiveFragment in agreement, matching what
        // the listener does for position 0.
        binding.toggleSwitch.setCheckedPosition(0)
        childFragmentManager.beginTransaction()
            .hide(listFragment)
            .show(mapFragment)
            .commit()
        lastActiveFragment = mapFragment
        mapFragmentCallback?.showOnMap(pharmacy)

    }

    /**
     * The results come back through completeLoadPharmacies to both children.
     */
    override fun refreshPharmacies() = presenter.getPharmacies()

    override fun searchRequestFound(query: String, sortByDistance: Boolean, isSpecial: Boolean) {
        // Stored before the request so updateSearchView can put the query back into the search
        // bar.
        currentSearchQuery = query
        presenter.searchMedicinesByPharmacy(
            query,
            currentPharmacy!!.id,
            sortByDistance,
            isSpecial,
            lastKnownUserLocation
        )
    }

    /**
     * The activity owns the search view, so it repeats the request.
     */
    override fun refreshSearchQuery() {
        activityCallback?.repeatSearchRequest()
    }

    /**
     * Undoes what showPharmacyFragment set on the activity and resets the pharmacy screen and
     * query, so the next pharmacy opens with no leftover results.
     */
    private fun hidePharmacyFragment() {
        UIHelper.hideSoftKeyboard(activity)
        activityCallback?.backButtonVisibility(false)
        AnimateUtils.slideInLeft(binding.toggleSwitch, duration)
        binding.toggleSwitch.visibility = View.VISIBLE
        activityCallback?.searchBarVisibility(false, true)
        pharmacyCallback?.resetScreen()
        currentSearchQuery = ""
        activityCallback?.clearSearchView()
        activityCallback?.sortMenuVisibility(false)
    }

    override fun onBackButtonPressed() {
        // Back from the pharmacy screen returns to the map or list that was active before it; from
        // map or list it closes the activity.
        if (pharmacyFragment.isVisible) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.animator.slide_out_right,
                    R.animator.slide_in_right
                )
                .show(lastActiveFragment!!)
                .hide(pharmacyFragment)
                .commit()
            hidePharmacyFragment()
        } else activity?.finish()
    }

    /**
     * The location, possibly null, is stored before loading so it is ready for later searches.
     */
    override fun mapIsReady(userLocation: Location?) {
        lastKnownUserLocation = userLocation
        presenter.getPharmacies()
    }

    /**
     * The search bar is shown exactly while the pharmacy screen is visible.
     */
    override fun searchBarIsVisible() {
        activityCallback?.searchBarVisibility(pharmacyFragment.isVisible)
    }

    override fun setBackButtonVisibility() {
        activityCallback?.backButtonVisibility(pharmacyFragment.isVisible)
    }

    override fun bookMedicine(medicine: PharmacyPrice) {
        activityCallback?.showOrderScreen(medicine)
    }

    override fun showDetailedMedicine(id: String) {
        activityCallback?.showDetailedMedicineScreen(id, true)
    }

    /**
     * The second argument is true when the query is blank, for example after leaving the pharmacy
     * screen.
     */
    override fun updateSearchView() {
        activityCallback?.setSearchQuery(
            currentSearchQuery,
            currentSearchQuery.isBlank()
        )
    }

    override fun isEmptyData(): Boolean = dataIsEmpty

    override fun setFilterVisible(isVisible: Boolean) {
        activityCallback?.sortMenuVisibility(
            isVisible
        )
    }

    /**
     * Unlike setFilterVisible, this takes visibility from whether the pharmacy screen is showing.
     */
    override fun setSortMenuVisibility() {
        activityCallback?.sortMenuVisibility(
            pharmacyFragment.isVisible
        )
    }
}
