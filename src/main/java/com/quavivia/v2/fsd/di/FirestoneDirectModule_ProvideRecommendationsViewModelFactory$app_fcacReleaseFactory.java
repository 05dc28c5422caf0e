/*
 * Supplies a RecommendationsViewModelFactory for Dagger from a single provider of the product
 * recommendations use case. The module and the provider are stored at construction. Each get()
 * resolves the use case anew and passes it to the module's provider method through the static
 * helper.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductRecommendationsUseCase;
import com.quavivia.v2.fsd.ui.recommendations.RecommendationsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideRecommendationsViewModelFactory$app_fcacReleaseFactory implements Factory<RecommendationsViewModelFactory> {
  private final FirestoneDirectModule module;

  private final Provider<GetProductRecommendationsUseCase> recommendationsUseCaseProvider;

  public FirestoneDirectModule_ProvideRecommendationsViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<GetProductRecommendationsUseCase> recommendationsUseCaseProvider) {
    this.module = module;
    this.recommendationsUseCaseProvider = recommendationsUseCaseProvider;
  }

  @Override
  public RecommendationsViewModelFactory get() {
    // The provider is resolved here rather than in the constructor, so the use case need not exist
    // until the first request.
    return provideRecommendationsViewModelFactory$app_fcacRelease(module, recommendationsUseCaseProvider.get());
  }

  public static FirestoneDirectModule_ProvideRecommendationsViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<GetProductRecommendationsUseCase> recommendationsUseCaseProvider) {
    return new FirestoneDirectModule_ProvideRecommendationsViewModelFactory$app_fcacReleaseFactory(module, recommendationsUseCaseProvider);
  }

  public static RecommendationsViewModelFactory provideRecommendationsViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance, GetProductRecommendationsUseCase recommendationsUseCase) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsViewModelFactory$app_fcacRelease(recommendationsUseCase));
  }
}
