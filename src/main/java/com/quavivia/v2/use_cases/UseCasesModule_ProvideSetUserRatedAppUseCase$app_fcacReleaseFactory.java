/*
 * Supplies SetUserRatedAppUseCase objects that the module builds from an InAppReviewsRepository.
 * get() takes the repository from its provider and delegates to the static provide method, which
 * calls the module and throws NullPointerException when it returns null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository;
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory implements Factory<SetUserRatedAppUseCase> {
  private final UseCasesModule module;

  // Resolved anew inside every get() call rather than once at construction.
  private final Provider<InAppReviewsRepository> repositoryProvider;

  public UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<InAppReviewsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserRatedAppUseCase get() {
    return provideSetUserRatedAppUseCase$app_fcacRelease(module, repositoryProvider.get());
  }

  // Only wraps the constructor; no provider is called here, so creating the factory does not touch
  // the repository.
  public static UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<InAppReviewsRepository> repositoryProvider) {
    return new UseCasesModule_ProvideSetUserRatedAppUseCase$app_fcacReleaseFactory(module, repositoryProvider);
  }

  public static SetUserRatedAppUseCase provideSetUserRatedAppUseCase$app_fcacRelease(
      UseCasesModule instance, InAppReviewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserRatedAppUseCase$app_fcacRelease(repository));
  }
}
