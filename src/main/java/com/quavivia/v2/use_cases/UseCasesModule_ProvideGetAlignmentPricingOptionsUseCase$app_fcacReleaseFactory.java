/*
 * Supplies a GetAlignmentPricingOptionsUseCase to Dagger. get() fetches an AlignmentRepositoryImpl
 * from its provider and passes it, with the stored UseCasesModule, to a static helper that calls
 * the module's provide method. create is a plain wrapper over the constructor, and the static
 * helper can be called directly when a repository is already at hand.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.AlignmentRepositoryImpl;
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory implements Factory<GetAlignmentPricingOptionsUseCase> {
  private final UseCasesModule module;

  private final Provider<AlignmentRepositoryImpl> alignmentRepositoryImplProvider;

  public UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<AlignmentRepositoryImpl> alignmentRepositoryImplProvider) {
    this.module = module;
    this.alignmentRepositoryImplProvider = alignmentRepositoryImplProvider;
  }

  @Override
  public GetAlignmentPricingOptionsUseCase get() {
    // Nothing is cached here. Each call asks the provider again and invokes the module method
    // again.
    return provideGetAlignmentPricingOptionsUseCase$app_fcacRelease(module, alignmentRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<AlignmentRepositoryImpl> alignmentRepositoryImplProvider) {
    return new UseCasesModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory(module, alignmentRepositoryImplProvider);
  }

  public static GetAlignmentPricingOptionsUseCase provideGetAlignmentPricingOptionsUseCase$app_fcacRelease(
      UseCasesModule instance, AlignmentRepositoryImpl alignmentRepositoryImpl) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAlignmentPricingOptionsUseCase$app_fcacRelease(alignmentRepositoryImpl));
  }
}
