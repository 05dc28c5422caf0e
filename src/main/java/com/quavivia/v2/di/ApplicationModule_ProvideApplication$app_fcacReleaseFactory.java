/*
 * Exposes the Application held by ApplicationModule as a Dagger binding. get takes no dependencies
 * and simply asks the module, and the static helper turns a null return into a
 * NullPointerException.
 */
package com.quavivia.v2.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplication$app_fcacReleaseFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplication$app_fcacReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$app_fcacRelease(module);
  }

  public static ApplicationModule_ProvideApplication$app_fcacReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplication$app_fcacReleaseFactory(module);
  }

  /**
   * Can be called directly with a module instance, which gives the Application without building a
   * factory.
   */
  public static Application provideApplication$app_fcacRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$app_fcacRelease());
  }
}
