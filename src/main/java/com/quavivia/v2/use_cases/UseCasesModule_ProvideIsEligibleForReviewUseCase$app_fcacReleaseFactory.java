/*
 * Supplies an IsEligibleForReviewUseCase to Dagger. get() resolves an InAppReviewsRepository from
 * its provider, passes it to UseCasesModule's provides method, and returns the result after a
 * non-null check. The static create and provide methods allow construction and direct invocation
 * without an existing instance.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository;
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory implements Factory<IsEligibleForReviewUseCase> {
  private final UseCasesModule module;

  /**
   * The dependency is held as a Provider, so the repository is not obtained until get() runs.
   */
  private final Provider<InAppReviewsRepository> repositoryProvider;

  public UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<InAppReviewsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsEligibleForReviewUseCase get() {
    // Every call resolves the repository and calls the module again, because this class caches
    // nothing.
    return provideIsEligibleForReviewUseCase$app_fcacRelease(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<InAppReviewsRepository> repositoryProvider) {
    return new UseCasesModule_ProvideIsEligibleForReviewUseCase$app_fcacReleaseFactory(module, repositoryProvider);
  }

  public static IsEligibleForReviewUseCase provideIsEligibleForReviewUseCase$app_fcacRelease(
      UseCasesModule instance, InAppReviewsRepository repository) {
    // A null return from the module method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsEligibleForReviewUseCase$app_fcacRelease(repository));
  }
}
