/*
 * Builds a GetCartAddOnsUseCase from the concrete TireShoppingRepositoryImpl, not an interface, by
 * handing it to the module's provideGetCartAddonsUseCase$app_fcacRelease. get() pulls the
 * repository from its provider at call time and routes it through the static helper. That helper
 * can also be called directly when a module and repository are already in hand.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory implements Factory<GetCartAddOnsUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetCartAddOnsUseCase get() {
    // No result is cached here, so every get() asks the provider again and calls the module method
    // again.
    return provideGetCartAddonsUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetCartAddonsUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetCartAddOnsUseCase provideGetCartAddonsUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepository) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCartAddonsUseCase$app_fcacRelease(tireShoppingRepository));
  }
}
