/*
 * Supplies a ContactRepositoryImpl by giving the module a ContactApiClient taken from its
 * provider. The factory holds only the module and the provider. get() resolves the client, calls
 * the module and rejects a null result.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.ContactRepositoryImpl;
import com.quavivia.v2.data.source.api.contact.client.ContactApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataContactModule_ProvideContactRepository$bsro_data_releaseFactory implements Factory<ContactRepositoryImpl> {
  private final DataContactModule module;

  private final Provider<ContactApiClient> contactApiClientProvider;

  public DataContactModule_ProvideContactRepository$bsro_data_releaseFactory(DataContactModule module, Provider<ContactApiClient> contactApiClientProvider) {
    this.module = module;
    this.contactApiClientProvider = contactApiClientProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Nothing is kept between calls, so each call fetches a client and asks the module again.
    return provideContactRepository$bsro_data_release(module, contactApiClientProvider.get());
  }

  public static DataContactModule_ProvideContactRepository$bsro_data_releaseFactory create(DataContactModule module, Provider<ContactApiClient> contactApiClientProvider) {
    return new DataContactModule_ProvideContactRepository$bsro_data_releaseFactory(module, contactApiClientProvider);
  }

  public static ContactRepositoryImpl provideContactRepository$bsro_data_release(DataContactModule instance, ContactApiClient contactApiClient) {
    // A null result throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository$bsro_data_release(contactApiClient));
  }
}
