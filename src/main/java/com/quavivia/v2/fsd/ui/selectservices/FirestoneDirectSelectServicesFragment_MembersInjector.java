/*
 * Injects FirestoneDirectSelectServicesFragment with two dependencies, the lifecycle observer and
 * the analytics object, each taken from a provider fixed at construction. On each injectMembers
 * call it gets one value per provider. The observer goes through BaseFragment_MembersInjector's
 * shared helper and the analytics object through this class's static helper.
 */
package com.quavivia.v2.fsd.ui.selectservices;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectSelectServicesFragment_MembersInjector
        implements MembersInjector<FirestoneDirectSelectServicesFragment> {
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
            checkMyInfoForUpdateAppLifecycleObserverProvider;

    private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

    /**
     * Stores the providers without calling them, so no dependency is obtained until injectMembers
     * runs.
     */
    public FirestoneDirectSelectServicesFragment_MembersInjector(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider =
                checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    }

    public static MembersInjector<FirestoneDirectSelectServicesFragment> create(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
        return new FirestoneDirectSelectServicesFragment_MembersInjector(
                checkMyInfoForUpdateAppLifecycleObserverProvider,
                firestoneDirectAnalyticsProvider);
    }

    @Override
    public void injectMembers(FirestoneDirectSelectServicesFragment instance) {
        // Each injectMembers call invokes get() once on each provider: the observer first, then
        // analytics.
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
                instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    }

    /**
     * Plain field assignment with no check; firestoneDirectAnalytics must not be private for this
     * direct write to compile.
     */
    public static void injectFirestoneDirectAnalytics(
            FirestoneDirectSelectServicesFragment instance,
            FirestoneDirectAnalytics firestoneDirectAnalytics) {
        instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
    }
}
