/*
 * Supplies a WriteReviewLocalDataSource by delegating to DataReviewApiServiceModule: get()
 * forwards to the static helper, which calls the module and rejects a null result.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.reviews.WriteReviewLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataReviewApiServiceModule_ProvideWriteReviewLocalDataSource$bsro_data_releaseFactory implements Factory<WriteReviewLocalDataSource> {
  /**
   * Module whose provider method builds the data source; stored as passed.
   */
  private final DataReviewApiServiceModule module;

  public DataReviewApiServiceModule_ProvideWriteReviewLocalDataSource$bsro_data_releaseFactory(DataReviewApiServiceModule module) {
    this.module = module;
  }

  @Override
  public WriteReviewLocalDataSource get() {
    // Nothing is cached in this class, so each call runs the module method again.
    return provideWriteReviewLocalDataSource$bsro_data_release(module);
  }

  public static DataReviewApiServiceModule_ProvideWriteReviewLocalDataSource$bsro_data_releaseFactory create(DataReviewApiServiceModule module) {
    return new DataReviewApiServiceModule_ProvideWriteReviewLocalDataSource$bsro_data_releaseFactory(module);
  }

  public static WriteReviewLocalDataSource provideWriteReviewLocalDataSource$bsro_data_release(DataReviewApiServiceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteReviewLocalDataSource$bsro_data_release());
  }
}
