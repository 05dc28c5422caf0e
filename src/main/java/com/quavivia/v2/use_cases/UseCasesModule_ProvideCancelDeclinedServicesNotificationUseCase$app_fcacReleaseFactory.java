/*
 * Supplies the use case that cancels the declined-services notification: get takes a
 * DeclinedServicesNotifier from its provider and passes it, with the stored UseCasesModule, to the
 * static provide method. That method leaves construction to the module and fails fast on a null
 * result. No instance is cached here, so every get repeats both the provider lookup and the module
 * call.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory implements Factory<CancelDeclinedServicesNotificationUseCase> {
  private final UseCasesModule module;

  private final Provider<DeclinedServicesNotifier> notifierProvider;

  public UseCasesModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<DeclinedServicesNotifier> notifierProvider) {
    this.module = module;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public CancelDeclinedServicesNotificationUseCase get() {
    return provideCancelDeclinedServicesNotificationUseCase$app_fcacRelease(module, notifierProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores its arguments without checking them, so a
   * null module or provider is only noticed when get uses it.
   */
  public static UseCasesModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<DeclinedServicesNotifier> notifierProvider) {
    return new UseCasesModule_ProvideCancelDeclinedServicesNotificationUseCase$app_fcacReleaseFactory(module, notifierProvider);
  }

  /**
   * Callable without a factory instance when the caller already has a resolved notifier instead of
   * a provider.
   */
  public static CancelDeclinedServicesNotificationUseCase provideCancelDeclinedServicesNotificationUseCase$app_fcacRelease(
      UseCasesModule instance, DeclinedServicesNotifier notifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelDeclinedServicesNotificationUseCase$app_fcacRelease(notifier));
  }
}
