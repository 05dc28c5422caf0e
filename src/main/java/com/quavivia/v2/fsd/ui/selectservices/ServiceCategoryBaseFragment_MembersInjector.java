/*
 * Injects ServiceCategoryBaseFragment with the lifecycle observer and the analytics object,
 * keeping one provider for each. injectMembers reads both providers and writes the values into the
 * fragment: the observer through BaseFragment_MembersInjector and analytics through the static
 * helper here. The battery and brake category injectors call that same static helper, so the
 * analytics field of those category fragments is written by one routine.
 */
package com.quavivia.v2.fsd.ui.selectservices;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCategoryBaseFragment_MembersInjector
        implements MembersInjector<ServiceCategoryBaseFragment> {
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
            checkMyInfoForUpdateAppLifecycleObserverProvider;

    private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

    public ServiceCategoryBaseFragment_MembersInjector(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider =
                checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    }

    public static MembersInjector<ServiceCategoryBaseFragment> create(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
        return new ServiceCategoryBaseFragment_MembersInjector(
                checkMyInfoForUpdateAppLifecycleObserverProvider,
                firestoneDirectAnalyticsProvider);
    }

    @Override
    public void injectMembers(ServiceCategoryBaseFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
                instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    }

    /**
     * Shared by the subclass injectors: the BatteryServicesCategoryFragment and
     * BrakeServicesCategoryFragment injectors pass their own fragments here. That compiles only
     * because those types are ServiceCategoryBaseFragment instances, and changing this signature
     * breaks those callers.
     */
    public static void injectFirestoneDirectAnalytics(
            ServiceCategoryBaseFragment instance,
            FirestoneDirectAnalytics firestoneDirectAnalytics) {
        instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
    }
}
