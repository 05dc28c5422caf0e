/*
 * Supplies the Play Core ReviewManager by taking the Application from its provider and passing it
 * to PresentationModule. The Application is resolved again on every get(), and the static method
 * throws a NullPointerException if the module returns null.
 */
package com.quavivia.v2.di;

import android.app.Application;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideReviewManager$app_fcacReleaseFactory implements Factory<ReviewManager> {
  private final PresentationModule module;

  private final Provider<Application> applicationProvider;

  public PresentationModule_ProvideReviewManager$app_fcacReleaseFactory(PresentationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager$app_fcacRelease(module, applicationProvider.get());
  }

  public static PresentationModule_ProvideReviewManager$app_fcacReleaseFactory create(
      PresentationModule module, Provider<Application> applicationProvider) {
    return new PresentationModule_ProvideReviewManager$app_fcacReleaseFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly, so code that already holds it can obtain a ReviewManager
   * without the provider.
   */
  public static ReviewManager provideReviewManager$app_fcacRelease(PresentationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager$app_fcacRelease(application));
  }
}
