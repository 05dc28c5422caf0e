/*
 * Builds a TireShoppingOrderReviewViewModelFactory from use cases that fetch the cart checkout id,
 * place an order and read the current environment. The constructor and create() only store the
 * PresentationModule and three Providers. get() resolves each provider and forwards the values to
 * the static provide method, which delegates to the module and rejects a null result. Nothing is
 * resolved or built until get() is called.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewViewModelFactory;
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase;
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideOrderReviewViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingOrderReviewViewModelFactory> {
  private final PresentationModule module;

  /**
   * Each of the three providers is asked once per get() call. This factory keeps none of the
   * values they return.
   */
  private final Provider<GetCartCheckoutIdUseCase> getCartCheckoutIdUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  public PresentationModule_ProvideOrderReviewViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetCartCheckoutIdUseCase> getCartCheckoutIdUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider) {
    this.module = module;
    this.getCartCheckoutIdUseCaseProvider = getCartCheckoutIdUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
  }

  @Override
  public TireShoppingOrderReviewViewModelFactory get() {
    // The checkout id, place order and environment providers are resolved in that order. If the
    // checkout id provider throws, neither of the others is requested.
    return provideOrderReviewViewModelFactory$app_fcacRelease(module, getCartCheckoutIdUseCaseProvider.get(), placeOrderUseCaseProvider.get(), getCurrentEnvironmentUseCaseProvider.get());
  }

  public static PresentationModule_ProvideOrderReviewViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetCartCheckoutIdUseCase> getCartCheckoutIdUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider) {
    return new PresentationModule_ProvideOrderReviewViewModelFactory$app_fcacReleaseFactory(module, getCartCheckoutIdUseCaseProvider, placeOrderUseCaseProvider, getCurrentEnvironmentUseCaseProvider);
  }

  public static TireShoppingOrderReviewViewModelFactory provideOrderReviewViewModelFactory$app_fcacRelease(
      PresentationModule instance,
      GetCartCheckoutIdUseCase getCartCheckoutIdUseCase,
      PlaceOrderUseCase placeOrderUseCase,
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
    // Every path through this class to a TireShoppingOrderReviewViewModelFactory ends here, so a
    // null from the module always surfaces as NullPointerException and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderReviewViewModelFactory$app_fcacRelease(getCartCheckoutIdUseCase, placeOrderUseCase, getCurrentEnvironmentUseCase));
  }
}
