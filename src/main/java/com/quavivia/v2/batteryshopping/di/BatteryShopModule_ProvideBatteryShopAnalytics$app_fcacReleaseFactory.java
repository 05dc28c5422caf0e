/*
 * Supplies BatteryShopAnalytics to Dagger. It reads an AccountPrefs and a
 * GetContactInformationUseCase from its providers and passes them to
 * provideBatteryShopAnalytics$app_fcacRelease on BatteryShopModule.INSTANCE. The factory keeps no
 * result between get() calls.
 */
package com.quavivia.v2.batteryshopping.di;

import com.quavivia.v2.analytics.BatteryShopAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BatteryShopModule_ProvideBatteryShopAnalytics$app_fcacReleaseFactory implements Factory<BatteryShopAnalytics> {
  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public BatteryShopModule_ProvideBatteryShopAnalytics$app_fcacReleaseFactory(
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public BatteryShopAnalytics get() {
    // Both dependencies are fetched from their providers on every call, in argument order, before
    // the module method runs.
    return provideBatteryShopAnalytics$app_fcacRelease(accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static BatteryShopModule_ProvideBatteryShopAnalytics$app_fcacReleaseFactory create(
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new BatteryShopModule_ProvideBatteryShopAnalytics$app_fcacReleaseFactory(accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  /**
   * A static entry point that bypasses the providers. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers never receive a null
   * analytics object.
   */
  public static BatteryShopAnalytics provideBatteryShopAnalytics$app_fcacRelease(
      AccountPrefs accountPrefs, GetContactInformationUseCase getContactInformationUseCase) {
    return Preconditions.checkNotNullFromProvides(BatteryShopModule.INSTANCE.provideBatteryShopAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
