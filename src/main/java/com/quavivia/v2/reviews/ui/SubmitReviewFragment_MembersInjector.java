/*
 * Populates a SubmitReviewFragment through Dagger's MembersInjector interface from three stored
 * providers. The providers are kept untouched until injectMembers, which fetches each in turn. The
 * lifecycle observer goes to the base-fragment injector, then the submit-review view-model factory
 * and the in-app review helper go to the two static setters. Those setters assign the fragment's
 * fields directly, so the fields need package or wider visibility. Each call to injectMembers asks
 * every provider again, so repeated injection may hand over different objects, depending on how
 * each provider is bound.
 */
package com.quavivia.v2.reviews.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;
import com.quavivia.v2.reviews.view_model.SubmitReviewViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubmitReviewFragment_MembersInjector implements MembersInjector<SubmitReviewFragment> {

    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<SubmitReviewViewModelFactory> viewModelFactoryProvider;

    private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

    public SubmitReviewFragment_MembersInjector(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<SubmitReviewViewModelFactory> viewModelFactoryProvider,
        Provider<InAppsReviewHelper> inAppReviewsHelperProvider
    ) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
    }

    public static MembersInjector<SubmitReviewFragment> create(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<SubmitReviewViewModelFactory> viewModelFactoryProvider,
        Provider<InAppsReviewHelper> inAppReviewsHelperProvider
    ) {
        return new SubmitReviewFragment_MembersInjector(
            checkMyInfoForUpdateAppLifecycleObserverProvider,
            viewModelFactoryProvider,
            inAppReviewsHelperProvider
        );
    }

    /**
     * Runs base first, then factory, then helper; an exception from any get stops the sequence,
     * leaving the later fields at their previous values.
     */
    @Override
    public void injectMembers(SubmitReviewFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
    }

    /**
     * Plain field write with no validation; a null fragment throws NullPointerException and a null
     * factory is stored unchanged.
     */
    public static void injectViewModelFactory(SubmitReviewFragment instance, SubmitReviewViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Independent of the factory setter, so either field can be replaced alone, and the order of
     * the two calls has no effect on the result.
     */
    public static void injectInAppReviewsHelper(SubmitReviewFragment instance, InAppsReviewHelper inAppReviewsHelper) {
        instance.inAppReviewsHelper = inAppReviewsHelper;
    }

}
