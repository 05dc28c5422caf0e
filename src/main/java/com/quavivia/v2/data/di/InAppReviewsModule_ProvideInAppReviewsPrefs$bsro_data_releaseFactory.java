/*
 * Lets Dagger obtain InAppReviewsPrefs by passing the default SharedPreferences to
 * InAppReviewsModule's provideInAppReviewsPrefs$bsro_data_release. The preferences are resolved
 * through their provider only in get(), and no instance is stored, so each get() runs the module
 * method again. get() delegates to the static helper, which also serves callers that already hold
 * the preferences and throws NullPointerException if the module returns null.
 */
package com.quavivia.v2.data.di;

import android.content.SharedPreferences;
import com.quavivia.v2.data.source.prefs.inappreviews.InAppReviewsPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory implements Factory<InAppReviewsPrefs> {
  private final InAppReviewsModule module;

  private final Provider<SharedPreferences> defaultSharedPreferencesProvider;

  public InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory(InAppReviewsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    this.module = module;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  @Override
  public InAppReviewsPrefs get() {
    return provideInAppReviewsPrefs$bsro_data_release(module, defaultSharedPreferencesProvider.get());
  }

  public static InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory create(InAppReviewsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
    return new InAppReviewsModule_ProvideInAppReviewsPrefs$bsro_data_releaseFactory(module, defaultSharedPreferencesProvider);
  }

  public static InAppReviewsPrefs provideInAppReviewsPrefs$bsro_data_release(InAppReviewsModule instance, SharedPreferences defaultSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewsPrefs$bsro_data_release(defaultSharedPreferences));
  }
}
