/*
 * Assembles a GetAvailableOffersUseCase from six dependencies: the preferred-store use case, the
 * offers check-up-time use case, the offer and misc repositories, the offers notifier and the
 * seasonal-info use case. The constructor and create only store the six providers together with
 * the UseCasesModule. No provider is touched until get(), which resolves all six and passes them
 * to the static helper. The helper forwards them unchanged, in the same order, to the module's
 * provide method and then applies Dagger's non-null check. Other factories take this use case as
 * their input.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory implements Factory<GetAvailableOffersUseCase> {
  private final UseCasesModule module;

  /**
   * Each provider field is stored exactly as given, with no null check. A null provider only
   * surfaces as a NullPointerException at the first get().
   */
  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  private final Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;

  public UseCasesModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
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
    // Arguments are evaluated left to right, so the providers are asked in declaration order:
    // preferred store first, seasonal info last. If one throws, the ones after it are never
    // resolved and the module method does not run. No result is cached, so each call repeats all
    // six lookups.
    return provideGetAvailableOffersUseCase$app_fcacRelease(module, getPreferredStoreUseCaseProvider.get(), getCurrentOffersCheckUpTimeUseCaseProvider.get(), offerRepositoryImplProvider.get(), miscRepositoryImplProvider.get(), offersNotifierImplProvider.get(), getSeasonalFeatureInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetCurrentOffersCheckUpTimeUseCase> getCurrentOffersCheckUpTimeUseCaseProvider,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<MiscRepositoryImpl> miscRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider) {
    // Only passes the arguments through to the constructor. Keeping the argument order identical
    // to the constructor's matters, because two parameters share a use-case-like shape and a swap
    // of same-typed values would not compile-fail only if types matched.
    return new UseCasesModule_ProvideGetAvailableOffersUseCase$app_fcacReleaseFactory(module, getPreferredStoreUseCaseProvider, getCurrentOffersCheckUpTimeUseCaseProvider, offerRepositoryImplProvider, miscRepositoryImplProvider, offersNotifierImplProvider, getSeasonalFeatureInfoUseCaseProvider);
  }

  public static GetAvailableOffersUseCase provideGetAvailableOffersUseCase$app_fcacRelease(
      UseCasesModule instance, GetPreferredStoreUseCase getPreferredStoreUseCase,
      GetCurrentOffersCheckUpTimeUseCase getCurrentOffersCheckUpTimeUseCase,
      OfferRepositoryImpl offerRepositoryImpl, MiscRepositoryImpl miscRepositoryImpl,
      OffersNotifierImpl offersNotifierImpl,
      GetSeasonalFeatureInfoUseCase getSeasonalFeatureInfoUseCase) {
    // The helper keeps the module method's parameter order. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableOffersUseCase$app_fcacRelease(getPreferredStoreUseCase, getCurrentOffersCheckUpTimeUseCase, offerRepositoryImpl, miscRepositoryImpl, offersNotifierImpl, getSeasonalFeatureInfoUseCase));
  }
}
