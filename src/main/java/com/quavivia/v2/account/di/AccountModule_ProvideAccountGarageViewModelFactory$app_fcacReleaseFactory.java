/*
 * Supplies AccountGarageViewModelFactory to the Dagger graph. An instance holds the AccountModule
 * and four use-case providers. get pulls one value from each provider and passes them, with the
 * module, to the static method, which calls the module's provide method and rejects a null result.
 * create and the constructor only store what they are given, so no use case is fetched until get
 * runs.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.garage.AccountGarageViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.auto_retrieve_service_records.InvalidateServiceHistoryVehicleChangedNotificationUseCase;
import com.quavivia.v2.use_cases.miscellaneous.CheckFirstScheduleAppointmentCompletedUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * As a Factory it is asked through get each time the graph needs a value, and it keeps no result,
 * so each get call runs the module method again.
 */
public final class AccountModule_ProvideAccountGarageViewModelFactory$app_fcacReleaseFactory implements Factory<AccountGarageViewModelFactory> {
  /**
   * The module's provide method is an instance method, so this stored module is the one whose
   * method builds every value.
   */
  private final AccountModule module;

  private final Provider<InvalidateServiceHistoryVehicleChangedNotificationUseCase> invalidateServiceHistoryVehicleChangedNotificationUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetSpecificOfferUseCase> getSpecificOfferUseCaseProvider;

  private final Provider<CheckFirstScheduleAppointmentCompletedUseCase> checkFirstScheduleAppointmentCompletedUseCaseProvider;

  public AccountModule_ProvideAccountGarageViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<InvalidateServiceHistoryVehicleChangedNotificationUseCase> invalidateServiceHistoryVehicleChangedNotificationUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetSpecificOfferUseCase> getSpecificOfferUseCaseProvider,
      Provider<CheckFirstScheduleAppointmentCompletedUseCase> checkFirstScheduleAppointmentCompletedUseCaseProvider) {
    this.module = module;
    this.invalidateServiceHistoryVehicleChangedNotificationUseCaseProvider = invalidateServiceHistoryVehicleChangedNotificationUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getSpecificOfferUseCaseProvider = getSpecificOfferUseCaseProvider;
    this.checkFirstScheduleAppointmentCompletedUseCaseProvider = checkFirstScheduleAppointmentCompletedUseCaseProvider;
  }

  @Override
  public AccountGarageViewModelFactory get() {
    // Java evaluates the arguments left to right, so the four providers are asked in the order of
    // the module method's parameters. If one of them throws, the later providers and the module
    // method are not called.
    return provideAccountGarageViewModelFactory$app_fcacRelease(module, invalidateServiceHistoryVehicleChangedNotificationUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get(), getSpecificOfferUseCaseProvider.get(), checkFirstScheduleAppointmentCompletedUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and stores the same references.
   */
  public static AccountModule_ProvideAccountGarageViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<InvalidateServiceHistoryVehicleChangedNotificationUseCase> invalidateServiceHistoryVehicleChangedNotificationUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetSpecificOfferUseCase> getSpecificOfferUseCaseProvider,
      Provider<CheckFirstScheduleAppointmentCompletedUseCase> checkFirstScheduleAppointmentCompletedUseCaseProvider) {
    return new AccountModule_ProvideAccountGarageViewModelFactory$app_fcacReleaseFactory(module, invalidateServiceHistoryVehicleChangedNotificationUseCaseProvider, getCurrentLogInStatusUseCaseProvider, getSpecificOfferUseCaseProvider, checkFirstScheduleAppointmentCompletedUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the four use cases can build the value without
   * providers. checkNotNullFromProvides throws NullPointerException if the module returns null, so
   * a null never reaches code that depends on this factory.
   */
  public static AccountGarageViewModelFactory provideAccountGarageViewModelFactory$app_fcacRelease(
      AccountModule instance, InvalidateServiceHistoryVehicleChangedNotificationUseCase invalidateServiceHistoryVehicleChangedNotificationUseCase, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase, GetSpecificOfferUseCase getSpecificOfferUseCase, CheckFirstScheduleAppointmentCompletedUseCase checkFirstScheduleAppointmentCompletedUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountGarageViewModelFactory$app_fcacRelease(invalidateServiceHistoryVehicleChangedNotificationUseCase, getCurrentLogInStatusUseCase, getSpecificOfferUseCase, checkFirstScheduleAppointmentCompletedUseCase));
  }
}
