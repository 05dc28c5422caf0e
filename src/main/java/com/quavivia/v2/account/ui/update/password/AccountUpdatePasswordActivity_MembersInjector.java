/*
 * Assigns the accountUpdatePasswordViewModelFactory field of an AccountUpdatePasswordActivity.
 * injectMembers fetches one factory from the provider held since construction and hands it to the
 * public static setter. That setter can also be called directly to put any factory on an activity
 * without using the provider.
 */
package com.quavivia.v2.account.ui.update.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUpdatePasswordActivity_MembersInjector implements MembersInjector<AccountUpdatePasswordActivity> {
  private final Provider<AccountUpdatePasswordViewModelFactory> accountUpdatePasswordViewModelFactoryProvider;

  public AccountUpdatePasswordActivity_MembersInjector(
      Provider<AccountUpdatePasswordViewModelFactory> accountUpdatePasswordViewModelFactoryProvider) {
    this.accountUpdatePasswordViewModelFactoryProvider = accountUpdatePasswordViewModelFactoryProvider;
  }

  public static MembersInjector<AccountUpdatePasswordActivity> create(
      Provider<AccountUpdatePasswordViewModelFactory> accountUpdatePasswordViewModelFactoryProvider) {
    return new AccountUpdatePasswordActivity_MembersInjector(accountUpdatePasswordViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountUpdatePasswordActivity instance) {
    // The factory is fetched at injection time, not when the injector is built, so constructing
    // the injector creates no factory.
    injectAccountUpdatePasswordViewModelFactory(instance, accountUpdatePasswordViewModelFactoryProvider.get());
  }

  public static void injectAccountUpdatePasswordViewModelFactory(AccountUpdatePasswordActivity instance,
      AccountUpdatePasswordViewModelFactory accountUpdatePasswordViewModelFactory) {
    // A null argument is stored without complaint; the field cannot be private because it is
    // written from this class.
    instance.accountUpdatePasswordViewModelFactory = accountUpdatePasswordViewModelFactory;
  }
}
