/*
 * Gives Dagger a CancelServiceHistoryVehicleChangedNotificationUseCase built by DomainModule from
 * a ServiceHistoryVehicleChangedNotifier. The factory and module method names speak of
 * auto-retrieving service records. The produced type's name speaks of a service-history vehicle
 * change instead, so the two names must be matched by hand when tracing the binding. get()
 * resolves the notifier and delegates to the null-checking static helper.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.domain.autoretrieveservicerecords.usecase.CancelServiceHistoryVehicleChangedNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory implements Factory<CancelServiceHistoryVehicleChangedNotificationUseCase> {
  private final DomainModule module;

  private final Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider;

  public DomainModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public CancelServiceHistoryVehicleChangedNotificationUseCase get() {
    // The notifier is fetched from its provider on each call, at the time the use case is
    // requested.
    return provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacRelease(module, notifierProvider.get());
  }

  public static DomainModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    return new DomainModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory(module, notifierProvider);
  }

  /**
   * Usable without a factory when a notifier is already at hand.
   */
  public static CancelServiceHistoryVehicleChangedNotificationUseCase provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacRelease(
      DomainModule instance, ServiceHistoryVehicleChangedNotifier notifier) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacRelease(notifier));
  }
}
