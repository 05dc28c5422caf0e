/*
 * Supplies a SignUpCreateAccountViewModelFactory by resolving a SignUpUseCase from its provider
 * and passing it to AuthModule.provideCreateAccountViewModelFactory. The result is checked for
 * null before it reaches Dagger.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.account.ui.signup.SignUpCreateAccountViewModelFactory;
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthModule_ProvideCreateAccountViewModelFactoryFactory implements Factory<SignUpCreateAccountViewModelFactory> {
  private final AuthModule module;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  public AuthModule_ProvideCreateAccountViewModelFactoryFactory(AuthModule module,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    this.module = module;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  @Override
  public SignUpCreateAccountViewModelFactory get() {
    // The SignUpUseCase is fetched on each call, so if its provider returns a new instance each
    // time, every view model factory gets its own use case.
    return provideCreateAccountViewModelFactory(module, signUpUseCaseProvider.get());
  }

  public static AuthModule_ProvideCreateAccountViewModelFactoryFactory create(AuthModule module,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    return new AuthModule_ProvideCreateAccountViewModelFactoryFactory(module, signUpUseCaseProvider);
  }

  public static SignUpCreateAccountViewModelFactory provideCreateAccountViewModelFactory(
      AuthModule instance, SignUpUseCase signUpUseCase) {
    // A null from the module becomes a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountViewModelFactory(signUpUseCase));
  }
}
