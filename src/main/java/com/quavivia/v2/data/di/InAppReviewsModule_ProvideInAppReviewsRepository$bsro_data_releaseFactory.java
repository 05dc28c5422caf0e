/*
 * Lets Dagger obtain InAppReviewsRepository by passing InAppReviewsPrefs to InAppReviewsModule's
 * provideInAppReviewsRepository$bsro_data_release. Every get() resolves the prefs through the
 * provider and calls the module anew. A null result throws NullPointerException.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.prefs.inappreviews.InAppReviewsPrefs;
import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory implements Factory<InAppReviewsRepository> {
  private final InAppReviewsModule module;

  /**
   * Despite its name, this provider yields InAppReviewsPrefs, not SharedPreferences. This factory
   * hands the repository only that wrapper.
   */
  private final Provider<InAppReviewsPrefs> sharedPrefsProvider;

  public InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory(InAppReviewsModule module, Provider<InAppReviewsPrefs> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public InAppReviewsRepository get() {
    return provideInAppReviewsRepository$bsro_data_release(module, sharedPrefsProvider.get());
  }

  public static InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory create(InAppReviewsModule module, Provider<InAppReviewsPrefs> sharedPrefsProvider) {
    return new InAppReviewsModule_ProvideInAppReviewsRepository$bsro_data_releaseFactory(module, sharedPrefsProvider);
  }

  public static InAppReviewsRepository provideInAppReviewsRepository$bsro_data_release(InAppReviewsModule instance, InAppReviewsPrefs sharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewsRepository$bsro_data_release(sharedPrefs));
  }
}
