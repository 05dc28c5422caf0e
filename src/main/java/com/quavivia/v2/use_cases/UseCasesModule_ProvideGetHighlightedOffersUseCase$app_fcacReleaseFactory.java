/*
 * Supplies a GetHighlightedOffersUseCase, which the module builds from a GetAvailableOffersUseCase
 * rather than a repository. get() obtains that inner use case from its provider on every call. It
 * passes it, with the stored module, to the static helper that makes the module call and the null
 * check.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory implements Factory<GetHighlightedOffersUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved in get() rather than in the constructor, so the inner use case is not built until a
   * highlighted offers use case is requested.
   */
  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public UseCasesModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetHighlightedOffersUseCase get() {
    return provideGetHighlightedOffersUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new UseCasesModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider);
  }

  public static GetHighlightedOffersUseCase provideGetHighlightedOffersUseCase$app_fcacRelease(
      UseCasesModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // Throws NullPointerException if the module returns null instead of handing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHighlightedOffersUseCase$app_fcacRelease(getAvailableOffersUseCase));
  }
}
