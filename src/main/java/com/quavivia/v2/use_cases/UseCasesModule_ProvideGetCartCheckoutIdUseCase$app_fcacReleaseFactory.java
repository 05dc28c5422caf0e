/*
 * Produces a GetCartCheckoutIdUseCase for injection from a UseCasesModule and a
 * TireShoppingRepositoryImpl provider. create() and the constructor only store the two references.
 * The work happens in get(), which fetches the repository and hands both to the static helper; the
 * helper calls the module's provide method and null-checks the result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory implements Factory<GetCartCheckoutIdUseCase> {
  private final UseCasesModule module;

  /**
   * Typed to the implementation class, so whatever is bound to this provider must yield a
   * TireShoppingRepositoryImpl, not just any repository.
   */
  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public UseCasesModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetCartCheckoutIdUseCase get() {
    return provideGetCartCheckoutIdUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetCartCheckoutIdUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetCartCheckoutIdUseCase provideGetCartCheckoutIdUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepository) {
    // Throws NullPointerException if the module returns null, so the factory never yields a
    // missing use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCartCheckoutIdUseCase$app_fcacRelease(tireShoppingRepository));
  }
}
