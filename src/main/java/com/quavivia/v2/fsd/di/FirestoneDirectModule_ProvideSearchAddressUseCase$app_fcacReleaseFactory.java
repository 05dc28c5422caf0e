/*
 * Supplies a SearchAddressUseCase for Dagger from an AddressService provider. The provider stays
 * unresolved until get(), which fetches the service, hands it to the module's provider method
 * through the static helper and rejects a null result.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.location.domain.service.AddressService;
import com.quavivia.v2.fsd.location.domain.usecase.SearchAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideSearchAddressUseCase$app_fcacReleaseFactory implements Factory<SearchAddressUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<AddressService> addressServiceProvider;

  public FirestoneDirectModule_ProvideSearchAddressUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<AddressService> addressServiceProvider) {
    this.module = module;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public SearchAddressUseCase get() {
    // Each call resolves the provider and calls the module again; this factory caches nothing.
    return provideSearchAddressUseCase$app_fcacRelease(module, addressServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideSearchAddressUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<AddressService> addressServiceProvider) {
    return new FirestoneDirectModule_ProvideSearchAddressUseCase$app_fcacReleaseFactory(module, addressServiceProvider);
  }

  /**
   * Can be called directly with an AddressService already in hand, which bypasses the provider but
   * keeps the null check.
   */
  public static SearchAddressUseCase provideSearchAddressUseCase$app_fcacRelease(
      FirestoneDirectModule instance, AddressService addressService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAddressUseCase$app_fcacRelease(addressService));
  }
}
