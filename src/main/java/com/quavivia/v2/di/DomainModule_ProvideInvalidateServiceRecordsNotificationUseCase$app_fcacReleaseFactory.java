/*
 * Supplies Dagger with an InvalidateServiceHistoryVehicleChangedNotificationUseCase that the
 * DomainModule builds from a ServiceHistoryVehicleChangedNotifier. The container first calls
 * create to store the module and the notifier provider, then calls get whenever the use case is
 * requested. The get method fetches a notifier and routes it through the static helper, which
 * callers can also use directly when they already hold a notifier.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.domain.autoretrieveservicerecords.usecase.InvalidateServiceHistoryVehicleChangedNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory implements Factory<InvalidateServiceHistoryVehicleChangedNotificationUseCase> {
  private final DomainModule module;
  /**
   * The notifier is resolved through this provider on every get call rather than once at
   * construction.
   */
  private final Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider;

  public DomainModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory(DomainModule module, Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public InvalidateServiceHistoryVehicleChangedNotificationUseCase get() {
    // Nothing is cached here, so every call reaches the module method again; the provider's scope
    // decides whether the notifier instance is shared.
    return provideInvalidateServiceRecordsNotificationUseCase$app_fcacRelease(module, notifierProvider.get());
  }

  public static DomainModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    return new DomainModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory(module, notifierProvider);
  }

  public static InvalidateServiceHistoryVehicleChangedNotificationUseCase provideInvalidateServiceRecordsNotificationUseCase$app_fcacRelease(
      DomainModule instance, ServiceHistoryVehicleChangedNotifier notifier) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateServiceRecordsNotificationUseCase$app_fcacRelease(notifier));
  }
}
