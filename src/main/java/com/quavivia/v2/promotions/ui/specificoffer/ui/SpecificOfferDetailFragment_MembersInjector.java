/*
 * Fills the injected fields of a SpecificOfferDetailFragment through Dagger's MembersInjector
 * contract. The constructor and create only store three providers, and nothing is fetched from
 * them until injectMembers runs. At that point each provider's get result goes to a setter: first
 * the base-fragment injector for the lifecycle observer, then the view-model factory, then the
 * offers analytics object. The static setters write straight into the fragment's fields, so those
 * fields must be reachable from this package and cannot be private.
 */
package com.quavivia.v2.promotions.ui.specificoffer.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.OffersAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpecificOfferDetailFragment_MembersInjector implements MembersInjector<SpecificOfferDetailFragment> {

    /**
     * The providers are asked again on every injectMembers call, so using one injector for a
     * second fragment triggers a fresh get on each provider.
     */
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<SpecificOfferDetailViewModelFactory> factoryProvider;

    private final Provider<OffersAnalytics> analyticsProvider;

    public SpecificOfferDetailFragment_MembersInjector(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<SpecificOfferDetailViewModelFactory> factoryProvider,
        Provider<OffersAnalytics> analyticsProvider
    ) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SpecificOfferDetailFragment> create(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<SpecificOfferDetailViewModelFactory> factoryProvider,
        Provider<OffersAnalytics> analyticsProvider
    ) {
        return new SpecificOfferDetailFragment_MembersInjector(
            checkMyInfoForUpdateAppLifecycleObserverProvider,
            factoryProvider,
            analyticsProvider
        );
    }

    /**
     * If any get call throws, every field after it in this order stays unassigned, so a partly
     * injected fragment keeps only the earlier values.
     */
    @Override
    public void injectMembers(SpecificOfferDetailFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Static, so code that already holds a fragment and a factory can set this one field without
     * an injector; there is no null check, and passing null simply clears the field.
     */
    public static void injectFactory(SpecificOfferDetailFragment instance, SpecificOfferDetailViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectAnalytics(SpecificOfferDetailFragment instance, OffersAnalytics analytics) {
        instance.analytics = analytics;
    }

}
