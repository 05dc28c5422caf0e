/*
 * Fills the injectable fields of a FirestoneDirectZipCodeValidationFragment with values from three
 * Providers kept since construction. injectMembers delegates the observer field to
 * BaseFragment_MembersInjector, then sets the zip-code view-model factory and the analytics field
 * with this class's own static setters. Providers are queried only during injectMembers, once per
 * field on each call.
 */
package com.quavivia.v2.fsd.ui.zipcodevalidation;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectZipCodeValidationFragment_MembersInjector implements MembersInjector<FirestoneDirectZipCodeValidationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Holds the factory type that belongs to the zip-code screen; the field name matches the
   * unavailable-service injector, but the type differs.
   */
  private final Provider<FirestoneDirectZipCodeValidationViewModelFactory> factoryProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  public FirestoneDirectZipCodeValidationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectZipCodeValidationViewModelFactory> factoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
  }

  public static MembersInjector<FirestoneDirectZipCodeValidationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectZipCodeValidationViewModelFactory> factoryProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
    return new FirestoneDirectZipCodeValidationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider, firestoneDirectAnalyticsProvider);
  }

  /**
   * The base-class field comes first, then the subclass fields. If a provider's get() throws
   * partway through, the fields not yet reached keep their earlier values, whether null or
   * previously injected.
   */
  @Override
  public void injectMembers(FirestoneDirectZipCodeValidationFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
  }

  /**
   * Writes the fragment's factory field directly. That works only while the field stays accessible
   * from this package. Whatever reference is passed, null included, is stored unchanged.
   */
  public static void injectFactory(FirestoneDirectZipCodeValidationFragment instance,
      FirestoneDirectZipCodeValidationViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFirestoneDirectAnalytics(
      FirestoneDirectZipCodeValidationFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }
}
