/*
 * Checks the two maps of the medicines side against ApiServer. On the tab's map, the user's own
 * mark must sit at the centre, and searches must send the home coordinates. On a medicine page's
 * map, prices appear as marks and clusters; tapping them fills a sheet that can start a booking.
 * Back presses must close the map first and the page second. Map marks are read through MapScreen,
 * and each tap is followed by a settle.
 */
package com.renrevia.semeynaya.ui.medicines

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.ServerTest
import com.renrevia.semeynaya.domain.models.post.PharmacyPrice
import com.renrevia.semeynaya.stub.ApiServer
import com.renrevia.semeynaya.ui.MainActivity
import com.renrevia.semeynaya.ui.pharmacies.MapScreen
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MedicinesMapTest : ServerTest() {
    private fun search(query: String) = activity.findViewById<SearchView>(R.id.searchView).setQuery(query, false)
    /**
     * Every tap settles afterwards, so map, sheet and fragment updates land before the next
     * assertion.
     */
    private fun tap(view: View) = view.performClick().also { AppRun.settle(600) }
    private val page: Fragment? get() = activity.supportFragmentManager.findFragmentByTag("detailed_medicine_fragment")

    @Test
    fun mapPositionShowsTheUserAndSearchesSendTheirLocation() {
        val tab = activity.medicinesFragment.requireView()
        AppRun.clickText(tab, activity.getString(R.string.map_title))
        val map = MapScreen(tab.findViewById(R.id.mapview))
        // The mark whose user data is null is the user's position, and it must be at the centre of
        // the map.
        assertTrue(map.centred(map.mark { it == null }!!))

        search("бинт")
        // Waits until the server has recorded a search. The search must carry the home latitude
        // and longitude as the string forms of those doubles.
        AppRun.waitUntil("search") { ApiServer.searches.isNotEmpty() }
        assertEquals(AppRun.HOME_LATITUDE.toString(), ApiServer.searches.last().latitude)
        assertEquals(AppRun.HOME_LONGITUDE.toString(), ApiServer.searches.last().longitude)
    }

    @Test
    fun medicinePageMapShowsEachPriceBooksAndClosesOnBack() {
        // "таблетки 500" must return one result whose page lists three prices.
        search("таблетки 500")
        val results = activity.findViewById<RecyclerView>(R.id.medicinesList)
        AppRun.waitUntil("results") { results.adapter!!.itemCount == 1 }
        AppRun.settle()
        tap(results.findViewHolderForAdapterPosition(0)!!.itemView)
        AppRun.waitUntil("medicine page") { page?.view?.findViewById<RecyclerView>(R.id.prices_list)?.adapter?.itemCount == 3 }
        tap(page!!.requireView().findViewById(R.id.show_on_map_btn))

        val map = MapScreen(page!!.requireView().findViewById(R.id.mapview))
        val sheet = page!!.requireView().findViewById<RecyclerView>(R.id.clusterMedicinesList)
        // Sheet items are PharmacyPrice values, and farm identifies the pharmacy of each price.
        val listed = { (sheet.adapter as MapItemsAdapter).getData().map { (it as PharmacyPrice).farm } }
        // Farms 1 and 2 share the only cluster, while farm 4 has a mark of its own. Its sheet row
        // shows the 39.00 price.
        tap(map.clusters.single())
        assertEquals(listOf("1", "2"), listed().sorted())
        tap(map.mark { (it as? PharmacyPrice)?.farm == "4" }!!)
        assertEquals(listOf("4"), listed())
        assertTrue(AppRun.texts(sheet).contains("39.00 руб"))
        // The book button opens the order sheet under MainActivity.ORDER_BOTTOM_SHEET. The test
        // dismisses it without ordering, so that only the map and the page remain for the back
        // presses.
        tap(sheet.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.book_btn))
        val order = activity.supportFragmentManager.findFragmentByTag(MainActivity.ORDER_BOTTOM_SHEET) as DialogFragment
        order.dismiss()
        AppRun.settle()

        // The first back press pops only the map: the page stays, with an empty child back stack.
        // The second press closes the page.
        activity.onBackPressed()
        AppRun.settle()
        assertNotNull(page)
        assertEquals(0, page!!.childFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        AppRun.settle()
        assertNull(page)
    }
}
