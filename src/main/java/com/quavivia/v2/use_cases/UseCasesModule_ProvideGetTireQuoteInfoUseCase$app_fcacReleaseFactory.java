/*
 * Supplies GetTireQuoteInfoUseCase instances built by UseCasesModule from a
 * TireShoppingRepositoryImpl. get() resolves the repository provider and passes the value through
 * the static provide method, which enforces a non-null result. Nothing is stored between calls.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory implements Factory<GetTireQuoteInfoUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    // The provider is kept rather than its value, so the repository is not requested until a use
    // case is actually needed.
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetTireQuoteInfoUseCase get() {
    return provideGetTireQuoteInfoUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetTireQuoteInfoUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetTireQuoteInfoUseCase provideGetTireQuoteInfoUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireQuoteInfoUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
