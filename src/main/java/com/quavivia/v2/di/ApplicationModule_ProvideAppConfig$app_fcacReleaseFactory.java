/*
 * Supplies AppConfig by calling ApplicationModule with no inputs; get() and the static method both
 * end in checkNotNullFromProvides, which throws NullPointerException if the module returns null.
 * The factory keeps no result, so each get() asks the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.misc.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppConfig$app_fcacReleaseFactory implements Factory<AppConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppConfig$app_fcacReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig$app_fcacRelease(module);
  }

  public static ApplicationModule_ProvideAppConfig$app_fcacReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfig$app_fcacReleaseFactory(module);
  }

  public static AppConfig provideAppConfig$app_fcacRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig$app_fcacRelease());
  }
}
