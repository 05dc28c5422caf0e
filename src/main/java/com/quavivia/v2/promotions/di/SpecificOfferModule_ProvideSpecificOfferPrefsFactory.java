/*
 * Supplies SpecificOfferPrefs that SpecificOfferModule builds on top of a SharedPreferences
 * instance. The factory stores the module and a Provider of SharedPreferences. Each get call
 * fetches the preferences from that Provider and hands them to the static provide method, which
 * returns the module's result after a not-null check.
 */
package com.quavivia.v2.promotions.di;

import android.content.SharedPreferences;

import com.quavivia.v2.data.promotions.source.prefs.SpecificOfferPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpecificOfferModule_ProvideSpecificOfferPrefsFactory implements Factory<SpecificOfferPrefs> {
  private final SpecificOfferModule module;

  /**
   * Which SharedPreferences this yields is set by whoever binds the Provider; this factory passes
   * on whatever it returns.
   */
  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public SpecificOfferModule_ProvideSpecificOfferPrefsFactory(SpecificOfferModule module,
      Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  @Override
  public SpecificOfferPrefs get() {
    return provideSpecificOfferPrefs(module, defaultSharedPreferencesProvider.get());
  }

  public static SpecificOfferModule_ProvideSpecificOfferPrefsFactory create(
      SpecificOfferModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    return new SpecificOfferModule_ProvideSpecificOfferPrefsFactory(module, defaultSharedPreferencesProvider);
  }

  public static SpecificOfferPrefs provideSpecificOfferPrefs(SpecificOfferModule instance,
      SharedPreferences defaultSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificOfferPrefs(defaultSharedPreferences));
  }
}
