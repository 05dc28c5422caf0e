/*
 * Supplies a TireShoppingProductDetailViewModelFactory by passing a login-status use case, a
 * single-tire use case and a product-detail use case to TireShoppingModule. The constructor and
 * create only keep the module and the three providers, and get() resolves all three at call time
 * before handing them to the static helper. That helper calls the module method and turns a null
 * result into an exception. Code that already holds the three use cases can call the helper
 * directly.
 */
package com.quavivia.v2.tireshopping.di;

import com.quavivia.v2.tireshopping.ui.productdetails.TireShoppingProductDetailViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase;
import com.quavivia.v2.use_cases.tires.GetTireUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Fields never change after construction and no result is cached, so the module method runs once
 * per get().
 */
public final class TireShoppingModule_ProvideTireShoppingProductDetailViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingProductDetailViewModelFactory> {
  private final TireShoppingModule module;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetTireUseCase> getTireUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  public TireShoppingModule_ProvideTireShoppingProductDetailViewModelFactory$app_fcacReleaseFactory(
      TireShoppingModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetTireUseCase> getTireUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider) {
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getTireUseCaseProvider = getTireUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
  }

  @Override
  public TireShoppingProductDetailViewModelFactory get() {
    // Argument order is login status, tire, product detail; a provider that throws stops the later
    // providers and the module call.
    return provideTireShoppingProductDetailViewModelFactory$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get(), getTireUseCaseProvider.get(), getProductDetailUseCaseProvider.get());
  }

  public static TireShoppingModule_ProvideTireShoppingProductDetailViewModelFactory$app_fcacReleaseFactory create(
      TireShoppingModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetTireUseCase> getTireUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider) {
    return new TireShoppingModule_ProvideTireShoppingProductDetailViewModelFactory$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider, getTireUseCaseProvider, getProductDetailUseCaseProvider);
  }

  public static TireShoppingProductDetailViewModelFactory provideTireShoppingProductDetailViewModelFactory$app_fcacRelease(
      TireShoppingModule instance, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      GetTireUseCase getTireUseCase, GetProductDetailUseCase getProductDetailUseCase) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingProductDetailViewModelFactory$app_fcacRelease(getCurrentLogInStatusUseCase, getTireUseCase, getProductDetailUseCase));
  }
}
