/*
 * Supplies AppScheduler unscoped, so each request builds a new instance.
 */
package com.renrevia.semeynaya.di

import com.renrevia.semeynaya.helpers.AppScheduler

import dagger.Module
import dagger.Provides

@Module
class AppSchedulerModule {
    @Provides
    fun provideAppScheduler() = AppScheduler()
}
