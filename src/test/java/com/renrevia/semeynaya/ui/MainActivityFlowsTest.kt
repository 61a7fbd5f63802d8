/*
 * Drives whole-app flows through MainActivity under Robolectric. Each test launches the app itself
 * through AppRun, so a test can launch it several times, pass its own intent or run without a
 * location. The @Before starts ApiServer for all of these launches. Helpers pick a
 * bottom-navigation tab, look up the medicine page fragment by its tag and open a medicine from
 * any results list. Tests then assert on views, started intents, dialogs and back-press behaviour
 * after each AppRun.settle or wait.
 */
package com.renrevia.semeynaya.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.helpers.NotificationHelper
import com.renrevia.semeynaya.stub.ApiServer
import com.renrevia.semeynaya.ui.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.codemybrainsout.ratingdialog.R as RatingR

@RunWith(RobolectricTestRunner::class)
class MainActivityFlowsTest {
    /**
     * The server is up before any test launches the app, so the first requests the app sends reach
     * it.
     */
    @Before
    fun start() {
        ApiServer.start()
    }

    @After
    fun stop() = ApiServer.stop()

    /**
     * Setting selectedItemId switches tabs as the navigation listener would. Settling afterwards
     * lets the new tab's fragment show before the caller reads its views.
     */
    private fun select(activity: MainActivity, item: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        AppRun.settle()
    }

    /**
     * Returns null once the medicine page is closed, which the back-press tests below assert.
     */
    private fun page(activity: MainActivity) = activity.supportFragmentManager.findFragmentByTag("detailed_medicine_fragment")

    /** Searches for [query] in [results] and opens the medicine page of the first result. */
    private fun openMedicine(activity: MainActivity, query: String, results: RecyclerView) {
        // Passing false leaves the query unsubmitted; results still arrive, so the search runs on
        // the text change alone.
        activity.findViewById<SearchView>(R.id.searchView).setQuery(query, false)
        AppRun.waitUntil("results") { results.adapter!!.itemCount > 0 }
        // Settling after the count turns positive lets the list lay out its rows; without a
        // layout, findViewHolderForAdapterPosition(0) can return null.
        AppRun.settle()
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The page counts as open only once its price list has rows. The elvis binds before the
        // comparison, so a missing page or view reads as 0 and the check stays false.
        AppRun.waitUntil("medicine page") { page(activity)?.view?.findViewById<RecyclerView>(R.id.prices_list)?.adapter?.itemCount ?: 0 > 0 }
        AppRun.settle()
    }

    @Test
    fun fifthSessionAsksForRatingAndALowRatingMailsTheFeedback() {
        // Launches one to four must not show the rating dialog; each AppRun.launch counts as one
        // session here.
        repeat(4) {
            AppRun.launch()
            assertFalse(ShadowDialog.getLatestDialog() is RatingDialog)
        }
        val activity = AppRun.launch()
        // The fifth launch must show it; the cast fails the test if the latest dialog is of any
        // other type.
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(dialog.isShowing)
        // Submitting a rating of 2 together with feedback text takes the low-rating path, which
        // hands the feedback to a mail app.
        dialog.findViewById<RatingBar>(RatingR.id.dialog_rating_rating_bar)!!.rating = 2f
        dialog.findViewById<EditText>(RatingR.id.dialog_rating_feedback)!!.setText("Нет нужного лекарства")
        dialog.findViewById<View>(RatingR.id.dialog_rating_button_feedback_submit)!!.performClick()
        AppRun.settle()

        // The mail intent arrives wrapped in the EXTRA_INTENT of the started intent, as a chooser
        // carries it. Its recipient must be ProfileFragment.EMAIL, and the typed feedback becomes
        // the subject.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(ProfileFragment.EMAIL), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Нет нужного лекарства", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun stockNotificationTappedWhileTheAppIsOpenOpensPromotionsAndOtherExtrasOpenMedicines() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.launch()
        // Posts the stock notification while an activity is already open. The app is then
        // relaunched with the exact intent that tapping the notification would send.
        NotificationHelper.showMessageForStocks(app, "Акция", "Скидки на витамины")
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val activity = AppRun.launch(shadowOf(notification.contentIntent).savedIntent)

        // That intent must open Promotions with all three promotions listed, and leave the
        // medicines tab hidden.
        assertEquals(app.getString(R.string.menu_promotions), activity.findViewById<TextView>(R.id.toolbarTitle).text)
        val promotions = activity.promotionsFragment.requireView().findViewById<RecyclerView>(R.id.promoList)
        AppRun.waitUntil("promotions") { promotions.adapter!!.itemCount == 3 }
        assertTrue(promotions.isShown)
        assertTrue(activity.medicinesFragment.isHidden)
        // Back on a tab opened from the notification finishes the activity instead of returning to
        // Medicines.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // A launcher intent carrying some other extra must still start on the medicines tab with
        // its title.
        val other = AppRun.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("source", "shortcut"))
        assertEquals(R.id.nav_medicines, other.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        assertEquals(app.getString(R.string.menu_medicines), other.findViewById<TextView>(R.id.toolbarTitle).text)
    }

