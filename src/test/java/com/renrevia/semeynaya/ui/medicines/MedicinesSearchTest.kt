/*
 * Searches medicines through the toolbar search view against ApiServer and reads the result list
 * through its MapItemsAdapter data. The tests cover matches, an empty result, a network error
 * caused by stopping the server, and pull-to-refresh. They also cover the filter dialog, whose
 * sorts reorder the loaded results and whose extra option sends a new search. Messages are
 * recognised by the error container being shown together with its title text.
 */
package com.renrevia.semeynaya.ui.medicines

import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.ServerTest
import com.renrevia.semeynaya.domain.models.post.MedicineNew
import com.renrevia.semeynaya.stub.ApiServer
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MedicinesSearchTest : ServerTest() {
    private val list get() = activity.findViewById<RecyclerView>(R.id.medicinesList)
    /**
     * Casts every item to MedicineNew, so any other item type in the list fails the test.
     */
    private val shown get() = (list.adapter as MapItemsAdapter).getData().map { (it as MedicineNew).title }

    private fun search(query: String) = activity.findViewById<SearchView>(R.id.searchView).setQuery(query, false)

    /**
     * A message counts only when its container is shown and its title matches. This is how the
     * empty-results state is told apart from the network-error state.
     */
    private fun waitForMessage(title: Int) = AppRun.waitUntil("message ${activity.getString(title)}") {
        activity.findViewById<View>(R.id.errorViewContainer).isShown &&
            activity.findViewById<TextView>(R.id.errorViewTitle).text == activity.getString(title)
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Each click in the filter dialog is followed by a short settle, so the dialog opens or
        // applies its choice before the next click.
        AppRun.settle(300)
    }

    @Test
    fun searchShowsMatchesThenEmptyAndErrorViews() {
        search("парацетамол")
        AppRun.waitUntil("results") { list.adapter!!.itemCount == 2 }
        AppRun.settle()
        val texts = AppRun.texts(list)
        // Passing texts.toString() as the assertion message shows everything the list held if the
        // check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Парацетамол таблетки 500 мг №20", "от 39.00 руб")))

        search("аспирин")
        waitForMessage(R.string.empty_search_results_title)
        assertEquals(0, list.adapter!!.itemCount)

        // With the server stopped, the next search fails and must show the network-error message.
        ApiServer.stop()
        search("бинт")
        waitForMessage(R.string.network_error_title)
    }

    @Test
    fun pullToRefreshSendsTheSearchAgain() {
        search("бинт")
        AppRun.waitUntil("results") { shown == listOf("Бинт марлевый стерильный 7 м х 14 см") }
        ApiServer.stop()
        // The refresh can only reach the error state by sending the query again, which proves a
        // new request was made.
        AppRun.pullToRefresh(activity.findViewById(R.id.refreshLayout))
        waitForMessage(R.string.network_error_title)
    }

    @Test
    fun filterSortsByPriceOrSearchesAgainWithTheExtraOption() {
        search("т")
        // "т" yields five results in the server's order. The first assertion proves that order is
        // not already by price, so the sort is visible.
        AppRun.waitUntil("results") { list.adapter!!.itemCount == 5 }
        val prices = { (list.adapter as MapItemsAdapter).getData().map { (it as MedicineNew).min_price.toDouble() } }
        assertTrue(prices() != prices().sorted())
        click(R.id.filterSearch)
        click(R.id.sort_price_container)
        click(R.id.accept_search_btn)
        assertEquals(prices().sorted(), prices())

        // The extra option searches again, so with the server stopped it ends in the network
        // error.
        ApiServer.stop()
        click(R.id.filterSearch)
        click(R.id.extra_option_container)
        click(R.id.accept_search_btn)
        waitForMessage(R.string.network_error_title)
    }

    @Test
    fun filterSortsByDistanceFromTheDevice() {
        search("а")
        AppRun.waitUntil("results") { list.adapter!!.itemCount == 5 }
        val distances = {
            (list.adapter as MapItemsAdapter).getData().map {
                val medicine = it as MedicineNew
                val result = FloatArray(1)
                // Each result's distance is measured from the same home coordinates that AppRun
                // gives the device.
                Location.distanceBetween(AppRun.HOME_LATITUDE, AppRun.HOME_LONGITUDE,
                    medicine.latitude.toDouble(), medicine.longitude.toDouble(), result)
                result[0]
            }
        }
        assertTrue(distances() != distances().sorted())
        click(R.id.filterSearch)
        click(R.id.sort_distance_container)
        click(R.id.accept_search_btn)
        assertEquals(distances().sorted(), distances())
        // Only the first search reached the server, so sorting by distance reorders the loaded
        // results without a new request.
        assertEquals(1, ApiServer.searches.size)
    }
}
