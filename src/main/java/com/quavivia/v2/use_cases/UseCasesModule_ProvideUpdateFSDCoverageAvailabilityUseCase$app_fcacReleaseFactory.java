/*
 * Builds an UpdateFSDCoverageAvailabilityUseCase by handing a MiscRepositoryImpl from a Provider
 * to a method of the stored UseCasesModule. Construction and create just keep the module and
 * provider. Each get() asks the provider for a repository and invokes the module method once, and
 * the static helper refuses a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.fsd.UpdateFSDCoverageAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory implements Factory<UpdateFSDCoverageAvailabilityUseCase> {
  private final UseCasesModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public UpdateFSDCoverageAvailabilityUseCase get() {
    return provideUpdateFSDCoverageAvailabilityUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new UseCasesModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static UpdateFSDCoverageAvailabilityUseCase provideUpdateFSDCoverageAvailabilityUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    // A null return from the module method raises a NullPointerException at this point instead of
    // being returned from get(). The helper is static, so it can be called with any module
    // instance and repository, without a factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFSDCoverageAvailabilityUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
