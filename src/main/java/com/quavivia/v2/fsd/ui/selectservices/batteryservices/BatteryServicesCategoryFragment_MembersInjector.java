/*
 * Injects BatteryServicesCategoryFragment with three dependencies held as providers: the lifecycle
 * observer, the analytics object and the battery view-model factory. injectMembers fills them in
 * layers. The observer goes through BaseFragment_MembersInjector and analytics through
 * ServiceCategoryBaseFragment_MembersInjector, so this class itself writes only the factory.
 */
package com.quavivia.v2.fsd.ui.selectservices.batteryservices;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatteryServicesCategoryFragment_MembersInjector
        implements MembersInjector<BatteryServicesCategoryFragment> {
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
            checkMyInfoForUpdateAppLifecycleObserverProvider;

    private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

    private final Provider<BatteryServicesCategoryViewModelFactory> factoryProvider;

    /**
     * Takes analytics before factory, the reverse of the date-and-time injector; because the
     * Provider type arguments differ, swapping the order fails to compile.
     */
    public BatteryServicesCategoryFragment_MembersInjector(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
            Provider<BatteryServicesCategoryViewModelFactory> factoryProvider) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider =
                checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BatteryServicesCategoryFragment> create(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
            Provider<BatteryServicesCategoryViewModelFactory> factoryProvider) {
        return new BatteryServicesCategoryFragment_MembersInjector(
                checkMyInfoForUpdateAppLifecycleObserverProvider,
                firestoneDirectAnalyticsProvider,
                factoryProvider);
    }

    @Override
    public void injectMembers(BatteryServicesCategoryFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
                instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        // The analytics write reuses the base category injector's helper instead of a local copy,
        // so any change to that helper applies here too.
        ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(
                instance, firestoneDirectAnalyticsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Direct field write with no check; the fragment's factory field must be visible from this
     * package.
     */
    public static void injectFactory(
            BatteryServicesCategoryFragment instance, BatteryServicesCategoryViewModelFactory factory) {
        instance.factory = factory;
    }
}
