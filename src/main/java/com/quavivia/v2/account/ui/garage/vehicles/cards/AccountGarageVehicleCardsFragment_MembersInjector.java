/*
 * Injects an AccountGarageVehicleCardsFragment with one value, an AccountVehiclesViewModelFactory
 * taken from the vehicles package rather than this one. The provider is kept at construction and
 * asked once per injectMembers call.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards;

import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountGarageVehicleCardsFragment_MembersInjector
    implements MembersInjector<AccountGarageVehicleCardsFragment> {
  private final Provider<AccountVehiclesViewModelFactory> viewModelFactoryProvider;

  public AccountGarageVehicleCardsFragment_MembersInjector(
      Provider<AccountVehiclesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountGarageVehicleCardsFragment> create(
      Provider<AccountVehiclesViewModelFactory> viewModelFactoryProvider) {
    return new AccountGarageVehicleCardsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountGarageVehicleCardsFragment instance) {
    // Goes through the static setter, so injection and direct calls write the field the same way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment with no null check; calling it again replaces the earlier factory.
   */
  public static void injectViewModelFactory(AccountGarageVehicleCardsFragment instance,
      AccountVehiclesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
