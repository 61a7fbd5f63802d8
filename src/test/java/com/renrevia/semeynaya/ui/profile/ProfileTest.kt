/*
 * Robolectric test that opens the profile tab and checks the intent each button starts: a tel: URI
 * for the phone, a chooser wrapping a mail intent with address and subject, the terms and privacy
 * pages, and view intents whose hosts match four social networks.
 */
package com.renrevia.semeynaya.ui.profile

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrevia.semeynaya.AppRun
import com.renrevia.semeynaya.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun buttonsCallMailAndOpenTheirPages() {
        val activity = AppRun.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_profile
        AppRun.settle()
        // tap clicks a view and takes the intent Robolectric recorded as the next started
        // activity, removing it from the queue, so each assertion sees only the intent of its own
        // click.
        fun tap(id: Int): Intent {
            activity.findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity
        }

        assertEquals("tel:${ProfileFragment.PHONE}", tap(R.id.callToHelp).dataString)
        val chooser = tap(R.id.sentEmail)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent travels inside the chooser as EXTRA_INTENT; !! fails the test if it is
        // absent.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(ProfileFragment.EMAIL), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(ProfileFragment.SUBJECT, mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(ProfileFragment.TERMS_CONDITIONS, tap(R.id.termsConditions).dataString)
        assertEquals(ProfileFragment.PRIVACY_POLICY_URL, tap(R.id.privacyPolicy).dataString)
        for ((id, host) in listOf(R.id.vk_btn to "vk.com", R.id.ok_btn to "ok.ru", R.id.tg_btn to "t.me", R.id.youtube_btn to "www.youtube.com")) {
            val link = tap(id)
            assertEquals(Intent.ACTION_VIEW, link.action)
            assertEquals(host, link.data!!.host)
        }
    }
}
