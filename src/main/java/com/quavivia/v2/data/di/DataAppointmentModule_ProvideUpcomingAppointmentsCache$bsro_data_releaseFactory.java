/*
 * Supplies the UpcomingAppointmentsCache straight from the module. It has no dependencies, so
 * get() needs only the module instance. This class does not hold on to the cache, so whether
 * callers share one instance depends on the module method.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.cache.appointments.UpcomingAppointmentsCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory implements Factory<UpcomingAppointmentsCache> {
  private final DataAppointmentModule module;

  public DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory(DataAppointmentModule module) {
    this.module = module;
  }

  @Override
  public UpcomingAppointmentsCache get() {
    return provideUpcomingAppointmentsCache$bsro_data_release(module);
  }

  public static DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory create(DataAppointmentModule module) {
    return new DataAppointmentModule_ProvideUpcomingAppointmentsCache$bsro_data_releaseFactory(module);
  }

  public static UpcomingAppointmentsCache provideUpcomingAppointmentsCache$bsro_data_release(DataAppointmentModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingAppointmentsCache$bsro_data_release());
  }
}
