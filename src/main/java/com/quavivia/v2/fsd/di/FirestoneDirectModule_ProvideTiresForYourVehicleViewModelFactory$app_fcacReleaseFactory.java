/*
 * Supplies a NewTiresViewModelFactory to Dagger by resolving a GetTiresByCarTireIdUseCase and a
 * GetTireSizesUseCase from their providers and passing both to the module's
 * provideTiresForYourVehicleViewModelFactory$app_fcacRelease method. The instance keeps the module
 * and the two providers, and get() hands their current values to the static provide method. The
 * static create and provide methods let callers build the factory, or run the provision, without
 * holding an instance. Every result passes through the static provide method, which rejects a null
 * from the module.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.usecase.GetTireSizesUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTiresByCarTireIdUseCase;
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideTiresForYourVehicleViewModelFactory$app_fcacReleaseFactory implements Factory<NewTiresViewModelFactory> {
  /**
   * The module reference is shared rather than copied, so any state the module holds is seen by
   * every get() call.
   */
  private final FirestoneDirectModule module;

  private final Provider<GetTiresByCarTireIdUseCase> getTiresByCarTireIdUseCaseProvider;

  private final Provider<GetTireSizesUseCase> getTireSizesUseCaseProvider;

  public FirestoneDirectModule_ProvideTiresForYourVehicleViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<GetTiresByCarTireIdUseCase> getTiresByCarTireIdUseCaseProvider,
      Provider<GetTireSizesUseCase> getTireSizesUseCaseProvider) {
    this.module = module;
    this.getTiresByCarTireIdUseCaseProvider = getTiresByCarTireIdUseCaseProvider;
    this.getTireSizesUseCaseProvider = getTireSizesUseCaseProvider;
  }

  @Override
  public NewTiresViewModelFactory get() {
    // Both providers are queried again on every call, tires-by-id first and then tire sizes,
    // because Java evaluates arguments left to right. Nothing is cached here, so the module method
    // runs once per get().
    return provideTiresForYourVehicleViewModelFactory$app_fcacRelease(module, getTiresByCarTireIdUseCaseProvider.get(), getTireSizesUseCaseProvider.get());
  }

  public static FirestoneDirectModule_ProvideTiresForYourVehicleViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<GetTiresByCarTireIdUseCase> getTiresByCarTireIdUseCaseProvider,
      Provider<GetTireSizesUseCase> getTireSizesUseCaseProvider) {
    return new FirestoneDirectModule_ProvideTiresForYourVehicleViewModelFactory$app_fcacReleaseFactory(module, getTiresByCarTireIdUseCaseProvider, getTireSizesUseCaseProvider);
  }

  public static NewTiresViewModelFactory provideTiresForYourVehicleViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance, GetTiresByCarTireIdUseCase getTiresByCarTireIdUseCase,
      GetTireSizesUseCase getTireSizesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // factory never hands out null. A non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTiresForYourVehicleViewModelFactory$app_fcacRelease(getTiresByCarTireIdUseCase, getTireSizesUseCase));
  }
}
