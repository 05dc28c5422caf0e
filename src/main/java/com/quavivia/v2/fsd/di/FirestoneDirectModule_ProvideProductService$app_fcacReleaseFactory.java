/*
 * Builds a ProductService for Dagger from three providers: a product API client, a vehicle
 * information API client and a shopping cart service. The providers are stored at construction and
 * are resolved only when get() runs. Each get() resolves all three again and routes them through
 * the static method, which rejects a null result from the module.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.ProductApiClient;
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient;
import com.quavivia.v2.fsd.carservices.domain.service.ProductService;
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result between calls, so every call to get() reaches the module again.
 */
public final class FirestoneDirectModule_ProvideProductService$app_fcacReleaseFactory implements Factory<ProductService> {
  private final FirestoneDirectModule module;

  private final Provider<ProductApiClient> productClientProvider;

  private final Provider<VehicleInformationApiClient> vehicleClientProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public FirestoneDirectModule_ProvideProductService$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<ProductApiClient> productClientProvider,
      Provider<VehicleInformationApiClient> vehicleClientProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    this.module = module;
    this.productClientProvider = productClientProvider;
    this.vehicleClientProvider = vehicleClientProvider;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  @Override
  public ProductService get() {
    // The providers are queried left to right, the product client first and the shopping cart
    // last. An exception from one of them stops the later lookups, and the module is never called.
    return provideProductService$app_fcacRelease(module, productClientProvider.get(), vehicleClientProvider.get(), shoppingCartServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideProductService$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<ProductApiClient> productClientProvider,
      Provider<VehicleInformationApiClient> vehicleClientProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new FirestoneDirectModule_ProvideProductService$app_fcacReleaseFactory(module, productClientProvider, vehicleClientProvider, shoppingCartServiceProvider);
  }

  /**
   * Lets a caller supply clients that are already resolved and still apply the null check on the
   * module's result.
   */
  public static ProductService provideProductService$app_fcacRelease(FirestoneDirectModule instance,
      ProductApiClient productClient, VehicleInformationApiClient vehicleClient,
      ShoppingCartService shoppingCartService) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductService$app_fcacRelease(productClient, vehicleClient, shoppingCartService));
  }
}
