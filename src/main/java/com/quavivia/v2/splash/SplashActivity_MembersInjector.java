/*
 * Sets the SplashViewModelFactory field of a SplashActivity from a Dagger Provider. injectMembers
 * fetches the factory on each call and passes it to the static setter, which assigns it to the
 * package-visible field.
 */
package com.quavivia.v2.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModelFactory> splashViewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModelFactory> splashViewModelFactoryProvider) {
    this.splashViewModelFactoryProvider = splashViewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModelFactory> splashViewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(splashViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashViewModelFactory(instance, splashViewModelFactoryProvider.get());
  }

  public static void injectSplashViewModelFactory(SplashActivity instance,
      SplashViewModelFactory splashViewModelFactory) {
    // No null check here; whatever the provider or a direct caller supplies is stored unchanged.
    instance.splashViewModelFactory = splashViewModelFactory;
  }
}
