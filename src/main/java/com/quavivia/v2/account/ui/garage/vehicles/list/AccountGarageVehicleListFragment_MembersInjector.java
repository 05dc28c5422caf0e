/*
 * Fills the dependency fields of an AccountGarageVehicleListFragment from three providers held
 * since construction. injectMembers first hands the lifecycle observer to
 * BaseFragment_MembersInjector for the inherited member, then sets the view model factory and
 * analytics fields through this class's static setters. The providers are not touched until
 * injectMembers runs, and each one is asked for a value on every call, so injecting the same
 * fragment twice calls get() twice on each provider.
 */
package com.quavivia.v2.account.ui.garage.vehicles.list;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;
import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory;
import com.quavivia.v2.analytics.VehicleAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountGarageVehicleListFragment_MembersInjector
    implements MembersInjector<AccountGarageVehicleListFragment> {
  /**
   * Source for the inherited member; it is only read inside injectMembers, which passes its value
   * to the base fragment's injector instead of assigning a field here.
   */
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver>
      checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<AccountVehiclesViewModelFactory> viewModelFactoryProvider;

  private final Provider<VehicleAnalytics> vehicleAnalyticsProvider;

  public AccountGarageVehicleListFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountVehiclesViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider =
        checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehicleAnalyticsProvider = vehicleAnalyticsProvider;
  }

  public static MembersInjector<AccountGarageVehicleListFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver>
          checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<AccountVehiclesViewModelFactory> viewModelFactoryProvider,
      Provider<VehicleAnalytics> vehicleAnalyticsProvider) {
    return new AccountGarageVehicleListFragment_MembersInjector(
        checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider,
        vehicleAnalyticsProvider);
  }

  /**
   * Calls each provider's get() exactly once, in the order observer, view model factory,
   * analytics; if a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AccountGarageVehicleListFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance,
        checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVehicleAnalytics(instance, vehicleAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(
      AccountGarageVehicleListFragment instance, AccountVehiclesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write with no null check, so a null argument is stored as given and replaces any
   * earlier value.
   */
  public static void injectVehicleAnalytics(
      AccountGarageVehicleListFragment instance, VehicleAnalytics vehicleAnalytics) {
    instance.vehicleAnalytics = vehicleAnalytics;
  }
}
