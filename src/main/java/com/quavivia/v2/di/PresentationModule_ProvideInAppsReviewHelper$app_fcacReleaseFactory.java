/*
 * Creates an InAppsReviewHelper from the Play Core ReviewManager plus two use cases: one records
 * that the user rated the app, the other decides review eligibility. All three inputs stay as
 * Providers until get(), which resolves them and calls the static provide method. That method asks
 * PresentationModule for the helper and throws NullPointerException if it returns null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.inappreviews.InAppsReviewHelper;
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase;
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideInAppsReviewHelper$app_fcacReleaseFactory implements Factory<InAppsReviewHelper> {
  private final PresentationModule module;

  /**
   * The ReviewManager comes from the Google Play in-app review library. Whatever supplies this
   * Provider decides how it is bound and whether get() returns one shared instance.
   */
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<SetUserRatedAppUseCase> setUserRatedAppUseCaseProvider;

  private final Provider<IsEligibleForReviewUseCase> isEligibleForReviewUseCaseProvider;

  public PresentationModule_ProvideInAppsReviewHelper$app_fcacReleaseFactory(
      PresentationModule module, Provider<ReviewManager> reviewManagerProvider,
      Provider<SetUserRatedAppUseCase> setUserRatedAppUseCaseProvider,
      Provider<IsEligibleForReviewUseCase> isEligibleForReviewUseCaseProvider) {
    this.module = module;
    this.reviewManagerProvider = reviewManagerProvider;
    this.setUserRatedAppUseCaseProvider = setUserRatedAppUseCaseProvider;
    this.isEligibleForReviewUseCaseProvider = isEligibleForReviewUseCaseProvider;
  }

  @Override
  public InAppsReviewHelper get() {
    // Resolution order is reviewManager, then setUserRatedApp, then isEligibleForReview. A failure
    // in an earlier provider stops the later ones from being asked.
    return provideInAppsReviewHelper$app_fcacRelease(module, reviewManagerProvider.get(), setUserRatedAppUseCaseProvider.get(), isEligibleForReviewUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same four references unchanged.
   */
  public static PresentationModule_ProvideInAppsReviewHelper$app_fcacReleaseFactory create(
      PresentationModule module, Provider<ReviewManager> reviewManagerProvider,
      Provider<SetUserRatedAppUseCase> setUserRatedAppUseCaseProvider,
      Provider<IsEligibleForReviewUseCase> isEligibleForReviewUseCaseProvider) {
    return new PresentationModule_ProvideInAppsReviewHelper$app_fcacReleaseFactory(module, reviewManagerProvider, setUserRatedAppUseCaseProvider, isEligibleForReviewUseCaseProvider);
  }

  public static InAppsReviewHelper provideInAppsReviewHelper$app_fcacRelease(
      PresentationModule instance, ReviewManager reviewManager,
      SetUserRatedAppUseCase setUserRatedAppUseCase,
      IsEligibleForReviewUseCase isEligibleForReviewUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppsReviewHelper$app_fcacRelease(reviewManager, setUserRatedAppUseCase, isEligibleForReviewUseCase));
  }
}
