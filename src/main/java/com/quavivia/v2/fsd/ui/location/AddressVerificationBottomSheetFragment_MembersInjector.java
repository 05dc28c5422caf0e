/*
 * Sets the view-model factory field on an AddressVerificationBottomSheetFragment. The constructor
 * and create both store the provider once, and each injectMembers call takes a value from it with
 * get() and hands that value to the static injectViewModelFactory, which other code can also call
 * directly.
 */
package com.quavivia.v2.fsd.ui.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressVerificationBottomSheetFragment_MembersInjector implements MembersInjector<AddressVerificationBottomSheetFragment> {
  private final Provider<LocationFormViewModelFactory> viewModelFactoryProvider;

  public AddressVerificationBottomSheetFragment_MembersInjector(
      Provider<LocationFormViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressVerificationBottomSheetFragment> create(
      Provider<LocationFormViewModelFactory> viewModelFactoryProvider) {
    return new AddressVerificationBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressVerificationBottomSheetFragment instance) {
    // get() runs on every call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressVerificationBottomSheetFragment instance,
      LocationFormViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
