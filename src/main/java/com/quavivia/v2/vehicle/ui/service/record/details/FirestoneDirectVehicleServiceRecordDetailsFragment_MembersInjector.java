/*
 * Injects a FirestoneDirectVehicleServiceRecordDetailsFragment with two values: the lifecycle
 * observer declared on its base fragment, and its own view-model factory. injectMembers first sets
 * the inherited field through BaseFragment_MembersInjector, then sets the factory field through
 * the static setter declared here. Both providers are fixed at construction and read once per
 * injectMembers call.
 */
package com.quavivia.v2.vehicle.ui.service.record.details;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectVehicleServiceRecordDetailsFragment_MembersInjector implements MembersInjector<FirestoneDirectVehicleServiceRecordDetailsFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  /**
   * Supplies the fragment's field named factory.
   */
  private final Provider<FirestoneDirectVehicleServiceRecordDetailsVieModelFactory> factoryProvider;

  public FirestoneDirectVehicleServiceRecordDetailsFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectVehicleServiceRecordDetailsVieModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FirestoneDirectVehicleServiceRecordDetailsFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectVehicleServiceRecordDetailsVieModelFactory> factoryProvider) {
    return new FirestoneDirectVehicleServiceRecordDetailsFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FirestoneDirectVehicleServiceRecordDetailsFragment instance) {
    // The inherited field is set before the subclass's own field, so an exception from this
    // provider leaves the factory field unset.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FirestoneDirectVehicleServiceRecordDetailsFragment instance,
      FirestoneDirectVehicleServiceRecordDetailsVieModelFactory factory) {
    // Direct write into a non-private field; null is stored without a check.
    instance.factory = factory;
  }
}
