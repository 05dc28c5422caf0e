/*
 * Builds GetOfferStackUseCase on top of a GetOfferByIdUseCase, the type the GetOfferById factory
 * produces, so this use case takes another use case as input instead of a repository. Each get()
 * takes one value from the provider, passes it to the module, and returns the null-checked result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory implements Factory<GetOfferStackUseCase> {
  private final UseCasesModule module;

  /**
   * A provider of another use case; the module method receives the instance it yields, not the
   * provider itself.
   */
  private final Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider;

  public UseCasesModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider) {
    this.module = module;
    this.getOfferByIdUseCaseProvider = getOfferByIdUseCaseProvider;
  }

  @Override
  public GetOfferStackUseCase get() {
    return provideGetOfferStackUseCase$app_fcacRelease(module, getOfferByIdUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider) {
    return new UseCasesModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory(module, getOfferByIdUseCaseProvider);
  }

  public static GetOfferStackUseCase provideGetOfferStackUseCase$app_fcacRelease(
      UseCasesModule instance, GetOfferByIdUseCase getOfferByIdUseCase) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOfferStackUseCase$app_fcacRelease(getOfferByIdUseCase));
  }
}
