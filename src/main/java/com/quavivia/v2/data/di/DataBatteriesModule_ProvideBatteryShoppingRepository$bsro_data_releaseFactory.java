/*
 * Builds a BatteryShoppingRepositoryImpl by handing a BatteryShoppingApiClient to the module
 * method. The API client is held behind a Provider and requested only inside get(). The module's
 * result is checked for null before it is returned.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.BatteryShoppingRepositoryImpl;
import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory implements Factory<BatteryShoppingRepositoryImpl> {
  private final DataBatteriesModule module;

  /**
   * Resolved again on each get(), so the repository receives whatever client this provider yields
   * at that moment.
   */
  private final Provider<BatteryShoppingApiClient> batteryShoppingApiClientProvider;

  public DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory(DataBatteriesModule module, Provider<BatteryShoppingApiClient> batteryShoppingApiClientProvider) {
    this.module = module;
    this.batteryShoppingApiClientProvider = batteryShoppingApiClientProvider;
  }

  @Override
  public BatteryShoppingRepositoryImpl get() {
    // Delegates to the static method, so the same null check applies whether this factory or other
    // code makes the call.
    return provideBatteryShoppingRepository$bsro_data_release(module, batteryShoppingApiClientProvider.get());
  }

  public static DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory create(DataBatteriesModule module, Provider<BatteryShoppingApiClient> batteryShoppingApiClientProvider) {
    return new DataBatteriesModule_ProvideBatteryShoppingRepository$bsro_data_releaseFactory(module, batteryShoppingApiClientProvider);
  }

  public static BatteryShoppingRepositoryImpl provideBatteryShoppingRepository$bsro_data_release(DataBatteriesModule instance, BatteryShoppingApiClient batteryShoppingApiClient) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryShoppingRepository$bsro_data_release(batteryShoppingApiClient));
  }
}
