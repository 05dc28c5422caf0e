/*
 * Sets up a SafetyTipsFragment through Dagger's MembersInjector interface from an observer
 * provider and a roadside-aid analytics provider. Both providers are only stored at construction.
 * They are consulted inside injectMembers, which first injects the base fragment's lifecycle
 * observer and then assigns the analytics object. That assignment reaches the fragment's field
 * directly, so the field has to be non-private and in reach of this package.
 */
package com.quavivia.v2.roadsideaid.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.RoadsideAidAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SafetyTipsFragment_MembersInjector implements MembersInjector<SafetyTipsFragment> {

    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider;

    public SafetyTipsFragment_MembersInjector(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider
    ) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.roadsideAidAnalyticsProvider = roadsideAidAnalyticsProvider;
    }

    public static MembersInjector<SafetyTipsFragment> create(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider) {
        return new SafetyTipsFragment_MembersInjector(
            checkMyInfoForUpdateAppLifecycleObserverProvider,
            roadsideAidAnalyticsProvider
        );
    }

    /**
     * Providers are queried on each call, so injecting the same fragment twice replaces both
     * fields with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(SafetyTipsFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectRoadsideAidAnalytics(instance, roadsideAidAnalyticsProvider.get());
    }

    /**
     * Does nothing beyond the assignment: a null analytics value is kept, and a null fragment
     * throws NullPointerException.
     */
    public static void injectRoadsideAidAnalytics(SafetyTipsFragment instance,
        RoadsideAidAnalytics roadsideAidAnalytics) {
        instance.roadsideAidAnalytics = roadsideAidAnalytics;
    }

}
