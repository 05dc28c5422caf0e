/*
 * Dagger module that wires the reviews feature. A Retrofit-built API service is wrapped in a
 * client, the client backs one review repository, and that single repository instance is shared by
 * the three product use cases. Sort options come from a separate repository that has no network
 * dependency. Every binding is scoped @Singleton, so each type is built at most once per
 * component.
 */
package com.quavivia.v2.data.reviews

import com.quavivia.v2.data.reviews.domain.ReviewRepository
import com.quavivia.v2.data.reviews.application.GetProductReviewUseCase
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase
import com.quavivia.v2.data.reviews.application.GetSortOptionsUseCase
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository
import com.quavivia.v2.data.reviews.infrastructure.ReviewApiService
import com.quavivia.v2.data.reviews.infrastructure.ReviewRepositoryImpl
import com.quavivia.v2.data.reviews.infrastructure.ReviewServiceApiClient
import com.quavivia.v2.data.reviews.infrastructure.ReviewsSortOptionRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ReviewsModule {
    @Provides
    @Singleton
    internal fun provideApiClient(retrofit: Retrofit): ReviewServiceApiClient {
        // Retrofit generates the service implementation from the interface, and the component
        // fails to compile unless some module binds a Retrofit instance.
        val apiService = retrofit.create(ReviewApiService::class.java)
        return ReviewServiceApiClient(apiService)
    }

    @Provides
    @Singleton
    internal fun provideReviewRepository(apiClient: ReviewServiceApiClient): ReviewRepository {
        return ReviewRepositoryImpl(apiClient)
    }

    @Provides
    @Singleton
    internal fun provideReviewsSortOptionRepository(): ReviewsSortOptionRepository {
        // Takes no parameters, so sort options do not depend on the Retrofit binding.
        return ReviewsSortOptionRepositoryImpl()
    }

    @Provides
    @Singleton
    internal fun provideGetReviewUseCase(reviewRepository: ReviewRepository): GetProductReviewUseCase {
        return GetProductReviewUseCase(reviewRepository)
    }

    @Provides
    @Singleton
    internal fun provideGetProductSummaryUseCase(reviewRepository: ReviewRepository): GetProductSummaryUseCase {
        return GetProductSummaryUseCase(reviewRepository)
    }

    @Provides
    @Singleton
    internal fun provideGetProductSummaryListUseCase(reviewRepository: ReviewRepository): GetProductSummaryListUseCase {
        return GetProductSummaryListUseCase(reviewRepository)
    }

    @Provides
    @Singleton
    internal fun provideGetSortOptionsUseCase(reviewsSortOptionRepository: ReviewsSortOptionRepository): GetSortOptionsUseCase {
        return GetSortOptionsUseCase(reviewsSortOptionRepository)
    }
}
