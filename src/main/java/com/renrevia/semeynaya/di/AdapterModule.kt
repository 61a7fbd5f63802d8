/*
 * Dagger providers for the list adapters, each passing a fragment in as its adapter's click
 * handler; the fragments come from FragmentModule, so an adapter calls back into that single
 * fragment instance.
 */
package com.renrevia.semeynaya.di

import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter
import com.renrevia.semeynaya.ui.pharmacies.adapters.PharmaciesAdapter
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment
import com.renrevia.semeynaya.ui.promotions.PromotionsFragment
import com.renrevia.semeynaya.ui.promotions.adapters.PromotionsAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AdapterModule {
    /**
     * Binding the fragment to the listener interface requires PromotionsFragment to implement
     * PromotionsAdapter.ClickListener.
     */
    @Provides
    fun providePromotionsClickListener(fragment: PromotionsFragment): PromotionsAdapter.ClickListener = fragment

    @Provides
    fun providePromotionsAdapter(clickListener: PromotionsAdapter.ClickListener) = PromotionsAdapter(clickListener)

    @Provides
    fun providePharmaciesClickListener(fragment: ListFragment): PharmaciesAdapter.ClickListener = fragment

    @Provides
    fun providePharmaciesAdapter(clickListener: PharmaciesAdapter.ClickListener) = PharmaciesAdapter(clickListener)

    @Provides
    @Named(value = "pharmacy")
    fun provideMedicinesAdapterForPharmacy(clickListener: PharmacyFragment) =
        MapItemsAdapter(clickListener)

    @Provides
    @Named(value = "medicines_list")
    fun provideMedicinesAdapterForMedicines(clickListener: MedicinesListFragment) =
        MapItemsAdapter(clickListener)
}
