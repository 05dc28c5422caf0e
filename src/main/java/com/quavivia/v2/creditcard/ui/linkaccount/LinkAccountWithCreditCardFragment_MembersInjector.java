/*
 * Fills the injectable fields of a LinkAccountWithCreditCardFragment from three Dagger providers.
 * injectMembers first sets the lifecycle observer through the base-fragment injector, then sets
 * the link-account view-model factory and the analytics field through the static helpers below.
 * The helpers assign straight to the fragment's fields, so those fields need to stay visible from
 * this package.
 */
package com.quavivia.v2.creditcard.ui.linkaccount;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.CreditCardAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinkAccountWithCreditCardFragment_MembersInjector implements MembersInjector<LinkAccountWithCreditCardFragment> {
  /**
   * Its value goes to the base-fragment injector, since the field it fills belongs to the base
   * fragment type and not to this fragment's own fields.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<LinkAccountViewModelFactory> linkAccountViewModelFactoryProvider;

  private final Provider<CreditCardAnalytics> analyticsProvider;

  public LinkAccountWithCreditCardFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<LinkAccountViewModelFactory> linkAccountViewModelFactoryProvider,
      Provider<CreditCardAnalytics> analyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.linkAccountViewModelFactoryProvider = linkAccountViewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LinkAccountWithCreditCardFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<LinkAccountViewModelFactory> linkAccountViewModelFactoryProvider,
      Provider<CreditCardAnalytics> analyticsProvider) {
    return new LinkAccountWithCreditCardFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, linkAccountViewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LinkAccountWithCreditCardFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectLinkAccountViewModelFactory(instance, linkAccountViewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns only the view-model factory and leaves the observer and analytics fields untouched.
   */
  public static void injectLinkAccountViewModelFactory(
      LinkAccountWithCreditCardFragment instance,
      LinkAccountViewModelFactory linkAccountViewModelFactory) {
    instance.linkAccountViewModelFactory = linkAccountViewModelFactory;
  }

  /**
   * Assigns only the analytics field, using the value it is given rather than a provider.
   */
  public static void injectAnalytics(LinkAccountWithCreditCardFragment instance,
      CreditCardAnalytics analytics) {
    instance.analytics = analytics;
  }
}
