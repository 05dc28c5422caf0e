/*
 * Supplies CreditCardPrefs by passing SharedPreferences from its provider to CFNAModule, which
 * returns the prefs object for them. Each get() repeats the lookup and keeps nothing.
 */
package com.quavivia.v2.data.di;

import android.content.SharedPreferences;
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CFNAModule_ProvideCreditCardPrefsFactory implements Factory<CreditCardPrefs> {
  private final CFNAModule module;

  /**
   * Held unresolved; the SharedPreferences are fetched only inside get().
   */
  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public CFNAModule_ProvideCreditCardPrefsFactory(CFNAModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  @Override
  public CreditCardPrefs get() {
    // Whatever SharedPreferences the provider yields at this call are what the returned prefs
    // object is given.
    return provideCreditCardPrefs(module, defaultSharedPreferencesProvider.get());
  }

  public static CFNAModule_ProvideCreditCardPrefsFactory create(CFNAModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    return new CFNAModule_ProvideCreditCardPrefsFactory(module, defaultSharedPreferencesProvider);
  }

  public static CreditCardPrefs provideCreditCardPrefs(CFNAModule instance, SharedPreferences defaultSharedPreferences) {
    // Throws a NullPointerException rather than hand out null prefs.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardPrefs(defaultSharedPreferences));
  }
}
