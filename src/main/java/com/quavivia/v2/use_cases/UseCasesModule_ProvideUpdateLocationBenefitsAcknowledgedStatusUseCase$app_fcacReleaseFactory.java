/*
 * Supplies UpdateLocationBenefitsAcknowledgedStatusUseCase objects by handing a MiscRepositoryImpl
 * from its provider to the module's provide method. get() resolves the repository on each call and
 * routes it through the static provide method, which rejects a null module result with a
 * NullPointerException. create() only forwards to the constructor.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory implements Factory<UpdateLocationBenefitsAcknowledgedStatusUseCase> {
  private final UseCasesModule module;

  // Same concrete repository type as the first-schedule-appointment factory uses, requested here
  // lazily at each get().
  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public UpdateLocationBenefitsAcknowledgedStatusUseCase get() {
    return provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new UseCasesModule_ProvideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  // Static, so the module method can be reached with an already resolved repository without
  // building a factory; the null check still applies.
  public static UpdateLocationBenefitsAcknowledgedStatusUseCase provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
