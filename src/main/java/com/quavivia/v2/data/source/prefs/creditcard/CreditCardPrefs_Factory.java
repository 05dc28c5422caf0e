/*
 * Dagger factory that builds a new CreditCardPrefs around the SharedPreferences its provider hands
 * back, once per get() call.
 */
package com.quavivia.v2.data.source.prefs.creditcard;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreditCardPrefs_Factory implements Factory<CreditCardPrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CreditCardPrefs_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CreditCardPrefs get() {
    // The provider is asked again on every get(), so whether each CreditCardPrefs shares one
    // SharedPreferences depends on how that provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CreditCardPrefs_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CreditCardPrefs_Factory(sharedPreferencesProvider);
  }

  public static CreditCardPrefs newInstance(SharedPreferences sharedPreferences) {
    return new CreditCardPrefs(sharedPreferences);
  }
}
