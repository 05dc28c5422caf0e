/*
 * Sets the fields of a TireShoppingPaymentDetailsFragment from three providers. injectMembers
 * passes the lifecycle observer to BaseFragment_MembersInjector, then fills the analytics field
 * and the payment-details view-model factory through two static setters. Those setters only
 * assign, so they can also be called directly with ready objects. Here constructor parameters,
 * fields and injection steps all follow the same order.
 */
package com.quavivia.v2.tireshopping.ui.payment;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingPaymentDetailsFragment_MembersInjector implements MembersInjector<TireShoppingPaymentDetailsFragment> {
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;
    private final Provider<TireShoppingPaymentDetailsViewModelFactory> tireShoppingPaymentDetailsViewModelFactoryProvider;

    /**
     * Holds the providers unresolved; get() is first called in injectMembers, not here.
     */
    public TireShoppingPaymentDetailsFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<TireShoppingAnalytics> provider2, Provider<TireShoppingPaymentDetailsViewModelFactory> provider3) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = provider;
        this.tireShoppingAnalyticsProvider = provider2;
        this.tireShoppingPaymentDetailsViewModelFactoryProvider = provider3;
    }

    public static MembersInjector<TireShoppingPaymentDetailsFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<TireShoppingAnalytics> provider2, Provider<TireShoppingPaymentDetailsViewModelFactory> provider3) {
        return new TireShoppingPaymentDetailsFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TireShoppingPaymentDetailsFragment tireShoppingPaymentDetailsFragment) {
        // Each injection calls get() once per provider, base field first, then analytics, then the
        // factory.
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(tireShoppingPaymentDetailsFragment, this.checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectTireShoppingAnalytics(tireShoppingPaymentDetailsFragment, this.tireShoppingAnalyticsProvider.get());
        injectTireShoppingPaymentDetailsViewModelFactory(tireShoppingPaymentDetailsFragment, this.tireShoppingPaymentDetailsViewModelFactoryProvider.get());
    }

    /**
     * Direct field write, so the fragment field must be reachable from this package. A null
     * fragment raises NullPointerException, and a null analytics value is stored as given.
     */
    public static void injectTireShoppingAnalytics(TireShoppingPaymentDetailsFragment tireShoppingPaymentDetailsFragment, TireShoppingAnalytics tireShoppingAnalytics) {
        tireShoppingPaymentDetailsFragment.tireShoppingAnalytics = tireShoppingAnalytics;
    }

    /**
     * Same plain assignment for the payment-details factory; calling it alone leaves the other two
     * fields untouched.
     */
    public static void injectTireShoppingPaymentDetailsViewModelFactory(TireShoppingPaymentDetailsFragment tireShoppingPaymentDetailsFragment, TireShoppingPaymentDetailsViewModelFactory tireShoppingPaymentDetailsViewModelFactory) {
        tireShoppingPaymentDetailsFragment.tireShoppingPaymentDetailsViewModelFactory = tireShoppingPaymentDetailsViewModelFactory;
    }
}
