/*
 * Produces the AccountLinkRepository binding by handing an AccountLinkApiClient and
 * CFNAAuthCredentials to CreditCardModule. The providers are stored at construction and resolved
 * only inside get(), so the client and credentials are fetched on each call rather than captured
 * once. A long-lived factory therefore sees whatever the credentials provider yields at call time.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiClient;
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import com.quavivia.v2.domain.creditcard.repository.AccountLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardModule_ProvideAccountLinkRepository$app_fcacReleaseFactory implements Factory<AccountLinkRepository> {
  private final CreditCardModule module;

  private final Provider<AccountLinkApiClient> clientProvider;

  private final Provider<CFNAAuthCredentials> credentialsProvider;

  public CreditCardModule_ProvideAccountLinkRepository$app_fcacReleaseFactory(CreditCardModule module,
      Provider<AccountLinkApiClient> clientProvider,
      Provider<CFNAAuthCredentials> credentialsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public AccountLinkRepository get() {
    // The client is fetched before the credentials, following Java's left-to-right argument order.
    // If either fetch throws, the module method is not reached.
    return provideAccountLinkRepository$app_fcacRelease(module, clientProvider.get(), credentialsProvider.get());
  }

  public static CreditCardModule_ProvideAccountLinkRepository$app_fcacReleaseFactory create(
      CreditCardModule module, Provider<AccountLinkApiClient> clientProvider,
      Provider<CFNAAuthCredentials> credentialsProvider) {
    return new CreditCardModule_ProvideAccountLinkRepository$app_fcacReleaseFactory(module, clientProvider, credentialsProvider);
  }

  public static AccountLinkRepository provideAccountLinkRepository$app_fcacRelease(CreditCardModule instance,
      AccountLinkApiClient client, CFNAAuthCredentials credentials) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLinkRepository$app_fcacRelease(client, credentials));
  }
}
