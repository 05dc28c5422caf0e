/*
 * Supplies a StoreDetailViewModelFactory that PresentationModule builds from four use cases: store
 * info, preferred-store update, preferred-store delete, and product summary. Construction only
 * keeps references. Each get resolves all four providers in argument order, then routes the
 * results through the static provide method, which calls the module and rejects null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.stores.StoreDetailViewModelFactory;
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase;
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideStoreDetailViewModelFactory$app_fcacReleaseFactory implements Factory<StoreDetailViewModelFactory> {
  private final PresentationModule module;

  /**
   * The four provider fields are read only inside get. Nothing here caches what they return, so
   * repeated get calls re-resolve every use case.
   */
  private final Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider;

  private final Provider<UpdatePreferredStoreUseCase> updatePreferredStoreUseCaseProvider;

  private final Provider<DeletePreferredStoreUseCase> deletePreferredStoreUseCaseProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  public PresentationModule_ProvideStoreDetailViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module, Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<UpdatePreferredStoreUseCase> updatePreferredStoreUseCaseProvider,
      Provider<DeletePreferredStoreUseCase> deletePreferredStoreUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.getStoreInfoUseCaseProvider = getStoreInfoUseCaseProvider;
    this.updatePreferredStoreUseCaseProvider = updatePreferredStoreUseCaseProvider;
    this.deletePreferredStoreUseCaseProvider = deletePreferredStoreUseCaseProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public StoreDetailViewModelFactory get() {
    // Left-to-right evaluation asks the store-info provider first and the product-summary provider
    // last. With four providers, three get calls make twelve provider lookups and three module
    // calls.
    return provideStoreDetailViewModelFactory$app_fcacRelease(module, getStoreInfoUseCaseProvider.get(), updatePreferredStoreUseCaseProvider.get(), deletePreferredStoreUseCaseProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static PresentationModule_ProvideStoreDetailViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module, Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider,
      Provider<UpdatePreferredStoreUseCase> updatePreferredStoreUseCaseProvider,
      Provider<DeletePreferredStoreUseCase> deletePreferredStoreUseCaseProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new PresentationModule_ProvideStoreDetailViewModelFactory$app_fcacReleaseFactory(module, getStoreInfoUseCaseProvider, updatePreferredStoreUseCaseProvider, deletePreferredStoreUseCaseProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * Static so callers holding the four use cases can build the factory directly. The module call
   * and null check match get.
   */
  public static StoreDetailViewModelFactory provideStoreDetailViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetStoreInfoUseCase getStoreInfoUseCase,
      UpdatePreferredStoreUseCase updatePreferredStoreUseCase,
      DeletePreferredStoreUseCase deletePreferredStoreUseCase,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDetailViewModelFactory$app_fcacRelease(getStoreInfoUseCase, updatePreferredStoreUseCase, deletePreferredStoreUseCase, getProductSummaryUseCase));
  }
}
