/*
 * Shows pharmacies in a pull-to-refresh RecyclerView and forwards user actions to the parent
 * fragment. The parent pushes data and state in through the ListFragmentCallback methods, while
 * taps and swipes go back out through PharmaciesFragmentCallback. The view binding exists only
 * between onCreateView and onDestroyView, so the parent must not call the display methods outside
 * that window.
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
import com.renrevia.semeynaya.databinding.FragmentPharmaciesListBinding
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.ui.pharmacies.adapters.PharmaciesAdapter
import com.renrevia.semeynaya.ui.pharmacies.callbacks.ListFragmentCallback
import com.renrevia.semeynaya.ui.pharmacies.callbacks.PharmaciesFragmentCallback

import java.util.ArrayList

import javax.inject.Inject

class ListFragment : Fragment(), PharmaciesAdapter.ClickListener, ListFragmentCallback {

    private var _binding: FragmentPharmaciesListBinding? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var pharmaciesAdapter: PharmaciesAdapter

    private var pharmaciesFragmentCallback: PharmaciesFragmentCallback? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach, so pharmaciesAdapter is set before onViewCreated hands it to
        // the RecyclerView.
        App.appComponent.inject(this)
        // Null when there is no parent fragment or the parent does not implement the interface,
        // and every forwarded event is then silently dropped.
        pharmaciesFragmentCallback = parentFragment as? PharmaciesFragmentCallback
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPharmaciesListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecycler()

        binding.refreshLayout.setColorSchemeResources(R.color.green_main)

        // The swipe gesture itself turns the spinner on, and it stays on until the parent calls
        // hideLoading.
        binding.refreshLayout.setOnRefreshListener {
            pharmaciesFragmentCallback?.refreshPharmacies()
        }
    }


    private fun configureRecycler() {
        binding.pharmaciesList.apply {
            adapter = pharmaciesAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)

            val dividerItemDecoration =
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)


            addItemDecoration(dividerItemDecoration)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on, for example in the back stack.
        _binding = null
    }


    override fun onClickPharmacy(pharmacy: PharmaciesItem) {
        pharmaciesFragmentCallback?.onClickPharmacy(pharmacy)
    }


    override fun showOnMap(pharmacy: PharmaciesItem) {
        pharmaciesFragmentCallback?.onClickShowOnMap(pharmacy)
    }


    override fun showPharmacies(pharmacies: ArrayList<PharmaciesItem>) {
        // Hands the whole list to the adapter; this fragment keeps no copy of it.
        pharmaciesAdapter.setData(pharmacies)
    }


    override fun showLoading() {
        binding.refreshLayout.isRefreshing = true
    }


    override fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
    }


    override fun showNetworkError() {
        binding.errorView.visibility = View.VISIBLE
        binding.errorViewTitle.text = getString(R.string.network_error_title)
        binding.errorViewSubtitle.text = getString(R.string.network_error_subtitle)
    }

    override fun hideNetworkError() {
        binding.errorView.visibility = View.GONE
    }


}
