/*
 * Supplies a CatalogService to Dagger by taking a CarServicesApiClient from its provider and
 * asking FirestoneDirectModule to build the service from it. The static provide method does the
 * module call and the null check, and get() is a thin wrapper around it. Each get() call repeats
 * both steps.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.data.api.client.CarServicesApiClient;
import com.quavivia.v2.fsd.carservices.domain.service.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideCatalogService$app_fcacReleaseFactory implements Factory<CatalogService> {
    private final Provider<CarServicesApiClient> clientProvider;
    private final FirestoneDirectModule module;

    public FirestoneDirectModule_ProvideCatalogService$app_fcacReleaseFactory(FirestoneDirectModule firestoneDirectModule, Provider<CarServicesApiClient> provider) {
        this.module = firestoneDirectModule;
        this.clientProvider = provider;
    }

    @Override
    public CatalogService get() {
        // The client is resolved on each call, so whatever scope its provider has decides whether
        // clients are shared.
        return provideCatalogService$app_fcacRelease(this.module, this.clientProvider.get());
    }

    public static FirestoneDirectModule_ProvideCatalogService$app_fcacReleaseFactory create(FirestoneDirectModule firestoneDirectModule, Provider<CarServicesApiClient> provider) {
        return new FirestoneDirectModule_ProvideCatalogService$app_fcacReleaseFactory(firestoneDirectModule, provider);
    }

    public static CatalogService provideCatalogService$app_fcacRelease(FirestoneDirectModule firestoneDirectModule, CarServicesApiClient carServicesApiClient) {
        // Throws NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(firestoneDirectModule.provideCatalogService$app_fcacRelease(carServicesApiClient));
    }
}
