/*
 * Hands Dagger a SignUpCompleteProfileViewModelFactory built by
 * AuthModule.provideCompleteProfileViewModelFactory from an UpdateProfileInformationUseCase and a
 * GetContactInformationUseCase. The component creates this factory through create. Every get call
 * resolves both use cases from their providers, update use case first, and passes them to the
 * static helper, which throws a NullPointerException if the module returns null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.account.ui.signup.SignUpCompleteProfileViewModelFactory;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthModule_ProvideCompleteProfileViewModelFactoryFactory implements Factory<SignUpCompleteProfileViewModelFactory> {
  private final AuthModule module;

  private final Provider<UpdateProfileInformationUseCase> updateProfileInformationUseCaseProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  /**
   * Keeps the provider references rather than resolved use cases, so no dependency is built until
   * get is called.
   */
  public AuthModule_ProvideCompleteProfileViewModelFactoryFactory(AuthModule module,
      Provider<UpdateProfileInformationUseCase> updateProfileInformationUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.updateProfileInformationUseCaseProvider = updateProfileInformationUseCaseProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public SignUpCompleteProfileViewModelFactory get() {
    return provideCompleteProfileViewModelFactory(module, updateProfileInformationUseCaseProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AuthModule_ProvideCompleteProfileViewModelFactoryFactory create(AuthModule module,
      Provider<UpdateProfileInformationUseCase> updateProfileInformationUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AuthModule_ProvideCompleteProfileViewModelFactoryFactory(module, updateProfileInformationUseCaseProvider, getContactInformationUseCaseProvider);
  }

  /**
   * Takes already-resolved use cases, so it can build the view model factory without going through
   * any provider. Argument order must match the module method, with the update use case first.
   */
  public static SignUpCompleteProfileViewModelFactory provideCompleteProfileViewModelFactory(
      AuthModule instance, UpdateProfileInformationUseCase updateProfileInformationUseCase,
      GetContactInformationUseCase getContactInformationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteProfileViewModelFactory(updateProfileInformationUseCase, getContactInformationUseCase));
  }
}
