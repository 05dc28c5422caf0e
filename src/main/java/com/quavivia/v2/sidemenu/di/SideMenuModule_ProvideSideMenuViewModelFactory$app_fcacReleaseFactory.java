/*
 * Supplies a SideMenuViewModelFactory to Dagger by delegating to SideMenuModule. get() resolves
 * the login-status and log-out use cases from their providers, then passes them with the module to
 * the static provide method, which calls the module's method and rejects a null result. The static
 * method can build the factory from ready values without going through any provider.
 */
package com.quavivia.v2.sidemenu.di;

import com.quavivia.v2.sidemenu.ui.SideMenuViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SideMenuModule_ProvideSideMenuViewModelFactory$app_fcacReleaseFactory implements Factory<SideMenuViewModelFactory> {
  /**
   * Module instance whose method actually builds the view model factory; it is held as-is, not
   * through a Provider.
   */
  private final SideMenuModule module;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public SideMenuModule_ProvideSideMenuViewModelFactory$app_fcacReleaseFactory(SideMenuModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public SideMenuViewModelFactory get() {
    // Both use-case providers are queried on every get() call; this class keeps no cached result
    // of its own.
    return provideSideMenuViewModelFactory$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  public static SideMenuModule_ProvideSideMenuViewModelFactory$app_fcacReleaseFactory create(
      SideMenuModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new SideMenuModule_ProvideSideMenuViewModelFactory$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider, logOutUseCaseProvider);
  }

  public static SideMenuViewModelFactory provideSideMenuViewModelFactory$app_fcacRelease(
      SideMenuModule instance, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      LogOutUseCase logOutUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null factory from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSideMenuViewModelFactory$app_fcacRelease(getCurrentLogInStatusUseCase, logOutUseCase));
  }
}
