/*
 * Supplies RemoveCartAddOnUseCase to Dagger using the concrete TireShoppingRepositoryImpl. The
 * constructor, reached via create, keeps the module and the repository provider. Each get call
 * fetches the repository and passes it to the static helper, which invokes the DomainModule method
 * and refuses a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.RemoveCartAddOnUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory implements Factory<RemoveCartAddOnUseCase> {
  private final DomainModule module;

  /**
   * This is the same concrete repository type that feeds the place-order factory; whether both
   * receive one shared instance depends on how that type is scoped.
   */
  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public RemoveCartAddOnUseCase get() {
    // Calls the provider each time, with no caching in this class.
    return provideRemoveCartAddOnUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideRemoveCartAddOnUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static RemoveCartAddOnUseCase provideRemoveCartAddOnUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveCartAddOnUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
