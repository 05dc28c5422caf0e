/*
 * Fills the injectable fields of a FirestoneDirectUnavailableServiceFragment from three Providers
 * stored at construction. The base fragment's observer field is set first through
 * BaseFragment_MembersInjector, then this fragment's view-model factory and analytics fields
 * through its own static setters. Creating the injector fetches nothing; every injectMembers call
 * fetches one value from each provider.
 */
package com.quavivia.v2.fsd.ui.unavailableservice;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectUnavailableServiceFragment_MembersInjector implements MembersInjector<FirestoneDirectUnavailableServiceFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Supplies the view-model factory type specific to this screen, not the shared vehicle-selection
   * factory used by the select-vehicle injector.
   */
  private final Provider<FirestoneDirectUnavailableServiceViewModelFactory> factoryProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public FirestoneDirectUnavailableServiceFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectUnavailableServiceViewModelFactory> factoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<FirestoneDirectUnavailableServiceFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectUnavailableServiceViewModelFactory> factoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new FirestoneDirectUnavailableServiceFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider, firestoneDirectAnalyticsProvider);
  }

  /**
   * The fields are set in a fixed order: base observer, then factory, then analytics. An exception
   * from any provider's get() stops the sequence and leaves the later fields at their previous
   * values.
   */
  @Override
  public void injectMembers(FirestoneDirectUnavailableServiceFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  /**
   * Public and static, so code outside this class can set just the factory, for example in a test.
   * It assigns the fragment field directly, with no null check, which requires that field to be
   * visible from this package.
   */
  public static void injectFactory(FirestoneDirectUnavailableServiceFragment instance,
      FirestoneDirectUnavailableServiceViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirestoneDirectAnalytics(
      FirestoneDirectUnavailableServiceFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
