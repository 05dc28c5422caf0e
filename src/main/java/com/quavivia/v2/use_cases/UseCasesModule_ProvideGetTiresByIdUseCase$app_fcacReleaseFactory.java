/*
 * Supplies GetTiresByIdUseCase objects by delegating to
 * UseCasesModule.provideGetTiresByIdUseCase$app_fcacRelease. The constructor or create stores the
 * module and two Providers. Each get() pulls a TireShoppingRepositoryImpl and a
 * GetProductSummaryListUseCase from those Providers and passes both to the static method. The
 * static method calls the module and rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory implements Factory<GetTiresByIdUseCase> {
  /**
   * The same module instance builds the use case on every get() call, because the field is final
   * and set once.
   */
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public UseCasesModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetTiresByIdUseCase get() {
    // Java evaluates arguments left to right, so the repository Provider runs before the
    // summary-list Provider, and if either throws the module is never called. The factory caches
    // nothing, so each call goes back to the module.
    return provideGetTiresByIdUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new UseCasesModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the use case without going
   * through the Providers.
   */
  public static GetTiresByIdUseCase provideGetTiresByIdUseCase$app_fcacRelease(UseCasesModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this method, and get() with it, never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresByIdUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryListUseCase));
  }
}
