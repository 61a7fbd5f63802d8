/*
 * Hosts the main screen: four tabs (medicines, pharmacies, promotions, profile) whose injected
 * fragments share one container and are switched by hiding and showing, so each tab keeps its
 * state. The bottom navigation listener moves activeFragment and adjusts the toolbar, search bar
 * and back button, while the fragments call back through MainActivityCallback to open detail,
 * order and dialog screens. Search text is debounced and sent to the selected tab's callback,
 * together with selectedSearchOption and isSpecial, which the filter bottom sheet sets.
 * activeFragment is shared by tab switching, detail screens and back handling, and it must be set
 * before initListeners runs, because the tab switches dereference it with !!.
 */
package com.renrevia.semeynaya.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.renrevia.semeynaya.App
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.ActivityMainBinding
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.helpers.AnimateUtils
import com.renrevia.semeynaya.helpers.AppScheduler
import com.renrevia.semeynaya.helpers.FeedbackUtils
import com.renrevia.semeynaya.helpers.hideKeyboard
import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicineFragment
import com.renrevia.semeynaya.ui.medicines.MedicinesFragment
import com.renrevia.semeynaya.ui.medicines.MedicinesFragmentCallback
import com.renrevia.semeynaya.ui.order.OrderFragment
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesFragment
import com.renrevia.semeynaya.ui.pharmacies.callbacks.PharmaciesFragmentCallback
import com.renrevia.semeynaya.ui.profile.ProfileFragment
import com.renrevia.semeynaya.ui.promotions.PromotionsFragment
import com.renrevia.semeynaya.ui.promotions.callbacks.PromotionsFragmentCallback
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.yandex.mapkit.MapKitFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class MainActivity : AppCompatActivity(), MainActivityCallback {

    /**
     * Supplies the UI scheduler that the search stream observes on.
     */
    @Inject
    lateinit var appScheduler: AppScheduler

    /**
     * One injected instance is reused for the activity's lifetime and is also stored as
     * promotionsFragmentCallback in onCreate.
     */
    @Inject
    lateinit var promotionsFragment: PromotionsFragment
    /**
     * The same object as promotionsFragment, seen through its callback interface; it stays null
     * until onCreate assigns it, so earlier calls are skipped.
     */
    private var promotionsFragmentCallback: PromotionsFragmentCallback? = null

    @Inject
    lateinit var pharmaciesFragment: PharmaciesFragment
    private var pharmaciesFragmentCallback: PharmaciesFragmentCallback? = null

    @Inject
    lateinit var medicinesFragment: MedicinesFragment
    private var medicinesFragmentCallback: MedicinesFragmentCallback? = null

    @Inject
    lateinit var profileFragment: ProfileFragment

    /**
     * The fragment currently visible in the container, which the next tab switch hides. It is set
     * to medicinesFragment in onCreate before any switch, and to a detail fragment while one is
     * open, which is how back handling detects detail pages.
     */
    private var activeFragment: Fragment? = null

    private lateinit var binding: ActivityMainBinding
    /**
     * Mirrors the bottom sheet's toggle switch and is passed as isSpecial with every search
     * request.
     */
    private var isSpecial = false
    /**
     * Holds SEARCH_BY_PRICE or SEARCH_BY_DISTANCE; requests receive it as sortByDistance = (value
     * == SEARCH_BY_DISTANCE).
     */
    private var selectedSearchOption: Int = SEARCH_BY_PRICE
    /**
     * Set to false by setSearchQuery(withSubmit = false) so the next debounced emission sends no
     * request; it is reset to true after every emission.
     */
    private var isSubmit = true

    /**
     * Assigned during onCreate; it is nullable, so state changes requested before then do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: the lateinit fragment and scheduler fields are read below and would
        // throw if they were uninitialised.
        App.appComponent.inject(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The content draws behind the system bars. The listener adds top padding equal to the
        // status bar height only to the app bar, and it returns the insets unconsumed so other
        // views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBarLayout) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, insets.top, 0, 0)
            windowInsets
        }


        setSupportActionBar(binding.toolbar)


        // Must precede onStart, which calls MapKitFactory.getInstance().onStart().
        MapKitFactory.initialize(this)

        pharmaciesFragmentCallback = pharmaciesFragment
        promotionsFragmentCallback = promotionsFragment
        medicinesFragmentCallback = medicinesFragment
        // Only the medicines fragment is added up front. Other tabs are added by showFragment on
        // first selection, found later by their tags.
        supportFragmentManager
            .beginTransaction()
            .add(binding.mainContent.fragmentContainer.id, medicinesFragment, MEDICINES_FRAGMENT_TAG)
            .commit()

        // Only the value 0 opens promotions. A null extras bundle, a missing key or any other value
        // opens medicines.
        val navId = if (intent.extras?.getInt("selected_menu_item") == null) R.id.nav_medicines else {
            // Bundle.getInt returns a primitive, so the null check above is true only when extras
            // is null; the -1 default here sends a missing key to medicines instead of reading it
            // as 0.
            when (intent.extras?.getInt("selected_menu_item", -1)) {
                0 -> R.id.nav_promotions
                else -> R.id.nav_medicines
            }
        }
        // The item listener is not installed yet, so this only highlights the item; the medicines
        // fragment stays shown.
        binding.bottomNavigationView.selectedItemId = navId
        activeFragment = medicinesFragment
        setTitle(getString(R.string.menu_medicines))
        // Takes the non-animated path: the search container is shown at x = 0 and the app bar
        // elevation is set to 0.
        searchBarVisibility(isVisible = true, false)
        // This has no effect here, because the method's body in this class is empty.
        sortMenuVisibility(isVisible = true)

        // On a detail page, the page's own child back stack is popped first. Only when that stack
        // is empty does it call super.onBackPressed, which skips this class's tab routing, so the
        // activity back stack pops the detail fragment. Every other case goes through the
        // overridden onBackPressed.
        binding.backButton.setOnClickListener {
            when (activeFragment) {
                is DetailedMedicineFragment -> {
                    if ((activeFragment as DetailedMedicineFragment)
                            .childFragmentManager.backStackEntryCount > 0
                    ) {
                        (activeFragment as DetailedMedicineFragment)
                            .childFragmentManager.popBackStack()
                    } else {
                        super.onBackPressed()
                    }
                }
                else -> onBackPressed()
            }
        }

        binding.filterSearch.setOnClickListener {
            // hide keyboard when open bottom sheet
            binding.root.hideKeyboard()
            // On the pharmacies tab, the sort title and both sort rows are hidden, so only the
            // remaining options, such as the toggle, are offered.
            if (isPharmacyActive()) {
                hideFilterExtra()
            } else {
                showFilterExtra()
            }

            // The sheet expands 200 ms after the keyboard is hidden. The keyboard listener below
            // collapses the sheet whenever the keyboard is reported open.
            val handler = Handler(Looper.getMainLooper())
            val delayMillis = 200L

            handler.postDelayed({
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }, delayMillis)


        }

        // set-up sorting filter
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.filterBottomSheet)
        // The sheet starts collapsed and expands only from the filter button.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        // Tapping the whole row flips the switch, and isSpecial is then copied from the switch's
        // new state.
        binding.bottomSheet.extraOptionContainer.setOnClickListener {
            binding.bottomSheet.toggleSwitch.isChecked = !binding.bottomSheet.toggleSwitch.isChecked
            isSpecial = binding.bottomSheet.toggleSwitch.isChecked
        }

        with(binding.bottomSheet) {
            // The price and distance rows act as a radio pair: the chosen row gets the check icon
            // and the other row's icon is cleared. Nothing is re-sorted until accept is pressed.
            sortPriceContainer.setOnClickListener {
                selectedSearchOption = SEARCH_BY_PRICE
                priceCheckbox.setImageDrawable(ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_baseline_check_24))
                distanceCheckbox.setImageDrawable(null)
            }

            sortDistanceContainer.setOnClickListener {
                selectedSearchOption = SEARCH_BY_DISTANCE
                distanceCheckbox.setImageDrawable(ContextCompat.getDrawable(this@MainActivity, R.drawable.ic_baseline_check_24))
                priceCheckbox.setImageDrawable(null)
            }

            // With an empty query, accept only collapses the sheet. Example: query "aspirin",
            // toggle off and data present gives a local sort through the medicines callback;
            // toggle on, or data reported empty, sends a new search with the chosen options
            // instead.
            acceptSearchBtn.setOnClickListener {
                if (binding.searchView.query.isNotEmpty()) {
                    // check whether the active screen has no data
                    val empty = if(isPharmacyActive()) {
                        pharmaciesFragmentCallback?.isEmptyData()
                    } else {
                        medicinesFragmentCallback?.isEmptyData()
                    }
                    // empty is Boolean?, so a missing callback (null) counts as not empty and
                    // leads to the local sort.
                    if (!isSpecial && empty != true) {
                        if (selectedSearchOption == SEARCH_BY_PRICE) {
                            // sort by price
                            medicinesFragmentCallback?.sortByPrice()
                        } else {
                            // sort by distance
                            medicinesFragmentCallback?.sortByDistance()
                        }
                    } else {
                        // repeat the search with the selected options
                        sentSearchRequest(
                            query = binding.searchView.query.toString(),
                            sortByDistance = selectedSearchOption == SEARCH_BY_DISTANCE,
                            isSpecial = isSpecial
                        )
                    }
                }
                // Runs on every accept, with or without a query.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }

        // Each time the keyboard opens, the sheet collapses, so the sheet and the keyboard are not
        // left open together.
        KeyboardVisibilityEvent.setEventListener(this) {
            if (it) bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        initListeners()
        // Selected again now that the item listener is set, so the tab switch runs.
        if (navId == R.id.nav_promotions) binding.bottomNavigationView.selectedItemId = navId
        addSearchListener()
        showRateDialog()
    }

    /**
     * Hides only the sort controls; the rest of the sheet stays as it is.
     */
    private fun hideFilterExtra() {
        with(binding.bottomSheet) {
            sortTitle.visibility = View.GONE
            sortPriceContainer.visibility = View.GONE
            sortDistanceContainer.visibility = View.GONE
        }
    }

    private fun showFilterExtra() {
        with(binding.bottomSheet) {
            sortTitle.visibility = View.VISIBLE
            sortPriceContainer.visibility = View.VISIBLE
            sortDistanceContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Back is routed by the selected tab. On pharmacies, a detail page goes through the back
     * button's logic and everything else goes to the fragment. On promotions, the fragment always
     * handles it. On medicines and profile, a detail page pops its child stack first, and
     * otherwise the default handling pops the fragment back stack or finishes the activity.
     */
    override fun onBackPressed() {
        // delegate back press to the active tab
        when (binding.bottomNavigationView.selectedItemId) {
            // On the pharmacies and promotions tabs the fragment handles back, except on a medicine
            // page, so back never closes the activity from those tabs.
            R.id.nav_pharmacies -> {
                // A medicine page opened from a pharmacy closes as the toolbar's back button does.
                if (activeFragment is DetailedMedicineFragment) binding.backButton.performClick()
                else pharmaciesFragmentCallback?.onBackButtonPressed()
            }
            R.id.nav_promotions -> {
                promotionsFragmentCallback?.onBackButtonPressed()
            }
            else -> {
                when (activeFragment) {
                    is DetailedMedicineFragment -> {
                        if ((activeFragment as DetailedMedicineFragment)
                                .childFragmentManager.backStackEntryCount > 0
                        ) {
                            (activeFragment as DetailedMedicineFragment)
                                .childFragmentManager.popBackStack()
                        } else {
                            super.onBackPressed()
                        }
                    }
                    else -> super.onBackPressed()
                }
            }
        }
    }

    /**
     * Builds the search pipeline. skipInitialValue drops the current text that is emitted on
     * subscribe. debounce waits for 500 ms of quiet, so typing "asp" and then "aspirin" within
     * that time sends only "aspirin". distinctUntilChanged drops a repeat of the last value.
     * Because RxJava's debounce emits on a background scheduler, observeOn moves the result back
     * to the UI thread before views and fragments are touched.
     */
    @SuppressLint("CheckResult")
    private fun addSearchListener() {

        binding.searchView.apply {
            queryTextChanges()
                .skipInitialValue()
                .debounce(500L, TimeUnit.MILLISECONDS) // waiting time to capture next event input
                .map {
                    it.toString()
                }
                .distinctUntilChanged() // pass new, unique value to next filter (stop double querying)
                .observeOn(appScheduler.ui())
                .subscribe({
                    // a query set without submit skips the request
                    if(isSubmit) {
                        sentSearchRequest(it, sortByDistance = selectedSearchOption == SEARCH_BY_DISTANCE, isSpecial = isSpecial)
                    }
                    // The reset happens whether or not a request was sent, so a skip lasts for a
                    // single emission.
                    isSubmit = true
                }, {
                    Log.i(TAG, "error search ${it.localizedMessage}")
                })

        }
    }

    /**
     * Blank queries, such as "" from clearSearchView or "   ", are dropped. Only the pharmacies
     * and medicines tabs take requests; on any other tab the request is only logged.
     */
    private fun sentSearchRequest(query: String, sortByDistance: Boolean, isSpecial: Boolean) {
        if (query.isNotBlank()) {
            when  {
                binding.bottomNavigationView.selectedItemId == R.id.nav_pharmacies -> {
                    pharmaciesFragmentCallback?.searchRequestFound(query, sortByDistance, isSpecial)
                }
                binding.bottomNavigationView.selectedItemId == R.id.nav_medicines -> {
                    medicinesFragmentCallback?.searchRequestFound(query, sortByDistance, isSpecial)
                }
                else -> Log.e(TAG, "don't know where to send request")
            }
        }
    }

    /**
     * Reads the bottom navigation selection, not activeFragment, so a detail page opened from
     * pharmacies still counts as the pharmacies tab.
     */
    private fun isPharmacyActive() : Boolean {
        return binding.bottomNavigationView.selectedItemId == R.id.nav_pharmacies
    }

    /**
     * Each handled item returns true so it becomes selected, and unknown items return false.
     */
    private fun initListeners() {
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Medicines was added in onCreate, so a plain hide/show is enough here, committed
                // asynchronously. The search view is cleared before updateSearchView so that the
                // fragment's own query replaces the empty one; the "" emission is then dropped as
                // blank.
                R.id.nav_medicines -> {
                    supportFragmentManager
                        .beginTransaction()
                        .hide(activeFragment!!)
                        .show(medicinesFragment)
                        .commit()
                    activeFragment = medicinesFragment
                    setTitle(getString(R.string.menu_medicines))
                    clearSearchView()
                    medicinesFragmentCallback?.updateSearchView()
                    backButtonVisibility(isVisible = false)
                    searchBarVisibility(isVisible = true)
                    medicinesFragmentCallback?.setSortMenuVisibility()
                    true
                }
                // The activity hides its own search bar and back button, and then the pharmacies
                // fragment reapplies its own search bar, back button, sort menu and query state.
                R.id.nav_pharmacies -> {
                    showFragment(fragment = pharmaciesFragment, tag = PHARMACIES_FRAGMENT_TAG)
                    activeFragment = pharmaciesFragment
                    setTitle(getString(R.string.menu_pharmacies))
                    searchBarVisibility(isVisible = false, animate = false)
                    sortMenuVisibility(isVisible = false)
                    backButtonVisibility(isVisible = false)
                    // change pharmacy view
                    pharmaciesFragmentCallback?.searchBarIsVisible()
                    pharmaciesFragmentCallback?.setBackButtonVisibility()
                    clearSearchView()
                    pharmaciesFragmentCallback?.setSortMenuVisibility()
                    pharmaciesFragmentCallback?.updateSearchView()
                    true
                }
                R.id.nav_promotions -> {

                    // showFragment commits immediately, so the fragment is attached before the
                    // isAdded check below.
                    showFragment(fragment = promotionsFragment, tag = PROMOTIONS_FRAGMENT_TAG)

                    activeFragment = promotionsFragment
                    setTitle(getString(R.string.menu_promotions))
                    // an already added promotions fragment restores its own back button state
                    if (promotionsFragment.isAdded) {
                        promotionsFragmentCallback?.setBackButtonVisibility()
                    } else {
                        backButtonVisibility(isVisible = false)
                    }
                    searchBarVisibility(isVisible = false)
                    sortMenuVisibility(isVisible = false)
                    true
                }
                // The profile tab hides the search bar, the back button and the sort menu.
                R.id.nav_profile -> {
                    showFragment(fragment = profileFragment, tag = PROFILE_FRAGMENT_TAG)
                    activeFragment = profileFragment
                    setTitle(getString(R.string.menu_profile))
                    searchBarVisibility(isVisible = false)
                    backButtonVisibility(isVisible = false)
                    sortMenuVisibility(isVisible = false)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The tag lookup chooses between show and add, so each tab fragment is added at most once.
     * commitNow attaches the fragment synchronously, so callers can call into it straight after.
     * activeFragment must be non-null here.
     */
    private fun showFragment(fragment: Fragment, tag: String, bundle: Bundle? = null) {
        val fragmentInBackstack = supportFragmentManager.findFragmentByTag(tag)
        if (fragmentInBackstack != null) {
            // if the fragment exists, show it.
            supportFragmentManager.beginTransaction().hide(activeFragment!!).show(fragment).commitNow()
        } else {
            // if the fragment does not exist, add it to fragment manager.
            supportFragmentManager.beginTransaction().hide(activeFragment!!)
                .add(binding.mainContent.fragmentContainer.id, fragment, tag).commitNow()
        }
    }

    /**
     * The detail fragment is added on top of the current tab's fragment without hiding it, and it
     * is put on the activity back stack so the default back handling removes it.
     * resetActiveFragment later points activeFragment back at the tab's fragment.
     */
    override fun showDetailedMedicineScreen(nid: String, fromPharmacy: Boolean) {
        val medicineFragment = DetailedMedicineFragment.newInstance(nid, fromPharmacy)
        supportFragmentManager.beginTransaction()
            .add(
                binding.mainContent.fragmentContainer.id,
                medicineFragment,
                "detailed_medicine_fragment"
            )
            .addToBackStack(null)
            .commit()

        activeFragment = medicineFragment
    }

    override fun bottomNavigationVisibility(isVisible: Boolean) {
        binding.bottomNavigationView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun resetActiveFragment() {
        // Points back at the fragment of the selected tab, the one a closed page was opened from.
        activeFragment = if (isPharmacyActive()) pharmaciesFragment else medicinesFragment
    }

    private fun setTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    /**
     * When animate is false, the container snaps into place: its visibility is set, its x is reset
     * to 0 after any earlier slide, and the app bar elevation is 0 while search is shown and
     * DEFAULT_ELEVATION while it is hidden.
     */
    override fun searchBarVisibility(isVisible: Boolean, animate: Boolean) {

        if (animate) {
            val animDuration = this.resources.getInteger(R.integer.default_animation_duration).toLong()

            if (isVisible) {
                // Elevation is set to 0 both before the slide and when it ends, so the search bar
                // sits flush with the app bar.
                binding.appBarLayout.elevation = 0F
                AnimateUtils.slideInRight(binding.searchContainer, animDuration)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.appBarLayout.elevation = 0F
                        }
                    })
                binding.searchContainer.visibility = View.VISIBLE
                binding.searchContainer.bringToFront()
            } else {
                AnimateUtils.slideOutRight(binding.searchContainer, animDuration)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // The app bar's shadow returns only after the slide-out finishes.
                            binding.appBarLayout.elevation = DEFAULT_ELEVATION
                        }
                    })

            }
        } else {
            binding.searchContainer.bringToFront()
            binding.searchContainer.visibility = if (!isVisible) View.GONE else View.VISIBLE
            binding.appBarLayout.elevation = if (isVisible) 0F else DEFAULT_ELEVATION
            binding.searchContainer.x = 0F
        }
    }

    override fun setSearchHint(hint: String) {
        binding.searchView.queryHint = hint
    }

    /**
     * isSubmit is set before the text changes, so the debounced emission for this text reads it.
     * Example: setSearchQuery("aspirin", false) shows the text without sending a request.
     */
    override fun setSearchQuery(query: String, withSubmit: Boolean) {
        isSubmit = withSubmit
        binding.searchView.setQuery(query, false)
    }

    /**
     * message is a string resource id, and the snackbar is anchored to the fragment container.
     */
    override fun showSnackBar(message: Int) {
        Snackbar.make(
            binding.mainContent.fragmentContainer,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun backButtonVisibility(isVisible: Boolean) {
        binding.backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showOrderScreen(medicine: PharmacyPrice) {
        val bottomSheetFragment = OrderFragment.newInstance(medicine)
        // The order screen is shown as a dialog fragment under the ORDER_BOTTOM_SHEET tag.
        bottomSheetFragment.show(supportFragmentManager, ORDER_BOTTOM_SHEET)
    }

    /**
     * The dialog can't be cancelled by back or an outside tap. The OK button has an empty handler,
     * so pressing it only dismisses the dialog.
     */
    override fun showBookSuccessfulDialog(orderNumber: String) {
        val bookingDialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogRounded)
        val orderDialog = layoutInflater.inflate(R.layout.dialog_success_booking, null)
        orderDialog.findViewById<TextView>(R.id.orderNumberValue).text = orderNumber
        bookingDialog
            .setTitle(getString(R.string.booking_dialog_title))
            .setView(orderDialog)
            .setCancelable(false)
            .setPositiveButton("ОК") { dialog, _ -> }
        bookingDialog.create().show()
    }

    /**
     * Repeats the current query with the bottom sheet's current sort option and toggle.
     */
    override fun repeatSearchRequest() {
        sentSearchRequest(
            query = binding.searchView.query.toString(),
            sortByDistance = selectedSearchOption == SEARCH_BY_DISTANCE,
            isSpecial = isSpecial
        )
    }

    /**
     * The "" this emits into the search stream is dropped by sentSearchRequest as blank.
     */
    override fun clearSearchView() {
        binding.searchView.setQuery("", false)
    }

    override fun onStart() {
        // The map library is told when the activity becomes visible and, in onStop, when it stops
        // being visible.
        MapKitFactory.getInstance().onStart()
        super.onStart()
    }

    override fun onStop() {
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    // intentionally empty
    override fun sortMenuVisibility(isVisible: Boolean) {}

    /**
     * Built and shown on every onCreate; the session count and threshold passed here govern
     * whether and how the library presents it. Feedback from the form is emailed through
     * FeedbackUtils to the profile screen's address.
     */
    private fun showRateDialog() {
        RatingDialog.Builder(this)
            .icon(ContextCompat.getDrawable(this, R.mipmap.ic_launcher))
            .session(5)
            .threshold(3f)
            .title(getString(R.string.rate_title))
            .titleTextColor(R.color.black)
            .positiveButtonText(getString(R.string.not_now))
            .negativeButtonText(getString(R.string.never_ask))
            .positiveButtonTextColor(R.color.green_main)
            .negativeButtonTextColor(R.color.grey_500)
            .formTitle(getString(R.string.submit_feedback))
            .formHint(getString(R.string.feedback_hint))
            .formSubmitText(getString(R.string.submit))
            .formCancelText(getString(R.string.cancel))
            .ratingBarColor(R.color.yellow)
            .playstoreUrl(GOOGLE_PLAY_URL)
            .onRatingBarFormSumbit {feedback ->
                FeedbackUtils.sentEmail(this, ProfileFragment.EMAIL, feedback)
            }
            .build()
            .show()
    }

    companion object {
        private val TAG = MainActivity::class.java.simpleName
        const val GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=com.renrevia.semeynaya"

        // default app bar elevation
        const val DEFAULT_ELEVATION = 10.5F

        /**
         * These tags must be distinct, because showFragment uses findFragmentByTag to decide
         * whether a tab is already added.
         */
        const val PROMOTIONS_FRAGMENT_TAG = "promotions_fragment"
        const val PHARMACIES_FRAGMENT_TAG = "pharmacies_fragment"
        const val PROFILE_FRAGMENT_TAG = "profile_fragment"
        const val MEDICINES_FRAGMENT_TAG = "medicines_fragment"
        const val ORDER_BOTTOM_SHEET = "order_bottom_sheet"

        /**
         * The values stored in selectedSearchOption; only SEARCH_BY_DISTANCE turns on
         * sortByDistance.
         */
        const val SEARCH_BY_PRICE = 0
        const val SEARCH_BY_DISTANCE = 1
    }
}
