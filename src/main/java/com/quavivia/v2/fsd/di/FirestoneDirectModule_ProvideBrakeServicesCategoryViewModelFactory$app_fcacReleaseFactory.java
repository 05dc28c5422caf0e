/*
 * Supplies a BrakeServicesCategoryViewModelFactory to Dagger by delegating to
 * FirestoneDirectModule. Each get() pulls a GetProductsByServiceCategoryUseCase from the held
 * provider and passes it, with the module, to the static provide method. That method calls the
 * module and rejects a null result. Nothing is cached in this class, so every get() reads the
 * provider again and calls the module again.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase;
import com.quavivia.v2.fsd.ui.selectservices.brakeservices.BrakeServicesCategoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideBrakeServicesCategoryViewModelFactory$app_fcacReleaseFactory implements Factory<BrakeServicesCategoryViewModelFactory> {
    private final FirestoneDirectModule module;
    private final Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider;

    public FirestoneDirectModule_ProvideBrakeServicesCategoryViewModelFactory$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<GetProductsByServiceCategoryUseCase> provider) {
        this.module = firestoneDirectModule;
        this.productsByServiceCategoryUseCaseProvider = provider;
    }

    @Override
    public BrakeServicesCategoryViewModelFactory get() {
        // The provider is read at call time, not at construction, so a null provider fails only
        // here, with a NullPointerException.
        return provideBrakeServicesCategoryViewModelFactory$app_fcacRelease(this.module, this.productsByServiceCategoryUseCaseProvider.get());
    }

    public static FirestoneDirectModule_ProvideBrakeServicesCategoryViewModelFactory$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<GetProductsByServiceCategoryUseCase> provider) {
        return new FirestoneDirectModule_ProvideBrakeServicesCategoryViewModelFactory$app_fcacReleaseFactory(firestoneDirectModule, provider);
    }

    /**
     * Static so that a caller already holding the use case can build the result without wrapping
     * it in a Provider.
     */
    public static BrakeServicesCategoryViewModelFactory provideBrakeServicesCategoryViewModelFactory$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, GetProductsByServiceCategoryUseCase getProductsByServiceCategoryUseCase) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideBrakeServicesCategoryViewModelFactory$app_fcacRelease(getProductsByServiceCategoryUseCase));
    }
}
