/*
 * Supplies a GetLastUsedZipCodeUseCase through Dagger's Factory interface. It resolves a
 * LastUsedZipCodeRepository and passes it to FirestoneDirectModule's provide method. A null result
 * is rejected.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository;
import com.quavivia.v2.domain.fsd.usecase.GetLastUsedZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetLastUsedZipCodeUseCase$app_fcacReleaseFactory implements Factory<GetLastUsedZipCodeUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<LastUsedZipCodeRepository> repositoryProvider;

  public FirestoneDirectModule_ProvideGetLastUsedZipCodeUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<LastUsedZipCodeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastUsedZipCodeUseCase get() {
    // Repository is fetched from its provider only when get() runs, and the module is called again
    // each time, so no result is cached by this class.
    return provideGetLastUsedZipCodeUseCase$app_fcacRelease(module, repositoryProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetLastUsedZipCodeUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<LastUsedZipCodeRepository> repositoryProvider) {
    return new FirestoneDirectModule_ProvideGetLastUsedZipCodeUseCase$app_fcacReleaseFactory(module, repositoryProvider);
  }

  public static GetLastUsedZipCodeUseCase provideGetLastUsedZipCodeUseCase$app_fcacRelease(
      FirestoneDirectModule instance, LastUsedZipCodeRepository repository) {
    // checkNotNullFromProvides passes a non-null use case through and throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUsedZipCodeUseCase$app_fcacRelease(repository));
  }
}
