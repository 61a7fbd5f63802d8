/*
 * Root Dagger component, built once in App.onCreate and reached through App.appComponent; it
 * combines seven modules and exposes member-injection methods that fill the @Inject fields of each
 * listed screen.
 */
package com.renrevia.semeynaya.di

import com.renrevia.semeynaya.ui.MainActivity
import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicineFragment
import com.renrevia.semeynaya.ui.medicines.MedicinesFragment
import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment
import com.renrevia.semeynaya.ui.order.OrderFragment
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesFragment
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment
import com.renrevia.semeynaya.ui.promotions.PromotionsFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [ContextModule::class,
        RemoteModule::class,
        AppSchedulerModule::class,
        InteractorModule::class,
        AdapterModule::class,
        FragmentModule::class,
        PresenterModule::class]
)
interface AppComponent {
    /**
     * A screen gets its fields only by calling inject(this) itself; the overload is chosen by the
     * argument's static type.
     */
    fun inject(fragment: PromotionsFragment)
    fun inject(fragment: PharmaciesFragment)
    fun inject(fragment: ListFragment)
    fun inject(fragment: MapFragment)
    fun inject(fragment: PharmacyFragment)
    fun inject(activity: MainActivity)
    fun inject(fragment: MedicinesFragment)
    fun inject(fragment: MedicinesListFragment)
    fun inject(fragment: DetailedMedicineFragment)
    fun inject(fragment: OrderFragment)
}
