/*
 * Supplies SubmitReviewUseCase objects through DomainModule's write-review provide method. get()
 * obtains a SubmitReviewRepositoryImpl and an AccountRepository from the stored providers and
 * passes both to the static helper. The helper calls the module and throws if it returns null. No
 * instance is kept here, so every get() call repeats both lookups and the module call.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.reviews.use_case.SubmitReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory implements Factory<SubmitReviewUseCase> {
  private final DomainModule module;

  /**
   * Typed to the concrete implementation class rather than an interface, so the binding graph must
   * offer SubmitReviewRepositoryImpl itself.
   */
  private final Provider<SubmitReviewRepositoryImpl> reviewRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DomainModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<SubmitReviewRepositoryImpl> reviewRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SubmitReviewUseCase get() {
    // The review repository is fetched before the account repository, and both are fetched before
    // the module method runs.
    return provideWriteReviewUseCase$app_fcacRelease(module, reviewRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static DomainModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<SubmitReviewRepositoryImpl> reviewRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DomainModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory(module, reviewRepositoryProvider, accountRepositoryProvider);
  }

  public static SubmitReviewUseCase provideWriteReviewUseCase$app_fcacRelease(DomainModule instance,
      SubmitReviewRepositoryImpl reviewRepository, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWriteReviewUseCase$app_fcacRelease(reviewRepository, accountRepository));
  }
}
