/*
 * Creates GetProductDetailUseCase from the concrete TireShoppingRepositoryImpl. Each get() pulls
 * the repository from its provider and passes it to UseCasesModule, whose result must not be null.
 * The static provide method lets code that already has a repository skip both the factory and its
 * provider.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.GetProductDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory implements Factory<GetProductDetailUseCase> {
  private final UseCasesModule module;

  /**
   * A provider of the implementation class itself, so a provider for that exact class has to be
   * given to create or the constructor.
   */
  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    // Repeated calls fetch the repository and call the module again each time.
    return provideGetProductDetailUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetProductDetailUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetProductDetailUseCase provideGetProductDetailUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetailUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
