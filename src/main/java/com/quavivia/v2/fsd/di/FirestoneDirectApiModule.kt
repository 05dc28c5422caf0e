/*
 * Builds the HTTP stack for this feature and gives out one wrapper client per remote API. Dagger
 * builds the OkHttpClient first, because the Retrofit provider asks for it by its qualifier name.
 * Each API provider then takes that Retrofit, makes a service implementation with create, and
 * passes it to the matching client's constructor. All bindings carry the same scope, so within one
 * component instance that installs this module, the HTTP client, the Retrofit and each API client
 * are built once and shared.
 */
package com.quavivia.v2.fsd.di

import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient
import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiService
import com.quavivia.v2.fsd.appointment.data.api.client.WorkOrderApiClient
import com.quavivia.v2.fsd.appointment.data.api.client.WorkOrderApiService
import com.quavivia.v2.fsd.carservices.data.api.client.CarServicesApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.CarServicesApiService
import com.quavivia.v2.fsd.carservices.data.api.client.ProductApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.ProductApiService
import com.quavivia.v2.fsd.carservices.data.api.client.TiresApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.TiresApiService
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiService
import com.quavivia.v2.fsd.location.data.api.client.AddressApiClient
import com.quavivia.v2.fsd.location.data.api.client.AddressApiService
import com.quavivia.v2.fsd.servicehistory.data.api.client.ServiceHistoryApiClient
import com.quavivia.v2.fsd.servicehistory.data.api.client.ServiceHistoryApiService
import com.quavivia.v2.fsd.utils.FirestoneDirectBookingSourceInterceptor
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The module holds no fields and its providers only read their arguments, so Dagger may call them
 * in whatever order the dependency graph needs.
 */
@Module
class FirestoneDirectApiModule {

    /**
     * Services built from this Retrofit resolve their paths against the fixed base URL and decode
     * JSON with Gson. Their RxJava 3 calls subscribe on the io scheduler, so callers need no
     * subscribeOn, but results arrive on an io thread until a caller adds observeOn.
     */
    @FirestoneDirectScope
    @Provides
    @Named(FSD_RETROFIT)
    internal fun provideFSDRetrofit(@Named(FSD_CLIENT) okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.mobile-service.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

    /**
     * Connect, read and write each time out after 30 seconds, and the resulting error reaches
     * subscribers through the Rx stream. The interceptor is an application interceptor, so it runs
     * once per call, even across redirects and retries.
     */
    @FirestoneDirectScope
    @Provides
    @Named(FSD_CLIENT)
    internal fun provideFSDHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(FirestoneDirectBookingSourceInterceptor())
            .build()

    /**
     * Every provider here follows the same pattern: create builds the service proxy, and let
     * passes it to the client's constructor, so each client shares the one Retrofit's
     * configuration.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFSDAppointmentApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): AppointmentApiClient =
        retrofit.create(AppointmentApiService::class.java)
            .let(::AppointmentApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideFSDVehicleInformationApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): VehicleInformationApiClient =
        retrofit.create(VehicleInformationApiService::class.java)
            .let(::VehicleInformationApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideFSDCarServicesApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): CarServicesApiClient =
        retrofit.create(CarServicesApiService::class.java)
            .let(::CarServicesApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideFSDProductApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): ProductApiClient =
        retrofit.create(ProductApiService::class.java)
            .let(::ProductApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideFSDTiresApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): TiresApiClient =
        retrofit.create(TiresApiService::class.java)
            .let(::TiresApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideFSDAddressApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): AddressApiClient =
        retrofit.create(AddressApiService::class.java)
            .let(::AddressApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideFSDWorkOrderApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): WorkOrderApiClient =
            retrofit.create(WorkOrderApiService::class.java)
                    .let(::WorkOrderApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideFSDServiceHistoryApiClient(@Named(FSD_RETROFIT) retrofit: Retrofit): ServiceHistoryApiClient =
        retrofit.create(ServiceHistoryApiService::class.java)
            .let(::ServiceHistoryApiClient)

    /**
     * These qualifier strings are private; a provider and its consumer must use the same string,
     * or Dagger fails at compile time to find the binding.
     */
    companion object {
        private const val FSD_RETROFIT = "fsd_retrofit"
        private const val FSD_CLIENT = "fsd_client"
    }
}
