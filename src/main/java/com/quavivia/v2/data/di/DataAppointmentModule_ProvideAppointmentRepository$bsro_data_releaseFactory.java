/*
 * Builds an AppointmentRepositoryImpl from four inputs: auth preferences, the account API client,
 * the appointment API client and an UpcomingAppointmentsCache. get() resolves all four providers
 * and passes them in that order to the module, whose result must not be null.
 * DataAppointmentModule also has a no-argument provideUpcomingAppointmentsCache, used by its own
 * factory, so the same module produces both the cache type and the repository that takes it.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl;
import com.quavivia.v2.data.source.api.account.client.AccountApiClient;
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient;
import com.quavivia.v2.data.source.cache.appointments.UpcomingAppointmentsCache;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory implements Factory<AppointmentRepositoryImpl> {
  private final DataAppointmentModule module;

  private final Provider<AuthPrefs> authPrefsProvider;

  private final Provider<AccountApiClient> accountApiClientProvider;

  private final Provider<AppointmentApiClient> appointmentApiClientProvider;

  /**
   * Provider for the cache the repository receives; the matching cache factory shows how the
   * module creates one.
   */
  private final Provider<UpcomingAppointmentsCache> upcomingAppointmentsCacheProvider;

  public DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory(DataAppointmentModule module, Provider<AuthPrefs> authPrefsProvider, Provider<AccountApiClient> accountApiClientProvider, Provider<AppointmentApiClient> appointmentApiClientProvider, Provider<UpcomingAppointmentsCache> upcomingAppointmentsCacheProvider) {
    this.module = module;
    this.authPrefsProvider = authPrefsProvider;
    this.accountApiClientProvider = accountApiClientProvider;
    this.appointmentApiClientProvider = appointmentApiClientProvider;
    this.upcomingAppointmentsCacheProvider = upcomingAppointmentsCacheProvider;
  }

  @Override
  public AppointmentRepositoryImpl get() {
    // Arguments are evaluated left to right: auth prefs, then the account client, then the
    // appointment client, then the cache. A throw from an earlier provider means the later ones
    // are never asked.
    return provideAppointmentRepository$bsro_data_release(module, authPrefsProvider.get(), accountApiClientProvider.get(), appointmentApiClientProvider.get(), upcomingAppointmentsCacheProvider.get());
  }

  public static DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory create(DataAppointmentModule module, Provider<AuthPrefs> authPrefsProvider, Provider<AccountApiClient> accountApiClientProvider, Provider<AppointmentApiClient> appointmentApiClientProvider, Provider<UpcomingAppointmentsCache> upcomingAppointmentsCacheProvider) {
    // create only stores the module and the providers; no dependency is resolved until get() runs.
    return new DataAppointmentModule_ProvideAppointmentRepository$bsro_data_releaseFactory(module, authPrefsProvider, accountApiClientProvider, appointmentApiClientProvider, upcomingAppointmentsCacheProvider);
  }

  public static AppointmentRepositoryImpl provideAppointmentRepository$bsro_data_release(DataAppointmentModule instance, AuthPrefs authPrefs, AccountApiClient accountApiClient, AppointmentApiClient appointmentApiClient, UpcomingAppointmentsCache upcomingAppointmentsCache) {
    // A null repository from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentRepository$bsro_data_release(authPrefs, accountApiClient, appointmentApiClient, upcomingAppointmentsCache));
  }
}
