/*
 * Hands Dagger a SelectVehicleViewModelFactory by passing a GetMyVehiclesUseCase, taken from its
 * provider, to the matching PresentationModule method. The constructor or create only stores the
 * module and the provider. get resolves the use case and routes it through the static provide
 * method, which calls the module and turns a null result into an exception.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideSelectVehicleViewModelFactory$app_fcacReleaseFactory implements Factory<SelectVehicleViewModelFactory> {
  private final PresentationModule module;

  private final Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider;

  public PresentationModule_ProvideSelectVehicleViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module, Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider) {
    this.module = module;
    this.getMyVehiclesUseCaseProvider = getMyVehiclesUseCaseProvider;
  }

  @Override
  public SelectVehicleViewModelFactory get() {
    // Nothing is cached: each call asks the provider again and runs the module method again.
    return provideSelectVehicleViewModelFactory$app_fcacRelease(module, getMyVehiclesUseCaseProvider.get());
  }

  public static PresentationModule_ProvideSelectVehicleViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module, Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider) {
    return new PresentationModule_ProvideSelectVehicleViewModelFactory$app_fcacReleaseFactory(module, getMyVehiclesUseCaseProvider);
  }

  public static SelectVehicleViewModelFactory provideSelectVehicleViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetMyVehiclesUseCase getMyVehiclesUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectVehicleViewModelFactory$app_fcacRelease(getMyVehiclesUseCase));
  }
}
