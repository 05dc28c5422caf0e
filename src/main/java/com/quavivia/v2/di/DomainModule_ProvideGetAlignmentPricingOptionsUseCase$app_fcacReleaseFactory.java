/*
 * Hands out a GetAlignmentPricingOptionsUseCase by taking a VehicleRepositoryImpl-style concrete
 * repository, AlignmentRepositoryImpl, from its provider and passing it to DomainModule. get
 * resolves the repository on each call and delegates to the static provide method. That method
 * rejects a null result from the module.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.AlignmentRepositoryImpl;
import com.quavivia.v2.domain.alignment.usecase.GetAlignmentPricingOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory implements Factory<GetAlignmentPricingOptionsUseCase> {
  private final DomainModule module;

  /**
   * Bound to the concrete AlignmentRepositoryImpl, so the graph must be able to supply that class
   * directly.
   */
  private final Provider<AlignmentRepositoryImpl> alignmentRepositoryImplProvider;

  public DomainModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<AlignmentRepositoryImpl> alignmentRepositoryImplProvider) {
    this.module = module;
    this.alignmentRepositoryImplProvider = alignmentRepositoryImplProvider;
  }

  @Override
  public GetAlignmentPricingOptionsUseCase get() {
    // The repository provider is queried on every get, so this factory itself never reuses one
    // across calls.
    return provideGetAlignmentPricingOptionsUseCase$app_fcacRelease(module, alignmentRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<AlignmentRepositoryImpl> alignmentRepositoryImplProvider) {
    return new DomainModule_ProvideGetAlignmentPricingOptionsUseCase$app_fcacReleaseFactory(module, alignmentRepositoryImplProvider);
  }

  public static GetAlignmentPricingOptionsUseCase provideGetAlignmentPricingOptionsUseCase$app_fcacRelease(
      DomainModule instance, AlignmentRepositoryImpl alignmentRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAlignmentPricingOptionsUseCase$app_fcacRelease(alignmentRepository));
  }
}
