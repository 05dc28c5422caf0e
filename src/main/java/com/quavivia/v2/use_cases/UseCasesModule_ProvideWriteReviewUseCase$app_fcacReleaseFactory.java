/*
 * Builds a SubmitReviewUseCase through the UseCasesModule method named provideWriteReviewUseCase.
 * It resolves a SubmitReviewRepositoryImpl and an AccountRepository from their providers when get
 * runs. The factory only stores the module and the two providers, and caches nothing. Each get
 * call resolves both dependencies again and invokes the module again.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory implements Factory<SubmitReviewUseCase> {
  private final UseCasesModule module;

  /**
   * This provider yields the concrete SubmitReviewRepositoryImpl, not an interface.
   */
  private final Provider<SubmitReviewRepositoryImpl> reviewRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<SubmitReviewRepositoryImpl> reviewRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SubmitReviewUseCase get() {
    // The review repository is passed before the account repository. This is the reverse of the
    // account-first order used by the sibling factories and must match the module method's
    // parameters.
    return provideWriteReviewUseCase$app_fcacRelease(module, reviewRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<SubmitReviewRepositoryImpl> reviewRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideWriteReviewUseCase$app_fcacReleaseFactory(module, reviewRepositoryProvider, accountRepositoryProvider);
  }

  public static SubmitReviewUseCase provideWriteReviewUseCase$app_fcacRelease(
      UseCasesModule instance, SubmitReviewRepositoryImpl reviewRepository,
          AccountRepository accountRepository) {
    // checkNotNullFromProvides throws if the module returns null rather than passing null on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteReviewUseCase$app_fcacRelease(reviewRepository,
         accountRepository
));
  }
}
