/*
 * Turns an EntertainmentRemoteDataSource into a YoutubeVideoRepositoryImpl through the module's
 * provideEntertainmentRepository method. The data source comes from a provider and is resolved
 * only inside get(). The result is checked for null before it is used.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.entertainment.source.EntertainmentRemoteDataSource;
import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataEntertainmentModule_ProvideEntertainmentRepository$bsro_data_releaseFactory implements Factory<YoutubeVideoRepositoryImpl> {
  private final DataEntertainmentModule module;

  /**
   * Provider of the data source type that the entertainment remote data source factory produces.
   */
  private final Provider<EntertainmentRemoteDataSource> dataSourceProvider;

  public DataEntertainmentModule_ProvideEntertainmentRepository$bsro_data_releaseFactory(DataEntertainmentModule module, Provider<EntertainmentRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public YoutubeVideoRepositoryImpl get() {
    // Each call resolves the data source again and asks the module for a new repository.
    return provideEntertainmentRepository$bsro_data_release(module, dataSourceProvider.get());
  }

  public static DataEntertainmentModule_ProvideEntertainmentRepository$bsro_data_releaseFactory create(DataEntertainmentModule module, Provider<EntertainmentRemoteDataSource> dataSourceProvider) {
    return new DataEntertainmentModule_ProvideEntertainmentRepository$bsro_data_releaseFactory(module, dataSourceProvider);
  }

  public static YoutubeVideoRepositoryImpl provideEntertainmentRepository$bsro_data_release(DataEntertainmentModule instance, EntertainmentRemoteDataSource dataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEntertainmentRepository$bsro_data_release(dataSource));
  }
}
