/*
 * Fills the one injectable field of a SecretSettingsActivity with a SecretSettingsViewModelFactory
 * taken from a Dagger Provider. injectMembers pulls the factory from the provider at call time and
 * hands it to the static setter, which writes the field directly.
 */
package com.quavivia.v2.secretsettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SecretSettingsActivity_MembersInjector implements MembersInjector<SecretSettingsActivity> {
  /**
   * Read only inside injectMembers, so get() is called once for each activity injected.
   */
  private final Provider<SecretSettingsViewModelFactory> viewModelFactoryProvider;

  public SecretSettingsActivity_MembersInjector(
      Provider<SecretSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SecretSettingsActivity> create(
      Provider<SecretSettingsViewModelFactory> viewModelFactoryProvider) {
    return new SecretSettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecretSettingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SecretSettingsActivity instance,
      SecretSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
