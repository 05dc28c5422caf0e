/*
 * Assembles an AppointmentViewModelFactory from five use cases covering the vehicle, contact
 * information, preferred store, store info and product summary. Each dependency is kept as a
 * Provider and resolved only when get() runs. The resolved values then go, with the
 * PresentationModule, to the static provide method, which calls the module and rejects a null
 * result. Callers can also invoke that static method with ready instances and skip the providers
 * entirely.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideAppointmentViewModelFactory$app_fcacReleaseFactory implements Factory<AppointmentViewModelFactory> {
  private final PresentationModule module;

  /**
   * All five Provider fields follow one rule: they are read only inside get(), once each per call,
   * and never cached here. Repeated get() calls resolve them again.
   */
  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  private final Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  /**
   * Each argument is stored unchanged and unchecked. A null provider fails only later, when get()
   * calls it.
   */
  public PresentationModule_ProvideAppointmentViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
    this.getStoreInfoUseCaseProvider = getStoreInfoUseCaseProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public AppointmentViewModelFactory get() {
    // Resolution follows argument order: vehicle, contact information, preferred store, store
    // info, then product summary. For example, if the store info provider throws, the product
    // summary provider is never asked and no view model factory is built.
    return provideAppointmentViewModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get(), getContactInformationUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get(), getStoreInfoUseCaseProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static PresentationModule_ProvideAppointmentViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new PresentationModule_ProvideAppointmentViewModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider, getContactInformationUseCaseProvider, getPreferredStoreUseCaseProvider, getStoreInfoUseCaseProvider, getProductSummaryUseCaseProvider);
  }

  public static AppointmentViewModelFactory provideAppointmentViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetVehicleUseCase getVehicleUseCase,
      GetContactInformationUseCase getContactInformationUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase,
      GetStoreInfoUseCase getStoreInfoUseCase, GetProductSummaryUseCase getProductSummaryUseCase) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentViewModelFactory$app_fcacRelease(getVehicleUseCase, getContactInformationUseCase, getPreferredStoreUseCase, getStoreInfoUseCase, getProductSummaryUseCase));
  }
}
