/*
 * Supplies CreateCartUseCase instances. Each get call resolves a TireShoppingRepositoryImpl from
 * its provider and passes it, with the stored module, to a static method that lets the module
 * build the use case and rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCreateCartUseCase$app_fcacReleaseFactory implements Factory<CreateCartUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideCreateCartUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public CreateCartUseCase get() {
    // The repository provider is consulted on each call. Whether successive cart use cases share
    // one repository instance depends on how that provider is bound.
    return provideCreateCartUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideCreateCartUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideCreateCartUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static CreateCartUseCase provideCreateCartUseCase$app_fcacRelease(UseCasesModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCartUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
