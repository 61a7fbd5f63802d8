/*
 * Opens medicine pages from the search results of the medicines tab, with ApiServer started by
 * ServerTest. The tests check the fields, the price rows and the placeholders the page shows. They
 * also close the page by back press and by the toolbar back button, including at the earliest
 * moments it can be closed. The page is always looked up by its fragment tag, so a closed page
 * reads as null.
 */
package com.renrevia.semeynaya.ui.detailed_medicine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DetailedMedicineTest : ServerTest() {
    /**
     * A getter rather than a stored value, so each use looks the fragment up again and sees null
     * after the page closes.
     */
    private val page get() = activity.supportFragmentManager.findFragmentByTag("detailed_medicine_fragment")

    /**
     * Throws if the page is closed or has no view yet. Callers first wait for page?.view to be
     * non-null.
     */
    private fun text(id: Int) = page!!.requireView().findViewById<TextView>(id).text.toString()

    /** Searches for [query] and taps its only result. */
    private fun tapResult(query: String) {
        activity.findViewById<SearchView>(R.id.searchView).setQuery(query, false)
        val list = activity.findViewById<RecyclerView>(R.id.medicinesList)
        // Waiting for exactly one result makes sure the tapped row is the query's only match and
        // not a leftover row.
        AppRun.waitUntil("results") { list.adapter!!.itemCount == 1 }
        AppRun.settle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** Opens the page of [query]'s only result and waits until it shows [title]. */
    private fun open(query: String, title: String) {
        tapResult(query)
        // Checking page?.view first keeps text() from throwing while the page is still being
        // created. The title check then waits for the medicine's data.
        AppRun.waitUntil("page") { page?.view != null && text(R.id.medicine_title) == title }
        AppRun.settle()
    }

    @Test
    fun tappingAResultShowsItsPageAndBackClosesIt() {
        open("парацетамол таблетки", "Парацетамол таблетки 500 мг №20")
        // The header shows the lowest of the row prices: 39.00 out of 45.90, 42.50 and 39.00.
        assertEquals("от 39.00 руб.", text(R.id.price))
        assertEquals("500 мг, 20 шт. (2 блистера по 10 шт.)", text(R.id.volume_value))
        assertEquals("Таблетки", text(R.id.form_value))
        assertEquals("АО «Фармзавод»", text(R.id.manufacturer_value))
        assertEquals("Парацетамол", text(R.id.substance_value))
        assertTrue(text(R.id.indications_description).contains("Болевой синдром слабой и умеренной интенсивности:"))
        assertTrue(text(R.id.description).startsWith("Способ применения: внутрь по 1 таблетке"))
        val prices = page!!.requireView().findViewById<RecyclerView>(R.id.prices_list)
        assertEquals(3, prices.adapter!!.itemCount)
        // Each row is scrolled into view and briefly settled so its holder is bound before it is
        // read. Its first two texts are the pharmacy address and the price.
        val rows = (0 until 3).map {
            prices.scrollToPosition(it)
            AppRun.settle(100)
            AppRun.texts(prices.findViewHolderForAdapterPosition(it)!!.itemView).take(2)
        }
        assertEquals(
            listOf(
                listOf("ул. Садовая, 12", "45.90 руб."),
                listOf("ул. Садовая, 18", "42.50 руб."),
                listOf("ул. Речная, 45", "39.00 руб.")
            ), rows
        )
        // The open page hides the bottom navigation; closing the page must bring it and the search
        // bar back.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)

        activity.onBackPressed()
        AppRun.settle()
        assertNull(page)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.searchContainer).visibility)

        open("парацетамол таблетки", "Парацетамол таблетки 500 мг №20")
        // The toolbar back button closes the page too, and then hides itself.
        activity.findViewById<View>(R.id.backButton).performClick()
        AppRun.settle()
        assertNull(page)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.backButton).visibility)
    }

    @Test
    fun closingThePageAsSoonAsItOpensOrItsMedicineShowsKeepsTheAppRunning() {
        tapResult("бинт")
        // stepUntil stops at the first moment the page has a view, before its medicine loads.
        // Closing the page right then must not crash the app.
        AppRun.stepUntil("page") { page?.view != null }
        activity.onBackPressed()
        AppRun.settle()
        assertNull(page)

        tapResult("бинт")
        // The second close comes just as the title is filled in, while the rest of the data may
        // still be arriving.
        AppRun.stepUntil("medicine") { page?.view != null && text(R.id.medicine_title).isNotEmpty() }
        activity.onBackPressed()
        AppRun.settle()
        assertNull(page)
    }

    @Test
    fun productWithoutPhotoFormOrSubstanceShowsPlaceholders() {
        open("бинт", "Бинт марлевый стерильный 7 м х 14 см")
        // A product with no form or substance shows "—" in those fields. A product with no photo
        // shows the no_photo drawable, checked through the resource id that the shadow records.
        assertEquals("—", text(R.id.form_value))
        assertEquals("—", text(R.id.substance_value))
        val image = page!!.requireView().findViewById<ImageView>(R.id.medicine_image)
        assertEquals(R.drawable.no_photo, shadowOf(image.drawable).createdFromResId)
    }
}
