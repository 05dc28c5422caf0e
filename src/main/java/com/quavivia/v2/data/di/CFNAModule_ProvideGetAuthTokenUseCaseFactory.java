/*
 * Builds a GetCFNAAuthTokenUseCase when get() is called, by taking an AuthRepository from
 * repositoryProvider and passing it to the module method of the same name. The static create wraps
 * a module and a provider into a factory. The static provide method can be called directly with a
 * repository already in hand.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.domain.creditcard.repository.AuthRepository;
import com.quavivia.v2.domain.creditcard.usecase.GetCFNAAuthTokenUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CFNAModule_ProvideGetAuthTokenUseCaseFactory implements Factory<GetCFNAAuthTokenUseCase> {
  private final CFNAModule module;

  private final Provider<AuthRepository> repositoryProvider;

  public CFNAModule_ProvideGetAuthTokenUseCaseFactory(CFNAModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCFNAAuthTokenUseCase get() {
    // Nothing is cached here, so every get() fetches a repository and invokes the module again.
    return provideGetAuthTokenUseCase(module, repositoryProvider.get());
  }

  public static CFNAModule_ProvideGetAuthTokenUseCaseFactory create(CFNAModule module, Provider<AuthRepository> repositoryProvider) {
    return new CFNAModule_ProvideGetAuthTokenUseCaseFactory(module, repositoryProvider);
  }

  public static GetCFNAAuthTokenUseCase provideGetAuthTokenUseCase(CFNAModule instance, AuthRepository repository) {
    // A null return from the module becomes a NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAuthTokenUseCase(repository));
  }
}
