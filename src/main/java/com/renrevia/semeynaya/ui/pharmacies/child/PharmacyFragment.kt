/*
 * Shows one pharmacy's details and the medicines found in it, with pull-to-refresh, a phone number
 * that can be tapped to call, and hint, empty and error views that replace one another. The parent
 * drives it through PharmacyFragmentCallback: setPharmacyData fills in the details,
 * showFoundMedicines or showEmptyView present search results, and resetScreen returns to the hint
 * state. Taps on medicines and refresh swipes go back to the parent through
 * PharmaciesFragmentCallback. The binding exists only between onCreateView and onDestroyView.
 */
package com.renrevia.semeynaya.ui.pharmacies.child

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentPharmacyBinding
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.helpers.FeedbackUtils
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter
import com.renrevia.semeynaya.ui.pharmacies.callbacks.PharmaciesFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.callbacks.PharmacyFragmentCallback

import javax.inject.Inject
import javax.inject.Named

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class PharmacyFragment : Fragment(), PharmacyFragmentCallback, MapItemsAdapter.ClickListener {

    private var _binding: FragmentPharmacyBinding? = null
    /**
     * Throws NullPointerException outside the window from onCreateView to onDestroyView, so the
     * parent's calls must arrive while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * The named qualifier picks which MapItemsAdapter binding the component supplies for this
     * screen.
     */
    @Inject
    @Named("pharmacy")
    lateinit var medicinesAdapter: MapItemsAdapter

    private var pharmaciesFragmentCallback: PharmaciesFragmentCallback? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        App.appComponent.inject(this)
        // Null when the parent fragment is missing or does not implement the interface; refresh
        // swipes and medicine taps then do nothing.
        pharmaciesFragmentCallback = parentFragment as? PharmaciesFragmentCallback
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPharmacyBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecycler()

        binding.refreshLayout.setColorSchemeResources(R.color.green_main)

        // Re-runs the current search through the parent instead of reloading the pharmacy; the
        // spinner stays on until hideLoading is called.
        binding.refreshLayout.setOnRefreshListener {
            pharmaciesFragmentCallback?.refreshSearchQuery()
        }

        binding.phoneNumber.setOnClickListener {
            // Dials whatever text the field holds, which is the phone that setPharmacyData last
            // set.
            FeedbackUtils.callNumber(requireContext(), binding.phoneNumber.text.toString())
        }

        // INVISIBLE keeps the image's space, so the layout does not jump when the keyboard opens
        // or closes. The listener ends with the view.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            binding.trySearchImage.visibility =
                if (isOpen) View.INVISIBLE
                else View.VISIBLE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun configureRecycler() {
        binding.pharmacyMedicinesList.apply {
            adapter = medicinesAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)

            val dividerItemDecoration =
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)

            addItemDecoration(dividerItemDecoration)
        }
    }


    override fun setPharmacyData(pharmacy: PharmaciesItem) {
        binding.apply {
            busStationName.text = pharmacy.bus
            phoneNumber.text = pharmacy.phone
            streetName.text = pharmacy.address
            workingHours.text = pharmacy.time
            payment.text = pharmacy.pay
        }
    }


    override fun showFoundMedicines(medicines: List<MedicineNew>) {
        // The result title is shown only here; showEmptyView and resetScreen hide it again.
        medicinesAdapter.setData(medicines, true)
        binding.searchResultTitle.visibility = View.VISIBLE
    }


    override fun resetScreen() {
        // Returns to the starting hint state: the list is emptied, the title and error view are
        // hidden and the try-search view is shown.
        medicinesAdapter.clearData()

        binding.searchResultTitle.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.trySearchView.visibility = View.VISIBLE
    }


    override fun showEmptyView() {
        binding.searchResultTitle.visibility = View.GONE

        // Reuses the error view with empty-result strings, so this method and showNetworkError
        // overwrite each other's text and the last call wins.
        binding.errorView.visibility = View.VISIBLE
        binding.errorViewTitle.text = getString(R.string.empty_search_results_title)
        binding.errorViewSubtitle.text = getString(R.string.empty_search_results_subtitle)
    }


    override fun hideTrySearchView() {
        binding.trySearchView.visibility = View.GONE
    }


    override fun hideErrorView() {
        binding.errorView.visibility = View.GONE
    }


    override fun showNetworkError() {
        binding.errorView.visibility = View.VISIBLE
        binding.errorViewTitle.text = getString(R.string.network_error_title)
        binding.errorViewSubtitle.text = getString(R.string.network_error_subtitle)
    }


    override fun showLoading() {
        binding.refreshLayout.isRefreshing = true
    }


    override fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
    }


    override fun clearMedicinesList() {
        // Empties only the list and leaves the title and state views as they are, unlike
        // resetScreen.
        medicinesAdapter.clearData()
    }

    override fun onClickMedicine(medicine: MedicineNew) {
        // Only the medicine's nid is passed to the parent, which is asked to show its details.
        pharmaciesFragmentCallback?.showDetailedMedicine(medicine.nid)
    }

    override fun onClickPharmacy(pharmacy: PharmaciesItem) {
    }

    override fun onClickShowOnMap(pharmacy: PharmaciesItem) {
    }

    override fun onClickBookMedicine(medicine: PharmacyPrice) {
    }

}
