/*
 * Builds each screen's presenter from an interactor interface and the scheduler abstraction. Every
 * presenter is @Singleton, so a presenter and any state it holds outlive the fragment views it
 * serves. A recreated screen receives the same presenter.
 */
package com.renrevia.semeynaya.di

import com.renrevia.semeynaya.domain.IOrderInteractor
import com.renrevia.semeynaya.domain.IPharmaciesInteractor
import com.renrevia.semeynaya.domain.IPromotionsInteractor
import com.renrevia.semeynaya.helpers.IAppScheduler
import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicinePresenter
import com.renrevia.semeynaya.ui.medicines.MedicinesPresenter
import com.renrevia.semeynaya.ui.order.OrderPresenter
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesPresenter
import com.renrevia.semeynaya.ui.promotions.PromotionsPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PresenterModule {
    /**
     * The parameters are interface types, so the component's modules must bind each interface to
     * an implementation.
     */
    @Provides
    @Singleton
    fun providePromotionPresenter(
        interactor: IPromotionsInteractor,
        appScheduler: IAppScheduler
    ) = PromotionsPresenter(interactor, appScheduler)

    @Provides
    @Singleton
    fun providePharmaciesPresenter(
        interactor: IPharmaciesInteractor,
        appScheduler: IAppScheduler
    ) = PharmaciesPresenter(interactor, appScheduler)

    @Provides
    @Singleton
    fun provideOrderPresenter(
        interactor: IOrderInteractor,
        appScheduler: IAppScheduler
    ) = OrderPresenter(interactor, appScheduler)

    /**
     * The medicines, detailed-medicine and pharmacies presenters all take IPharmaciesInteractor,
     * so they share whatever single implementation the graph binds to it.
     */
    @Provides
    @Singleton
    fun provideMedicinesPresenter(
        interactor: IPharmaciesInteractor,
        appScheduler: IAppScheduler
    ) = MedicinesPresenter(interactor, appScheduler)

    @Provides
    @Singleton
    fun provideDetailedMedicinePresenter(
        interactor: IPharmaciesInteractor,
        appScheduler: IAppScheduler
    ) = DetailedMedicinePresenter(interactor, appScheduler)
}
