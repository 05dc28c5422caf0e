/*
 * Supplies a SharedPreferences that DataSourcePrefsModule obtains from the Application; get()
 * resolves the Application and the static helper performs the module call and rejects null.
 */
package com.quavivia.v2.data.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory implements Factory<SharedPreferences> {
  private final DataSourcePrefsModule module;

  /**
   * Provides the Application handed to the module; looked up on every get().
   */
  private final Provider<Application> applicationProvider;

  public DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory(DataSourcePrefsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // This class keeps no SharedPreferences reference; each call goes back to the module.
    return provideDefaultSharedPreferences$bsro_data_release(module, applicationProvider.get());
  }

  public static DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory create(DataSourcePrefsModule module, Provider<Application> applicationProvider) {
    return new DataSourcePrefsModule_ProvideDefaultSharedPreferences$bsro_data_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences$bsro_data_release(DataSourcePrefsModule instance, Application application) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null, so
    // dependents never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences$bsro_data_release(application));
  }
}
