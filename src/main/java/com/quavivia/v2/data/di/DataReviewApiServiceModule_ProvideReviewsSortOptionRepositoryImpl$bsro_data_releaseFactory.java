package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.ReviewsSortOptionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ReviewsSortOptionRepositoryImpl straight from DataReviewApiServiceModule, which needs
 * no other dependency. get() forwards to the static helper. That helper calls the module's
 * no-argument method and rejects a null result.
 */
public final class DataReviewApiServiceModule_ProvideReviewsSortOptionRepositoryImpl$bsro_data_releaseFactory implements Factory<ReviewsSortOptionRepositoryImpl> {
  private final DataReviewApiServiceModule module;

  public DataReviewApiServiceModule_ProvideReviewsSortOptionRepositoryImpl$bsro_data_releaseFactory(
      DataReviewApiServiceModule module) {
    this.module = module;
  }

  @Override
  public ReviewsSortOptionRepositoryImpl get() {
    // Nothing is cached, so each call runs the module method again; sharing one repository depends
    // on that method or on scoping outside this class.
    return provideReviewsSortOptionRepositoryImpl$bsro_data_release(module);
  }

  public static DataReviewApiServiceModule_ProvideReviewsSortOptionRepositoryImpl$bsro_data_releaseFactory create(
      DataReviewApiServiceModule module) {
    return new DataReviewApiServiceModule_ProvideReviewsSortOptionRepositoryImpl$bsro_data_releaseFactory(module);
  }

  public static ReviewsSortOptionRepositoryImpl provideReviewsSortOptionRepositoryImpl$bsro_data_release(
      DataReviewApiServiceModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsSortOptionRepositoryImpl$bsro_data_release());
  }
}
