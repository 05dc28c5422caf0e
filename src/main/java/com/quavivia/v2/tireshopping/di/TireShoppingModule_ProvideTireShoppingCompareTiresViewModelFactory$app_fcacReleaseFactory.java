/*
 * Builds a TireShoppingCompareTiresViewModelFactory by passing a tire-by-id lookup use case and a
 * login-status use case to TireShoppingModule. Construction only keeps the providers. get()
 * resolves both at call time, in that order, and forwards them through the static helper, which
 * invokes the module and throws if it returns null.
 */
package com.quavivia.v2.tireshopping.di;

import com.quavivia.v2.tireshopping.ui.compare.TireShoppingCompareTiresViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TireShoppingModule_ProvideTireShoppingCompareTiresViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingCompareTiresViewModelFactory> {
  private final TireShoppingModule module;

  private final Provider<GetTiresByIdUseCase> getTiresByIdUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  public TireShoppingModule_ProvideTireShoppingCompareTiresViewModelFactory$app_fcacReleaseFactory(
      TireShoppingModule module, Provider<GetTiresByIdUseCase> getTiresByIdUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    this.module = module;
    this.getTiresByIdUseCaseProvider = getTiresByIdUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
  }

  @Override
  public TireShoppingCompareTiresViewModelFactory get() {
    // Both providers are queried on every call and nothing is stored, so two get() calls make two
    // module calls.
    return provideTireShoppingCompareTiresViewModelFactory$app_fcacRelease(module, getTiresByIdUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get());
  }

  /**
   * Builds the factory without resolving any provider, so it can be created before the use cases
   * can be supplied.
   */
  public static TireShoppingModule_ProvideTireShoppingCompareTiresViewModelFactory$app_fcacReleaseFactory create(
      TireShoppingModule module, Provider<GetTiresByIdUseCase> getTiresByIdUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    return new TireShoppingModule_ProvideTireShoppingCompareTiresViewModelFactory$app_fcacReleaseFactory(module, getTiresByIdUseCaseProvider, getCurrentLogInStatusUseCaseProvider);
  }

  public static TireShoppingCompareTiresViewModelFactory provideTireShoppingCompareTiresViewModelFactory$app_fcacRelease(
      TireShoppingModule instance, GetTiresByIdUseCase getTiresByIdUseCase,
      GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase) {
    // A null from the module method becomes a NullPointerException here rather than a later
    // failure in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingCompareTiresViewModelFactory$app_fcacRelease(getTiresByIdUseCase, getCurrentLogInStatusUseCase));
  }
}
