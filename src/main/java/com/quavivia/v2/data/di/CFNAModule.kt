/*
 * Dagger bindings that wire the CFNA credit-card stack. Two separately named OkHttp clients and
 * Retrofit instances, one for the authorization server and one for the account-link API, feed the
 * API clients. Those clients in turn feed the auth repository, the token use case and the
 * account-link service. Only the auth client carries the BasicAuthorization interceptor built from
 * CFNAAuthCredentials. Unscoped providers build a new object on each injection; only the summary
 * client and CreditCardPrefs are singletons.
 */
package com.quavivia.v2.data.di

import android.content.SharedPreferences

import com.quavivia.v2.data.config.infrastructure.SettingsPrefs
import com.quavivia.v2.data.repository.AuthRepositoryImpl
import com.quavivia.v2.data.repository.CryptoCodesRepositoryImpl
import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiClient
import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiService
import com.quavivia.v2.data.source.api.creditcard.auth.AuthApiClient
import com.quavivia.v2.data.source.api.creditcard.auth.AuthService
import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceImpl
import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient
import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiService
import com.quavivia.v2.data.source.api.creditcard.utils.BasicAuthorization
import com.quavivia.v2.data.source.api.creditcard.utils.CodeTransformer
import com.quavivia.v2.data.source.prefs.creditcard.CreditCardPrefs
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials
import com.quavivia.v2.domain.creditcard.repository.AuthRepository
import com.quavivia.v2.domain.creditcard.repository.CryptoCodesRepository
import com.quavivia.v2.domain.creditcard.services.AccountLinkService
import com.quavivia.v2.domain.creditcard.usecase.GetAccountLinkUseCase
import com.quavivia.v2.domain.creditcard.usecase.GetCFNAAuthTokenUseCase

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
class CFNAModule {

    /**
     * Qualifier names that keep the two OkHttpClient and the two Retrofit bindings apart; a
     * provider and its consumer must use the same name, or Dagger reports a missing binding.
     */
    companion object {
        private const val AUTH_CLIENT = "AUTH_CLIENT"
        private const val LINK_CLIENT = "LINK_CLIENT"
        private const val AUTH_RETROFIT = "AUTH_RETROFIT"
        private const val LINK_RETROFIT = "LINK_RETROFIT"
    }

    @Provides
    internal fun provideBasicAuthInterceptor(credentials: CFNAAuthCredentials): BasicAuthorization =
        BasicAuthorization(
            credentials
        )

    @Provides
    internal fun provideAuthApiClient(@Named(AUTH_RETROFIT) retrofit: Retrofit): AuthApiClient {
        val authApiService = retrofit.create(AuthService::class.java)
        return AuthApiClient(authApiService)
    }

    /**
     * The base URL comes from credentials.authorizationServer, and Retrofit rejects a base URL
     * whose path does not end in a slash, so that value must end with '/'. Calls are subscribed on
     * the io scheduler, so callers need not add subscribeOn.
     */
    @Provides
    @Named(AUTH_RETROFIT)
    internal fun provideAuthRetrofit(
        @Named(AUTH_CLIENT) okHttpClient: OkHttpClient,
        credentials: CFNAAuthCredentials
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(credentials.authorizationServer)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * All three timeouts are 30 seconds. The BasicAuthorization interceptor is added only here, so
     * only requests made through the auth client pass through it.
     */
    @Provides
    @Named(AUTH_CLIENT)
    internal fun provideAuthHttpClient(basicAuthorization: BasicAuthorization): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(basicAuthorization)
            .build()
    }


    @Provides
    internal fun provideAccountLinkApiClient(@Named(LINK_RETROFIT) retrofit: Retrofit): AccountLinkApiClient {
        val identifyApiService = retrofit.create(AccountLinkApiService::class.java)
        return AccountLinkApiClient(identifyApiService)
    }

    /**
     * Reads apiBaseUrl from SettingsPrefs each time this unscoped provider runs, so a changed base
     * URL affects only Retrofit instances built afterwards.
     */
    @Provides
    @Named(LINK_RETROFIT)
    internal fun provideAccountLinkRetrofit(
        @Named(LINK_CLIENT) okHttpClient: OkHttpClient,
        settingsPrefs: SettingsPrefs
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(settingsPrefs.apiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }


    /**
     * Same 30-second timeouts as the auth client, but with no interceptor.
     */
    @Provides
    @Named(LINK_CLIENT)
    internal fun provideAccountLinkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideCreditCardSummaryApiClient(retrofit: Retrofit): CreditCardSummaryApiClient {
        val identifyApiService = retrofit.create(CreditCardSummaryApiService::class.java)
        return CreditCardSummaryApiClient(identifyApiService)
    }


    /**
     * The AuthApiClient and CryptoCodesRepository passed in are new instances on each call,
     * because their providers are unscoped.
     */
    @Provides
    fun provideAuthRepository(
        client: AuthApiClient,
        repository: CryptoCodesRepository
    ): AuthRepository =
        AuthRepositoryImpl(
            client,
            repository
        )

    @Provides
    fun provideGetAuthTokenUseCase(repository: AuthRepository): GetCFNAAuthTokenUseCase =
        GetCFNAAuthTokenUseCase(
            repository
        )

    @Provides
    fun provideCodeTransformer(): CodeTransformer = CodeTransformer()

    /**
     * Gathers the credentials, code transformer, token use case, account-link use case and
     * crypto-code repository into one AccountLinkService.
     */
    @Provides
    fun provideAAccountLinkService(
        authCredentials: CFNAAuthCredentials,
        codeTransformer: CodeTransformer,
        getCFNAAuthTokenUseCase: GetCFNAAuthTokenUseCase,
        getAccountLinkUseCase: GetAccountLinkUseCase,
        repository: CryptoCodesRepository
    ): AccountLinkService =
        AccountLinkServiceImpl(
            authCredentials,
            codeTransformer,
            getCFNAAuthTokenUseCase,
            getAccountLinkUseCase,
            repository
        )

    /**
     * Each injection gets a new repository, but all of them wrap the single CreditCardPrefs below.
     */
    @Provides
    fun provideCryptoCodesRepository(prefs: CreditCardPrefs): CryptoCodesRepository =
        CryptoCodesRepositoryImpl(prefs)

    /**
     * The qualifier must match the DefaultSharedPreferences binding exactly; the return type is
     * inferred as CreditCardPrefs.
     */
    @Provides
    @Singleton
    fun provideCreditCardPrefs(@Named("DefaultSharedPreferences") defaultSharedPreferences: SharedPreferences) =
        CreditCardPrefs(
            defaultSharedPreferences
        )
}
