/*
 * Assigns the accountProfileViewModelFactory field of an AccountProfileActivity. injectMembers
 * takes one factory from the provider captured at construction and passes it to the static setter.
 * That setter can also be called on its own with any factory.
 */
package com.quavivia.v2.account.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountProfileActivity_MembersInjector implements MembersInjector<AccountProfileActivity> {
  private final Provider<AccountProfileViewModelFactory> accountProfileViewModelFactoryProvider;

  public AccountProfileActivity_MembersInjector(
      Provider<AccountProfileViewModelFactory> accountProfileViewModelFactoryProvider) {
    this.accountProfileViewModelFactoryProvider = accountProfileViewModelFactoryProvider;
  }

  public static MembersInjector<AccountProfileActivity> create(
      Provider<AccountProfileViewModelFactory> accountProfileViewModelFactoryProvider) {
    return new AccountProfileActivity_MembersInjector(accountProfileViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountProfileActivity instance) {
    // The provider is queried on each injection, so injecting the same activity twice can store a
    // different factory object.
    injectAccountProfileViewModelFactory(instance, accountProfileViewModelFactoryProvider.get());
  }

  public static void injectAccountProfileViewModelFactory(AccountProfileActivity instance,
      AccountProfileViewModelFactory accountProfileViewModelFactory) {
    // The field is written directly with no null check, so it cannot be private, and a null
    // argument is stored as is.
    instance.accountProfileViewModelFactory = accountProfileViewModelFactory;
  }
}
