/*
 * Sets up a UTQGRatingFragment from two providers. injectMembers passes the lifecycle observer to
 * BaseFragment_MembersInjector, then writes the tire-shopping analytics field. Each provider is
 * read once per injection.
 */
package com.quavivia.v2.tireshopping.ui.productdetails;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireShoppingAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UTQGRatingFragment_MembersInjector implements MembersInjector<UTQGRatingFragment> {
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;

    /**
     * Stores both providers unresolved; create forwards its arguments in this order.
     */
    public UTQGRatingFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<TireShoppingAnalytics> provider2) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = provider;
        this.tireShoppingAnalyticsProvider = provider2;
    }

    public static MembersInjector<UTQGRatingFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<TireShoppingAnalytics> provider2) {
        return new UTQGRatingFragment_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(UTQGRatingFragment uTQGRatingFragment) {
        // The base-class field is set before the fragment's own analytics field.
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(uTQGRatingFragment, this.checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectTireShoppingAnalytics(uTQGRatingFragment, this.tireShoppingAnalyticsProvider.get());
    }

    /**
     * Direct field write, usable without a provider. A null fragment throws NullPointerException,
     * and a null analytics value is stored unchanged.
     */
    public static void injectTireShoppingAnalytics(UTQGRatingFragment uTQGRatingFragment, TireShoppingAnalytics tireShoppingAnalytics) {
        uTQGRatingFragment.tireShoppingAnalytics = tireShoppingAnalytics;
    }
}
