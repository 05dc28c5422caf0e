/*
 * Builds DeletePreferredStoreUseCase from three dependencies: an account repository, a
 * BackupMyInfoUseCase and the concrete OfferRepositoryImpl. Each is kept behind a provider until
 * get runs. The three are then resolved and passed, with the module, to the static provide method,
 * which lets the module construct the use case and throws if the result is null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory implements Factory<DeletePreferredStoreUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  /**
   * This field is typed to the concrete OfferRepositoryImpl class. Binding a different offer
   * repository means changing this type, the constructor, create and the matching module method
   * together.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public DeletePreferredStoreUseCase get() {
    // Resolution order is account repository, then backup use case, then offer repository,
    // following Java's left-to-right evaluation of arguments.
    return provideDeletePreferredStoreIUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get(), offerRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new UseCasesModule_ProvideDeletePreferredStoreIUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider, offerRepositoryImplProvider);
  }

  public static DeletePreferredStoreUseCase provideDeletePreferredStoreIUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      BackupMyInfoUseCase backupMyInfoUseCase, OfferRepositoryImpl offerRepositoryImpl) {
    // Any exception thrown by the module while building the use case passes unchanged to the
    // caller of get.
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePreferredStoreIUseCase$app_fcacRelease(accountRepository, backupMyInfoUseCase, offerRepositoryImpl));
  }
}
