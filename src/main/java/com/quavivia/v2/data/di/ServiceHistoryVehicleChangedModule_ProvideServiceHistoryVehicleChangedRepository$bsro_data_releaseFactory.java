/*
 * Supplies a ServiceHistoryVehicleChangedRepository to Dagger by calling the module's provide
 * method with an AccountDatabase, which is taken from its provider each time a repository is
 * requested. The static helper runs the same null-checked provision for callers that already hold
 * the module and the database.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.domain.autoretrieveservicerecords.repository.ServiceHistoryVehicleChangedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceHistoryVehicleChangedModule_ProvideServiceHistoryVehicleChangedRepository$bsro_data_releaseFactory implements Factory<ServiceHistoryVehicleChangedRepository> {
  /**
   * The module object whose method builds the repository; every get() calls this same instance.
   */
  private final ServiceHistoryVehicleChangedModule module;

  private final Provider<AccountDatabase> accountDatabaseProvider;

  public ServiceHistoryVehicleChangedModule_ProvideServiceHistoryVehicleChangedRepository$bsro_data_releaseFactory(
      ServiceHistoryVehicleChangedModule module,
      Provider<AccountDatabase> accountDatabaseProvider) {
    this.module = module;
    this.accountDatabaseProvider = accountDatabaseProvider;
  }

  @Override
  public ServiceHistoryVehicleChangedRepository get() {
    // The database is fetched only here, not at construction, so its provider need not be ready
    // until a repository is requested.
    return provideServiceHistoryVehicleChangedRepository$bsro_data_release(module, accountDatabaseProvider.get());
  }

  public static ServiceHistoryVehicleChangedModule_ProvideServiceHistoryVehicleChangedRepository$bsro_data_releaseFactory create(
      ServiceHistoryVehicleChangedModule module,
      Provider<AccountDatabase> accountDatabaseProvider) {
    return new ServiceHistoryVehicleChangedModule_ProvideServiceHistoryVehicleChangedRepository$bsro_data_releaseFactory(module, accountDatabaseProvider);
  }

  public static ServiceHistoryVehicleChangedRepository provideServiceHistoryVehicleChangedRepository$bsro_data_release(
      ServiceHistoryVehicleChangedModule instance, AccountDatabase accountDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceHistoryVehicleChangedRepository$bsro_data_release(accountDatabase));
  }
}
