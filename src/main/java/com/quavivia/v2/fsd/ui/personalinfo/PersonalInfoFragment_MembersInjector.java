/*
 * Supplies a PersonalInfoFragment with the lifecycle observer its base fragment expects and with a
 * PersonalInfoViewModelFactory. Both Providers are kept from construction, and injectMembers asks
 * each one for a value and assigns the values, base-class member first.
 */
package com.quavivia.v2.fsd.ui.personalinfo;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<PersonalInfoViewModelFactory> factoryProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<PersonalInfoViewModelFactory> factoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    // The provider is stored, not read, so no factory exists until injectMembers runs.
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<PersonalInfoViewModelFactory> factoryProvider) {
    return new PersonalInfoFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // Passing this value to the base fragment's injector sets the inherited member the same way
    // the location form and reserve injectors in this document do.
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalInfoFragment instance,
      PersonalInfoViewModelFactory factory) {
    // Overwrites any earlier value, so calling this twice keeps only the last factory.
    instance.factory = factory;
  }
}
