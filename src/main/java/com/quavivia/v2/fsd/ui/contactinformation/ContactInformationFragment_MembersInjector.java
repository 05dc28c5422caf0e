/*
 * Fills the contact-information fragment's two dependencies as a Dagger MembersInjector. Providers
 * for the base-fragment observer and the view-model factory are held from construction. Each time
 * injectMembers runs it reads both, setting the inherited field through the shared base helper
 * before the fragment's own field.
 */
package com.quavivia.v2.fsd.ui.contactinformation;

import com.quavivia.v2.BaseFragment_MembersInjector;
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInformationFragment_MembersInjector implements MembersInjector<ContactInformationFragment> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  private final Provider<ContactInformationViewModelFactory> viewModelFactoryProvider;

  public ContactInformationFragment_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ContactInformationViewModelFactory> viewModelFactoryProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactInformationFragment> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider,
      Provider<ContactInformationViewModelFactory> viewModelFactoryProvider) {
    return new ContactInformationFragment_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider, viewModelFactoryProvider);
  }

  /**
   * A provider that throws from get stops injection partway, and any fields already written keep
   * their values; the observer is always attempted first.
   */
  @Override
  public void injectMembers(ContactInformationFragment instance) {
    BaseFragment_MembersInjector.injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no check; a null factory is stored as null.
   */
  public static void injectViewModelFactory(ContactInformationFragment instance,
      ContactInformationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
