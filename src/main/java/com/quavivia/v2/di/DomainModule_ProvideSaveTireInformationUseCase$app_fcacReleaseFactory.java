/*
 * Though the class and method are named for saving tire information, the bound type is
 * UpdateTireShoppingInfoUseCase. Each get() takes a TireShoppingRepositoryImpl from its provider
 * and passes it to the DomainModule method, and the result is checked for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.UpdateTireShoppingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory implements Factory<UpdateTireShoppingInfoUseCase> {
  private final DomainModule module;

  /**
   * Bound by the concrete class, so the graph must be able to supply TireShoppingRepositoryImpl
   * directly.
   */
  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public UpdateTireShoppingInfoUseCase get() {
    // No caching: the repository is requested and the module method rerun on each call.
    return provideSaveTireInformationUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static UpdateTireShoppingInfoUseCase provideSaveTireInformationUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // The returned object is the one the module built; the only added behavior is the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTireInformationUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
