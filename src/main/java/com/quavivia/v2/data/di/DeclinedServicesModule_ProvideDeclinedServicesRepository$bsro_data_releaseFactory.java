/*
 * Lets Dagger obtain a DeclinedServicesRepository, the domain-layer interface, from
 * DeclinedServicesModule's provideDeclinedServicesRepository$bsro_data_release, which is given the
 * AccountDatabase. The database is requested from its provider only when get() runs. The factory
 * keeps no instance, so each call repeats both the request and the module call, and a null from
 * the module throws NullPointerException in the static helper.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.domain.declinedservices.repository.DeclinedServicesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeclinedServicesModule_ProvideDeclinedServicesRepository$bsro_data_releaseFactory implements Factory<DeclinedServicesRepository> {
  private final DeclinedServicesModule module;

  private final Provider<AccountDatabase> accountDatabaseProvider;

  public DeclinedServicesModule_ProvideDeclinedServicesRepository$bsro_data_releaseFactory(DeclinedServicesModule module, Provider<AccountDatabase> accountDatabaseProvider) {
    this.module = module;
    this.accountDatabaseProvider = accountDatabaseProvider;
  }

  @Override
  public DeclinedServicesRepository get() {
    // Callers receive only the interface type, so the concrete class the module builds is not
    // visible here.
    return provideDeclinedServicesRepository$bsro_data_release(module, accountDatabaseProvider.get());
  }

  public static DeclinedServicesModule_ProvideDeclinedServicesRepository$bsro_data_releaseFactory create(DeclinedServicesModule module, Provider<AccountDatabase> accountDatabaseProvider) {
    return new DeclinedServicesModule_ProvideDeclinedServicesRepository$bsro_data_releaseFactory(module, accountDatabaseProvider);
  }

  public static DeclinedServicesRepository provideDeclinedServicesRepository$bsro_data_release(DeclinedServicesModule instance, AccountDatabase accountDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeclinedServicesRepository$bsro_data_release(accountDatabase));
  }
}
