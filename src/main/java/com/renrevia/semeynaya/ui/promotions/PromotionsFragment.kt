/*
 * Shows a pull-to-refresh list of promotions. A tap either opens the promotion's web link or
 * slides in a full-image fragment over the list. Loading goes through a Moxy presenter:
 * onViewCreated and each pull call getPromotions, and the presenter answers through the
 * PromotionsView methods, which drive the spinner, the error view and the adapter. Dependencies
 * are injected in onAttach, before the presenter is built from them. The zoom fragment lives on
 * the child back stack, and MainActivityCallback keeps the activity's back button in step with
 * that stack.
 */
package com.renrevia.semeynaya.ui.promotions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentPromotionsBinding
import com.renrevia.semeynaya.domain.PromotionsInteractor
import com.renrevia.semeynaya.domain.models.StocksItem
import com.renrevia.semeynaya.helpers.AppScheduler
import com.renrevia.semeynaya.helpers.FeedbackUtils
import com.renrevia.semeynaya.ui.MainActivityCallback
import com.renrevia.semeynaya.ui.promotions.adapters.PromotionsAdapter
import com.renrevia.semeynaya.ui.promotions.callbacks.PromotionsFragmentCallback

import java.util.ArrayList

import javax.inject.Inject

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PromotionsFragment : MvpAppCompatFragment(), PromotionsView, PromotionsAdapter.ClickListener, PromotionsFragmentCallback {

    companion object {
        const val ZOOM_IMAGE_TAG = "zoom_image_fragment"
    }

    private var _binding: FragmentPromotionsBinding? = null
    private val binding get() = _binding!!

    private var activityCallback: MainActivityCallback? = null

    @InjectPresenter
    lateinit var presenter: PromotionsPresenter

    @Inject
    lateinit var promotionsAdapter: PromotionsAdapter

    @Inject
    lateinit var interactor: PromotionsInteractor

    @Inject
    lateinit var appScheduler: AppScheduler

    /**
     * Moxy calls this to build the presenter, which uses the interactor and scheduler injected in
     * onAttach. If they were unset, the lateinit reads would throw.
     */
    @ProvidePresenter
    fun providePresenter(): PromotionsPresenter {
        return PromotionsPresenter(interactor, appScheduler)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        App.appComponent.inject(this)
        // The host activity must implement MainActivityCallback, or this cast throws
        // ClassCastException.
        activityCallback = activity as MainActivityCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPromotionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecycler()
        // This runs on every view creation, so each new view for this fragment reloads the list.
        presenter.getPromotions()
        binding.refreshLayout.setColorSchemeResources(R.color.green_main)
        binding.refreshLayout.setOnRefreshListener {
            presenter.getPromotions()
        }
    }

    private fun configureRecycler() {
        binding.promoList.adapter = promotionsAdapter
        binding.promoList.layoutManager = LinearLayoutManager(requireContext())
        binding.promoList.setHasFixedSize(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showPromotions(promotions: ArrayList<StocksItem>) {
        promotionsAdapter.setData(promotions)
    }

    override fun showLoadingView() {
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun showNetworkError() {
        binding.errorView.visibility = View.VISIBLE
    }

    override fun hideNetworkError() {
        binding.errorView.visibility = View.GONE
    }

    private fun showZoomFragment(imageUrl: String) {
        // Puts the zoom fragment over the list inside fragmentContainer and on the child back
        // stack, so that onBackButtonPressed can pop it. The four animators are, in order, for
        // enter, exit, pop-enter and pop-exit.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
            .add(binding.fragmentContainer.id, ZoomImageFragment.newInstance(imageUrl), ZOOM_IMAGE_TAG)
            .addToBackStack(null)
            .commit()
    }

    override fun onClickPromo(promo: StocksItem) {
        activityCallback?.backButtonVisibility(true)
        // A blank url, meaning empty or whitespace only, shows the image zoomed instead of opening
        // a page.
        if (promo.url.isBlank()) {
            showZoomFragment(promo.image_url)
        } else {
            FeedbackUtils.openWebPage(requireContext(), promo.url)
        }
    }

    override fun onBackButtonPressed() {
        // If a zoom fragment is on the child stack, back closes it and hides the activity's back
        // button. If the stack is empty, back closes the activity.
        if (childFragmentManager.backStackEntryCount > 0) {
            activityCallback?.backButtonVisibility(false)
            childFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun setBackButtonVisibility() {
        // The back button shows only while the child stack holds an entry: a count of 1 gives
        // true, and 0 gives false.
        activityCallback?.backButtonVisibility(childFragmentManager.backStackEntryCount > 0)
    }
}
