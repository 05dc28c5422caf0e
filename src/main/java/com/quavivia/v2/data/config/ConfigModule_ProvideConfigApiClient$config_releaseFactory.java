/*
 * Supplies ConfigApiClient to Dagger. Each get pulls a Retrofit from its provider and hands it to
 * ConfigModule.provideConfigApiClient$config_release, whose result must not be null.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.infrastructure.ConfigApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideConfigApiClient$config_releaseFactory implements Factory<ConfigApiClient> {
  private final ConfigModule module;

  // Read once per get call rather than at construction, so building the factory does not create a
  // Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvideConfigApiClient$config_releaseFactory(ConfigModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApiClient get() {
    return provideConfigApiClient$config_release(module, retrofitProvider.get());
  }

  public static ConfigModule_ProvideConfigApiClient$config_releaseFactory create(
      ConfigModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideConfigApiClient$config_releaseFactory(module, retrofitProvider);
  }

  // Static entry that needs no factory instance when a Retrofit is already at hand. A null result
  // throws rather than being returned.
  public static ConfigApiClient provideConfigApiClient$config_release(ConfigModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApiClient$config_release(retrofit));
  }
}
