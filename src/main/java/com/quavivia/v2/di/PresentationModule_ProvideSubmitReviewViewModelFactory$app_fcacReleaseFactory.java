/*
 * Supplies a SubmitReviewViewModelFactory that PresentationModule builds from a
 * SubmitReviewUseCase and a ReviewAnalytics. Construction stores the module and both providers.
 * get resolves them in that order and passes them through the static provide method, which calls
 * the module and rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.ReviewAnalytics;
import com.quavivia.v2.reviews.view_model.SubmitReviewViewModelFactory;
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideSubmitReviewViewModelFactory$app_fcacReleaseFactory implements Factory<SubmitReviewViewModelFactory> {
  private final PresentationModule module;

  private final Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

  /**
   * Unlike the other dependency, this is an analytics object rather than a use case, but it is
   * resolved the same way on every get.
   */
  private final Provider<ReviewAnalytics> reviewAnalyticsProvider;

  public PresentationModule_ProvideSubmitReviewViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module, Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    this.module = module;
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
    this.reviewAnalyticsProvider = reviewAnalyticsProvider;
  }

  @Override
  public SubmitReviewViewModelFactory get() {
    // The use case is requested before the analytics object, so if the first provider throws, the
    // second is never asked.
    return provideSubmitReviewViewModelFactory$app_fcacRelease(module, submitReviewUseCaseProvider.get(), reviewAnalyticsProvider.get());
  }

  public static PresentationModule_ProvideSubmitReviewViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module, Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      Provider<ReviewAnalytics> reviewAnalyticsProvider) {
    return new PresentationModule_ProvideSubmitReviewViewModelFactory$app_fcacReleaseFactory(module, submitReviewUseCaseProvider, reviewAnalyticsProvider);
  }

  public static SubmitReviewViewModelFactory provideSubmitReviewViewModelFactory$app_fcacRelease(
      PresentationModule instance, SubmitReviewUseCase submitReviewUseCase,
      ReviewAnalytics reviewAnalytics) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitReviewViewModelFactory$app_fcacRelease(submitReviewUseCase, reviewAnalytics));
  }
}
