/*
 * Builds a SplashViewModelFactory through PresentationModule from four use cases, each taken from
 * its own provider. The constructor or create stores the module and the four providers in final
 * fields. get resolves all four in argument order and passes them, with the module, to the static
 * provide method. That method delegates to the module and rejects a null result. The fields never
 * change after construction, so one instance can serve repeated get calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.splash.SplashViewModelFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideSplashViewModelFactory$app_fcacReleaseFactory implements Factory<SplashViewModelFactory> {
  private final PresentationModule module;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  private final Provider<ChangeSpecialOffersPathUseCase> changeSpecialOffersPathUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  /**
   * Each provider has its own type, so passing two in swapped order fails to compile rather than
   * wiring the wrong use case.
   */
  public PresentationModule_ProvideSplashViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<ChangeSpecialOffersPathUseCase> changeSpecialOffersPathUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
    this.changeSpecialOffersPathUseCaseProvider = changeSpecialOffersPathUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // Arguments are evaluated left to right, so the service-catalog provider is asked first and
    // the contact-information provider last. If one throws, the later ones are not asked and no
    // factory is returned.
    return provideSplashViewModelFactory$app_fcacRelease(module, getServiceCatalogUseCaseProvider.get(), changeSpecialOffersPathUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static PresentationModule_ProvideSplashViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<ChangeSpecialOffersPathUseCase> changeSpecialOffersPathUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new PresentationModule_ProvideSplashViewModelFactory$app_fcacReleaseFactory(module, getServiceCatalogUseCaseProvider, changeSpecialOffersPathUseCaseProvider, getCurrentLogInStatusUseCaseProvider, getContactInformationUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold all four use cases. It skips the providers
   * but keeps the same module call and null check.
   */
  public static SplashViewModelFactory provideSplashViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetServiceCatalogUseCase getServiceCatalogUseCase,
      ChangeSpecialOffersPathUseCase changeSpecialOffersPathUseCase,
      GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      GetContactInformationUseCase getContactInformationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModelFactory$app_fcacRelease(getServiceCatalogUseCase, changeSpecialOffersPathUseCase, getCurrentLogInStatusUseCase, getContactInformationUseCase));
  }
}
