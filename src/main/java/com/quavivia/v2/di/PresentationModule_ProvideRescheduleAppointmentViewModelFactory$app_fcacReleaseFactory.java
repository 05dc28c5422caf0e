/*
 * Supplies a RescheduleAppointmentViewModelFactory, which needs six use cases: appointment lookup
 * by id, vehicle, contact information, preferred store, store info and product summary. get()
 * resolves all six providers in that order, passes them positionally to the PresentationModule
 * method, and rejects a null result. The module and providers are fixed at construction, and no
 * use case is fetched until get() is called.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Final and stateless apart from the stored module and providers, so it can be asked for the view
 * model factory any number of times.
 */
public final class PresentationModule_ProvideRescheduleAppointmentViewModelFactory$app_fcacReleaseFactory implements Factory<RescheduleAppointmentViewModelFactory> {
  private final PresentationModule module;

  /**
   * Each field keeps a provider, not a resolved use case, so every get() repeats all six lookups.
   */
  private final Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  private final Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  /**
   * Accepts and stores the arguments unchecked; a null provider fails only when get() reaches it.
   */
  public PresentationModule_ProvideRescheduleAppointmentViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.getAppointmentByIdUseCaseProvider = getAppointmentByIdUseCaseProvider;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
    this.getStoreInfoUseCaseProvider = getStoreInfoUseCaseProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  /**
   * The six lookups happen left to right. An exception from any provider stops the remaining
   * lookups, and the module method is not reached.
   */
  @Override
  public RescheduleAppointmentViewModelFactory get() {
    return provideRescheduleAppointmentViewModelFactory$app_fcacRelease(module, getAppointmentByIdUseCaseProvider.get(), getVehicleUseCaseProvider.get(), getContactInformationUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get(), getStoreInfoUseCaseProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  /**
   * Plain wrapper over the constructor; it does no resolution and no validation.
   */
  public static PresentationModule_ProvideRescheduleAppointmentViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new PresentationModule_ProvideRescheduleAppointmentViewModelFactory$app_fcacReleaseFactory(module, getAppointmentByIdUseCaseProvider, getVehicleUseCaseProvider, getContactInformationUseCaseProvider, getPreferredStoreUseCaseProvider, getStoreInfoUseCaseProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * Arguments go to the module method by position. The parameters typed GetPreferredStoreUseCase
   * and GetProductSummaryUseCase have near-identical names, so take extra care to keep their order
   * in line with the module's parameter list.
   */
  public static RescheduleAppointmentViewModelFactory provideRescheduleAppointmentViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetAppointmentByIdUseCase gabiuc, GetVehicleUseCase gvuc,
      GetContactInformationUseCase gciuc, GetPreferredStoreUseCase gpsuc,
      GetStoreInfoUseCase gsiuc, GetProductSummaryUseCase gpsumuc) {
    // A null from the module becomes a NullPointerException here, so the failure is reported where
    // the binding is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideRescheduleAppointmentViewModelFactory$app_fcacRelease(gabiuc, gvuc, gciuc, gpsuc, gsiuc, gpsumuc));
  }
}
