/*
 * Loads the credit card account summary by reading the stored auth token, calling the summary API
 * with it, and choosing an outcome from the status string in message.error. Both the linked and
 * the not-linked statuses return the mapped data when it exists and maps to non-null. Without
 * usable data, linked throws a plain Exception and not-linked throws AccountNotLinkedException,
 * and session expiry and any other status, including null, also throw. Every exception thrown
 * inside map reaches subscribers as the Single's error.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.source.api.creditcard.entity.mapToDomain
import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.domain.creditcard.model.AccountNotLinkedException
import com.quavivia.v2.domain.creditcard.model.CFNASummary
import com.quavivia.v2.domain.creditcard.model.SessionExpiredException
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository
import io.reactivex.rxjava3.core.Single

class CreditCardAccountSummaryRepositoryImpl(
    private val apiClient: CreditCardSummaryApiClient,
    private val authPrefs: AuthPrefs
) : CreditCardAccountSummaryRepository {

    /**
     * These are matched by exact string equality with message.error, so any other wording falls to
     * the else branch.
     */
    companion object {
        const val SESSION_EXPIRED = "Session Expired"
        const val CFNA_ACCOUNT_NOT_LINKED = "CFNA Account Not Linked"
        const val CFNA_ACCOUNT_LINKED = "CFNA Account Linked"
    }

    override fun getCreditCardAccountSummary(): Single<CFNASummary> {
        return authPrefs.getAuthToken().flatMap { accessToken ->
            apiClient.getCreditCardAccountSummary(accessToken)
                .map { cfnaAccountSummary ->
                    when (cfnaAccountSummary.message?.error) {
                        CFNA_ACCOUNT_LINKED -> {
                            // return@map exits the map lambda early with the summary; reaching the
                            // throw below means data or its mapped result was null.
                            cfnaAccountSummary.data?.let { data ->
                                data.mapToDomain()?.let { summary ->
                                    return@map summary
                                }
                            }
                            throw Exception()
                        }
                        // In this branch data is still returned when present, so a not-linked
                        // account can yield a summary instead of an error.
                        CFNA_ACCOUNT_NOT_LINKED -> {
                            cfnaAccountSummary.data?.let { data ->
                                data.mapToDomain()?.let { summary ->
                                    return@map summary
                                }
                            }
                            throw AccountNotLinkedException()
                        }
                        SESSION_EXPIRED -> {
                            throw SessionExpiredException()
                        }
                        else -> {
                            throw Exception()
                        }
                    }
                }
        }
    }
}
