/*
 * Robolectric tests of the promotions tab, run with the ApiServer that ServerTest sets up. Setup
 * opens the tab and waits until the list holds three items. Helpers tap a row and check either a
 * started view intent or a zoom child fragment, which system back and the back button must both
 * close. Other tests replace the list with a row without image, or stop the server before a
 * pull-to-refresh so that the error view shows.
 */
package com.renrevia.semeynaya.ui.promotions

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.ServerTest
import com.renrevia.semeynaya.domain.models.StocksItem
import com.renrevia.semeynaya.stub.ApiServer
import com.renrevia.semeynaya.ui.promotions.adapters.PromotionsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PromotionsTest : ServerTest() {
    @Before
    fun openTab() {
        click(R.id.nav_promotions)
        // The tests use positions 0 to 2, so they must not start before all three promotions are
        // in the adapter.
        AppRun.waitUntil("promotions") { list.adapter!!.itemCount == 3 }
        AppRun.settle()
    }

    /**
     * These are getters, so each use looks the views up again. zoom is nullable because the image
     * view is found only while the zoom fragment is shown.
     */
    private val screen get() = activity.promotionsFragment.requireView()
    private val list get() = screen.findViewById<RecyclerView>(R.id.promoList)
    private val zoom get() = screen.findViewById<ImageView?>(R.id.fullscreenImageView)

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        AppRun.settle()
    }

    private fun tapRow(position: Int) {
        // Scrolling first gets the row bound to a view holder; otherwise
        // findViewHolderForAdapterPosition can give null and the !! fails.
        list.scrollToPosition(position)
        AppRun.settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRun.settle()
    }

    private fun assertOpensPage(position: Int, url: String) {
        tapRow(position)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
    }

    private fun assertZoomOpensWithImage() {
        tapRow(0)
        // The image arrives after the view shows, so this waits for both. The URL is then read
        // from the arguments the zoom fragment was created with.
        AppRun.waitUntil("zoomed image") { zoom?.isShown == true && zoom!!.drawable is BitmapDrawable }
        val url = activity.promotionsFragment.childFragmentManager.findFragmentByTag(PromotionsFragment.ZOOM_IMAGE_TAG)!!
            .requireArguments().getString(ZoomImageFragment.IMAGE_URL)!!
        assertTrue(url, url.endsWith("images/promo2.png"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.backButton).visibility)
    }

    private fun assertBackOnList() {
        assertNull(zoom)
        assertTrue(list.isShown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.backButton).visibility)
    }

    @Test
    fun listsNewestFirstAndOpensPageOrZoomThenBackReturns() {
        assertOpensPage(1, "https://pharmacy.example/akcii/vitaminy")
        assertOpensPage(2, "https://pharmacy.example/akcii/tonometry")

        assertZoomOpensWithImage()
        // Back is checked both ways: system back here, the on-screen back button below.
        // isFinishing staying false shows that back closed only the zoom.
        activity.onBackPressed()
        AppRun.settle()
        assertBackOnList()

        assertZoomOpensWithImage()
        click(R.id.backButton)
        assertBackOnList()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aRowWithoutImageDoesNotOpenThePromotionItShowedBefore() {
        (list.adapter as PromotionsAdapter).setData(arrayListOf(StocksItem(image_url = "", title = "Скидки на бинты", url = "https://pharmacy.example/akcii/binty", date = "01.06.2025")))
        AppRun.settle()
        tapRow(0)
        assertNull(zoom)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pullToRefreshLoadsAgain() {
        // With the server stopped the reload fails, so the wait passes only once the error view
        // shows and the refresh spinner has stopped.
        ApiServer.stop()
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        AppRun.pullToRefresh(refresh)
        AppRun.waitUntil("error view") { screen.findViewById<View>(R.id.errorView).isShown && !refresh.isRefreshing }
    }
}
