/*
 * Builds CFNAAuthCredentials for Dagger from a SettingsPrefs obtained through its provider, and
 * delegates the construction to ApplicationModule.provideCFNAAuthCredentials$app_fcacRelease. The
 * settings are looked up on every get call, so the credentials object is made from whatever
 * SettingsPrefs the provider returns at that moment. A null result from the module is rejected.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideCFNAAuthCredentials$app_fcacReleaseFactory implements Factory<CFNAAuthCredentials> {
  private final ApplicationModule module;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  public ApplicationModule_ProvideCFNAAuthCredentials$app_fcacReleaseFactory(
      ApplicationModule module, Provider<SettingsPrefs> settingsPrefsProvider) {
    this.module = module;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public CFNAAuthCredentials get() {
    return provideCFNAAuthCredentials$app_fcacRelease(module, settingsPrefsProvider.get());
  }

  public static ApplicationModule_ProvideCFNAAuthCredentials$app_fcacReleaseFactory create(
      ApplicationModule module, Provider<SettingsPrefs> settingsPrefsProvider) {
    return new ApplicationModule_ProvideCFNAAuthCredentials$app_fcacReleaseFactory(module, settingsPrefsProvider);
  }

  public static CFNAAuthCredentials provideCFNAAuthCredentials$app_fcacRelease(
      ApplicationModule instance, SettingsPrefs settingsPrefs) {
    // Throws a NullPointerException instead of returning null when the module yields no
    // credentials.
    return Preconditions.checkNotNullFromProvides(instance.provideCFNAAuthCredentials$app_fcacRelease(settingsPrefs));
  }
}
