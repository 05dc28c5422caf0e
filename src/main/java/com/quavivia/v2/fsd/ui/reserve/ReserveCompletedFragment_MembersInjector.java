/*
 * Supplies a ReserveCompletedFragment with three dependencies: the lifecycle observer owned by its
 * base fragment, an analytics object and an in-app review helper. Each Provider is stored at
 * construction, and injectMembers takes one value from each per call and assigns them in that
 * order through static setters.
 */
package com.quavivia.v2.fsd.ui.reserve;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveCompletedFragment_MembersInjector implements MembersInjector<ReserveCompletedFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider;

  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  public ReserveCompletedFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.firestoneDirectAnalyticsProvider = firestoneDirectAnalyticsProvider;
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
  }

  public static MembersInjector<ReserveCompletedFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<FirestoneDirectAnalytics> firestoneDirectAnalyticsProvider,
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    // create takes the providers in the same order as the constructor; because each Provider has a
    // distinct type parameter, swapping two arguments here would not compile.
    return new ReserveCompletedFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, firestoneDirectAnalyticsProvider, inAppReviewsHelperProvider);
  }

  @Override
  public void injectMembers(ReserveCompletedFragment instance) {
    // The inherited member goes first, then this class's own fields; an exception from any get()
    // leaves the later fields untouched.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFirestoneDirectAnalytics(instance, firestoneDirectAnalyticsProvider.get());
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
  }

  public static void injectFirestoneDirectAnalytics(ReserveCompletedFragment instance,
      FirestoneDirectAnalytics firestoneDirectAnalytics) {
    // The analytics value is stored as given, null included, and replaces any earlier one.
    instance.firestoneDirectAnalytics = firestoneDirectAnalytics;
  }

  public static void injectInAppReviewsHelper(ReserveCompletedFragment instance,
      InAppsReviewHelper inAppReviewsHelper) {
    // Assigns the helper as given, null included; nothing here checks it.
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }
}
