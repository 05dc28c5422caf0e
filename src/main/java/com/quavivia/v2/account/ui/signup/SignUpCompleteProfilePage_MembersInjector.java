/*
 * Completes a SignUpCompleteProfilePage after it is constructed, under Dagger's MembersInjector
 * contract. Three providers are captured when the injector is built. Each injectMembers call asks
 * every provider for a value and writes it onto the page. The lifecycle observer goes through
 * BaseFragment_MembersInjector, and the view-model factory and analytics go through this class's
 * static setters, which can also be called on their own.
 */
package com.quavivia.v2.account.ui.signup;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SignUpCompleteProfilePage_MembersInjector implements MembersInjector<SignUpCompleteProfilePage> {
  /**
   * Providers are stored without a null check, so a null one fails only when injectMembers calls
   * get() on it.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<SignUpCompleteProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public SignUpCompleteProfilePage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SignUpCompleteProfileViewModelFactory> viewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<SignUpCompleteProfilePage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SignUpCompleteProfileViewModelFactory> viewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    return new SignUpCompleteProfilePage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, accountAnalyticsProvider);
  }

  @Override
  public void injectMembers(SignUpCompleteProfilePage instance) {
    // Values are fetched and written one after another. If any get() throws, the fields later in
    // this sequence stay unset on the page.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(SignUpCompleteProfilePage instance,
      SignUpCompleteProfileViewModelFactory viewModelFactory) {
    // Writes the field directly, so a null instance throws NullPointerException here, and any
    // earlier value is replaced without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountAnalytics(SignUpCompleteProfilePage instance,
      AccountAnalytics accountAnalytics) {
    instance.accountAnalytics = accountAnalytics;
  }
}
