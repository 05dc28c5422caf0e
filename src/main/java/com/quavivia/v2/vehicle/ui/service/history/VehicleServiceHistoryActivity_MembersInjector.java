/*
 * Sets the review helper field on a VehicleServiceHistoryActivity. injectMembers reads the
 * provider once and passes the value to the static setter, which other injection code can also
 * call directly.
 */
package com.quavivia.v2.vehicle.ui.service.history;

import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleServiceHistoryActivity_MembersInjector implements MembersInjector<VehicleServiceHistoryActivity> {
  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  public VehicleServiceHistoryActivity_MembersInjector(
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
  }

  public static MembersInjector<VehicleServiceHistoryActivity> create(
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    return new VehicleServiceHistoryActivity_MembersInjector(inAppReviewsHelperProvider);
  }

  @Override
  public void injectMembers(VehicleServiceHistoryActivity instance) {
    // get() runs on every injection, so injecting the same activity twice replaces the field with
    // whatever the provider returns then.
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
  }

  public static void injectInAppReviewsHelper(VehicleServiceHistoryActivity instance,
      InAppsReviewHelper inAppReviewsHelper) {
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }
}
