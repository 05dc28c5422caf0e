/*
 * Produces an AppointmentSelectDateTimeViewModelFactory from two use cases: one fetches
 * appointment availability for stores, the other checks and reserves an appointment. The
 * constructor and create() only keep the Providers. get() pulls a value from each at that moment
 * and hands them, with the module, to the static provide method, which calls the module and
 * refuses a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory;
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideAppointmentSelectDateTimeViewModelFactory$app_fcacReleaseFactory implements Factory<AppointmentSelectDateTimeViewModelFactory> {
  private final PresentationModule module;

  /**
   * Held as a Provider rather than an instance, so resolution waits until get(). Building this
   * factory does not create the use case.
   */
  private final Provider<GetAppointmentAvailabilityForStoresUseCase> getAppointmentAvailabilityForStoresUseCaseProvider;

  private final Provider<CheckAndReserveAppointmentUseCase> checkAndReserveAppointmentUseCaseProvider;

  public PresentationModule_ProvideAppointmentSelectDateTimeViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetAppointmentAvailabilityForStoresUseCase> getAppointmentAvailabilityForStoresUseCaseProvider,
      Provider<CheckAndReserveAppointmentUseCase> checkAndReserveAppointmentUseCaseProvider) {
    this.module = module;
    this.getAppointmentAvailabilityForStoresUseCaseProvider = getAppointmentAvailabilityForStoresUseCaseProvider;
    this.checkAndReserveAppointmentUseCaseProvider = checkAndReserveAppointmentUseCaseProvider;
  }

  @Override
  public AppointmentSelectDateTimeViewModelFactory get() {
    // The availability provider is asked before the reserve provider because Java evaluates
    // arguments left to right. If the first one throws, the second is never requested.
    return provideAppointmentSelectDateTimeViewModelFactory$app_fcacRelease(module, getAppointmentAvailabilityForStoresUseCaseProvider.get(), checkAndReserveAppointmentUseCaseProvider.get());
  }

  /**
   * Does the same as calling the constructor. Neither path checks the module or the providers for
   * null, so a null only shows up as an exception when get() runs.
   */
  public static PresentationModule_ProvideAppointmentSelectDateTimeViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetAppointmentAvailabilityForStoresUseCase> getAppointmentAvailabilityForStoresUseCaseProvider,
      Provider<CheckAndReserveAppointmentUseCase> checkAndReserveAppointmentUseCaseProvider) {
    return new PresentationModule_ProvideAppointmentSelectDateTimeViewModelFactory$app_fcacReleaseFactory(module, getAppointmentAvailabilityForStoresUseCaseProvider, checkAndReserveAppointmentUseCaseProvider);
  }

  public static AppointmentSelectDateTimeViewModelFactory provideAppointmentSelectDateTimeViewModelFactory$app_fcacRelease(
      PresentationModule instance,
      GetAppointmentAvailabilityForStoresUseCase getAppointmentAvailabilityForStoresUseCase,
      CheckAndReserveAppointmentUseCase checkAndReserveAppointmentUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentSelectDateTimeViewModelFactory$app_fcacRelease(getAppointmentAvailabilityForStoresUseCase, checkAndReserveAppointmentUseCase));
  }
}
