/*
 * Supplies a ContactInformationViewModelFactory built by the module from a
 * MobilePhoneNumberUseCase. The factory holds the module and a provider for that use case; get
 * resolves the provider and forwards the use case to the static method, which calls the module's
 * provide method and rejects a null result. The provide method's name and the returned type
 * differ, so searches for one may miss the other.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase;
import com.quavivia.v2.fsd.ui.contactinformation.ContactInformationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideBookingContactInformationViewModelFactory$app_fcacReleaseFactory implements Factory<ContactInformationViewModelFactory> {
  private final FirestoneDirectModule module;

  /**
   * Resolved only in get, so the use case is built no earlier than the first request for the
   * view-model factory.
   */
  private final Provider<MobilePhoneNumberUseCase> mobilePhoneNumberUseCaseProvider;

  public FirestoneDirectModule_ProvideBookingContactInformationViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<MobilePhoneNumberUseCase> mobilePhoneNumberUseCaseProvider) {
    this.module = module;
    this.mobilePhoneNumberUseCaseProvider = mobilePhoneNumberUseCaseProvider;
  }

  @Override
  public ContactInformationViewModelFactory get() {
    // Each call resolves the use case again and asks the module for a view-model factory built
    // from it.
    return provideBookingContactInformationViewModelFactory$app_fcacRelease(module, mobilePhoneNumberUseCaseProvider.get());
  }

  public static FirestoneDirectModule_ProvideBookingContactInformationViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<MobilePhoneNumberUseCase> mobilePhoneNumberUseCaseProvider) {
    // Stores both arguments unchanged; no dependency is resolved here.
    return new FirestoneDirectModule_ProvideBookingContactInformationViewModelFactory$app_fcacReleaseFactory(module, mobilePhoneNumberUseCaseProvider);
  }

  public static ContactInformationViewModelFactory provideBookingContactInformationViewModelFactory$app_fcacRelease(
      FirestoneDirectModule module, MobilePhoneNumberUseCase mobilePhoneNumberUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBookingContactInformationViewModelFactory$app_fcacRelease(mobilePhoneNumberUseCase));
  }
}
