/*
 * Fills the use-case field of an UpdateAppBroadcastReceiver from a Dagger provider. injectMembers
 * asks the provider for a value once per call and passes it to the static inject method, which
 * assigns the field directly. That static method can also be called on its own when a value is
 * already at hand. The direct assignment from this class only compiles while the receiver's field
 * is not private.
 */
package com.quavivia.v2.broadcastreceivers;

import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateAppBroadcastReceiver_MembersInjector implements MembersInjector<UpdateAppBroadcastReceiver> {
  private final Provider<ResetSpecificOfferRedeemStatusUseCase> resetSpecificOfferRedeemStatusUseCaseProvider;

  public UpdateAppBroadcastReceiver_MembersInjector(
      Provider<ResetSpecificOfferRedeemStatusUseCase> resetSpecificOfferRedeemStatusUseCaseProvider) {
    this.resetSpecificOfferRedeemStatusUseCaseProvider = resetSpecificOfferRedeemStatusUseCaseProvider;
  }

  public static MembersInjector<UpdateAppBroadcastReceiver> create(
      Provider<ResetSpecificOfferRedeemStatusUseCase> resetSpecificOfferRedeemStatusUseCaseProvider) {
    return new UpdateAppBroadcastReceiver_MembersInjector(resetSpecificOfferRedeemStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateAppBroadcastReceiver instance) {
    // The provider is resolved here, on each injection, rather than when the injector is built.
    injectResetSpecificOfferRedeemStatusUseCase(instance, resetSpecificOfferRedeemStatusUseCaseProvider.get());
  }

  public static void injectResetSpecificOfferRedeemStatusUseCase(
      UpdateAppBroadcastReceiver instance,
      ResetSpecificOfferRedeemStatusUseCase resetSpecificOfferRedeemStatusUseCase) {
    instance.resetSpecificOfferRedeemStatusUseCase = resetSpecificOfferRedeemStatusUseCase;
  }
}
