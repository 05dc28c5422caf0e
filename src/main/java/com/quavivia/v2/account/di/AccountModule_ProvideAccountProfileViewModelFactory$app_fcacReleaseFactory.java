/*
 * Supplies an AccountProfileViewModelFactory to Dagger from eight account use cases. It follows
 * the same pattern as the other AccountModule factories here. The constructor and create store the
 * module and the providers, and get resolves every provider once per call. The static method then
 * passes the results to AccountModule and throws if the module returns null.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.profile.AccountProfileViewModelFactory;
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase;
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase;
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase;
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountProfileViewModelFactory$app_fcacReleaseFactory implements Factory<AccountProfileViewModelFactory> {
  /**
   * Serves only as the receiver of the provide method; the factory holds no other state besides
   * the eight providers.
   */
  private final AccountModule module;

  private final Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  private final Provider<SetContactInformationUseCase> setContactInformationUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider;

  private final Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider;

  private final Provider<GetAccountDataLastModifiedDateUseCase> getAccountDataLastModifiedDateUseCaseProvider;

  /**
   * The parameter order here, in create and in the static method, follows the module method's
   * parameter order. All eight use case types differ, so a swapped provider fails to compile
   * instead of passing a wrong dependency.
   */
  public AccountModule_ProvideAccountProfileViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<SetContactInformationUseCase> setContactInformationUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<GetAccountDataLastModifiedDateUseCase> getAccountDataLastModifiedDateUseCaseProvider) {
    this.module = module;
    this.getAuthEmailUseCaseProvider = getAuthEmailUseCaseProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
    this.setContactInformationUseCaseProvider = setContactInformationUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.restoreMyInfoUseCaseProvider = restoreMyInfoUseCaseProvider;
    this.backupMyInfoUseCaseProvider = backupMyInfoUseCaseProvider;
    this.getAccountDataLastModifiedDateUseCaseProvider = getAccountDataLastModifiedDateUseCaseProvider;
  }

  @Override
  public AccountProfileViewModelFactory get() {
    // Each provider is asked once per get call, in the order written. A provider that throws stops
    // the rest, and the module is never reached. With eight dependencies, every request for the
    // factory resolves the whole set again.
    return provideAccountProfileViewModelFactory$app_fcacRelease(module, getAuthEmailUseCaseProvider.get(), getContactInformationUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get(), setContactInformationUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), restoreMyInfoUseCaseProvider.get(), backupMyInfoUseCaseProvider.get(), getAccountDataLastModifiedDateUseCaseProvider.get());
  }

  /**
   * This static entry point is used when the graph is wired. It only stores the providers, so none
   * of the eight use cases is created until get runs.
   */
  public static AccountModule_ProvideAccountProfileViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<SetContactInformationUseCase> setContactInformationUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<RestoreMyInfoUseCase> restoreMyInfoUseCaseProvider,
      Provider<BackupMyInfoUseCase> backupMyInfoUseCaseProvider,
      Provider<GetAccountDataLastModifiedDateUseCase> getAccountDataLastModifiedDateUseCaseProvider) {
    return new AccountModule_ProvideAccountProfileViewModelFactory$app_fcacReleaseFactory(module, getAuthEmailUseCaseProvider, getContactInformationUseCaseProvider, getPreferredStoreUseCaseProvider, setContactInformationUseCaseProvider, deleteAccountUseCaseProvider, restoreMyInfoUseCaseProvider, backupMyInfoUseCaseProvider, getAccountDataLastModifiedDateUseCaseProvider);
  }

  public static AccountProfileViewModelFactory provideAccountProfileViewModelFactory$app_fcacRelease(
      AccountModule instance, GetAuthEmailUseCase getAuthEmailUseCase, GetContactInformationUseCase getContactInformationUseCase, GetPreferredStoreUseCase getPreferredStoreUseCase, SetContactInformationUseCase setContactInformationUseCase, DeleteAccountUseCase deleteAccountUseCase, RestoreMyInfoUseCase restoreMyInfoUseCase, BackupMyInfoUseCase backupMyInfoUseCase, GetAccountDataLastModifiedDateUseCase getAccountDataLastModifiedDateUseCase) {
    // Also callable directly with use cases that are already built, bypassing the providers. A
    // null from the module raises a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountProfileViewModelFactory$app_fcacRelease(getAuthEmailUseCase, getContactInformationUseCase, getPreferredStoreUseCase, setContactInformationUseCase, deleteAccountUseCase, restoreMyInfoUseCase, backupMyInfoUseCase, getAccountDataLastModifiedDateUseCase));
  }
}
