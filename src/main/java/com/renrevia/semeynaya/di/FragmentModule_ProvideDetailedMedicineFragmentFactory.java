/*
 * Exposes FragmentModule's provideDetailedMedicineFragment through Dagger's Factory interface. get
 * delegates to the static method, which returns the module's fragment only after checking it is
 * not null.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDetailedMedicineFragmentFactory
    implements Factory<DetailedMedicineFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideDetailedMedicineFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DetailedMedicineFragment get() {
    return provideDetailedMedicineFragment(module);
  }

  public static FragmentModule_ProvideDetailedMedicineFragmentFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideDetailedMedicineFragmentFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so callers never receive a null fragment.
   */
  public static DetailedMedicineFragment provideDetailedMedicineFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailedMedicineFragment());
  }
}
