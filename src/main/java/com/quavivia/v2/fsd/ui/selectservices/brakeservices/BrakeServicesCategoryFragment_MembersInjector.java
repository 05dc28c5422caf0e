/*
 * Injects BrakeServicesCategoryFragment with the lifecycle observer, the analytics object and the
 * brake view-model factory, each from a provider supplied at construction. Each injectMembers call
 * gets one value per provider. It hands the first two to the BaseFragment and
 * ServiceCategoryBaseFragment injectors and writes only the factory itself. The class matches the
 * battery category injector except for the fragment and factory types.
 */
package com.quavivia.v2.fsd.ui.selectservices.brakeservices;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrakeServicesCategoryFragment_MembersInjector
        implements MembersInjector<BrakeServicesCategoryFragment> {
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
            checkMyInfoForUpdateAppLifecycleObserverProvider;

    private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

    /**
     * Provider for the brake-specific factory, the only dependency this injector writes with its
     * own helper.
     */
    private final Provider<BrakeServicesCategoryViewModelFactory> factoryProvider;

    public BrakeServicesCategoryFragment_MembersInjector(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
            Provider<BrakeServicesCategoryViewModelFactory> factoryProvider) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider =
                checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BrakeServicesCategoryFragment> create(
            Provider<CheckMyInfoForUpdateAppLifecycleObserver>
                    checkMyInfoForUpdateAppLifecycleObserverProvider,
            Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
            Provider<BrakeServicesCategoryViewModelFactory> factoryProvider) {
        // create and the constructor take the same three providers in the same order: observer,
        // analytics, factory.
        return new BrakeServicesCategoryFragment_MembersInjector(
                checkMyInfoForUpdateAppLifecycleObserverProvider,
                firestoneDirectAnalyticsProvider,
                factoryProvider);
    }

    @Override
    public void injectMembers(BrakeServicesCategoryFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(
                instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        ServiceCategoryBaseFragment_MembersInjector.injectFirestoneDirectAnalytics(
                instance, firestoneDirectAnalyticsProvider.get());
        // The factory is set last; this class only writes to the fragment and never reads it
        // between steps.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static so code holding a fragment and a factory can set the field without an injector; it
     * stores the argument unchecked, null included.
     */
    public static void injectFactory(
            BrakeServicesCategoryFragment instance, BrakeServicesCategoryViewModelFactory factory) {
        instance.factory = factory;
    }
}
