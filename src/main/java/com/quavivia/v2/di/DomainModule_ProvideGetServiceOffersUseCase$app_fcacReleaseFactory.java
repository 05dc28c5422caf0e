/*
 * Supplies GetServiceOffersUseCase by combining a GetAvailableOffersUseCase and a
 * GetMaintenanceServicesFromTagsUseCase through DomainModule. Both inputs are held as Providers,
 * and get() resolves them and passes them to the static provide method, which makes the module
 * call and refuses a null result. The static method can also be called directly with ready
 * instances, skipping the Providers.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase;
import com.quavivia.v2.domain.usecase.GetMaintenanceServicesFromTagsUseCase;
import com.quavivia.v2.domain.usecase.GetServiceOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory implements Factory<GetServiceOffersUseCase> {
  private final DomainModule module;

  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  private final Provider<GetMaintenanceServicesFromTagsUseCase> getMaintenanceServicesFromTagsUseCaseProvider;

  public DomainModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider,
      Provider<GetMaintenanceServicesFromTagsUseCase> getMaintenanceServicesFromTagsUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
    this.getMaintenanceServicesFromTagsUseCaseProvider = getMaintenanceServicesFromTagsUseCaseProvider;
  }

  @Override
  public GetServiceOffersUseCase get() {
    // Evaluation is left to right: available offers are resolved first, then the tag-based
    // maintenance services. A fresh module call follows on every get().
    return provideGetServiceOffersUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get(), getMaintenanceServicesFromTagsUseCaseProvider.get());
  }

  /**
   * Takes the two Providers in the same order as the constructor, and nothing is resolved until
   * get().
   */
  public static DomainModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider,
      Provider<GetMaintenanceServicesFromTagsUseCase> getMaintenanceServicesFromTagsUseCaseProvider) {
    return new DomainModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider, getMaintenanceServicesFromTagsUseCaseProvider);
  }

  public static GetServiceOffersUseCase provideGetServiceOffersUseCase$app_fcacRelease(
      DomainModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase,
      GetMaintenanceServicesFromTagsUseCase getMaintenanceServicesFromTagsUseCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceOffersUseCase$app_fcacRelease(getAvailableOffersUseCase, getMaintenanceServicesFromTagsUseCase));
  }
}
