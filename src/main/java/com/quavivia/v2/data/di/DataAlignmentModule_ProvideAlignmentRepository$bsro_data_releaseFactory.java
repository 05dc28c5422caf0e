/*
 * Produces an AlignmentRepositoryImpl, the concrete class rather than an interface, by passing an
 * AlignmentApiClient from its provider to the module method. get() resolves the client, the static
 * provide method calls the module, and a null return is turned into an exception.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.AlignmentRepositoryImpl;
import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory implements Factory<AlignmentRepositoryImpl> {
  private final DataAlignmentModule module;

  private final Provider<AlignmentApiClient> alignmentApiClientProvider;

  public DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory(DataAlignmentModule module, Provider<AlignmentApiClient> alignmentApiClientProvider) {
    this.module = module;
    this.alignmentApiClientProvider = alignmentApiClientProvider;
  }

  @Override
  public AlignmentRepositoryImpl get() {
    // The client is fetched on every get(), since this factory holds no cached repository.
    return provideAlignmentRepository$bsro_data_release(module, alignmentApiClientProvider.get());
  }

  public static DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory create(DataAlignmentModule module, Provider<AlignmentApiClient> alignmentApiClientProvider) {
    return new DataAlignmentModule_ProvideAlignmentRepository$bsro_data_releaseFactory(module, alignmentApiClientProvider);
  }

  public static AlignmentRepositoryImpl provideAlignmentRepository$bsro_data_release(DataAlignmentModule instance, AlignmentApiClient alignmentApiClient) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlignmentRepository$bsro_data_release(alignmentApiClient));
  }
}
