/*
 * Produces MobilePhoneNumberUseCase by letting the module build it from an AddressService. get()
 * obtains the AddressService through its Provider each time, then calls the static provide method.
 * That method invokes the module and throws NullPointerException on a null result.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.location.domain.service.AddressService;
import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideMobilePhoneNumberUseCase$app_fcacReleaseFactory implements Factory<MobilePhoneNumberUseCase> {
  private final FirestoneDirectModule module;

  /**
   * This is read only in get(), so the AddressService is not requested until a
   * MobilePhoneNumberUseCase is.
   */
  private final Provider<AddressService> addressServiceProvider;

  public FirestoneDirectModule_ProvideMobilePhoneNumberUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<AddressService> addressServiceProvider) {
    this.module = module;
    this.addressServiceProvider = addressServiceProvider;
  }

  @Override
  public MobilePhoneNumberUseCase get() {
    return provideMobilePhoneNumberUseCase$app_fcacRelease(module, addressServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideMobilePhoneNumberUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<AddressService> addressServiceProvider) {
    // This is equivalent to the constructor: same arguments, same resulting factory.
    return new FirestoneDirectModule_ProvideMobilePhoneNumberUseCase$app_fcacReleaseFactory(module, addressServiceProvider);
  }

  public static MobilePhoneNumberUseCase provideMobilePhoneNumberUseCase$app_fcacRelease(
      FirestoneDirectModule instance, AddressService addressService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePhoneNumberUseCase$app_fcacRelease(addressService));
  }
}
