package com.renrevia.semeynaya

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrevia.semeynaya.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts the app as a launcher does and runs its main looper until the screen settles. */
object AppRun {
    const val HOME_LATITUDE = 55.7566
    const val HOME_LONGITUDE = 37.6181

    /** The last launched activity's controller, to send it to the background and back. */
    lateinit var controller: ActivityController<MainActivity>

    fun launch(
        intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        withLocation: Boolean = true
    ): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates manifest providers only when asked for one: Picasso.get() needs its own.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.com.squareup.picasso")!!.close()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The device's last known location, near the stand-in server's pharmacies.
        if (withLocation) shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = HOME_LATITUDE; longitude = HOME_LONGITUDE; time = 1 })
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        settle()
        return activity
    }

    /** Runs the main looper's tasks one at a time, without running any after [done], for 10 s at most. */
    fun stepUntil(what: String, done: () -> Boolean) = repeatUntil(what, done) {
        shadowOf(Looper.getMainLooper()).runOneTask()
        Thread.sleep(1)
    }

    /** Stops the activity, as the home button does, lets [millis] pass, then brings it back. */
    fun background(millis: Long = 500) {
        controller.pause().stop()
        Thread.sleep(millis)
        settle(millis)
        controller.start().resume()
        settle()
    }

    fun settle(millis: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** RxJava's io and computation work runs on real threads: idles the looper until [done], for 10 s at most. */
    fun waitUntil(what: String, done: () -> Boolean) = repeatUntil(what, done) {
        Thread.sleep(20)
        settle(100)
    }

    /** Runs [step] until [done], for 10 s at most. */
    private fun repeatUntil(what: String, done: () -> Boolean, step: () -> Unit) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) step()
        assertTrue("timed out waiting for $what", done())
    }

    /** Pulls [layout] down to refresh, as far as its listener sees. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Taps the shown text [text] under [root], as a user does: on its first clickable ancestor. */
    fun clickText(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.text.toString() == text && it.isShown }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle(600)
    }

    /** The first view under [root], in tree order, that [matches]. */
    fun find(root: View, matches: (View) -> Boolean): View? = when {
        matches(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), matches) }
        else -> null
    }

    /** The texts of the text views under [view] that are on screen. */
    fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
