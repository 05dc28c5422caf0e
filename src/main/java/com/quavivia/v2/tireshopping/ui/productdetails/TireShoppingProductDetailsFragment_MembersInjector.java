/*
 * Fills seven fields of a TireShoppingProductDetailsFragment: the base lifecycle observer, four
 * view-model factories (appointment, product detail, search result, decision guide) and two
 * analytics objects. The constructor stores one provider per field. injectMembers calls each
 * provider once and hands the results to the base injector and to six static setters, each a
 * single field assignment. Because the setters are public and static, one field can be replaced
 * without touching the rest. Injection follows constructor parameter order, not the order in which
 * the fields are declared.
 */
package com.quavivia.v2.tireshopping.ui.productdetails;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.analytics.TireShoppingAnalytics;
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory;
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory;
import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TireShoppingProductDetailsFragment_MembersInjector implements MembersInjector<TireShoppingProductDetailsFragment> {
    /**
     * Fields are declared alphabetically by type name, which differs from the constructor's
     * parameter order.
     */
    private final Provider<AppointmentViewModelFactory> appointmentViewModelFactoryProvider;
    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<ReviewAnalytics> reviewAnalyticsProvider;
    private final Provider<TireDecisionGuideViewModelFactory> tireDecisionGuideViewModelFactoryProvider;
    private final Provider<TireShoppingAnalytics> tireShoppingAnalyticsProvider;
    private final Provider<TireShoppingProductDetailViewModelFactory> tireShoppingProductDetailViewModelFactoryProvider;
    private final Provider<TireShoppingSearchResultViewModelFactory> tireShoppingSearchResultViewModelFactoryProvider;

    /**
     * Parameters run observer, appointment factory, product-detail factory, search-result factory,
     * decision-guide factory, tire-shopping analytics, review analytics. Callers must use this
     * order, not the field order above. Each position has its own type argument, so swapping two
     * of them does not compile.
     */
    public TireShoppingProductDetailsFragment_MembersInjector(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<AppointmentViewModelFactory> provider2, Provider<TireShoppingProductDetailViewModelFactory> provider3, Provider<TireShoppingSearchResultViewModelFactory> provider4, Provider<TireDecisionGuideViewModelFactory> provider5, Provider<TireShoppingAnalytics> provider6, Provider<ReviewAnalytics> provider7) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = provider;
        this.appointmentViewModelFactoryProvider = provider2;
        this.tireShoppingProductDetailViewModelFactoryProvider = provider3;
        this.tireShoppingSearchResultViewModelFactoryProvider = provider4;
        this.tireDecisionGuideViewModelFactoryProvider = provider5;
        this.tireShoppingAnalyticsProvider = provider6;
        this.reviewAnalyticsProvider = provider7;
    }

    /**
     * Forwards all seven providers in the same positions as the constructor.
     */
    public static MembersInjector<TireShoppingProductDetailsFragment> create(Provider<CheckMyInfoForUpdateAppLifecycleObserver> provider, Provider<AppointmentViewModelFactory> provider2, Provider<TireShoppingProductDetailViewModelFactory> provider3, Provider<TireShoppingSearchResultViewModelFactory> provider4, Provider<TireDecisionGuideViewModelFactory> provider5, Provider<TireShoppingAnalytics> provider6, Provider<ReviewAnalytics> provider7) {
        return new TireShoppingProductDetailsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment) {
        // The base field goes first, then the four factories, then the two analytics objects. Each
        // get() runs exactly once per call to injectMembers.
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(tireShoppingProductDetailsFragment, this.checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectAppointmentViewModelFactory(tireShoppingProductDetailsFragment, this.appointmentViewModelFactoryProvider.get());
        injectTireShoppingProductDetailViewModelFactory(tireShoppingProductDetailsFragment, this.tireShoppingProductDetailViewModelFactoryProvider.get());
        injectTireShoppingSearchResultViewModelFactory(tireShoppingProductDetailsFragment, this.tireShoppingSearchResultViewModelFactoryProvider.get());
        injectTireDecisionGuideViewModelFactory(tireShoppingProductDetailsFragment, this.tireDecisionGuideViewModelFactoryProvider.get());
        injectTireShoppingAnalytics(tireShoppingProductDetailsFragment, this.tireShoppingAnalyticsProvider.get());
        injectReviewAnalytics(tireShoppingProductDetailsFragment, this.reviewAnalyticsProvider.get());
    }

    /**
     * Assigns the appointment factory directly. A null fragment throws NullPointerException, and a
     * null factory is stored unchanged.
     */
    public static void injectAppointmentViewModelFactory(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment, AppointmentViewModelFactory appointmentViewModelFactory) {
        tireShoppingProductDetailsFragment.appointmentViewModelFactory = appointmentViewModelFactory;
    }

    /**
     * Plain assignment of the product-detail factory, with the same null behaviour as the other
     * setters.
     */
    public static void injectTireShoppingProductDetailViewModelFactory(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment, TireShoppingProductDetailViewModelFactory tireShoppingProductDetailViewModelFactory) {
        tireShoppingProductDetailsFragment.tireShoppingProductDetailViewModelFactory = tireShoppingProductDetailViewModelFactory;
    }

    /**
     * Plain assignment of the search-result factory; the other six fields keep their current
     * values.
     */
    public static void injectTireShoppingSearchResultViewModelFactory(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment, TireShoppingSearchResultViewModelFactory tireShoppingSearchResultViewModelFactory) {
        tireShoppingProductDetailsFragment.tireShoppingSearchResultViewModelFactory = tireShoppingSearchResultViewModelFactory;
    }

    /**
     * Plain assignment of the decision-guide factory. The decision-guide step-two fragment's
     * injector assigns a field of the same type to that fragment.
     */
    public static void injectTireDecisionGuideViewModelFactory(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment, TireDecisionGuideViewModelFactory tireDecisionGuideViewModelFactory) {
        tireShoppingProductDetailsFragment.tireDecisionGuideViewModelFactory = tireDecisionGuideViewModelFactory;
    }

    /**
     * Plain assignment of the tire-shopping analytics field.
     */
    public static void injectTireShoppingAnalytics(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment, TireShoppingAnalytics tireShoppingAnalytics) {
        tireShoppingProductDetailsFragment.tireShoppingAnalytics = tireShoppingAnalytics;
    }

    /**
     * Last of the fragment's own fields to be set by injectMembers; a plain assignment of review
     * analytics.
     */
    public static void injectReviewAnalytics(TireShoppingProductDetailsFragment tireShoppingProductDetailsFragment, ReviewAnalytics reviewAnalytics) {
        tireShoppingProductDetailsFragment.reviewAnalytics = reviewAnalytics;
    }
}
