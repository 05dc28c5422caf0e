/*
 * Builds an AddCartAddOnUseCase for Dagger by resolving a TireShoppingRepositoryImpl and passing
 * it to the module's provide method. get() keeps no result, so each call goes back through the
 * module. The static provide method, used by get() and open to other callers, rejects a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory implements Factory<AddCartAddOnUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public AddCartAddOnUseCase get() {
    // The repository provider is resolved on every get() before the module method runs, so a
    // failure there surfaces before any use case is built.
    return provideAddCartAddOnUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static AddCartAddOnUseCase provideAddCartAddOnUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // Throws a NullPointerException if the module returns null, so get() never hands out a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCartAddOnUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
