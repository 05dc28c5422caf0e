/*
 * Injects a BePreparedFragment through Dagger's MembersInjector interface from two stored
 * providers. Construction, direct or through create, only records them. Each injectMembers call
 * fetches the lifecycle observer for the base fragment, then fetches the roadside-aid analytics
 * object and stores it in the fragment's own field. That field is written directly from this
 * class, so it must not be private.
 */
package com.quavivia.v2.roadsideaid.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.RoadsideAidAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BePreparedFragment_MembersInjector implements MembersInjector<BePreparedFragment> {

    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider;

    public BePreparedFragment_MembersInjector(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider
    ) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.roadsideAidAnalyticsProvider = roadsideAidAnalyticsProvider;
    }

    public static MembersInjector<BePreparedFragment> create(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider) {
        return new BePreparedFragment_MembersInjector(
            checkMyInfoForUpdateAppLifecycleObserverProvider,
            roadsideAidAnalyticsProvider
        );
    }

    /**
     * Base-class injection runs first; if its provider throws, roadsideAidAnalytics is never
     * fetched or assigned.
     */
    @Override
    public void injectMembers(BePreparedFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectRoadsideAidAnalytics(instance, roadsideAidAnalyticsProvider.get());
    }

    /**
     * Static so one field can be set without building an injector; it accepts null and stores it,
     * and a null fragment raises NullPointerException on the assignment.
     */
    public static void injectRoadsideAidAnalytics(BePreparedFragment instance,
        RoadsideAidAnalytics roadsideAidAnalytics) {
        instance.roadsideAidAnalytics = roadsideAidAnalytics;
    }

}
