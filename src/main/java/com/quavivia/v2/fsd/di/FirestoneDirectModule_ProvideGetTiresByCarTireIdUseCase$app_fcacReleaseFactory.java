/*
 * Produces GetTiresByCarTireIdUseCase by passing the module a TiresService, resolved from a
 * Provider on each get(). The static provide method does the module call and its non-null check.
 * Code that already holds a TiresService can call it without building this factory.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.TiresService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTiresByCarTireIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetTiresByCarTireIdUseCase$app_fcacReleaseFactory implements Factory<GetTiresByCarTireIdUseCase> {
  private final FirestoneDirectModule module;

  /**
   * This has the same service type as the tire-sizes factory; whether both receive one shared
   * instance depends on how the bound Provider is scoped.
   */
  private final Provider<TiresService> serviceProvider;

  public FirestoneDirectModule_ProvideGetTiresByCarTireIdUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<TiresService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetTiresByCarTireIdUseCase get() {
    return provideGetTiresByCarTireIdUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetTiresByCarTireIdUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<TiresService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetTiresByCarTireIdUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetTiresByCarTireIdUseCase provideGetTiresByCarTireIdUseCase$app_fcacRelease(
      FirestoneDirectModule instance, TiresService service) {
    // A null result from the module ends in NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresByCarTireIdUseCase$app_fcacRelease(service));
  }
}
