/*
 * Sends one fixed path per service-history screen to the inherited trackState. The screens cover
 * the history list and its details, the import flow (phone search, invoice-and-store search, no
 * results, results), and creating or editing a record. The only action, record download, is tagged
 * with the search-results screen.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class ServiceHistoryAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase : GetContactInformationUseCase)
    : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackServiceHistoryScreenState() {
        trackState("/service-history/")
    }

    fun trackServiceHistoryDetailsScreenState() {
        trackState("/service-details/")
    }

    fun trackImportRecordsScreenState() {
        trackState("/import-service-records/")
    }

    fun trackImportByPhoneScreenState() {
        trackState("/search-by-phone/")
    }

    fun trackImportByInvoiceStoreScreenState() {
        trackState("/search-by-invoice-&-store-number/")
    }

    /**
     * The import no-results screen is reported as "/oops!/", not under a path that names the
     * import flow.
     */
    fun trackImportServiceRecordsNoResultsScreenState() {
        trackState("/oops!/")
    }

    fun trackImportResultsScreenState() {
        trackState("/search-results/")
    }

    fun trackCreateRecordScreenState() {
        trackState("/create-service-record/")
    }

    fun trackEditRecordScreenState() {
        trackState("/edit-service-record/")
    }

    /**
     * The screen entry repeats the path trackImportResultsScreenState sends, so download actions
     * line up with that results screen.
     */
    fun trackDownloadServiceRecordsAction() {
        val data = mutableMapOf<String, String>()
        data["bsro.app.screen"] = "/search-results/"
        trackAction("bsro.records.download", data)
    }

}
