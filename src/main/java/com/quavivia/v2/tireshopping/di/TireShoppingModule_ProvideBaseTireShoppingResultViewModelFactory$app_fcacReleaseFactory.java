/*
 * Supplies a BaseTireShoppingSearchResultViewModelFactory by handing three use cases to a
 * TireShoppingModule method. The constructor and create only store the module and the three
 * providers, and nothing is resolved until get(). get() pulls one instance from each provider and
 * passes them to the static helper, which calls the module and rejects a null result. Callers that
 * already hold the three instances can call the static helper directly and skip the providers.
 */
package com.quavivia.v2.tireshopping.di;

import com.quavivia.v2.tireshopping.ui.tiresresult.BaseTireShoppingSearchResultViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No result is cached here, so every get() repeats the provider lookups and the module call; any
 * reuse of one instance depends on the providers or the module.
 */
public final class TireShoppingModule_ProvideBaseTireShoppingResultViewModelFactory$app_fcacReleaseFactory implements Factory<BaseTireShoppingSearchResultViewModelFactory> {
  private final TireShoppingModule module;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  public TireShoppingModule_ProvideBaseTireShoppingResultViewModelFactory$app_fcacReleaseFactory(
      TireShoppingModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider) {
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getTireQuoteInfoUseCaseProvider = getTireQuoteInfoUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
  }

  @Override
  public BaseTireShoppingSearchResultViewModelFactory get() {
    // Providers are asked in argument order: login status, quote info, cart. If one throws, the
    // later ones are not asked and the module method is never called.
    return provideBaseTireShoppingResultViewModelFactory$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get(), getTireQuoteInfoUseCaseProvider.get(), createCartUseCaseProvider.get());
  }

  public static TireShoppingModule_ProvideBaseTireShoppingResultViewModelFactory$app_fcacReleaseFactory create(
      TireShoppingModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider) {
    return new TireShoppingModule_ProvideBaseTireShoppingResultViewModelFactory$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider, getTireQuoteInfoUseCaseProvider, createCartUseCaseProvider);
  }

  public static BaseTireShoppingSearchResultViewModelFactory provideBaseTireShoppingResultViewModelFactory$app_fcacRelease(
      TireShoppingModule instance, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      GetTireQuoteInfoUseCase getTireQuoteInfoUseCase, CreateCartUseCase createCartUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches code that receives this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseTireShoppingResultViewModelFactory$app_fcacRelease(getCurrentLogInStatusUseCase, getTireQuoteInfoUseCase, createCartUseCase));
  }
}
