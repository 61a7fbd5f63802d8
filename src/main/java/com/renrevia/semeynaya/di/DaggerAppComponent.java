/*
 * Builds the application's object graph and fills the fields of the activity and fragments passed
 * to the inject overloads. Builder collects the module instances and creates a default for any
 * that was not supplied. AppComponentImpl then wires them in initialize into providers for the
 * network stack, the interactors and most fragments, and each provider caches its first result for
 * the life of that component. Each inject overload hands its target to a private method that reads
 * those providers, or calls module methods directly for adapters, schedulers and the map fragment,
 * and passes the values to the matching MembersInjector. Because fragments come from cached
 * providers, the ListFragment given to PharmaciesFragment is the same object that backs the
 * pharmacies click listener.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.data.network.ApiService;
import com.renrevia.semeynaya.domain.OrderInteractor;
import com.renrevia.semeynaya.domain.PharmaciesInteractor;
import com.renrevia.semeynaya.domain.PromotionsInteractor;
import com.renrevia.semeynaya.ui.MainActivity;
import com.renrevia.semeynaya.ui.MainActivity_MembersInjector;
import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicineFragment;
import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicineFragment_MembersInjector;
import com.renrevia.semeynaya.ui.medicines.MedicinesFragment;
import com.renrevia.semeynaya.ui.medicines.MedicinesFragment_MembersInjector;
import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment;
import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment_MembersInjector;
import com.renrevia.semeynaya.ui.order.OrderFragment;
import com.renrevia.semeynaya.ui.order.OrderFragment_MembersInjector;
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesFragment;
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesFragment_MembersInjector;
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter;
import com.renrevia.semeynaya.ui.pharmacies.adapters.PharmaciesAdapter;
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment;
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment_MembersInjector;
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment;
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment;
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment_MembersInjector;
import com.renrevia.semeynaya.ui.profile.ProfileFragment;
import com.renrevia.semeynaya.ui.promotions.PromotionsFragment;
import com.renrevia.semeynaya.ui.promotions.PromotionsFragment_MembersInjector;
import com.renrevia.semeynaya.ui.promotions.adapters.PromotionsAdapter;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the static entry points. The private constructor means a component is obtained solely
 * through builder() or create().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build() with no modules set, so every module is created with its
   * no-argument constructor.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull, which throws
   * NullPointerException, and returns the builder so calls can be chained.
   */
  public static final class Builder {
    private Builder() {}

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      // The argument is still null-checked, so passing null throws, but the module itself is
      // discarded.
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder appSchedulerModule(AppSchedulerModule appSchedulerModule) {
      this.appSchedulerModule = Preconditions.checkNotNull(appSchedulerModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder adapterModule(AdapterModule adapterModule) {
      this.adapterModule = Preconditions.checkNotNull(adapterModule);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder presenterModule(PresenterModule presenterModule) {
      // As with contextModule, the module is checked for null and then dropped.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * Any module left null gets a fresh default here. The builder's fields keep these instances,
     * so a second build call reuses the same module objects but returns a separate component whose
     * cached providers are not shared with the first.
     */
    public AppComponent build() {
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (appSchedulerModule == null) {
        this.appSchedulerModule = new AppSchedulerModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (adapterModule == null) {
        this.adapterModule = new AdapterModule();
      }
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      return new AppComponentImpl(remoteModule, appSchedulerModule, interactorModule, adapterModule, fragmentModule);
    }

    /**
     * These stay null until a setter or build assigns them, and build relies on that null to
     * decide whether to create a default.
     */
    private RemoteModule remoteModule;

    private AppSchedulerModule appSchedulerModule;

    private InteractorModule interactorModule;

    private AdapterModule adapterModule;

    private FragmentModule fragmentModule;
  }

  /**
   * Implements every inject overload of AppComponent. Modules needed on each injection are kept as
   * fields, while RemoteModule and InteractorModule are read only inside initialize.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Read on every injection because the scheduler is requested from the module each time rather
     * than cached.
     */
    private final AppSchedulerModule appSchedulerModule;

    private final AdapterModule adapterModule;

    private final FragmentModule fragmentModule;

    /**
     * The provider fields are assigned once in initialize and only read afterwards. Each wraps a
     * factory in DoubleCheck, so the first get builds the value and later calls return that same
     * instance.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<Dispatcher> provideDispatcherProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideNetworkServiceProvider;

    private Provider<PromotionsInteractor> providePromotionsInteractorProvider;

    private Provider<PromotionsFragment> providePromotionFragmentProvider;

    private Provider<ListFragment> provideListFragmentProvider;

    private Provider<PharmacyFragment> providePharmacyFragmentProvider;

    private Provider<PharmaciesInteractor> providePharmaciesInteractorProvider;

    private Provider<PharmaciesFragment> providePharmaciesFragmentProvider;

    private Provider<MedicinesFragment> provideMedicinesFragmentProvider;

    private Provider<ProfileFragment> provideProfileFragmentProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<MedicinesListFragment> provideMedicinesListProvider;

    /**
     * The three kept modules are stored before initialize runs. The injection helpers read them
     * later, and initialize itself uses only the parameters.
     */
    private AppComponentImpl(
        RemoteModule remoteModuleParam, 
        AppSchedulerModule appSchedulerModuleParam, 
        InteractorModule interactorModuleParam, 
        AdapterModule adapterModuleParam, 
        FragmentModule fragmentModuleParam) {
      this.appSchedulerModule = appSchedulerModuleParam;
      this.adapterModule = adapterModuleParam;
      this.fragmentModule = fragmentModuleParam;
      initialize(remoteModuleParam, appSchedulerModuleParam, interactorModuleParam, adapterModuleParam, fragmentModuleParam);

    }

    /**
     * A new listener is built on each call, but it always wraps the one cached PromotionsFragment.
     */
    private PromotionsAdapter.ClickListener clickListener() {
      return AdapterModule_ProvidePromotionsClickListenerFactory.providePromotionsClickListener(adapterModule, providePromotionFragmentProvider.get());
    }

    /**
     * Nothing here is cached, so each PromotionsFragment injection asks the module for an adapter
     * again, along with a new listener.
     */
    private PromotionsAdapter promotionsAdapter() {
      return AdapterModule_ProvidePromotionsAdapterFactory.providePromotionsAdapter(adapterModule, clickListener());
    }

    /**
     * Built around the cached ListFragment, the same instance that injectPharmaciesFragment gives
     * to PharmaciesFragment.
     */
    private PharmaciesAdapter.ClickListener pharmaciesClickListener() {
      return AdapterModule_ProvidePharmaciesClickListenerFactory.providePharmaciesClickListener(adapterModule, provideListFragmentProvider.get());
    }

    private PharmaciesAdapter pharmaciesAdapter() {
      return AdapterModule_ProvidePharmaciesAdapterFactory.providePharmaciesAdapter(adapterModule, pharmaciesClickListener());
    }

    /**
     * Both MapItemsAdapter methods call different module methods. This one passes the cached
     * PharmacyFragment, and the one below passes the cached MedicinesListFragment.
     */
    private MapItemsAdapter pharmacyMapItemsAdapter() {
      return AdapterModule_ProvideMedicinesAdapterForPharmacyFactory.provideMedicinesAdapterForPharmacy(adapterModule, providePharmacyFragmentProvider.get());
    }

    private MapItemsAdapter medicinesMapItemsAdapter() {
      return AdapterModule_ProvideMedicinesAdapterForMedicinesFactory.provideMedicinesAdapterForMedicines(adapterModule, provideMedicinesListProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RemoteModule remoteModuleParam, 
        final AppSchedulerModule appSchedulerModuleParam, 
        final InteractorModule interactorModuleParam, 
        final AdapterModule adapterModuleParam, 
        final FragmentModule fragmentModuleParam) {
      // The order matters because each factory receives the provider fields by value. If a line
      // moved above one whose provider it takes, for example OkHttpClient before Dispatcher, the
      // factory would hold null and fail on its first get.
      this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create(remoteModuleParam));
      this.provideDispatcherProvider = DoubleCheck.provider(RemoteModule_ProvideDispatcherFactory.create(remoteModuleParam));
      // Example: the first providePromotionsInteractorProvider.get() calls ApiService, which calls
      // Retrofit, which calls Gson and OkHttpClient, and OkHttpClient calls Dispatcher. Each is
      // built once, and any later interactor reuses them.
      this.provideOkHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvideOkHttpClientFactory.create(remoteModuleParam, provideDispatcherProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(RemoteModule_ProvideRetrofitFactory.create(remoteModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      this.provideNetworkServiceProvider = DoubleCheck.provider(RemoteModule_ProvideNetworkServiceFactory.create(remoteModuleParam, provideRetrofitProvider));
      this.providePromotionsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidePromotionsInteractorFactory.create(interactorModuleParam, provideNetworkServiceProvider));
      // Fragment providers are cached too, so every injection that asks for a given fragment type
      // receives the same object from this component.
      this.providePromotionFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidePromotionFragmentFactory.create(fragmentModuleParam));
      this.provideListFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideListFragmentFactory.create(fragmentModuleParam));
      this.providePharmacyFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidePharmacyFragmentFactory.create(fragmentModuleParam));
      // Reads the same cached Dispatcher that OkHttpClient received, so the interactor and the
      // HTTP client share one Dispatcher instance.
      this.providePharmaciesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidePharmaciesInteractorFactory.create(interactorModuleParam, provideNetworkServiceProvider, provideDispatcherProvider));
      this.providePharmaciesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidePharmaciesFragmentFactory.create(fragmentModuleParam));
      this.provideMedicinesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideMedicinesFragmentFactory.create(fragmentModuleParam));
      this.provideProfileFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideProfileFragmentFactory.create(fragmentModuleParam));
      this.provideOrderInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideOrderInteractorFactory.create(interactorModuleParam, provideNetworkServiceProvider));
      this.provideMedicinesListProvider = DoubleCheck.provider(FragmentModule_ProvideMedicinesListFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(PromotionsFragment promotionFragment) {
      injectPromotionsFragment(promotionFragment);
    }

    /**
     * No fields are set, and the fragment is returned to the caller unchanged.
     */
    @Override
    public void inject(MapFragment mapFragment) {
    }

    @Override
    public void inject(PharmaciesFragment pharmaciesFragment) {
      injectPharmaciesFragment(pharmaciesFragment);
    }

    @Override
    public void inject(ListFragment listFragment) {
      injectListFragment(listFragment);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(PharmacyFragment pharmacyFragment) {
      injectPharmacyFragment(pharmacyFragment);
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    @Override
    public void inject(MedicinesFragment medicinesFragment) {
      injectMedicinesFragment(medicinesFragment);
    }

    @Override
    public void inject(MedicinesListFragment medicinesListFragment) {
      injectMedicinesListFragment(medicinesListFragment);
    }

    @Override
    public void inject(DetailedMedicineFragment detailedMedicineFragment) {
      injectDetailedMedicineFragment(detailedMedicineFragment);
    }

    /**
     * The interactor comes from the cache and is shared with nothing else. The scheduler and the
     * adapter are requested from their modules on each call.
     */
    private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
      PromotionsFragment_MembersInjector.injectInteractor(instance, providePromotionsInteractorProvider.get());
      PromotionsFragment_MembersInjector.injectAppScheduler(instance, AppSchedulerModule_ProvideAppSchedulerFactory.provideAppScheduler(appSchedulerModule));
      PromotionsFragment_MembersInjector.injectPromotionsAdapter(instance, promotionsAdapter());
      return instance;
    }

    private PharmaciesFragment injectPharmaciesFragment(PharmaciesFragment instance) {
      // MapFragment has no cached provider, so each injection calls the module again. The static
      // factory method still throws if the module returns null.
      PharmaciesFragment_MembersInjector.injectMapFragment(instance, FragmentModule_ProvideMapFragmentFactory.provideMapFragment(fragmentModule));
      // Same ListFragment instance that pharmaciesClickListener wraps, so clicks from the list
      // adapter go to the fragment that PharmaciesFragment holds.
      PharmaciesFragment_MembersInjector.injectListFragment(instance, provideListFragmentProvider.get());
      PharmaciesFragment_MembersInjector.injectPharmacyFragment(instance, providePharmacyFragmentProvider.get());
      PharmaciesFragment_MembersInjector.injectInteractor(instance, providePharmaciesInteractorProvider.get());
      PharmaciesFragment_MembersInjector.injectAppScheduler(instance, AppSchedulerModule_ProvideAppSchedulerFactory.provideAppScheduler(appSchedulerModule));
      return instance;
    }

    private ListFragment injectListFragment(ListFragment instance) {
      ListFragment_MembersInjector.injectPharmaciesAdapter(instance, pharmaciesAdapter());
      return instance;
    }

    /**
     * The four fragments are the cached instances, so the PromotionsFragment set here is also the
     * one behind the promotions click listener.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPromotionsFragment(instance, providePromotionFragmentProvider.get());
      MainActivity_MembersInjector.injectPharmaciesFragment(instance, providePharmaciesFragmentProvider.get());
      MainActivity_MembersInjector.injectMedicinesFragment(instance, provideMedicinesFragmentProvider.get());
      MainActivity_MembersInjector.injectProfileFragment(instance, provideProfileFragmentProvider.get());
      MainActivity_MembersInjector.injectAppScheduler(instance, AppSchedulerModule_ProvideAppSchedulerFactory.provideAppScheduler(appSchedulerModule));
      return instance;
    }

    private PharmacyFragment injectPharmacyFragment(PharmacyFragment instance) {
      PharmacyFragment_MembersInjector.injectMedicinesAdapter(instance, pharmacyMapItemsAdapter());
      return instance;
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      OrderFragment_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
      OrderFragment_MembersInjector.injectAppScheduler(instance, AppSchedulerModule_ProvideAppSchedulerFactory.provideAppScheduler(appSchedulerModule));
      return instance;
    }

    private MedicinesFragment injectMedicinesFragment(MedicinesFragment instance) {
      // PharmaciesInteractor is shared. MedicinesFragment, DetailedMedicineFragment and
      // PharmaciesFragment all receive the same cached instance.
      MedicinesFragment_MembersInjector.injectInteractor(instance, providePharmaciesInteractorProvider.get());
      MedicinesFragment_MembersInjector.injectAppScheduler(instance, AppSchedulerModule_ProvideAppSchedulerFactory.provideAppScheduler(appSchedulerModule));
      MedicinesFragment_MembersInjector.injectMapFragment(instance, FragmentModule_ProvideMapFragmentFactory.provideMapFragment(fragmentModule));
      // Same MedicinesListFragment that medicinesMapItemsAdapter passes to the module for the
      // medicines list adapter.
      MedicinesFragment_MembersInjector.injectMedicinesListFragment(instance, provideMedicinesListProvider.get());
      return instance;
    }

    private MedicinesListFragment injectMedicinesListFragment(MedicinesListFragment instance) {
      MedicinesListFragment_MembersInjector.injectMedicinesAdapter(instance, medicinesMapItemsAdapter());
      return instance;
    }

    private DetailedMedicineFragment injectDetailedMedicineFragment(
        DetailedMedicineFragment instance) {
      DetailedMedicineFragment_MembersInjector.injectInteractor(instance, providePharmaciesInteractorProvider.get());
      DetailedMedicineFragment_MembersInjector.injectAppScheduler(instance, AppSchedulerModule_ProvideAppSchedulerFactory.provideAppScheduler(appSchedulerModule));
      return instance;
    }
  }
}
