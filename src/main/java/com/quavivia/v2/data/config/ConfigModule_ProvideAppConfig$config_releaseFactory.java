/*
 * Supplies AppConfig to Dagger by delegating each get to
 * ConfigModule.provideAppConfig$config_release, with no other dependencies.
 */
package com.quavivia.v2.data.config;

import com.quavivia.v2.data.config.domain.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideAppConfig$config_releaseFactory implements Factory<AppConfig> {
  private final ConfigModule module;

  public ConfigModule_ProvideAppConfig$config_releaseFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig$config_release(module);
  }

  public static ConfigModule_ProvideAppConfig$config_releaseFactory create(ConfigModule module) {
    return new ConfigModule_ProvideAppConfig$config_releaseFactory(module);
  }

  // checkNotNullFromProvides throws rather than pass on a null from the module method. get calls
  // this anew each time, so nothing is cached here.
  public static AppConfig provideAppConfig$config_release(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig$config_release());
  }
}
