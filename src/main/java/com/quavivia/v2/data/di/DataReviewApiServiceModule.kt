/*
 * Wires the review repositories: submitting a review goes through SubmitReviewApiClient, which
 * DataSourceApiModule builds on the power_review_retrofit instance, while reading reviews goes
 * through ReviewServiceApiClient on the default Retrofit.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.repository.SubmitReviewRepositoryImpl
import com.quavivia.v2.data.repository.ReviewRepositoryImpl
import com.quavivia.v2.data.repository.ReviewsSortOptionRepositoryImpl
import com.quavivia.v2.data.source.api.reviews.client.ReviewServiceApiClient
import com.quavivia.v2.data.reviews.WriteReviewLocalDataSource
import com.quavivia.v2.data.source.api.reviews.client.SubmitReviewApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class])
class DataReviewApiServiceModule {

    @Provides
    @Singleton
    internal fun provideSubmitReviewRepository(
        apiClient: SubmitReviewApiClient,
        localDataSource: WriteReviewLocalDataSource
    ): SubmitReviewRepositoryImpl {
        // Both arguments are singletons, so any state WriteReviewLocalDataSource holds is kept
        // across every use of this repository until the component is discarded.
        return SubmitReviewRepositoryImpl(apiClient, localDataSource)
    }

    @Provides
    @Singleton
    internal fun provideWriteReviewLocalDataSource(): WriteReviewLocalDataSource {
        return WriteReviewLocalDataSource()
    }

    @Provides
    @Singleton
    internal fun provideReviewRepository(apiClient: ReviewServiceApiClient): ReviewRepositoryImpl {
        return ReviewRepositoryImpl(apiClient)
    }

    @Provides
    @Singleton
    internal fun provideReviewsSortOptionRepositoryImpl(): ReviewsSortOptionRepositoryImpl {
        return ReviewsSortOptionRepositoryImpl()
    }
}
