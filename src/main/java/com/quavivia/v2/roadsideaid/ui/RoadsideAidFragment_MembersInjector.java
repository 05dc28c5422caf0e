/*
 * Fills a RoadsideAidFragment's dependencies through Dagger's MembersInjector interface, with the
 * same two providers as the other roadside-aid screens. The constructor and create keep the
 * providers without calling them. On every injectMembers call, the lifecycle observer is fetched
 * and handed to the base-fragment injector, then the analytics object is fetched and written into
 * the fragment. The direct field write requires that field to be visible from this package.
 */
package com.quavivia.v2.roadsideaid.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.RoadsideAidAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoadsideAidFragment_MembersInjector implements MembersInjector<RoadsideAidFragment> {

    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider;

    public RoadsideAidFragment_MembersInjector(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider
    ) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.roadsideAidAnalyticsProvider = roadsideAidAnalyticsProvider;
    }

    public static MembersInjector<RoadsideAidFragment> create(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<RoadsideAidAnalytics> roadsideAidAnalyticsProvider) {
        return new RoadsideAidFragment_MembersInjector(
            checkMyInfoForUpdateAppLifecycleObserverProvider,
            roadsideAidAnalyticsProvider
        );
    }

    /**
     * Because each get runs here rather than in the constructor, a provider failure surfaces only
     * at injection time, and the analytics field stays unset if the observer fetch fails.
     */
    @Override
    public void injectMembers(RoadsideAidFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectRoadsideAidAnalytics(instance, roadsideAidAnalyticsProvider.get());
    }

    /**
     * Assigns whatever it receives, null included; there is no check on either the fragment or the
     * analytics argument.
     */
    public static void injectRoadsideAidAnalytics(RoadsideAidFragment instance,
        RoadsideAidAnalytics roadsideAidAnalytics) {
        instance.roadsideAidAnalytics = roadsideAidAnalytics;
    }

}
