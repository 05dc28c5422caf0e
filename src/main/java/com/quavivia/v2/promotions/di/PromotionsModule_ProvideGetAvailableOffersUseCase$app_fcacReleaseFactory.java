/*
 * Builds a GetAvailableOffersUseCase from six dependencies and passes them to the
 * PromotionsModule's provide method. The module and the six providers are fixed when the factory
 * is constructed through create or the constructor. get resolves all six and then delegates to the
 * static provide method, which rejects a null result. The highlighted-offers and no-favorites
 * factories take a provider of this use case, so their construction runs through this one.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.data.config.application.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.domain.account.usecase.GetPreferredStoreUseCase;
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory implements Factory<GetAvailableOffersUseCase> {
  /**
   * Receiver for the module's provide method; the static method needs it passed in explicitly.
   */
  private final PromotionsModule module;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  private final Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;

  /**
   * The parameters follow the module method's parameter order, and create, get and the static
   * method use that same order. Adding or reordering a dependency therefore means changing all of
   * them, plus the fields, together.
   */
  public PromotionsModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory(
      PromotionsModule module,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<MiscRepositoryImpl> miscRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider) {
    this.module = module;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
    this.getCurrentOffersCheckUpTimeUseCaseProvider = getCurrentOffersCheckUpTimeUseCaseProvider;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
    this.offersNotifierImplProvider = offersNotifierImplProvider;
    this.getSeasonalFeatureInfoUseCaseProvider = getSeasonalFeatureInfoUseCaseProvider;
  }

  @Override
  public GetAvailableOffersUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in order from
    // preferred store to seasonal feature info. If any provider throws, the later providers are
    // never asked and the module method does not run.
    return provideGetAvailableOffersUseCase$app_fcacRelease(module, getPreferredStoreUseCaseProvider.get(), getCurrentOffersCheckUpTimeUseCaseProvider.get(), offerRepositoryImplProvider.get(), miscRepositoryImplProvider.get(), offersNotifierImplProvider.get(), getSeasonalFeatureInfoUseCaseProvider.get());
  }

  public static PromotionsModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory create(
      PromotionsModule module,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<MiscRepositoryImpl> miscRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider) {
    return new PromotionsModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory(module, getPreferredStoreUseCaseProvider, getCurrentOffersCheckUpTimeUseCaseProvider, offerRepositoryImplProvider, miscRepositoryImplProvider, offersNotifierImplProvider, getSeasonalFeatureInfoUseCaseProvider);
  }

  /**
   * Can be called with dependencies that are already built, which skips the providers entirely.
   * The instance must be a real module, since its method is invoked on it.
   */
  public static GetAvailableOffersUseCase provideGetAvailableOffersUseCase$app_fcacRelease(
      PromotionsModule instance, GetPreferredStoreUseCase getPreferredStoreUseCase,
      GetCurrentOffersCheckUpTimeUseCase getCurrentOffersCheckUpTimeUseCase,
      OfferRepositoryImpl offerRepositoryImpl, MiscRepositoryImpl miscRepositoryImpl,
      OffersNotifierImpl offersNotifierImpl,
      GetSeasonalFeatureInfoUseCase getSeasonalFeatureInfoUseCase) {
    // If the module returns null, the NullPointerException is raised here and not at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableOffersUseCase$app_fcacRelease(getPreferredStoreUseCase, getCurrentOffersCheckUpTimeUseCase, offerRepositoryImpl, miscRepositoryImpl, offersNotifierImpl, getSeasonalFeatureInfoUseCase));
  }
}
