/*
 * Assigns the accountUpdateEmailViewModelFactory field of an AccountUpdateEmailActivity.
 * injectMembers takes one factory from the provider stored at construction and routes it through
 * the public static setter. That setter can also be used alone to place a chosen factory on an
 * activity.
 */
package com.quavivia.v2.account.ui.update.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUpdateEmailActivity_MembersInjector implements MembersInjector<AccountUpdateEmailActivity> {
  private final Provider<AccountUpdateEmailViewModelFactory> accountUpdateEmailViewModelFactoryProvider;

  public AccountUpdateEmailActivity_MembersInjector(
      Provider<AccountUpdateEmailViewModelFactory> accountUpdateEmailViewModelFactoryProvider) {
    this.accountUpdateEmailViewModelFactoryProvider = accountUpdateEmailViewModelFactoryProvider;
  }

  public static MembersInjector<AccountUpdateEmailActivity> create(
      Provider<AccountUpdateEmailViewModelFactory> accountUpdateEmailViewModelFactoryProvider) {
    return new AccountUpdateEmailActivity_MembersInjector(accountUpdateEmailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountUpdateEmailActivity instance) {
    // Every call asks the provider again, so the value stored depends on whether that provider
    // returns the same object or a new one.
    injectAccountUpdateEmailViewModelFactory(instance, accountUpdateEmailViewModelFactoryProvider.get());
  }

  public static void injectAccountUpdateEmailViewModelFactory(AccountUpdateEmailActivity instance,
      AccountUpdateEmailViewModelFactory accountUpdateEmailViewModelFactory) {
    // Direct field assignment with no null check; the field must be visible from this package for
    // this line to compile.
    instance.accountUpdateEmailViewModelFactory = accountUpdateEmailViewModelFactory;
  }
}
