/*
 * Fills three fields of FirestoneDirectSelectDateAndTimeFragment from Dagger providers: the
 * lifecycle observer, the view-model factory and the analytics object. The providers are fixed
 * once, by the constructor or create. Each injectMembers call then pulls one value from each
 * provider and writes it straight into the fragment. The observer write goes through
 * BaseFragment_MembersInjector, while the factory and analytics writes go through this class's own
 * public static helpers.
 */
package com.quavivia.v2.fsd.ui.selectdatetime;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectSelectDateAndTimeFragment_MembersInjector
        implements MembersInjector<FirestoneDirectSelectDateAndTimeFragment> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks for its dependency at
     * that moment; whether that yields a shared or a new object is up to the binding.
     */
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
            checkMyInfoForUpdateAppLifecycleObserverProvider;

    private final Provider<FirestoneDirectSelectDateAndTimeViewModelFactory> factoryProvider;

    private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

    public FirestoneDirectSelectDateAndTimeFragment_MembersInjector(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectSelectDateAndTimeViewModelFactory> factoryProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider =
                checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.factoryProvider = factoryProvider;
        this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on the dagger
     * interface.
     */
    public static MembersInjector<FirestoneDirectSelectDateAndTimeFragment> create(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectSelectDateAndTimeViewModelFactory> factoryProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider) {
        return new FirestoneDirectSelectDateAndTimeFragment_MembersInjector(
                checkMyInfoForUpdateAppLifecycleObserverProvider,
                factoryProvider,
                firestoneDirectAnalyticsProvider);
    }

    @Override
    public void injectMembers(FirestoneDirectSelectDateAndTimeFragment instance) {
        // Nothing is null-checked. A null provider throws NullPointerException here, and any value
        // a provider returns, null included, is stored as it is.
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
                instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    }

    /**
     * Writes the field directly, so factory must be visible to this package; it is public and
     * static so code holding a fragment can set it without building an injector.
     */
    public static void injectFactory(
            FirestoneDirectSelectDateAndTimeFragment instance,
            FirestoneDirectSelectDateAndTimeViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectFirestoneDirectAnalytics(
            FirestoneDirectSelectDateAndTimeFragment instance,
            FirestoneDirectAnalytics firestoneDirectAnalytics) {
        instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
    }
}
