/*
 * Produces GetTireSizesUseCase from a TiresService by delegating to the module. get() resolves the
 * TiresService from its Provider every time and forwards it to the static provide method. That
 * method returns the module's result after a non-null check.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.TiresService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTireSizesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetTireSizesUseCase$app_fcacReleaseFactory implements Factory<GetTireSizesUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<TiresService> serviceProvider;

  public FirestoneDirectModule_ProvideGetTireSizesUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<TiresService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetTireSizesUseCase get() {
    // No field holds the built use case, so two get() calls mean two service lookups and two
    // module calls.
    return provideGetTireSizesUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetTireSizesUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<TiresService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetTireSizesUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetTireSizesUseCase provideGetTireSizesUseCase$app_fcacRelease(
      FirestoneDirectModule instance, TiresService service) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireSizesUseCase$app_fcacRelease(service));
  }
}
