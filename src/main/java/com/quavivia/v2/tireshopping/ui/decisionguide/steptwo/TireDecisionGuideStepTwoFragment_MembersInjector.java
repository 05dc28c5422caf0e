/*
 * Sets the two injected fields of a TireDecisionGuideStepTwoFragment from three providers stored
 * at construction. injectMembers gives the lifecycle observer to BaseFragment_MembersInjector,
 * then writes the view-model factory and the analytics object through the static setters below.
 * Each setter is a plain field assignment. The providers are read only inside injectMembers, once
 * per call, so a fragment holds whatever each provider returned at that moment.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.TireDecisionGuideAnalytics;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireDecisionGuideStepTwoFragment_MembersInjector implements MembersInjector<TireDecisionGuideStepTwoFragment> {
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider;
    private final Provider<TireDecisionGuideAnalytics> tireDecisionGuideAnalyticsProvider;

    /**
     * Stores the providers without calling get(), so nothing is resolved until injectMembers runs;
     * create passes its arguments through in the same positions.
     */
    public TireDecisionGuideStepTwoFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<TireDecisionGuideViewModelFactory> provider2, Provider<TireDecisionGuideAnalytics> provider3) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = provider;
        this.tireDecisionGuideViewModelFactoryProvider = provider2;
        this.tireDecisionGuideAnalyticsProvider = provider3;
    }

    public static MembersInjector<TireDecisionGuideStepTwoFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<TireDecisionGuideViewModelFactory> provider2, Provider<TireDecisionGuideAnalytics> provider3) {
        return new TireDecisionGuideStepTwoFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TireDecisionGuideStepTwoFragment tireDecisionGuideStepTwoFragment) {
        // The base-class field is filled first, then the fragment's own fields; one get() per
        // provider per injection, so injecting the same fragment twice asks each provider again.
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(tireDecisionGuideStepTwoFragment, this.checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectTireDecisionGuideViewModelFactory(tireDecisionGuideStepTwoFragment, this.tireDecisionGuideViewModelFactoryProvider.get());
        injectTireDecisionGuideAnalytics(tireDecisionGuideStepTwoFragment, this.tireDecisionGuideAnalyticsProvider.get());
    }

    /**
     * Public and static so the field can be set without any provider, for example by hand in a
     * test. It assigns the field directly, so that field must be visible from this package. A null
     * fragment throws NullPointerException, while a null factory is stored unchanged.
     */
    public static void injectTireDecisionGuideViewModelFactory(TireDecisionGuideStepTwoFragment tireDecisionGuideStepTwoFragment, TireDecisionGuideViewModelFactory tireDecisionGuideViewModelFactory) {
        tireDecisionGuideStepTwoFragment.tireDecisionGuideViewModelFactory = tireDecisionGuideViewModelFactory;
    }

    /**
     * Same direct assignment as the factory setter, applied to the analytics field, with the same
     * null behaviour.
     */
    public static void injectTireDecisionGuideAnalytics(TireDecisionGuideStepTwoFragment tireDecisionGuideStepTwoFragment, TireDecisionGuideAnalytics tireDecisionGuideAnalytics) {
        tireDecisionGuideStepTwoFragment.tireDecisionGuideAnalytics = tireDecisionGuideAnalytics;
    }
}
