/*
 * Application subclass that, at process start, publishes itself and the Dagger graph through
 * companion fields, then registers the notification channel and sets the Yandex MapKit key.
 */
package com.renrevia.semeynaya

import android.app.Application
import com.renrevia.semeynaya.di.AppComponent
import com.renrevia.semeynaya.di.ContextModule
import com.renrevia.semeynaya.di.DaggerAppComponent
import com.renrevia.semeynaya.helpers.NotificationHelper
import com.yandex.mapkit.MapKitFactory

class App : Application() {

    companion object {
        /**
         * Both lateinit fields are filled in onCreate, so reading appComponent or instance before
         * then throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
        private const val YANDEX_MAPS_API_KEY = "YOUR_YANDEX_MAPS_API_KEY"
        lateinit var instance: App private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initDagger()
        NotificationHelper.createNotificationChannel(this)
        MapKitFactory.setApiKey(YANDEX_MAPS_API_KEY)
    }

    private fun initDagger() {
        appComponent = DaggerAppComponent.builder()
            .contextModule(ContextModule(this))
            .build()
    }
}
