/*
 * Supplies the account link OkHttpClient straight from CFNAModule, whose method takes no
 * dependencies. Each get() asks the module again, and nothing is kept here.
 */
package com.quavivia.v2.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class CFNAModule_ProvideAccountLinkHttpClient$bsro_data_releaseFactory implements Factory<OkHttpClient> {
  private final CFNAModule module;

  public CFNAModule_ProvideAccountLinkHttpClient$bsro_data_releaseFactory(CFNAModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideAccountLinkHttpClient$bsro_data_release(module);
  }

  public static CFNAModule_ProvideAccountLinkHttpClient$bsro_data_releaseFactory create(CFNAModule module) {
    return new CFNAModule_ProvideAccountLinkHttpClient$bsro_data_releaseFactory(module);
  }

  public static OkHttpClient provideAccountLinkHttpClient$bsro_data_release(CFNAModule instance) {
    // A null from the module throws here instead of reaching the Retrofit built on this client.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLinkHttpClient$bsro_data_release());
  }
}
