/*
 * Supplies PlaceOrderUseCase to the Dagger graph by passing a TireShoppingRepositoryImpl, taken
 * from a provider, to the module's providePlaceOrderUseCase$app_fcacRelease. The constructor and
 * create only store the module and provider, and the work happens on get. That method routes
 * through the static helper, so the same module call and null check apply whether the graph uses
 * the factory or calls the helper directly.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory implements Factory<PlaceOrderUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public PlaceOrderUseCase get() {
    return providePlaceOrderUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvidePlaceOrderUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
  public static PlaceOrderUseCase providePlaceOrderUseCase$app_fcacRelease(UseCasesModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaceOrderUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
