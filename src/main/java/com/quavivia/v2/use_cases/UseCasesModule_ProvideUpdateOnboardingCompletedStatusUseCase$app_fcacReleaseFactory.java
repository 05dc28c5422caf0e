/*
 * Builds an UpdateOnboardingCompletedStatusUseCase for injection. It takes a MiscRepositoryImpl
 * from its provider and passes it to the UseCasesModule method that constructs the use case. The
 * factory keeps no result, so each get call reads the provider again and calls the module again.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.UpdateOnboardingCompletedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory implements Factory<UpdateOnboardingCompletedStatusUseCase> {
  private final UseCasesModule module;

  /**
   * The provider is stored rather than its value, so the repository is not resolved until get
   * runs.
   */
  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public UpdateOnboardingCompletedStatusUseCase get() {
    return provideUpdateOnboardingCompletedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new UseCasesModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  /**
   * A caller that already holds a module and a repository can use this static method to build the
   * use case without a factory instance.
   */
  public static UpdateOnboardingCompletedStatusUseCase provideUpdateOnboardingCompletedStatusUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    // checkNotNullFromProvides throws when the module method returns null, so get never hands back
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateOnboardingCompletedStatusUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
