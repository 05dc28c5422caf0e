/*
 * Supplies RemoveCartAddOnUseCase to the Dagger graph by calling the module's
 * provideRemoveCartAddOnUseCase$app_fcacRelease with a TireShoppingRepositoryImpl. The dependency
 * is the concrete repository class, not an interface, so the graph must be able to provide
 * TireShoppingRepositoryImpl itself. Its get method pulls the repository from its provider and
 * forwards both values to the static helper, which makes the call and checks for null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory implements Factory<RemoveCartAddOnUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public RemoveCartAddOnUseCase get() {
    // Each get call resolves the provider once and calls the module once, with no caching in
    // between.
    return provideRemoveCartAddOnUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static RemoveCartAddOnUseCase provideRemoveCartAddOnUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveCartAddOnUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