    @Test
    fun pharmaciesLoadWhenLocationIsDenied() {
        val activity = AppRun.launch()
        // Robolectric does not answer permission requests by itself. The test denies the location
        // permission and then feeds the denial back with the request code and permissions the app
        // asked for. The tab must still load all four pharmacies.
        shadowOf(activity.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        select(activity, R.id.nav_pharmacies)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val pharmacies = activity.pharmaciesFragment.requireView().findViewById<RecyclerView>(R.id.pharmacies_list)
        AppRun.waitUntil("pharmacies") { pharmacies.adapter!!.itemCount == 4 }
    }

    @Test
    fun pharmaciesLoadingWhenTheAppGoesToTheBackgroundEndsOnReturn() {
        val activity = AppRun.launch()
        // There is no settle after the switch, so the first load is still running when stepUntil
        // begins checking.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_pharmacies
        val refresh = { activity.pharmaciesFragment.listFragment.view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout) }
        // stepUntil stops as soon as the refresh indicator shows, so the app goes to the
        // background mid-load.
        AppRun.stepUntil("loading") { refresh()?.isRefreshing == true }
        AppRun.background()
        val pharmacies = activity.pharmaciesFragment.requireView().findViewById<RecyclerView>(R.id.pharmacies_list)
        // After the return, the list must fill with four rows and the indicator must stop rather
        // than keep spinning.
        AppRun.waitUntil("pharmacies") { pharmacies.adapter!!.itemCount == 4 && !refresh()!!.isRefreshing }
    }

    @Test
    fun withoutALocationTheMedicinesTabSaysSo() {
        // withLocation = false launches with no device location. The medicines tab must then show
        // the failed_find_location text somewhere in the window.
        val activity = AppRun.launch(withLocation = false)
        val message = activity.getString(R.string.failed_find_location)
        assertTrue(AppRun.find(activity.window.decorView) { it is TextView && it.text == message } != null)
    }

    @Test
    fun closedMedicinePageGivesBackTheMedicinesTab() {
        val activity = AppRun.launch()
        // The test opens and closes a medicine page, then switches to Profile. The medicines
        // fragment must end up hidden and Profile visible, so the closed page does not leave the
        // medicines tab showing over another tab.
        openMedicine(activity, "бинт", activity.findViewById(R.id.medicinesList))
        activity.onBackPressed()
        AppRun.settle()
        select(activity, R.id.nav_profile)
        assertTrue(activity.medicinesFragment.isHidden)
        assertTrue(activity.profileFragment.isVisible)
    }

    @Test
    fun backOnAMedicinePageFromAPharmacyClosesItsMapThenThePageThenThePharmacy() {
        val activity = AppRun.launch()
        select(activity, R.id.nav_pharmacies)
        val tab = activity.pharmaciesFragment.requireView()
        val pharmacies = tab.findViewById<RecyclerView>(R.id.pharmacies_list)
        AppRun.waitUntil("pharmacies") { pharmacies.adapter!!.itemCount == 4 }
        // Switches the pharmacies tab from map to list before tapping the first pharmacy; that
        // pharmacy's page has its own results list.
        AppRun.clickText(tab, activity.getString(R.string.list_title))
        pharmacies.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.settle()
        val results = tab.findViewById<RecyclerView>(R.id.pharmacyMedicinesList)
        openMedicine(activity, "бинт", results)
        // Opening the map adds an entry to the page's child fragment manager, and the first back
        // press pops that entry.
        page(activity)!!.requireView().findViewById<View>(R.id.show_on_map_btn).performClick()
        AppRun.settle()

        // Each back press closes one layer. The map goes first: the child back stack empties and
        // the page stays. The page goes next and its results show again. The pharmacy goes last,
        // the list shows and the back button is hidden.
        activity.onBackPressed()
        AppRun.settle()
        assertEquals(0, page(activity)!!.childFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        AppRun.settle()
        assertNull(page(activity))
        assertTrue(results.isShown)
        activity.onBackPressed()
        AppRun.settle()
        assertTrue(pharmacies.isShown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.backButton).visibility)
    }
}
