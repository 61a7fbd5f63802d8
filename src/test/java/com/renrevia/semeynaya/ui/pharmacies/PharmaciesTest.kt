/*
 * Tests the pharmacies tab against ApiServer: the map with the user's mark and its clusters, the
 * list, the bottom sheet, and a pharmacy's own page. The pharmacy page offers a phone link, a
 * stock search and medicine pages. The @Before opens the tab and waits for the list and the map
 * clusters to load. Lookups are getters so they read the current views of the tab. Each tap is
 * followed by a settle.
 */
package com.renrevia.semeynaya.ui.pharmacies

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.ServerTest
import com.renrevia.semeynaya.domain.models.PharmaciesItem
import com.renrevia.semeynaya.stub.ApiServer
import com.renrevia.semeynaya.ui.MainActivity
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PharmaciesTest : ServerTest() {
    private lateinit var tab: View
    private lateinit var map: MapScreen

    @Before
    fun openTab() {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_pharmacies
        AppRun.settle()
        tab = activity.supportFragmentManager.findFragmentByTag(MainActivity.PHARMACIES_FRAGMENT_TAG)!!.requireView()
        map = MapScreen(tab.findViewById(R.id.mapview))
        // Waits for both the four list rows and a cluster on the map, since the tests below use
        // both.
        AppRun.waitUntil("pharmacies") { list.adapter!!.itemCount == 4 && map.clusters.isNotEmpty() }
    }

    private val list get() = tab.findViewById<RecyclerView>(R.id.pharmacies_list)
    private val sheetList get() = tab.findViewById<RecyclerView>(R.id.clusterMedicinesList)
    /**
     * Returns null for anything other than a PharmaciesItem, such as the user's own mark.
     */
    private fun id(item: Any?) = (item as? PharmaciesItem)?.id
    private fun tap(view: View) = view.performClick().also { AppRun.settle(600) }
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun tabShowsLocationAndPharmaciesOnMapAndListWithToggleAndRefresh() {
        // The user's mark is centred. Three pharmacies share the one cluster, labelled "3", and
        // pharmacy 4 has a mark of its own.
        assertTrue(map.centred(map.mark { it == null }!!))
        val cluster = map.clusters.single()
        assertEquals("3", cluster.findViewById<TextView>(R.id.text_green_pins).text)
        assertNotNull(map.mark { id(it) == "4" })

        AppRun.clickText(tab, activity.getString(R.string.list_title))
        assertTrue(list.isShown)
        assertTrue(AppRun.texts(list).contains("ул. Садовая, 12"))
        AppRun.clickText(tab, activity.getString(R.string.map_title))
        assertTrue(map.clusters.single().isShown)

        AppRun.clickText(tab, activity.getString(R.string.list_title))
        ApiServer.stop()
        // Pull-to-refresh with the server stopped must end on the error view.
        AppRun.pullToRefresh(tab.findViewById(R.id.refreshLayout))
        AppRun.waitUntil("network error") { tab.findViewById<View>(R.id.errorView).isShown }
    }

    @Test
    fun mapTapsListClusterOrPharmacyShowOnMapAndOpenPharmacy() {
        // Tapping the cluster opens the bottom sheet with pharmacies 1, 2 and 3. Tapping mark 4
        // lists only pharmacy 4.
        tap(map.clusters.single())
        val sheet = BottomSheetBehavior.from(tab.findViewById<View>(R.id.medicinesBottomSheet))
        assertTrue(sheet.state != BottomSheetBehavior.STATE_HIDDEN && sheetList.isShown)
        assertEquals(listOf("1", "2", "3"), (sheetList.adapter as MapItemsAdapter).getData().mapNotNull { id(it) }.sorted())

        tap(map.mark { id(it) == "4" }!!)
        assertEquals(listOf("4"), (sheetList.adapter as MapItemsAdapter).getData().map { id(it) })
        // The row's show-on-map button centres the map on that pharmacy's mark.
        tap(row(sheetList, 0).findViewById(R.id.show_on_map_btn))
        assertTrue(map.centred(map.mark { id(it) == "4" }!!))

        // Tapping the sheet row opens that pharmacy's page, which shows its address.
        tap(row(sheetList, 0))
        assertTrue(AppRun.texts(tab).contains("ул. Речная, 45"))
    }

    @Test
    fun pharmacyPageShowsItsDataCallsAndSearchesItsStock() {
        AppRun.clickText(tab, activity.getString(R.string.list_title))
        // The first list row opens the page of the pharmacy at "ул. Садовая, 12", which lists its
        // hours, phone, stop and payment methods.
        tap(row(list, 0))
        val texts = AppRun.texts(tab)
        for (text in listOf("ул. Садовая, 12", "Пн-Вс 8:00-22:00", "+7 (900) 100-10-01", "Остановка «Садовая улица»", "Наличные, банковские карты"))
            assertTrue("$text in $texts", texts.contains(text))

        AppRun.clickText(tab, "+7 (900) 100-10-01")
        // Tapping the phone starts an ACTION_VIEW intent with a tel: URI holding the number as
        // shown.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+7 (900) 100-10-01", call.data.toString())

        activity.findViewById<SearchView>(R.id.searchView).setQuery("пара", false)
        val results = tab.findViewById<RecyclerView>(R.id.pharmacyMedicinesList)
        AppRun.waitUntil("results") { results.adapter!!.itemCount == 1 }
        // A search inside the pharmacy's page sends nomber 1, and the pharmacy's 45.90 price is
        // shown for the match.
        assertEquals(1, ApiServer.searches.last().nomber)
        AppRun.settle()
        assertTrue(AppRun.texts(tab).toString(), AppRun.texts(results).contains("45.90 руб"))

        tap(row(results, 0))
        AppRun.waitUntil("medicine page") { activity.findViewById<View>(R.id.prices_list)?.isShown == true }
        // The toolbar back button first closes the medicine page, showing the pharmacy's results
        // again, and then closes the pharmacy, showing the list.
        tap(activity.findViewById(R.id.backButton))
        assertFalse(activity.findViewById<View>(R.id.prices_list)?.isShown == true)
        assertTrue(results.isShown)
        tap(activity.findViewById(R.id.backButton))
        assertTrue(list.isShown)
    }
}
