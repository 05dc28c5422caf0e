/*
 * Supplies CheckWelcomePrepareGarageCompletedStatus from a MiscRepositoryImpl, the same repository
 * type used by the welcome-flow status factory. get() takes the repository from its provider and
 * passes it with DomainModule to the static provide method. That method calls the module and
 * throws NullPointerException via checkNotNullFromProvides when the result is null. No result is
 * kept between calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.CheckWelcomePrepareGarageCompletedStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckWelcomePrepareGarageCompletedStatus$app_fcacReleaseFactory implements Factory<CheckWelcomePrepareGarageCompletedStatus> {
  private final DomainModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  /**
   * Stores references only; a null argument surfaces later, on get().
   */
  public DomainModule_ProvideCheckWelcomePrepareGarageCompletedStatus$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckWelcomePrepareGarageCompletedStatus get() {
    return provideCheckWelcomePrepareGarageCompletedStatus$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideCheckWelcomePrepareGarageCompletedStatus$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideCheckWelcomePrepareGarageCompletedStatus$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  /**
   * Callable directly with a resolved repository, bypassing the provider.
   */
  public static CheckWelcomePrepareGarageCompletedStatus provideCheckWelcomePrepareGarageCompletedStatus$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckWelcomePrepareGarageCompletedStatus$app_fcacRelease(repository));
  }
}
