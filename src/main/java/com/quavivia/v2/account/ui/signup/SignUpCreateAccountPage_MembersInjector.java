/*
 * Fills the dependency fields of a SignUpCreateAccountPage once it exists, under Dagger's
 * MembersInjector contract. The constructor keeps three providers. injectMembers then pulls one
 * value from each and assigns it to the page. The inherited lifecycle-observer field is set
 * through BaseFragment_MembersInjector, and the page's own view-model factory and analytics fields
 * are set through the two static setters below.
 */
package com.quavivia.v2.account.ui.signup;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SignUpCreateAccountPage_MembersInjector implements MembersInjector<SignUpCreateAccountPage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<SignUpCreateAccountViewModelFactory> viewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  /**
   * Nothing is resolved here; the providers are only held until injectMembers runs.
   */
  public SignUpCreateAccountPage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SignUpCreateAccountViewModelFactory> viewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<SignUpCreateAccountPage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<SignUpCreateAccountViewModelFactory> viewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    // Only forwards to the constructor, so calling create has no side effect beyond allocating the
    // injector.
    return new SignUpCreateAccountPage_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider, accountAnalyticsProvider);
  }

  @Override
  public void injectMembers(SignUpCreateAccountPage instance) {
    // The base-class field is written first, then the page's own fields. A provider that throws
    // leaves the later fields unassigned.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(SignUpCreateAccountPage instance,
      SignUpCreateAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountAnalytics(SignUpCreateAccountPage instance,
      AccountAnalytics accountAnalytics) {
    // A plain field write with no null check: passing null analytics leaves the field null, and a
    // null instance throws NullPointerException.
    instance.accountAnalytics = accountAnalytics;
  }
}
