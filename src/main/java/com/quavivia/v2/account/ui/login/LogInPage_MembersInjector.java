/*
 * Sets up a LogInPage's injected fields: the lifecycle observer inherited from the base fragment,
 * the LogInViewModelFactory and AccountAnalytics. The constructor or create stores the three
 * providers and leaves them unread until injectMembers, which pulls one value from each and writes
 * it into the page.
 */
package com.quavivia.v2.account.ui.login;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.AccountAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LogInPage_MembersInjector implements MembersInjector<LogInPage> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<LogInViewModelFactory> viewModelFactoryProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  public LogInPage_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<LogInViewModelFactory> viewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
  }

  public static MembersInjector<LogInPage> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<LogInViewModelFactory> viewModelFactoryProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider) {
    return new LogInPage_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider,
        accountAnalyticsProvider);
  }

  /**
   * The inherited observer goes through BaseFragment_MembersInjector's static helper, while the
   * two fields declared on LogInPage are assigned by the setters below; a get() that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(LogInPage instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance,
        checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountAnalytics(instance, accountAnalyticsProvider.get());
  }

  /**
   * Writes the field directly from this package, so the field must stay non-private; null is
   * stored as given.
   */
  public static void injectViewModelFactory(LogInPage instance,
      LogInViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountAnalytics(LogInPage instance,
      AccountAnalytics accountAnalytics) {
    instance.accountAnalytics = accountAnalytics;
  }
}
