/*
 * Supplies GetTiresSortByOptionsUseCase objects by delegating to
 * UseCasesModule.provideGetTiresSortByOptionsUseCase$app_fcacRelease. The factory stores the
 * module and a TireShoppingRepositoryImpl Provider. On each get() it resolves the repository and
 * passes it through the static method, which calls the module and throws if the module returns
 * null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory implements Factory<GetTiresSortByOptionsUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetTiresSortByOptionsUseCase get() {
    // The factory keeps no cache: each call resolves the Provider and the module method again.
    return provideGetTiresSortByOptionsUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  /**
   * Only wraps the constructor. The module and Provider are stored as given and are first
   * dereferenced in get().
   */
  public static UseCasesModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetTiresSortByOptionsUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetTiresSortByOptionsUseCase provideGetTiresSortByOptionsUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresSortByOptionsUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
