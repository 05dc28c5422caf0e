/*
 * Supplies UpdatePreferredStoreUseCase by resolving an AccountRepository, a BackupMyInfoUseCase
 * and an OfferRepositoryImpl from their providers. It passes them in that order to the matching
 * UseCasesModule method. create and the constructor only store the module and the three providers,
 * and nothing is resolved until get runs. Each get call resolves all three providers again and
 * calls the module again, because the factory caches nothing.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory implements Factory<UpdatePreferredStoreUseCase> {
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  /**
   * This field holds the concrete OfferRepositoryImpl, while the account dependency is typed by
   * its AccountRepository interface.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public UpdatePreferredStoreUseCase get() {
    // The three providers are read left to right, so any construction work they trigger runs in
    // account, backup, offer order, matching the module method's parameters.
    return provideUpdatePreferredStoreUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), backupMyInfoUseCaseProvider.get(), offerRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new UseCasesModule_ProvideUpdatePreferredStoreUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, backupMyInfoUseCaseProvider, offerRepositoryImplProvider);
  }

  /**
   * Here the offer repository is passed in as the third argument; the module decides how the three
   * are combined into the use case.
   */
  public static UpdatePreferredStoreUseCase provideUpdatePreferredStoreUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
          BackupMyInfoUseCase backupMyInfoUseCase,
          OfferRepositoryImpl offerRepository) {
    // A null from the module method becomes an exception here rather than reaching whoever asked
    // for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePreferredStoreUseCase$app_fcacRelease(accountRepository,
         backupMyInfoUseCase,
          offerRepository
));
  }
}
