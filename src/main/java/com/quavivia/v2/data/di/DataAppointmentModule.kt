/*
 * Binds the appointment data layer as singletons: an upcoming-appointments cache, and a repository
 * that uses it together with auth prefs and the account and appointment API clients.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.AppointmentRepositoryImpl
import com.quavivia.v2.data.source.api.account.client.AccountApiClient
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient
import com.quavivia.v2.data.source.cache.appointments.UpcomingAppointmentsCache
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class, DataSourcePrefsModule::class, DataSourceDbModule::class])
class DataAppointmentModule {

    @Provides
    @Singleton
    internal fun provideUpcomingAppointmentsCache(): UpcomingAppointmentsCache {
        return UpcomingAppointmentsCache()
    }

    /**
     * Bound as the concrete AppointmentRepositoryImpl, not as an interface.
     */
    @Provides
    @Singleton
    internal fun provideAppointmentRepository(
        authPrefs: AuthPrefs,
        accountApiClient: AccountApiClient,
        appointmentApiClient: AppointmentApiClient,
        upcomingAppointmentsCache: UpcomingAppointmentsCache
    ): AppointmentRepositoryImpl {
        return AppointmentRepositoryImpl(
            authPrefs,
            accountApiClient,
            appointmentApiClient,
            upcomingAppointmentsCache
        )
    }
}
