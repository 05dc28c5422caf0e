/*
 * Supplies a VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory to Dagger from a single
 * invoice-and-store-number search use case. The module and provider are stored at construction.
 * Each get() resolves the provider and passes the instance through the static provide method,
 * which delegates to the module and rejects null.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase;
import com.quavivia.v2.vehicle.ui.service.record.search.invoice.VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory> {
  private final VehicleModule module;

  /**
   * Held as a Provider so that the search use case is obtained anew on each get() instead of once
   * at construction.
   */
  private final Provider<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> searchVehicleServiceRecordsByInvoiceStoreNumberUseCaseProvider;

  public VehicleModule_ProvideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> searchVehicleServiceRecordsByInvoiceStoreNumberUseCaseProvider) {
    this.module = module;
    this.searchVehicleServiceRecordsByInvoiceStoreNumberUseCaseProvider = searchVehicleServiceRecordsByInvoiceStoreNumberUseCaseProvider;
  }

  @Override
  public VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory get() {
    // The provider is resolved first; if it throws, the module is never called. Nothing is cached,
    // so repeated calls each return whatever the module builds that time.
    return provideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacRelease(module, searchVehicleServiceRecordsByInvoiceStoreNumberUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase> searchVehicleServiceRecordsByInvoiceStoreNumberUseCaseProvider) {
    return new VehicleModule_ProvideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacReleaseFactory(module, searchVehicleServiceRecordsByInvoiceStoreNumberUseCaseProvider);
  }

  public static VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory provideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacRelease(
      VehicleModule instance,
      SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase searchVehicleServiceRecordsByInvoiceStoreNumberUseCase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchServiceRecordsByInvoiceStoreViewModelFactory$app_fcacRelease(searchVehicleServiceRecordsByInvoiceStoreNumberUseCase));
  }
}
