/*
 * Supplies a CryptoCodesRepository on demand. get() takes a CreditCardPrefs from its provider,
 * passes it to the module's provideCryptoCodesRepository and rejects a null result. The factory
 * stores only the module and the provider, so nothing is built until get() runs.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs;
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CFNAModule_ProvideCryptoCodesRepositoryFactory implements Factory<CryptoCodesRepository> {
  private final CFNAModule module;

  private final Provider<CreditCardPrefs> prefsProvider;

  public CFNAModule_ProvideCryptoCodesRepositoryFactory(CFNAModule module, Provider<CreditCardPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CryptoCodesRepository get() {
    // The prefs provider is asked again on every call, because this class keeps no result between
    // calls.
    return provideCryptoCodesRepository(module, prefsProvider.get());
  }

  public static CFNAModule_ProvideCryptoCodesRepositoryFactory create(CFNAModule module, Provider<CreditCardPrefs> prefsProvider) {
    return new CFNAModule_ProvideCryptoCodesRepositoryFactory(module, prefsProvider);
  }

  public static CryptoCodesRepository provideCryptoCodesRepository(CFNAModule instance, CreditCardPrefs prefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoCodesRepository(prefs));
  }
}
