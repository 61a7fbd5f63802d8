/*
 * Creates one high-importance notification channel and posts stock messages on it. The channel ID
 * is shared by both steps, so createNotificationChannel must run before messages can appear on API
 * 26 and above. Each notification opens MainActivity through a synthesized back stack and gets a
 * random ID so that it rarely replaces an earlier one.
 */
package com.renrevia.semeynaya.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.ui.MainActivity
import java.util.Random

object NotificationHelper {

    /**
     * Must match in channel creation and in the builder, or notifications are posted to a channel
     * that does not exist.
     */
    private const val DEFAULT_CHANNEL_ID = "stocks_channel"

    fun createNotificationChannel(context: Context) {
        // isChannelsUnavailable always returns false, so the channel is always created.
        if (isChannelsUnavailable()) {
            return
        }

        val mChannel = NotificationChannel(
            DEFAULT_CHANNEL_ID,
            "main_channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        getManager(context).createNotificationChannel(mChannel)
    }

    fun showMessageForStocks(context: Context, title: String, message: String) {
        val resultIntent = Intent(context, MainActivity::class.java)
        // The extra tells MainActivity which menu item to select; with request code 0 and
        // FLAG_UPDATE_CURRENT every notification shares one PendingIntent whose extras are
        // refreshed.
        resultIntent.putExtra("selected_menu_item", 0)
        val stackBuilder = TaskStackBuilder.create(context)

        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(resultIntent)
        val resultPendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(resultPendingIntent)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
            .setAutoCancel(true)
            .setOngoing(false)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setPriority(Notification.PRIORITY_MAX)
            .build()
        // IDs fall between 10,000 and 1,009,999, so a draw of 0 gives 10,000; a repeated draw
        // replaces the earlier notification with that ID.
        getManager(context).notify(Random().nextInt(1_000_000) + 10_000, notification)
    }

    private fun getManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun isChannelsUnavailable() = false
}
