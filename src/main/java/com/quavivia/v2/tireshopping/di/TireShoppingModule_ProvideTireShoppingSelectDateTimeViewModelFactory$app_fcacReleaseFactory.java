/*
 * Supplies a TireShoppingSelectDateTimeViewModelFactory by giving TireShoppingModule two use
 * cases: one that reads a store's appointment availability and one that checks and reserves an
 * appointment. Creating the factory only records the module and both providers. get() resolves the
 * availability use case first and the reservation use case second, then calls the static helper.
 * That helper invokes the module method on the given instance and throws if the result is null.
 */
package com.quavivia.v2.tireshopping.di;

import com.quavivia.v2.tireshopping.ui.selectdatetime.TireShoppingSelectDateTimeViewModelFactory;
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Nothing is cached, so each get() repeats both provider lookups and the module call.
 */
public final class TireShoppingModule_ProvideTireShoppingSelectDateTimeViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingSelectDateTimeViewModelFactory> {
  private final TireShoppingModule module;

  private final Provider<GetAppointmentAvailabilityForStoreUseCase> getAppointmentAvailabilityForStoreUseCaseProvider;

  private final Provider<CheckAndReserveAppointmentUseCase> checkAndReserveAppointmentUseCaseProvider;

  /**
   * Fields are assigned without checks; a null provider shows up only when get() calls it.
   */
  public TireShoppingModule_ProvideTireShoppingSelectDateTimeViewModelFactory$app_fcacReleaseFactory(
      TireShoppingModule module,
      Provider<GetAppointmentAvailabilityForStoreUseCase> getAppointmentAvailabilityForStoreUseCaseProvider,
      Provider<CheckAndReserveAppointmentUseCase> checkAndReserveAppointmentUseCaseProvider) {
    this.module = module;
    this.getAppointmentAvailabilityForStoreUseCaseProvider = getAppointmentAvailabilityForStoreUseCaseProvider;
    this.checkAndReserveAppointmentUseCaseProvider = checkAndReserveAppointmentUseCaseProvider;
  }

  @Override
  public TireShoppingSelectDateTimeViewModelFactory get() {
    // If the availability provider throws, the reservation provider is not asked and the module
    // method does not run.
    return provideTireShoppingSelectDateTimeViewModelFactory$app_fcacRelease(module, getAppointmentAvailabilityForStoreUseCaseProvider.get(), checkAndReserveAppointmentUseCaseProvider.get());
  }

  public static TireShoppingModule_ProvideTireShoppingSelectDateTimeViewModelFactory$app_fcacReleaseFactory create(
      TireShoppingModule module,
      Provider<GetAppointmentAvailabilityForStoreUseCase> getAppointmentAvailabilityForStoreUseCaseProvider,
      Provider<CheckAndReserveAppointmentUseCase> checkAndReserveAppointmentUseCaseProvider) {
    return new TireShoppingModule_ProvideTireShoppingSelectDateTimeViewModelFactory$app_fcacReleaseFactory(module, getAppointmentAvailabilityForStoreUseCaseProvider, checkAndReserveAppointmentUseCaseProvider);
  }

  public static TireShoppingSelectDateTimeViewModelFactory provideTireShoppingSelectDateTimeViewModelFactory$app_fcacRelease(
      TireShoppingModule instance,
      GetAppointmentAvailabilityForStoreUseCase getAppointmentAvailabilityForStoreUseCase,
      CheckAndReserveAppointmentUseCase checkAndReserveAppointmentUseCase) {
    // Callers already holding both use cases can call this directly to skip the providers while
    // keeping the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingSelectDateTimeViewModelFactory$app_fcacRelease(getAppointmentAvailabilityForStoreUseCase, checkAndReserveAppointmentUseCase));
  }
}
