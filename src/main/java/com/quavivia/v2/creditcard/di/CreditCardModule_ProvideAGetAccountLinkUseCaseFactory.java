/*
 * Supplies GetAccountLinkUseCase by delegating to CreditCardModule. get() pulls an
 * AccountLinkRepository from its provider and passes it, with the stored module, to the static
 * provide method. That method calls the module and rejects a null result.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.domain.creditcard.repository.AccountLinkRepository;
import com.quavivia.v2.domain.creditcard.usecase.GetAccountLinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardModule_ProvideAGetAccountLinkUseCaseFactory implements Factory<GetAccountLinkUseCase> {
  private final CreditCardModule module;

  private final Provider<AccountLinkRepository> repositoryProvider;

  public CreditCardModule_ProvideAGetAccountLinkUseCaseFactory(CreditCardModule module,
      Provider<AccountLinkRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountLinkUseCase get() {
    // The repository is requested only when get() runs, so a factory can be built before its
    // dependency is usable.
    return provideAGetAccountLinkUseCase(module, repositoryProvider.get());
  }

  public static CreditCardModule_ProvideAGetAccountLinkUseCaseFactory create(CreditCardModule module,
      Provider<AccountLinkRepository> repositoryProvider) {
    return new CreditCardModule_ProvideAGetAccountLinkUseCaseFactory(module, repositoryProvider);
  }

  public static GetAccountLinkUseCase provideAGetAccountLinkUseCase(CreditCardModule instance,
      AccountLinkRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAGetAccountLinkUseCase(repository));
  }
}
