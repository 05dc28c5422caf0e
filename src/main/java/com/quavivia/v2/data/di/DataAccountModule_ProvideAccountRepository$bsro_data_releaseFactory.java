/*
 * Assembles an AccountRepository from seven dependencies: settings, auth, account and credit-card
 * preferences, legacy account preferences, the account API client and the local data source. Each
 * dependency sits behind its own Provider and is resolved only when get() runs. All seven then go
 * to the module method, and a null result is rejected. The constructor, create and the static
 * provide method take the dependencies in one fixed order, and the module call keeps that same
 * order.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.account.source.AccountLocalDataSource;
import com.quavivia.v2.data.account.source.prefs.LegacyAccountPrefs;
import com.quavivia.v2.data.config.infrastructure.SettingsPrefs;
import com.quavivia.v2.data.source.api.account.client.AccountApiClient;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory implements Factory<AccountRepository> {
  /**
   * The module instance whose provideAccountRepository method does the actual construction.
   */
  private final DataAccountModule module;

  private final Provider<SettingsPrefs> settingsPrefsProvider;

  private final Provider<AuthPrefs> authPrefsProvider;

  private final Provider<AccountApiClient> accountApiClientProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<AccountLocalDataSource> accountLocalDataSourceProvider;

  private final Provider<CreditCardPrefs> creditCardPrefsProvider;

  private final Provider<LegacyAccountPrefs> legacyAccountPrefsProvider;

  public DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory(DataAccountModule module, Provider<SettingsPrefs> settingsPrefsProvider, Provider<AuthPrefs> authPrefsProvider, Provider<AccountApiClient> accountApiClientProvider, Provider<AccountPrefs> accountPrefsProvider, Provider<AccountLocalDataSource> accountLocalDataSourceProvider, Provider<CreditCardPrefs> creditCardPrefsProvider, Provider<LegacyAccountPrefs> legacyAccountPrefsProvider) {
    this.module = module;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.authPrefsProvider = authPrefsProvider;
    this.accountApiClientProvider = accountApiClientProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
    this.creditCardPrefsProvider = creditCardPrefsProvider;
    this.legacyAccountPrefsProvider = legacyAccountPrefsProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order,
    // settings prefs first and legacy account prefs last. If one of them throws, the later
    // providers are never called and no repository is built.
    return provideAccountRepository$bsro_data_release(module, settingsPrefsProvider.get(), authPrefsProvider.get(), accountApiClientProvider.get(), accountPrefsProvider.get(), accountLocalDataSourceProvider.get(), creditCardPrefsProvider.get(), legacyAccountPrefsProvider.get());
  }

  public static DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory create(DataAccountModule module, Provider<SettingsPrefs> settingsPrefsProvider, Provider<AuthPrefs> authPrefsProvider, Provider<AccountApiClient> accountApiClientProvider, Provider<AccountPrefs> accountPrefsProvider, Provider<AccountLocalDataSource> accountLocalDataSourceProvider, Provider<CreditCardPrefs> creditCardPrefsProvider, Provider<LegacyAccountPrefs> legacyAccountPrefsProvider) {
    // create only forwards to the constructor, so the new factory holds the module and seven
    // providers that have not been resolved yet.
    return new DataAccountModule_ProvideAccountRepository$bsro_data_releaseFactory(module, settingsPrefsProvider, authPrefsProvider, accountApiClientProvider, accountPrefsProvider, accountLocalDataSourceProvider, creditCardPrefsProvider, legacyAccountPrefsProvider);
  }

  public static AccountRepository provideAccountRepository$bsro_data_release(DataAccountModule instance, SettingsPrefs settingsPrefs, AuthPrefs authPrefs, AccountApiClient accountApiClient, AccountPrefs accountPrefs, AccountLocalDataSource accountLocalDataSource, CreditCardPrefs creditCardPrefs, LegacyAccountPrefs legacyAccountPrefs) {
    // Only the module's return value is checked here; a null repository throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository$bsro_data_release(settingsPrefs, authPrefs, accountApiClient, accountPrefs, accountLocalDataSource, creditCardPrefs, legacyAccountPrefs));
  }
}
