/*
 * Builds the HTTP stack and every API client. An OkHttpClient with 30-second connect, read and
 * write timeouts feeds three Retrofit instances that differ only in base URL. Each client provider
 * turns a service interface into an implementation with retrofit.create and wraps it. The
 * unqualified Retrofit uses apiBaseUrl and serves most clients, while the "google" and
 * "power_review_retrofit" qualifiers select the other two, so the qualifier on a provider
 * parameter decides which host a client talks to. All responses are parsed with Gson and returned
 * as RxJava 3 types.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient
import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiService
import com.quavivia.v2.data.source.api.account.client.AccountApiClient
import com.quavivia.v2.data.source.api.account.client.AccountApiService
import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiClient
import com.quavivia.v2.data.source.api.alignment.client.AlignmentApiService
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiClient
import com.quavivia.v2.data.source.api.appointment.client.AppointmentApiService
import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiClient
import com.quavivia.v2.data.source.api.batteryshopping.client.BatteryShoppingApiService
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient
import com.quavivia.v2.data.source.api.catalog.client.ContentApiService
import com.quavivia.v2.data.source.api.catalog.client.ServiceCatalogApiClient
import com.quavivia.v2.data.source.api.catalog.client.ServiceCatalogApiService
import com.quavivia.v2.data.source.api.minimum_service.client.MinimumServiceApiClient
import com.quavivia.v2.data.source.api.minimum_service.client.MinimumServiceApiService
import com.quavivia.v2.data.source.api.reviews.client.ReviewApiService
import com.quavivia.v2.data.source.api.reviews.client.ReviewServiceApiClient
import com.quavivia.v2.data.source.api.contact.client.ContactApiClient
import com.quavivia.v2.data.source.api.contact.client.ContactApiService
import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiClient
import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiService
import com.quavivia.v2.data.source.api.reviews.client.SubmitReviewApiClient
import com.quavivia.v2.data.source.api.reviews.client.SubmitReviewApiService
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiClient
import com.quavivia.v2.data.source.api.vehicle.client.VehicleApiService
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiClient
import com.quavivia.v2.data.tireshopping.source.api.TireShoppingApiService

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DataSourceApiModule {

    /**
     * Not scoped, so Dagger calls this once for each place that asks for an OkHttpClient; the
     * three singleton Retrofit providers therefore each get their own client, with its own
     * connection pool, rather than one shared instance.
     */
    @Provides
    internal fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(
        settingsPrefs: SettingsPrefs,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL is read from SettingsPrefs only once, when this singleton is first created,
        // so changing apiBaseUrl afterwards does not affect it. Retrofit rejects a base URL whose
        // path does not end in a slash, so a malformed setting fails here on first injection.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(settingsPrefs.apiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }

    @Provides
    @Named("google")
    @Singleton
    internal fun provideGoogleRetrofit(
        settingsPrefs: SettingsPrefs,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Same setup as provideRetrofit except that the base URL comes from googleApiUrl; only
        // parameters marked @Named("google") receive this instance.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(settingsPrefs.googleApiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }

    @Provides
    @Named("power_review_retrofit")
    @Singleton
    internal fun providePowerReviewRetrofit(
        settingsPrefs: SettingsPrefs,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // A third copy of the same setup, pointed at powerReviewsApiUrl; within this module,
        // SubmitReviewApiClient is its only consumer.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(settingsPrefs.powerReviewsApiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .build()
    }

    @Provides
    @Singleton
    internal fun provideAccountApiClient(
        retrofit: Retrofit,
        settingsPrefs: SettingsPrefs
    ): AccountApiClient {
        // AccountApiClient is the only client in this module that also receives SettingsPrefs
        // alongside its generated service.
        val service = retrofit.create(AccountApiService::class.java)
        return AccountApiClient(service, settingsPrefs)
    }

    @Provides
    @Singleton
    internal fun provideAppointmentApiClient(retrofit: Retrofit): AppointmentApiClient {
        // Unqualified providers like this one resolve every service path against apiBaseUrl
        // through the default Retrofit.
        val service = retrofit.create(AppointmentApiService::class.java)
        return AppointmentApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideContactApiClient(retrofit: Retrofit): ContactApiClient {
        val service = retrofit.create(ContactApiService::class.java)
        return ContactApiClient(service)
    }

    /**
     * Uses the "google" Retrofit, so its service paths resolve against googleApiUrl instead
     * of the default base URL.
     */
    @Provides
    @Singleton
    internal fun provideEntertainmentApiClient(
        @Named("google")
        retrofit: Retrofit
    ): EntertainmentApiClient {
        val service = retrofit.create(EntertainmentApiService::class.java)
        return EntertainmentApiClient(service)
    }

    @Provides
    @Singleton
    internal fun providePromotionsApiClient(retrofit: Retrofit): PromotionsApiClient {
        val service = retrofit.create(PromotionsApiService::class.java)
        return PromotionsApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideTireShoppingApiClient(retrofit: Retrofit): TireShoppingApiClient {
        val service = retrofit.create(TireShoppingApiService::class.java)
        return TireShoppingApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideVehicleApiClient(retrofit: Retrofit): VehicleApiClient {
        val service = retrofit.create(VehicleApiService::class.java)
        return VehicleApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideContentApiClient(retrofit: Retrofit): ContentApiClient {
        val service = retrofit.create(ContentApiService::class.java)
        return ContentApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideAlignmentApiClient(retrofit: Retrofit): AlignmentApiClient {
        val service = retrofit.create(AlignmentApiService::class.java)
        return AlignmentApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideBatteryShoppingApiClient(retrofit: Retrofit): BatteryShoppingApiClient {
        val service = retrofit.create(BatteryShoppingApiService::class.java)
        return BatteryShoppingApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideSubmitReviewServiceApiClient(
        @Named("power_review_retrofit")
        retrofit: Retrofit
    ): SubmitReviewApiClient {
        // The qualifier sends review submissions to powerReviewsApiUrl, a different host from the
        // one ReviewServiceApiClient below uses to read reviews.
        val service = retrofit.create(SubmitReviewApiService::class.java)
        return SubmitReviewApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideMinimumServiceApiClient(retrofit: Retrofit): MinimumServiceApiClient {
        val service = retrofit.create(MinimumServiceApiService::class.java)
        return MinimumServiceApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideReviewServiceApiClient(retrofit: Retrofit): ReviewServiceApiClient {
        // ReviewApiService is served by the main API host through the default Retrofit, not by the
        // review host used for submission.
        val service = retrofit.create(ReviewApiService::class.java)
        return ReviewServiceApiClient(service)
    }

    @Provides
    @Singleton
    internal fun provideServiceCatalogApiClient(retrofit: Retrofit): ServiceCatalogApiClient {
        val service = retrofit.create(ServiceCatalogApiService::class.java)
        return ServiceCatalogApiClient(service)
    }
}
