/*
 * Shows medicine search results in a RecyclerView inside a pull-to-refresh layout. The parent,
 * reached through MedicinesFragmentCallback, gets refresh requests and medicine taps. Loading,
 * error, empty and list states are set on this fragment through MedicinesListCallback. Sorting
 * reorders the adapter's current data and hands it back to the adapter.
 */
package com.renrevia.semeynaya.ui.medicines.child

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentMedicinesListBinding
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.ui.medicines.MedicinesFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter

import javax.inject.Inject
import javax.inject.Named

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class MedicinesListFragment : Fragment(), MedicinesListCallback, MapItemsAdapter.ClickListener {

  private var _binding: FragmentMedicinesListBinding? = null
  /**
   * The binding exists only between onCreateView and onDestroyView; reading it outside that span
   * makes the !! assertion throw.
   */
  private val binding
    get() = _binding!!

  @Inject
  @Named("medicines_list")
  lateinit var medicinesAdapter: MapItemsAdapter

  private var parentFragmentCallback: MedicinesFragmentCallback? = null


  override fun onAttach(context: Context) {
    super.onAttach(context)
    App.appComponent.inject(this)
    // Stays null when the parent does not implement the callback, and then refreshes and medicine
    // taps are dropped.
    parentFragmentCallback = parentFragment as? MedicinesFragmentCallback
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    _binding = FragmentMedicinesListBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
     configureRecycler()
    binding.refreshLayout.setColorSchemeResources(R.color.green_main)
     // A pull only asks the parent to search again. The spinner stays on until hideLoading sets
     // isRefreshing to false.
     binding.refreshLayout.setOnRefreshListener {
       parentFragmentCallback?.refreshMedicines()
     }

      // Hide the search hint image while the keyboard is open, until the view is destroyed
      KeyboardVisibilityEvent.setEventListener(
          requireActivity(), viewLifecycleOwner
      ) { isOpen ->
        binding.trySearchImage.visibility = if (isOpen) View.INVISIBLE else View.VISIBLE
      }

  }

  private fun configureRecycler() {
    binding.medicinesList.adapter = medicinesAdapter
    binding.medicinesList.layoutManager = LinearLayoutManager(requireContext())
    binding.medicinesList.setHasFixedSize(true)
    binding.medicinesList.addItemDecoration(
        DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // The fragment outlives its view, so the binding is released here while the injected adapter
    // is kept for a recreated view.
    _binding = null
  }

  override fun showMedicines(medicines: List<MedicineNew>) {
      medicinesAdapter.setData(medicines,false)
      binding.trySearchView.visibility = View.GONE
  }

  override fun showLoading() {
      binding.refreshLayout.isRefreshing = true
  }

  override fun hideLoading() {
      binding.refreshLayout.isRefreshing = false
  }

  /**
   * The error and empty states share one container and its two text views. Whichever of them ran
   * last decides the text shown.
   */
  override fun showError() {
    binding.errorViewTitle.text = getString(R.string.network_error_title)
    binding.errorViewSubtitle.text = getString(R.string.network_error_subtitle)

    binding.errorViewContainer.visibility = View.VISIBLE
  }

  override fun hideError() {
    binding.errorViewContainer.visibility = View.GONE
  }

  override fun showEmpty() {
    binding.errorViewTitle.text = getString(R.string.empty_search_results_title)
    binding.errorViewSubtitle .text = getString(R.string.empty_search_results_subtitle)

    binding.errorViewContainer.visibility = View.VISIBLE

  }

  override fun hideTrySearch() {
    binding.trySearchView.visibility = View.GONE
  }

  override fun clearList() {
    medicinesAdapter.clearData()
  }

  override fun sortByPrice() {
      // getData must return an ArrayList, or the cast throws. sortBy then reorders it in place by
      // min_price parsed as a Double, so "120.5" and "80" become 80, 120.5; text that isn't a
      // number throws.
      val list = medicinesAdapter.getData() as ArrayList<MedicineNew>
      if (list.size > 1)  list.sortBy   {  it.min_price.toDouble() }
      // toMutableList passes the adapter a new list holding the sorted items.
      medicinesAdapter.setData(list.toMutableList(),false)
    }

  override fun sortByDistance(lastKnownLocation: Location?) {
      val list = medicinesAdapter.getData() as ArrayList<MedicineNew>
      // With no location or fewer than two items, the order is unchanged, but the data is still
      // set again.
      if (lastKnownLocation != null && list.size > 1)
          // Sorts nearest first, by the straight-line distance in metres from the given location
          // to each medicine's coordinates.
          list.sortBy { lastKnownLocation.distanceTo(createLocation(it.latitude, it.longitude)) }
      medicinesAdapter.setData(list.toMutableList(),false)
  }



    private fun createLocation(lat: String, lng: String): Location {
        val res = Location(LocationManager.GPS_PROVIDER)

        res.latitude = lat.toDouble()
        res.longitude = lng.toDouble()

        return res
    }

    /**
     * Only medicine taps reach the parent; the booking, pharmacy and map clicks below do nothing
     * here.
     */
    override fun onClickMedicine(medicine: MedicineNew) {
        parentFragmentCallback?.onClickMedicine(medicine)
    }

    override fun onClickBookMedicine(medicine: PharmacyPrice) {
    }

    override fun onClickPharmacy(pharmacy: PharmaciesItem) {
    }

    override fun onClickShowOnMap(pharmacy: PharmaciesItem) {
    }

}
