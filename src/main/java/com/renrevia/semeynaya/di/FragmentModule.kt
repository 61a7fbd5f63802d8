/*
 * Dagger providers that construct the app's fragments. Those marked @Singleton are created once
 * per component, so every injection site shares the same fragment object for the app's lifetime.
 * This includes the click-listener bindings in AdapterModule.
 */
package com.renrevia.semeynaya.di

import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicineFragment
import com.renrevia.semeynaya.ui.medicines.MedicinesFragment
import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesFragment
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment
import com.renrevia.semeynaya.ui.profile.ProfileFragment
import com.renrevia.semeynaya.ui.promotions.PromotionsFragment

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FragmentModule {
    /**
     * The explicit return type exposes this binding as PromotionsFragment; the other providers
     * infer the same concrete type from their constructor call.
     */
    @Provides
    @Singleton
    fun providePromotionFragment(): PromotionsFragment = PromotionsFragment()

    @Provides
    @Singleton
    fun providePharmaciesFragment() = PharmaciesFragment()

    /**
     * Unlike the others, this provider is unscoped, so each request creates a fresh MapFragment.
     */
    @Provides
    fun provideMapFragment() = MapFragment()

    @Provides
    @Singleton
    fun provideListFragment() = ListFragment()

    @Provides
    @Singleton
    fun providePharmacyFragment() = PharmacyFragment()

    @Provides
    @Singleton
    fun provideMedicinesFragment() = MedicinesFragment()

    @Provides
    @Singleton
    fun provideProfileFragment() = ProfileFragment()

    @Provides
    @Singleton
    fun provideMedicinesList() = MedicinesListFragment()

    @Provides
    @Singleton
    fun provideDetailedMedicineFragment() = DetailedMedicineFragment()
}
