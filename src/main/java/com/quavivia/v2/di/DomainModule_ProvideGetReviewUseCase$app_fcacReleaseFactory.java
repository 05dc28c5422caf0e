/*
 * Hands GetReviewUseCase objects to the dependency graph, built by DomainModule from a
 * ReviewRepositoryImpl that the stored provider yields on demand. get and the static provide
 * method share one path, so the null check in the provide method covers both.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ReviewRepositoryImpl;
import com.quavivia.v2.domain.reviews.use_case.GetReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetReviewUseCase$app_fcacReleaseFactory implements Factory<GetReviewUseCase> {
    private final DomainModule module;
    private final Provider<ReviewRepositoryImpl> reviewRepositoryImplProvider;

    public DomainModule_ProvideGetReviewUseCase$app_fcacReleaseFactory(DomainModule domainModule, Provider<ReviewRepositoryImpl> provider) {
        this.module = domainModule;
        this.reviewRepositoryImplProvider = provider;
    }

    @Override
    public GetReviewUseCase get() {
        return provideGetReviewUseCase$app_fcacRelease(this.module, this.reviewRepositoryImplProvider.get());
    }

    public static DomainModule_ProvideGetReviewUseCase$app_fcacReleaseFactory create(DomainModule domainModule, Provider<ReviewRepositoryImpl> provider) {
        return new DomainModule_ProvideGetReviewUseCase$app_fcacReleaseFactory(domainModule, provider);
    }

    public static GetReviewUseCase provideGetReviewUseCase$app_fcacRelease(DomainModule domainModule, ReviewRepositoryImpl reviewRepositoryImpl) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
        // returns null, so a null use case fails here and never reaches the consumer.
        return Preconditions.checkNotNullFromProvides(domainModule.provideGetReviewUseCase$app_fcacRelease(reviewRepositoryImpl));
    }
}
