/*
 * Builds a GetServiceCatalogUseCase from a ServiceCatalogRepository rather than a
 * SettingsRepository. get resolves the repository and calls the static provide method, which asks
 * the module for the use case and throws NullPointerException if it returns null.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase;
import com.quavivia.v2.data.config.domain.ServiceCatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideGetServiceCatalogUseCase$config_releaseFactory implements Factory<GetServiceCatalogUseCase> {
  private final ConfigModule module;

  /**
   * Resolved on every get; this factory holds no built use case between calls.
   */
  private final Provider<ServiceCatalogRepository> serviceCatalogRepositoryProvider;

  public ConfigModule_ProvideGetServiceCatalogUseCase$config_releaseFactory(
      ConfigModule module, Provider<ServiceCatalogRepository> serviceCatalogRepositoryProvider) {
    this.module = module;
    this.serviceCatalogRepositoryProvider = serviceCatalogRepositoryProvider;
  }

  @Override
  public GetServiceCatalogUseCase get() {
    return provideGetServiceCatalogUseCase$config_release(module, serviceCatalogRepositoryProvider.get());
  }

  /**
   * Wraps the constructor only; a null argument surfaces as a NullPointerException at the first
   * get.
   */
  public static ConfigModule_ProvideGetServiceCatalogUseCase$config_releaseFactory create(
      ConfigModule module, Provider<ServiceCatalogRepository> serviceCatalogRepositoryProvider) {
    return new ConfigModule_ProvideGetServiceCatalogUseCase$config_releaseFactory(module, serviceCatalogRepositoryProvider);
  }

  public static GetServiceCatalogUseCase provideGetServiceCatalogUseCase$config_release(
      ConfigModule instance, ServiceCatalogRepository serviceCatalogRepository) {
    // This null check covers both get and callers that use the static method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceCatalogUseCase$config_release(serviceCatalogRepository));
  }
}
