/*
 * Opens email, phone, web and social links by firing system intents from a Context. Email uses a
 * chooser whose SEND intent is narrowed by a mailto selector. Web pages open in a Custom Tab, and
 * a plain VIEW intent is used if that throws. launchSocial first tries the app that matches one of
 * the known URLs, and then falls back the same way as openWebPage.
 */
package com.renrevia.semeynaya.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.renrevia.semeynaya.R

object FeedbackUtils {
    /**
     * launchSocial matches these URLs by exact string, so a link that differs in any character
     * opens without being pinned to an app.
     */
    const val VK_URL = "https://vk.com/example_pharmacy"
    const val FB_URL = "https://www.facebook.com/example.pharmacy"
    const val INSTA_URL = "https://www.instagram.com/example_pharmacy/"
    const val OK_URL = "https://ok.ru/example_pharmacy"
    const val YOUTUBE_URL = "https://www.youtube.com/channel/example_pharmacy"
    const val TELEGRAM_URL = "https://t.me/example_pharmacy"

    private const val VK_PACKAGE = "com.vkontakte.android"
    private const val FB_PACKAGE = "com.facebook.katana"
    private const val INSTA_PACKAGE = "com.instagram.android"
    private const val OK_PACKAGE = "ru.ok.android"
    private const val YOUTUBE_PACKAGE = "com.google.android.youtube"
    private const val TELEGRAM_PACKAGE = "org.telegram.messenger"

    /**
     * The ACTION_SENDTO selector with a mailto URI limits the chooser to email apps, while the
     * SEND intent carries the address and subject as extras.
     */
    fun sentEmail(context: Context, email: String, subject: String) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
            .apply {
                data = Uri.parse(
                    "mailto:" + Uri.encode(email) +
                            "?subject=" + Uri.encode(subject)
                )
            }

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            selector = selectorIntent
        }

        context.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.sent_email)
            )
        )
    }

    /**
     * ACTION_VIEW with a tel: URI opens the dialer with the number filled in and does not place
     * the call.
     */
    fun callNumber(context: Context, tel: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("tel:$tel")
        }
        context.startActivity(intent)
    }

    /**
     * Any exception from launching the Custom Tab falls back to a plain VIEW intent for the same
     * URL.
     */
    fun openWebPage(context: Context, url: String){
        try {
            val customTabsIntent = CustomTabsIntent
                .Builder()
                .setShowTitle(true)
                .build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }catch (e : Exception){
            val webpage: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            context.startActivity(intent)
        }
    }

    /**
     * For example, TELEGRAM_URL pins the intent to org.telegram.messenger; an unknown URL leaves
     * no package, so the system picks any handler.
     */
    fun launchSocial(context: Context, url: String){
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageName: String? = when (url) {
            YOUTUBE_URL -> YOUTUBE_PACKAGE
            TELEGRAM_URL -> TELEGRAM_PACKAGE
            INSTA_URL -> INSTA_PACKAGE
            OK_URL -> OK_PACKAGE
            FB_URL -> FB_PACKAGE
            VK_URL -> VK_PACKAGE
            else -> null
        }
        if (packageName != null) intent.setPackage(packageName)
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                val customTabsIntent = CustomTabsIntent
                    .Builder()
                    .setShowTitle(true)
                    .build()
                customTabsIntent.launchUrl(context, Uri.parse(url))
            } catch (e : Exception){
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
