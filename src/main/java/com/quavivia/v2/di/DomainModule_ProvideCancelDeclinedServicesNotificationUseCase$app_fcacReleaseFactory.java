/*
 * Provides CancelDeclinedServicesNotificationUseCase to Dagger. DomainModule builds it from a
 * DeclinedServicesNotifier resolved through a Provider. get() performs the lookup and calls the
 * static helper, which invokes the module and refuses a null return. No instance is kept between
 * calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;
import com.quavivia.v2.domain.declinedservices.usecase.CancelDeclinedServicesNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory implements Factory<CancelDeclinedServicesNotificationUseCase> {
  private final DomainModule module;

  private final Provider<DeclinedServicesNotifier> notifierProvider;

  public DomainModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<DeclinedServicesNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public CancelDeclinedServicesNotificationUseCase get() {
    // The notifier lookup is deferred to this call, so building the factory resolves nothing.
    return provideCancelDeclinedServicesNotificationUseCase$app_fcacRelease(module, notifierProvider.get());
  }

  public static DomainModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<DeclinedServicesNotifier> notifierProvider) {
    return new DomainModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory(module, notifierProvider);
  }

  /**
   * Callers holding a notifier can build the use case directly through this helper, skipping the
   * Provider.
   */
  public static CancelDeclinedServicesNotificationUseCase provideCancelDeclinedServicesNotificationUseCase$app_fcacRelease(
      DomainModule instance, DeclinedServicesNotifier notifier) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelDeclinedServicesNotificationUseCase$app_fcacRelease(notifier));
  }
}
