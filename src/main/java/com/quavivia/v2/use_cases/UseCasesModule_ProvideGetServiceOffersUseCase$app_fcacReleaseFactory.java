/*
 * Builds GetServiceOffersUseCase objects for a Dagger graph from two other use cases,
 * GetAvailableOffersUseCase and GetServicesFromTagsUseCase. get pulls one instance from each
 * provider and passes both to a UseCasesModule method. The constructor stores the three references
 * and does no other work. No result is cached, so each get call asks both providers and the module
 * again.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase;
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory implements Factory<GetServiceOffersUseCase> {
  private final UseCasesModule module;

  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  private final Provider<GetServicesFromTagsUseCase> getServicesFromTagsUseCaseProvider;

  public UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider,
      Provider<GetServicesFromTagsUseCase> getServicesFromTagsUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
    this.getServicesFromTagsUseCaseProvider = getServicesFromTagsUseCaseProvider;
  }

  @Override
  public GetServiceOffersUseCase get() {
    // Arguments are evaluated left to right, so the available-offers provider runs before the tags
    // provider. An exception in the first skips the second.
    return provideGetServiceOffersUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get(), getServicesFromTagsUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider,
      Provider<GetServicesFromTagsUseCase> getServicesFromTagsUseCaseProvider) {
    return new UseCasesModule_ProvideGetServiceOffersUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider, getServicesFromTagsUseCaseProvider);
  }

  public static GetServiceOffersUseCase provideGetServiceOffersUseCase$app_fcacRelease(
      UseCasesModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase,
      GetServicesFromTagsUseCase getServicesFromTagsUseCase) {
    // The null check turns a null from the module method into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceOffersUseCase$app_fcacRelease(getAvailableOffersUseCase, getServicesFromTagsUseCase));
  }
}
