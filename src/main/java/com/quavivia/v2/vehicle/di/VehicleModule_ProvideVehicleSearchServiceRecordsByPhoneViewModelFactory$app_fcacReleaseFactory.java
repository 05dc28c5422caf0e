/*
 * Supplies a VehicleSearchServiceRecordsByPhoneViewModelFactory to Dagger from two use cases: a
 * contact-information lookup and a phone-number record search. The module and both providers are
 * stored at construction. Each get() resolves both providers and forwards them, through the static
 * provide method, into the module. The result is then checked for null.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase;
import com.quavivia.v2.vehicle.ui.service.record.search.phone.VehicleSearchServiceRecordsByPhoneViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleSearchServiceRecordsByPhoneViewModelFactory> {
  private final VehicleModule module;

  /**
   * Both provider fields are resolved only inside get(), never at construction.
   */
  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  private final Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> searchVehicleServiceRecordsByPhoneNumberUseCaseProvider;

  public VehicleModule_ProvideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> searchVehicleServiceRecordsByPhoneNumberUseCaseProvider) {
    this.module = module;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
    this.searchVehicleServiceRecordsByPhoneNumberUseCaseProvider = searchVehicleServiceRecordsByPhoneNumberUseCaseProvider;
  }

  @Override
  public VehicleSearchServiceRecordsByPhoneViewModelFactory get() {
    // The contact-information provider resolves before the phone-search provider because arguments
    // are evaluated left to right. A failure in either stops the module call. No result is kept,
    // so every get() repeats the whole sequence.
    return provideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacRelease(module, getContactInformationUseCaseProvider.get(), searchVehicleServiceRecordsByPhoneNumberUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<SearchVehicleServiceRecordsByPhoneNumberUseCase> searchVehicleServiceRecordsByPhoneNumberUseCaseProvider) {
    return new VehicleModule_ProvideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacReleaseFactory(module, getContactInformationUseCaseProvider, searchVehicleServiceRecordsByPhoneNumberUseCaseProvider);
  }

  public static VehicleSearchServiceRecordsByPhoneViewModelFactory provideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetContactInformationUseCase getContactInformationUseCase,
      SearchVehicleServiceRecordsByPhoneNumberUseCase searchVehicleServiceRecordsByPhoneNumberUseCase) {
    // Delegates to the module with the two instances in the same order, then throws a
    // NullPointerException via checkNotNullFromProvides if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchServiceRecordsByPhoneViewModelFactory$app_fcacRelease(getContactInformationUseCase, searchVehicleServiceRecordsByPhoneNumberUseCase));
  }
}
