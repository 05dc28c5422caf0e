/*
 * Builds a CreditCardAccountSummaryViewModelFactory from a GetCreditCardAccountSummaryUseCase and
 * a SetCreditCardAccountLinkStatusUseCase. get() resolves both use cases from their providers, in
 * that order, and passes them with the stored module to the static provide method. That method
 * runs CreditCardModule's method and fails with NullPointerException if it returns null. The
 * constructor, create and the provide method take their dependencies in the same order, so a
 * change to one needs the same change in the others and in the module method.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryViewModelFactory;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase;
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardModule_ProvideCreditCardViewModuleFactory$app_fcacReleaseFactory implements Factory<CreditCardAccountSummaryViewModelFactory> {
  private final CreditCardModule module;

  /**
   * Held as a provider so the use case is created or fetched only when get() runs, not when the
   * factory is wired.
   */
  private final Provider<GetCreditCardAccountSummaryUseCase> getCreditCardAccountSummaryUseCaseProvider;

  /**
   * The two use-case providers differ in generic type, so passing them in swapped positions to the
   * constructor does not compile.
   */
  private final Provider<SetCreditCardAccountLinkStatusUseCase> setAccountLinkStatusUseCaseProvider;

  public CreditCardModule_ProvideCreditCardViewModuleFactory$app_fcacReleaseFactory(
      CreditCardModule module,
      Provider<GetCreditCardAccountSummaryUseCase> getCreditCardAccountSummaryUseCaseProvider,
      Provider<SetCreditCardAccountLinkStatusUseCase> setAccountLinkStatusUseCaseProvider) {
    this.module = module;
    this.getCreditCardAccountSummaryUseCaseProvider = getCreditCardAccountSummaryUseCaseProvider;
    this.setAccountLinkStatusUseCaseProvider = setAccountLinkStatusUseCaseProvider;
  }

  @Override
  public CreditCardAccountSummaryViewModelFactory get() {
    return provideCreditCardViewModuleFactory$app_fcacRelease(module, getCreditCardAccountSummaryUseCaseProvider.get(), setAccountLinkStatusUseCaseProvider.get());
  }

  public static CreditCardModule_ProvideCreditCardViewModuleFactory$app_fcacReleaseFactory create(
      CreditCardModule module,
      Provider<GetCreditCardAccountSummaryUseCase> getCreditCardAccountSummaryUseCaseProvider,
      Provider<SetCreditCardAccountLinkStatusUseCase> setAccountLinkStatusUseCaseProvider) {
    return new CreditCardModule_ProvideCreditCardViewModuleFactory$app_fcacReleaseFactory(module, getCreditCardAccountSummaryUseCaseProvider, setAccountLinkStatusUseCaseProvider);
  }

  /**
   * getCCASUC is the summary use case and goes to the module first, ahead of the link status use
   * case.
   */
  public static CreditCardAccountSummaryViewModelFactory provideCreditCardViewModuleFactory$app_fcacRelease(
      CreditCardModule instance, GetCreditCardAccountSummaryUseCase getCCASUC,
      SetCreditCardAccountLinkStatusUseCase setAccountLinkStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardViewModuleFactory$app_fcacRelease(getCCASUC, setAccountLinkStatusUseCase));
  }
}
