/*
 * Supplies a ReviewFilterFragment with its dependencies through Dagger's MembersInjector
 * interface. The two stored providers are read only inside injectMembers. It first passes the
 * lifecycle observer to the base-fragment injector, then assigns the review view-model factory
 * through the static setter below. That setter writes the fragment's field directly, so the field
 * has to be non-private and visible in this package.
 */
package com.quavivia.v2.reviews.ui;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.reviews.view_model.ReviewViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReviewFilterFragment_MembersInjector implements MembersInjector<ReviewFilterFragment> {

    private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;
    private final Provider<ReviewViewModelFactory> viewModelFactoryProvider;

    public ReviewFilterFragment_MembersInjector(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<ReviewViewModelFactory> viewModelFactoryProvider
    ) {
        this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ReviewFilterFragment> create(
        Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
        Provider<ReviewViewModelFactory> viewModelFactoryProvider) {
        return new ReviewFilterFragment_MembersInjector(
            checkMyInfoForUpdateAppLifecycleObserverProvider,
            viewModelFactoryProvider
        );
    }

    /**
     * The base-class field is filled before the subclass field; if the first provider's get
     * throws, viewModelFactory is left untouched.
     */
    @Override
    public void injectMembers(ReviewFilterFragment instance) {
        BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * No check is made on either argument: a null factory is stored as is, and a null fragment
     * fails here with a NullPointerException.
     */
    public static void injectViewModelFactory(ReviewFilterFragment instance, ReviewViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
