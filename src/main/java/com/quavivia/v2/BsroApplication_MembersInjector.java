/*
 * Sets BsroApplication's checkMyInfoForUpdateAppLifecycleObserver from a provider. create and the
 * constructor only store the provider. injectMembers takes one observer from it and hands it to
 * the static method, which writes the lateinit field. BsroApplication.onCreate reads that field
 * right after component.inject(this), so the field must be set by then or the read throws.
 */
package com.quavivia.v2;

import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the field BsroApplication declares.
 */
public final class BsroApplication_MembersInjector implements MembersInjector<BsroApplication> {
  private final Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider;

  public BsroApplication_MembersInjector(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider) {
    this.checkMyInfoForUpdateAppLifecycleObserverProvider = checkMyInfoForUpdateAppLifecycleObserverProvider;
  }

  public static MembersInjector<BsroApplication> create(
      Provider<CheckMyInfoForUpdateAppLifecycleObserver> checkMyInfoForUpdateAppLifecycleObserverProvider) {
    return new BsroApplication_MembersInjector(checkMyInfoForUpdateAppLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(BsroApplication instance) {
    // The provider is asked once per call.
    injectCheckMyInfoForUpdateAppLifecycleObserver(instance, checkMyInfoForUpdateAppLifecycleObserverProvider.get());
  }

  public static void injectCheckMyInfoForUpdateAppLifecycleObserver(BsroApplication instance,
      CheckMyInfoForUpdateAppLifecycleObserver checkMyInfoForUpdateAppLifecycleObserver) {
    instance.checkMyInfoForUpdateAppLifecycleObserver = checkMyInfoForUpdateAppLifecycleObserver;
  }
}
