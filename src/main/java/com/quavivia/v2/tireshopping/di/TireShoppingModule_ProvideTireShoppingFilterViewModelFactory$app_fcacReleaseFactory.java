/*
 * Produces a TireShoppingFilterViewModelFactory from a sub-filter use case and a sort-option use
 * case, passed to TireShoppingModule. The providers are stored untouched when the factory is made
 * and resolved only inside get(). Sub-filters are resolved first and sort options second, matching
 * the module method's parameters.
 */
package com.quavivia.v2.tireshopping.di;

import com.quavivia.v2.tireshopping.ui.tiresfilter.TireShoppingFilterViewModelFactory;
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no cached value: each get() asks both providers again and calls the module method again.
 */
public final class TireShoppingModule_ProvideTireShoppingFilterViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingFilterViewModelFactory> {
  private final TireShoppingModule module;

  private final Provider<GetTiresSubFiltersUseCase> getTiresSubFiltersUseCaseProvider;

  private final Provider<GetTiresSortByOptionsUseCase> getTiresSortByOptionsUseCaseProvider;

  public TireShoppingModule_ProvideTireShoppingFilterViewModelFactory$app_fcacReleaseFactory(
      TireShoppingModule module,
      Provider<GetTiresSubFiltersUseCase> getTiresSubFiltersUseCaseProvider,
      Provider<GetTiresSortByOptionsUseCase> getTiresSortByOptionsUseCaseProvider) {
    this.module = module;
    this.getTiresSubFiltersUseCaseProvider = getTiresSubFiltersUseCaseProvider;
    this.getTiresSortByOptionsUseCaseProvider = getTiresSortByOptionsUseCaseProvider;
  }

  @Override
  public TireShoppingFilterViewModelFactory get() {
    // If the sub-filter provider throws, the sort-option provider and the module are not called,
    // since Java evaluates arguments left to right.
    return provideTireShoppingFilterViewModelFactory$app_fcacRelease(module, getTiresSubFiltersUseCaseProvider.get(), getTiresSortByOptionsUseCaseProvider.get());
  }

  public static TireShoppingModule_ProvideTireShoppingFilterViewModelFactory$app_fcacReleaseFactory create(
      TireShoppingModule module,
      Provider<GetTiresSubFiltersUseCase> getTiresSubFiltersUseCaseProvider,
      Provider<GetTiresSortByOptionsUseCase> getTiresSortByOptionsUseCaseProvider) {
    return new TireShoppingModule_ProvideTireShoppingFilterViewModelFactory$app_fcacReleaseFactory(module, getTiresSubFiltersUseCaseProvider, getTiresSortByOptionsUseCaseProvider);
  }

  public static TireShoppingFilterViewModelFactory provideTireShoppingFilterViewModelFactory$app_fcacRelease(
      TireShoppingModule instance, GetTiresSubFiltersUseCase getTiresSubFiltersUseCase,
      GetTiresSortByOptionsUseCase getTiresSortByOptionsUseCase) {
    // instance must be non-null because the module method is called on it; a null return from that
    // method raises a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingFilterViewModelFactory$app_fcacRelease(getTiresSubFiltersUseCase, getTiresSortByOptionsUseCase));
  }
}
