/*
 * Builds a SubmitReviewRepositoryImpl from a SubmitReviewApiClient and a
 * WriteReviewLocalDataSource, giving the repository both an API client and a local source. Both
 * are held as providers and resolved in get(), the API client first. They are then passed to the
 * module method, whose result must be non-null.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl;
import com.quavivia.v2.data.reviews.WriteReviewLocalDataSource;
import com.quavivia.v2.data.source.api.reviews.client.SubmitReviewApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataReviewApiServiceModule_ProvideSubmitReviewRepository$bsro_data_releaseFactory implements Factory<SubmitReviewRepositoryImpl> {
  private final DataReviewApiServiceModule module;

  /**
   * Provider of the API client, resolved before the local source on each get().
   */
  private final Provider<SubmitReviewApiClient> apiClientProvider;

  private final Provider<WriteReviewLocalDataSource> localDataSourceProvider;

  public DataReviewApiServiceModule_ProvideSubmitReviewRepository$bsro_data_releaseFactory(DataReviewApiServiceModule module, Provider<SubmitReviewApiClient> apiClientProvider, Provider<WriteReviewLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SubmitReviewRepositoryImpl get() {
    // Because arguments are evaluated left to right, a throw from the API client provider leaves
    // the local data source unrequested.
    return provideSubmitReviewRepository$bsro_data_release(module, apiClientProvider.get(), localDataSourceProvider.get());
  }

  public static DataReviewApiServiceModule_ProvideSubmitReviewRepository$bsro_data_releaseFactory create(DataReviewApiServiceModule module, Provider<SubmitReviewApiClient> apiClientProvider, Provider<WriteReviewLocalDataSource> localDataSourceProvider) {
    // create stores references only; no dependency is touched until get() runs.
    return new DataReviewApiServiceModule_ProvideSubmitReviewRepository$bsro_data_releaseFactory(module, apiClientProvider, localDataSourceProvider);
  }

  public static SubmitReviewRepositoryImpl provideSubmitReviewRepository$bsro_data_release(DataReviewApiServiceModule instance, SubmitReviewApiClient apiClient, WriteReviewLocalDataSource localDataSource) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitReviewRepository$bsro_data_release(apiClient, localDataSource));
  }
}
