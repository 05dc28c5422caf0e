/*
 * Supplies a MiscRepositoryImpl by passing MiscPrefs from its provider to the module method. get()
 * resolves the prefs, delegates to the static method and returns only a non-null repository.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.data.source.prefs.misc.MiscPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory implements Factory<MiscRepositoryImpl> {
  private final DataMiscModule module;

  private final Provider<MiscPrefs> miscPrefsProvider;

  public DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory(DataMiscModule module, Provider<MiscPrefs> miscPrefsProvider) {
    this.module = module;
    this.miscPrefsProvider = miscPrefsProvider;
  }

  @Override
  public MiscRepositoryImpl get() {
    // The prefs are fetched on every call, since no repository is kept here.
    return provideMiscRespository$bsro_data_release(module, miscPrefsProvider.get());
  }

  public static DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory create(DataMiscModule module, Provider<MiscPrefs> miscPrefsProvider) {
    return new DataMiscModule_ProvideMiscRespository$bsro_data_releaseFactory(module, miscPrefsProvider);
  }

  public static MiscRepositoryImpl provideMiscRespository$bsro_data_release(DataMiscModule instance, MiscPrefs miscPrefs) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiscRespository$bsro_data_release(miscPrefs));
  }
}
