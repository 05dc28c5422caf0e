/*
 * Supplies a GetTiresSubFiltersUseCase, although the class and module method names say
 * FiltersUseCaseUseCase. The factory holds the module and one Provider of
 * TireShoppingRepositoryImpl. Each get() resolves the repository and passes it to the module
 * through the static method, which rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory implements Factory<GetTiresSubFiltersUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetTiresSubFiltersUseCase get() {
    // The repository is fetched fresh from its Provider on every call. Nothing is stored, so
    // repeated calls each reach the module method.
    return provideGetTiresFiltersUseCaseUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetTiresFiltersUseCaseUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  /**
   * The return type is GetTiresSubFiltersUseCase. A rename of either the type or the module method
   * must keep this signature and the get() return type in step.
   */
  public static GetTiresSubFiltersUseCase provideGetTiresFiltersUseCaseUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresFiltersUseCaseUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
