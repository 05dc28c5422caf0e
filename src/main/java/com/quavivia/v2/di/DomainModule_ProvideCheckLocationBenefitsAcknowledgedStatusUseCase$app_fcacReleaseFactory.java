/*
 * Yields a CheckLocationBenefitsAcknowledgedStatusUseCase by taking a MiscRepositoryImpl from its
 * provider and forwarding it to the DomainModule method of the same name, with a null check on the
 * result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.CheckLocationBenefitsAcknowledgedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory implements Factory<CheckLocationBenefitsAcknowledgedStatusUseCase> {
  private final DomainModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  /**
   * Stores references only; the repository is not requested from its provider until get() runs.
   */
  public DomainModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckLocationBenefitsAcknowledgedStatusUseCase get() {
    // Each call fetches the repository again and calls the module again.
    return provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  /**
   * Static, so code that already holds a MiscRepositoryImpl can build the use case without a
   * provider. A null from the module throws NullPointerException.
   */
  public static CheckLocationBenefitsAcknowledgedStatusUseCase provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
