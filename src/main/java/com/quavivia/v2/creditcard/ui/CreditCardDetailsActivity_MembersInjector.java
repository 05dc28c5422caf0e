/*
 * Sets the single factory field of a CreditCardDetailsActivity. injectMembers fetches a
 * CreditCardDetailsViewModelFactory from the provider and passes it to the static setter, which
 * assigns the field directly.
 */
package com.quavivia.v2.creditcard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDetailsActivity_MembersInjector implements MembersInjector<CreditCardDetailsActivity> {
  private final Provider<CreditCardDetailsViewModelFactory> factoryProvider;

  public CreditCardDetailsActivity_MembersInjector(
      Provider<CreditCardDetailsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreditCardDetailsActivity> create(
      Provider<CreditCardDetailsViewModelFactory> factoryProvider) {
    return new CreditCardDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreditCardDetailsActivity instance) {
    // The provider is queried on each call, so injecting the same activity twice overwrites the
    // field with the provider's latest result.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreditCardDetailsActivity instance,
      CreditCardDetailsViewModelFactory factory) {
    instance.factory = factory;
  }
}
