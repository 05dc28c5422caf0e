/*
 * Supplies a ServiceDetailViewModelFactory that PresentationModule builds from a
 * GetStoreServiceUseCase. get resolves the use case from the stored provider when it is called,
 * not at construction. It then passes the use case and the module to the static provide method,
 * where a null from the module becomes an exception.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.appointments.servicedetail.ServiceDetailViewModelFactory;
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideServiceDetailViewModelFactory$app_fcacReleaseFactory implements Factory<ServiceDetailViewModelFactory> {
  private final PresentationModule module;

  private final Provider<GetStoreServiceUseCase> getStoreServiceUseCaseProvider;

  public PresentationModule_ProvideServiceDetailViewModelFactory$app_fcacReleaseFactory(
      PresentationModule module, Provider<GetStoreServiceUseCase> getStoreServiceUseCaseProvider) {
    this.module = module;
    this.getStoreServiceUseCaseProvider = getStoreServiceUseCaseProvider;
  }

  @Override
  public ServiceDetailViewModelFactory get() {
    // Two calls mean two provider lookups and two module calls. Any reuse of one instance must
    // come from how the provider or the module behaves.
    return provideServiceDetailViewModelFactory$app_fcacRelease(module, getStoreServiceUseCaseProvider.get());
  }

  public static PresentationModule_ProvideServiceDetailViewModelFactory$app_fcacReleaseFactory create(
      PresentationModule module, Provider<GetStoreServiceUseCase> getStoreServiceUseCaseProvider) {
    return new PresentationModule_ProvideServiceDetailViewModelFactory$app_fcacReleaseFactory(module, getStoreServiceUseCaseProvider);
  }

  /**
   * Static so that code already holding a use case can get the checked factory without building
   * this object.
   */
  public static ServiceDetailViewModelFactory provideServiceDetailViewModelFactory$app_fcacRelease(
      PresentationModule instance, GetStoreServiceUseCase getStoreServiceUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDetailViewModelFactory$app_fcacRelease(getStoreServiceUseCase));
  }
}
