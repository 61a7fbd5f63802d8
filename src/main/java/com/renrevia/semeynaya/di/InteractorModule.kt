/*
 * Builds the three domain interactors on top of the shared ApiService, each once per component;
 * the pharmacies interactor also takes the OkHttp Dispatcher from the graph.
 */
package com.renrevia.semeynaya.di

import com.renrevia.semeynaya.data.network.ApiService
import com.renrevia.semeynaya.domain.OrderInteractor
import com.renrevia.semeynaya.domain.PharmaciesInteractor
import com.renrevia.semeynaya.domain.PromotionsInteractor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Dispatcher

@Module
class InteractorModule {
    @Provides
    @Singleton
    fun providePromotionsInteractor(apiService: ApiService) = PromotionsInteractor(apiService)

    @Provides
    @Singleton
    fun providePharmaciesInteractor(apiService: ApiService, dispatcher: Dispatcher) =
        PharmaciesInteractor(apiService, dispatcher)

    @Provides
    @Singleton
    fun provideOrderInteractor(apiService: ApiService) = OrderInteractor(apiService)
}
