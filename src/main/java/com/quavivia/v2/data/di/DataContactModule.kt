/*
 * Provides one ContactRepositoryImpl backed by the contact API client from the included API
 * module, bound as the concrete type.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.ContactRepositoryImpl
import com.quavivia.v2.data.source.api.contact.client.ContactApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class])
class DataContactModule {

    @Provides
    @Singleton
    internal fun provideContactRepository(contactApiClient: ContactApiClient): ContactRepositoryImpl {
        return ContactRepositoryImpl(contactApiClient)
    }
}
