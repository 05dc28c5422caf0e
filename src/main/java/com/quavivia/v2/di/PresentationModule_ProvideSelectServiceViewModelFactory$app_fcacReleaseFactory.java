/*
 * Supplies a SelectServiceViewModelFactory from five use cases: store services, offers by ids,
 * services from tags, service offers and store services duration. get() resolves each provider in
 * that order and hands the results to the PresentationModule method through the static provide
 * method, which rejects a null result. create() and the constructor store the module and providers
 * and do nothing else.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.selectservice.SelectServiceViewModelFactory;
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase;
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase;
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase;
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only final references set once, so one instance can be asked for the view model factory
 * repeatedly.
 */
public final class PresentationModule_ProvideSelectServiceViewModelFactory$app_fcacReleaseFactory implements Factory<SelectServiceViewModelFactory> {
  private final PresentationModule module;

  /**
   * Providers are kept unresolved, so each get() looks every use case up again.
   */
  private final Provider<GetStoreServicesUseCase> getStoreServicesUseCaseProvider;

  private final Provider<GetOffersByIdsUseCase> getOffersByIdsUseCaseProvider;

  private final Provider<GetServicesFromTagsUseCase> getServicesFromTagsUseCaseProvider;

  private final Provider<GetServiceOffersUseCase> getServiceOffersUseCaseProvider;

  private final Provider<GetStoreServicesDurationUseCase> getStoreServicesDurationUseCaseProvider;

  /**
   * No argument is checked here; a null provider fails only later, inside get().
   */
  public PresentationModule_ProvideSelectServiceViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetStoreServicesUseCase> getStoreServicesUseCaseProvider,
      Provider<GetOffersByIdsUseCase> getOffersByIdsUseCaseProvider,
      Provider<GetServicesFromTagsUseCase> getServicesFromTagsUseCaseProvider,
      Provider<GetServiceOffersUseCase> getServiceOffersUseCaseProvider,
      Provider<GetStoreServicesDurationUseCase> getStoreServicesDurationUseCaseProvider) {
    this.module = module;
    this.getStoreServicesUseCaseProvider = getStoreServicesUseCaseProvider;
    this.getOffersByIdsUseCaseProvider = getOffersByIdsUseCaseProvider;
    this.getServicesFromTagsUseCaseProvider = getServicesFromTagsUseCaseProvider;
    this.getServiceOffersUseCaseProvider = getServiceOffersUseCaseProvider;
    this.getStoreServicesDurationUseCaseProvider = getStoreServicesDurationUseCaseProvider;
  }

  /**
   * Lookups run left to right, and a throwing provider stops the rest along with the module call.
   */
  @Override
  public SelectServiceViewModelFactory get() {
    return provideSelectServiceViewModelFactory$app_fcacRelease(module, getStoreServicesUseCaseProvider.get(), getOffersByIdsUseCaseProvider.get(), getServicesFromTagsUseCaseProvider.get(), getServiceOffersUseCaseProvider.get(), getStoreServicesDurationUseCaseProvider.get());
  }

  /**
   * Wraps the constructor and nothing more.
   */
  public static PresentationModule_ProvideSelectServiceViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetStoreServicesUseCase> getStoreServicesUseCaseProvider,
      Provider<GetOffersByIdsUseCase> getOffersByIdsUseCaseProvider,
      Provider<GetServicesFromTagsUseCase> getServicesFromTagsUseCaseProvider,
      Provider<GetServiceOffersUseCase> getServiceOffersUseCaseProvider,
      Provider<GetStoreServicesDurationUseCase> getStoreServicesDurationUseCaseProvider) {
    return new PresentationModule_ProvideSelectServiceViewModelFactory$app_fcacReleaseFactory(module, getStoreServicesUseCaseProvider, getOffersByIdsUseCaseProvider, getServicesFromTagsUseCaseProvider, getServiceOffersUseCaseProvider, getStoreServicesDurationUseCaseProvider);
  }

  /**
   * Usable by code that already holds all five use cases. Both GetStoreServicesUseCase and
   * GetStoreServicesDurationUseCase are passed, so keep the positional order matched to the module
   * method.
   */
  public static SelectServiceViewModelFactory provideSelectServiceViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetStoreServicesUseCase gssuc,
      GetOffersByIdsUseCase gobiuc, GetServicesFromTagsUseCase gsftuc,
      GetServiceOffersUseCase gsouc, GetStoreServicesDurationUseCase gssduc) {
    // A null factory from the module raises a NullPointerException here rather than reaching the
    // view model code.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectServiceViewModelFactory$app_fcacRelease(gssuc, gobiuc, gsftuc, gsouc, gssduc));
  }
}
