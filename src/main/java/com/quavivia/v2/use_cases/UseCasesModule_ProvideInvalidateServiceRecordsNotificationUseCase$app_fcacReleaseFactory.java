/*
 * Produces an InvalidateServiceHistoryVehicleChangedNotificationUseCase for Dagger. It resolves a
 * ServiceHistoryVehicleChangedNotifier through its provider and passes it to UseCasesModule's
 * provides method. get() and the static helper share one path that ends in a non-null check.
 * create and the constructor only store the module and provider, so the notifier is not obtained
 * until get() runs.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory implements Factory<InvalidateServiceHistoryVehicleChangedNotificationUseCase> {
  private final UseCasesModule module;

  /**
   * The only dependency is the notifier, and this factory passes it to the module unchanged.
   */
  private final Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider;

  public UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public InvalidateServiceHistoryVehicleChangedNotificationUseCase get() {
    // The notifier provider is called again on every get(), since this class keeps no instance.
    return provideInvalidateServiceRecordsNotificationUseCase$app_fcacRelease(module, notifierProvider.get());
  }

  public static UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    return new UseCasesModule_ProvideInvalidateServiceRecordsNotificationUseCase$app_fcacReleaseFactory(module, notifierProvider);
  }

  public static InvalidateServiceHistoryVehicleChangedNotificationUseCase provideInvalidateServiceRecordsNotificationUseCase$app_fcacRelease(
      UseCasesModule instance, ServiceHistoryVehicleChangedNotifier notifier) {
    // The result is checked by checkNotNullFromProvides, so a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidateServiceRecordsNotificationUseCase$app_fcacRelease(notifier));
  }
}
