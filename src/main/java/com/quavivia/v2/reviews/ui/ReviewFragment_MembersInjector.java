/*
 * Injects a ReviewFragment's dependencies through Dagger's MembersInjector interface, using the
 * same two-provider layout as the review filter screen. Construction only keeps the providers.
 * Each injectMembers call then fetches the lifecycle observer for the base fragment and, after it,
 * the review view-model factory. The factory is assigned straight to the fragment's field, which
 * therefore cannot be private.
 */
package com.quavivia.v2.reviews.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.reviews.view_model.ReviewViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {

    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<ReviewViewModelFactory> viewModelFactoryProvider;

    public ReviewFragment_MembersInjector(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<ReviewViewModelFactory> viewModelFactoryProvider
    ) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ReviewFragment> create(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<ReviewViewModelFactory> viewModelFactoryProvider) {
        return new ReviewFragment_MembersInjector(
            checkMyInfoForUpdateAppLifecycleObserverProvider,
            viewModelFactoryProvider
        );
    }

    /**
     * The order matters only on failure: if fetching the observer throws, the view-model factory
     * is never requested or set.
     */
    @Override
    public void injectMembers(ReviewFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the argument as given, null included, so a null factory here leaves the fragment
     * without one until it is injected again.
     */
    public static void injectViewModelFactory(ReviewFragment instance, ReviewViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
