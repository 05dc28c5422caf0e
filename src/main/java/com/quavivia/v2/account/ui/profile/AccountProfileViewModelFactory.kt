/*
 * Builds AccountProfileViewModel for ViewModelProvider. It holds the eight use cases and passes
 * them in the same order as the view model's constructor parameters. Because the factory is public
 * and the view model is internal, callers obtain the view model through the provider with this
 * factory.
 */
package com.quavivia.v2.account.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.BackupMyInfoUseCase
import com.quavivia.v2.use_cases.account.DeleteAccountUseCase
import com.quavivia.v2.use_cases.account.GetAccountDataLastModifiedDateUseCase
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase

class AccountProfileViewModelFactory(
    private val getAuthEmailUseCase: GetAuthEmailUseCase,
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val setContactInformationUseCase: SetContactInformationUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase,
    private val backupMyInfoUseCase: BackupMyInfoUseCase,
    private val getAccountDataLastModifiedDateUseCase: GetAccountDataLastModifiedDateUseCase
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Any requested class not assignable from AccountProfileViewModel is rejected with
     * IllegalArgumentException. Passing the check means T is AccountProfileViewModel or one of its
     * supertypes, such as ViewModel, which is what makes the unchecked cast hold. Each call builds
     * a new instance; reuse across configuration changes comes from the provider's ViewModelStore.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(AccountProfileViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        return AccountProfileViewModel(
            getAuthEmailUseCase,
            getContactInformationUseCase,
            getPreferredStoreUseCase,
            setContactInformationUseCase,
            deleteAccountUseCase,
            restoreMyInfoUseCase,
            backupMyInfoUseCase,
            getAccountDataLastModifiedDateUseCase
        ) as T
    }
}
