/*
 * Supplies CheckWelcomeFlowCompletedStatus, which DomainModule builds from a MiscRepositoryImpl.
 * get() resolves the repository from its provider and forwards it through the static provide
 * method. That method returns the module's result only if it is non-null and otherwise throws
 * NullPointerException.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.CheckWelcomeFlowCompletedStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckWelcomeFlowCompletedStatus$app_fcacReleaseFactory implements Factory<CheckWelcomeFlowCompletedStatus> {
  private final DomainModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public DomainModule_ProvideCheckWelcomeFlowCompletedStatus$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckWelcomeFlowCompletedStatus get() {
    // A new repository lookup happens on each call; this factory caches neither the repository nor
    // the use case.
    return provideCheckWelcomeFlowCompletedStatus$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  /**
   * Equivalent to the constructor: the returned factory does no work until get() is called.
   */
  public static DomainModule_ProvideCheckWelcomeFlowCompletedStatus$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideCheckWelcomeFlowCompletedStatus$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static CheckWelcomeFlowCompletedStatus provideCheckWelcomeFlowCompletedStatus$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckWelcomeFlowCompletedStatus$app_fcacRelease(repository));
  }
}
