/*
 * Checks that the app opens on the medicines tab with its search bar visible. Selecting each
 * bottom-navigation item must set the toolbar title to that tab's name. The loop ends by selecting
 * Medicines again, so the return to the first tab is checked as well.
 */
package com.renrevia.semeynaya.ui

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnMedicinesAndBottomNavigationOpensEachTab() {
        val activity = AppRun.launch()
        val title = activity.findViewById<TextView>(R.id.toolbarTitle)
        assertEquals(activity.getString(R.string.menu_medicines), title.text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.searchContainer).visibility)

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Each pair is a navigation item and the string resource its tab must show as the toolbar
        // title.
        for ((item, text) in listOf(
            R.id.nav_pharmacies to R.string.menu_pharmacies,
            R.id.nav_promotions to R.string.menu_promotions,
            R.id.nav_profile to R.string.menu_profile,
            R.id.nav_medicines to R.string.menu_medicines
        )) {
            navigation.selectedItemId = item
            // Settling after each selection makes sure the title is read after the tab has
            // switched.
            AppRun.settle()
            assertEquals(activity.getString(text), title.text)
        }
    }
}
