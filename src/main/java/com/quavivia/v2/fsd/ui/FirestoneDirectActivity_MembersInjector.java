/*
 * Sets the factory field of a FirestoneDirectActivity from a provider of
 * FirestoneDirectViewModelFactory. injectMembers fetches one value per call and hands it to the
 * static injectFactory, which can also be called on its own.
 */
package com.quavivia.v2.fsd.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirestoneDirectActivity_MembersInjector implements MembersInjector<FirestoneDirectActivity> {
  private final Provider<FirestoneDirectViewModelFactory> factoryProvider;

  public FirestoneDirectActivity_MembersInjector(
      Provider<FirestoneDirectViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FirestoneDirectActivity> create(
      Provider<FirestoneDirectViewModelFactory> factoryProvider) {
    return new FirestoneDirectActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FirestoneDirectActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FirestoneDirectActivity instance,
      FirestoneDirectViewModelFactory factory) {
    // A direct field write, so the field must be reachable from this package. Whatever value is
    // passed, null included, replaces the previous one.
    instance.factory = factory;
  }
}
