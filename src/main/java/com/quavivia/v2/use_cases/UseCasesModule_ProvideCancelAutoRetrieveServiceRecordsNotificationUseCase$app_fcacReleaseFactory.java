/*
 * Builds the use case that cancels the service-history vehicle-changed notification by taking a
 * notifier from its provider and handing it to a UseCasesModule provide method. get and the static
 * provide method share one path: get resolves the notifier, then the static method calls the
 * module and rejects a null result. The factory keeps only the module and the provider, so each
 * get call resolves the notifier again and invokes the module again.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.CancelServiceHistoryVehicleChangedNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory implements Factory<CancelServiceHistoryVehicleChangedNotificationUseCase> {
  private final UseCasesModule module;

  /**
   * Read on every get rather than at construction, so the notifier does not have to exist when the
   * factory is built.
   */
  private final Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider;

  public UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public CancelServiceHistoryVehicleChangedNotificationUseCase get() {
    return provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacRelease(module, notifierProvider.get());
  }

  public static UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<ServiceHistoryVehicleChangedNotifier> notifierProvider) {
    return new UseCasesModule_ProvideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacReleaseFactory(module, notifierProvider);
  }

  public static CancelServiceHistoryVehicleChangedNotificationUseCase provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacRelease(
      UseCasesModule instance, ServiceHistoryVehicleChangedNotifier notifier) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelAutoRetrieveServiceRecordsNotificationUseCase$app_fcacRelease(notifier));
  }
}
