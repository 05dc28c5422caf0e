/*
 * Extracts the last-modified date string from the auth info returned after a backup, as an RxJava
 * mapping step.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.account.entity.AccountAuthInfoApiEntity
import io.reactivex.rxjava3.functions.Function

internal object BackupLastModifiedDateMapper: Function<AccountAuthInfoApiEntity, String> {
    override fun apply(it: AccountAuthInfoApiEntity): String = it.lastModifiedDateStr
}
