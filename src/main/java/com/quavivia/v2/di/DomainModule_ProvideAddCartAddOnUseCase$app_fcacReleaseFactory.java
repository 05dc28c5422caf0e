/*
 * Supplies AddCartAddOnUseCase objects to Dagger by taking a TireShoppingRepositoryImpl from its
 * Provider and passing it to the matching DomainModule method. The factory holds no built use case
 * of its own. Each get() resolves the repository again and calls the module again, and the static
 * helper rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.AddCartAddOnUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory implements Factory<AddCartAddOnUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public AddCartAddOnUseCase get() {
    // The repository is looked up here, at request time, rather than in the constructor, so
    // nothing is resolved until a use case is asked for.
    return provideAddCartAddOnUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideAddCartAddOnUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static AddCartAddOnUseCase provideAddCartAddOnUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCartAddOnUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
