/*
 * Supplies an UpdateTireShoppingInfoUseCase to Dagger through UseCasesModule's
 * provideSaveTireInformationUseCase$app_fcacRelease method. The method is fed a
 * TireShoppingRepositoryImpl resolved from a Provider. get resolves the repository on each call
 * and goes through the static provide method, which rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The type this factory yields to Dagger is UpdateTireShoppingInfoUseCase, so that is the type
 * injection sites must request, whatever the class and method names say.
 */
public final class UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory implements Factory<UpdateTireShoppingInfoUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public UpdateTireShoppingInfoUseCase get() {
    // The repository provider is queried afresh on every call, and the module method runs again
    // each time.
    return provideSaveTireInformationUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideSaveTireInformationUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static UpdateTireShoppingInfoUseCase provideSaveTireInformationUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTireInformationUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
