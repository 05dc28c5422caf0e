/*
 * Supplies a BasicAuthorization by passing CFNAAuthCredentials from their provider to CFNAModule.
 * Each get() fetches the credentials anew and asks the module again.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.utils.BasicAuthorization;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CFNAModule_ProvideBasicAuthInterceptor$bsro_data_releaseFactory implements Factory<BasicAuthorization> {
  private final CFNAModule module;

  /**
   * Held unresolved, so credentials are fetched only when an authorization is requested.
   */
  private final Provider<CFNAAuthCredentials> credentialsProvider;

  public CFNAModule_ProvideBasicAuthInterceptor$bsro_data_releaseFactory(CFNAModule module, Provider<CFNAAuthCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public BasicAuthorization get() {
    // The result depends on the credentials the provider returns at this call.
    return provideBasicAuthInterceptor$bsro_data_release(module, credentialsProvider.get());
  }

  public static CFNAModule_ProvideBasicAuthInterceptor$bsro_data_releaseFactory create(CFNAModule module, Provider<CFNAAuthCredentials> credentialsProvider) {
    // Only wraps the module and provider; nothing is built here.
    return new CFNAModule_ProvideBasicAuthInterceptor$bsro_data_releaseFactory(module, credentialsProvider);
  }

  public static BasicAuthorization provideBasicAuthInterceptor$bsro_data_release(CFNAModule instance, CFNAAuthCredentials credentials) {
    // Throws a NullPointerException if the module returns null, so no HTTP client is built with a
    // null authorization.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthInterceptor$bsro_data_release(credentials));
  }
}
