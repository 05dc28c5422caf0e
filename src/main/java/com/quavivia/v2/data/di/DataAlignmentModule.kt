/*
 * Provides a single AlignmentRepositoryImpl built on the alignment API client from the included
 * API module.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.AlignmentRepositoryImpl
import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class])
class DataAlignmentModule {

    /**
     * Bound as the concrete type, so injection sites must ask for AlignmentRepositoryImpl.
     */
    @Provides
    @Singleton
    internal fun provideAlignmentRepository(alignmentApiClient: AlignmentApiClient): AlignmentRepositoryImpl {
        return AlignmentRepositoryImpl(alignmentApiClient)
    }
}
