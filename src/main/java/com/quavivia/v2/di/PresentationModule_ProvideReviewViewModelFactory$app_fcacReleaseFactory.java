/*
 * Supplies a ReviewViewModelFactory built from two use cases, one for product reviews and one for
 * review sort options. get() resolves both providers, in that order, and passes them to the
 * PresentationModule method through the static provide method, which rejects a null result.
 * Construction only stores the module and providers.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.reviews.view_model.ReviewViewModelFactory;
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase;
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideReviewViewModelFactory$app_fcacReleaseFactory implements Factory<ReviewViewModelFactory> {
  private final PresentationModule module;

  private final Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider;

  private final Provider<GetReviewSortOptionsUseCase> getReviewSortOptionsUseCaseProvider;

  public PresentationModule_ProvideReviewViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module,
      Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider,
      Provider<GetReviewSortOptionsUseCase> getReviewSortOptionsUseCaseProvider) {
    this.module = module;
    this.getProductReviewUseCaseProvider = getProductReviewUseCaseProvider;
    this.getReviewSortOptionsUseCaseProvider = getReviewSortOptionsUseCaseProvider;
  }

  /**
   * The product-review provider is asked first. If it throws, the sort-options provider is never
   * asked and no factory is built.
   */
  @Override
  public ReviewViewModelFactory get() {
    return provideReviewViewModelFactory$app_fcacRelease(module, getProductReviewUseCaseProvider.get(), getReviewSortOptionsUseCaseProvider.get());
  }

  public static PresentationModule_ProvideReviewViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module,
      Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider,
      Provider<GetReviewSortOptionsUseCase> getReviewSortOptionsUseCaseProvider) {
    return new PresentationModule_ProvideReviewViewModelFactory$app_fcacReleaseFactory(module, getProductReviewUseCaseProvider, getReviewSortOptionsUseCaseProvider);
  }

  /**
   * For callers that already hold both use cases. Keep the argument order matched to the module
   * method, since it is positional.
   */
  public static ReviewViewModelFactory provideReviewViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetProductReviewUseCase gpruc,
      GetReviewSortOptionsUseCase grsouc) {
    // Throws a NullPointerException if the module returns null, instead of handing a null factory
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewViewModelFactory$app_fcacRelease(gpruc, grsouc));
  }
}
