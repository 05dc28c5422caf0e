/*
 * Sets the in-app review helper field on a SubmitReviewActivity from a Dagger provider held since
 * construction. injectMembers asks the provider for one value per call and passes it to the static
 * setter, which other injection code can also call directly.
 */
package com.quavivia.v2.reviews.ui;

import com.quavivia.v2.inappreviews.InAppsReviewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitReviewActivity_MembersInjector implements MembersInjector<SubmitReviewActivity> {
  private final Provider<InAppsReviewHelper> inAppReviewsHelperProvider;

  public SubmitReviewActivity_MembersInjector(Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    this.inAppReviewsHelperProvider = inAppReviewsHelperProvider;
  }

  public static MembersInjector<SubmitReviewActivity> create(
      Provider<InAppsReviewHelper> inAppReviewsHelperProvider) {
    return new SubmitReviewActivity_MembersInjector(inAppReviewsHelperProvider);
  }

  @Override
  public void injectMembers(SubmitReviewActivity instance) {
    injectInAppReviewsHelper(instance, inAppReviewsHelperProvider.get());
  }

  public static void injectInAppReviewsHelper(SubmitReviewActivity instance,
      InAppsReviewHelper inAppReviewsHelper) {
    // Plain field write with no null check, so the field must be visible to this package and not
    // final.
    instance.inAppReviewsHelper = inAppReviewsHelper;
  }
}
