/*
 * Provides a TireShoppingInMemoryDatabase built by DataSourceDbModule from the Application; get()
 * resolves the Application and the static helper calls the module and null-checks the result.
 */
package com.quavivia.v2.data.di;

import android.app.Application;
import com.quavivia.v2.data.tireshopping.source.db.TireShoppingInMemoryDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory implements Factory<TireShoppingInMemoryDatabase> {
  private final DataSourceDbModule module;

  /**
   * Resolved only inside get(), so the Application is not touched when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory(DataSourceDbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TireShoppingInMemoryDatabase get() {
    // Each call re-runs the module method; this class holds no database instance.
    return provideTireInMemoryDatabase$bsro_data_release(module, applicationProvider.get());
  }

  public static DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory create(DataSourceDbModule module, Provider<Application> applicationProvider) {
    return new DataSourceDbModule_ProvideTireInMemoryDatabase$bsro_data_releaseFactory(module, applicationProvider);
  }

  public static TireShoppingInMemoryDatabase provideTireInMemoryDatabase$bsro_data_release(DataSourceDbModule instance, Application application) {
    // Callable directly with an Application when no Provider is available; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTireInMemoryDatabase$bsro_data_release(application));
  }
}
