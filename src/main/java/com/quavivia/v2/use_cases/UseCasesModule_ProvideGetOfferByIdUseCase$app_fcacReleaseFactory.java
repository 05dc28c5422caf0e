/*
 * Creates GetOfferByIdUseCase by passing an OfferRepositoryImpl, fetched fresh from its provider
 * on each get(), to UseCasesModule's provides method.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory implements Factory<GetOfferByIdUseCase> {
  private final UseCasesModule module;

  /**
   * Holds a provider of the concrete OfferRepositoryImpl; the GetOffersByIds factory depends on
   * the same type.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetOfferByIdUseCase get() {
    // Each call re-runs the module method, so whether callers share one use case is decided
    // outside this class.
    return provideGetOfferByIdUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetOfferByIdUseCase provideGetOfferByIdUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // Converts a null module result into an exception rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOfferByIdUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
