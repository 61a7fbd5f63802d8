/*
 * Exposes the Application passed in by App, both as Context and as Application, once per
 * component.
 */
package com.renrevia.semeynaya.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ContextModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        // The application context outlives activities, so singletons holding it keep no screen
        // alive.
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideApplication(): Application = application

}
