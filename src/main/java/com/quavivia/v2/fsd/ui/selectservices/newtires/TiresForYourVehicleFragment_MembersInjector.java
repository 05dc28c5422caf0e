/*
 * Fills TiresForYourVehicleFragment's injected fields from three providers: the lifecycle observer
 * declared on BaseFragment, the new tires view model factory and the analytics. injectMembers
 * calls get() on each provider every time, so whether fragments share instances depends on the
 * providers' scoping, not on this class. The base class field is assigned first through
 * BaseFragment_MembersInjector, then the fragment's own two fields.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiresForYourVehicleFragment_MembersInjector implements MembersInjector<TiresForYourVehicleFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<NewTiresViewModelFactory> factoryProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public TiresForYourVehicleFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresViewModelFactory> factoryProvider, Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same three providers in the same order.
   */
  public static MembersInjector<TiresForYourVehicleFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider, Provider<NewTiresViewModelFactory> factoryProvider, Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new TiresForYourVehicleFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider, firestoneDirectAnalyticsProvider);
  }

  /**
   * Must run before the fragment reads factory or firestoneDirectAnalytics, which stay unset until
   * then.
   */
  @Override
  public void injectMembers(TiresForYourVehicleFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so factory on the fragment must be accessible from this package
   * rather than private. The same holds for firestoneDirectAnalytics below.
   */
  public static void injectFactory(TiresForYourVehicleFragment instance, NewTiresViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirestoneDirectAnalytics(TiresForYourVehicleFragment instance, FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
