/*
 * Supplies UpdateLocationBenefitsAcknowledgedStatusUseCase to a Dagger graph from a
 * MiscRepositoryImpl. The constructor keeps the module and the repository provider. get() resolves
 * the provider and routes the result through the static helper, which asks DomainModule's
 * provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease for the use case and
 * throws on null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.UpdateLocationBenefitsAcknowledgedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory implements Factory<UpdateLocationBenefitsAcknowledgedStatusUseCase> {
  private final DomainModule module;

  // Needs a binding for the concrete MiscRepositoryImpl type in the graph; the provider is not
  // called until get().
  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public DomainModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public UpdateLocationBenefitsAcknowledgedStatusUseCase get() {
    // Every call repeats the lookup and the module call; whether instances are shared depends only
    // on the provider and the module.
    return provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static UpdateLocationBenefitsAcknowledgedStatusUseCase provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
