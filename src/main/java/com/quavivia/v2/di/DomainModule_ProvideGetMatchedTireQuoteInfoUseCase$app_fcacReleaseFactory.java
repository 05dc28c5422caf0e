/*
 * Creates a GetMatchedTireQuoteInfoUseCase from a TireShoppingRepositoryImpl, with the
 * construction itself done by DomainModule. Like the cart checkout factory, it depends on the
 * concrete tire shopping repository. get resolves that repository each time and passes it through
 * the static method, which null-checks what the module returns.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.domain.tireshopping.usecase.GetMatchedTireQuoteInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMatchedTireQuoteInfoUseCase$app_fcacReleaseFactory implements Factory<GetMatchedTireQuoteInfoUseCase> {
  private final DomainModule module;

  /**
   * Concrete repository type, the same one the checkout id factory uses.
   */
  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  public DomainModule_ProvideGetMatchedTireQuoteInfoUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
  }

  @Override
  public GetMatchedTireQuoteInfoUseCase get() {
    // No caching: repeated get calls repeat both the lookup and the module call.
    return provideGetMatchedTireQuoteInfoUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetMatchedTireQuoteInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider) {
    return new DomainModule_ProvideGetMatchedTireQuoteInfoUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider);
  }

  public static GetMatchedTireQuoteInfoUseCase provideGetMatchedTireQuoteInfoUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMatchedTireQuoteInfoUseCase$app_fcacRelease(tireShoppingRepositoryImpl));
  }
}
