package com.quavivia.v2.account

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.quavivia.v2.data.source.api.account.entity.AccountServiceHistoryDeclinedServiceApiEntity
import com.quavivia.v2.data.source.api.account.entity.AccountServiceHistoryVehicleChangedApiEntity
import com.quavivia.v2.data.source.api.account.client.AccountApiClient
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.testing.signUpOnFirstStart
import com.quavivia.v2.testing.provided
import com.quavivia.v2.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckMyInfoForUpdateAppLifecycleObserverTest {

    @Test
    fun aNewerBackupSavedElsewhereIsOfferedOnComingBackToTheForegroundAndOnceRestoredItsNewsAreAnnounced() {
        val phone = signUpOnFirstStart("s10-backup@example.com")

        // The same account's copy is saved from another phone, a second or more later, after visits to the shop.
        val token = provided<AuthPrefs>("AuthPrefs").getAuthToken().blockingGet()
        val declined = AccountServiceHistoryDeclinedServiceApiEntity().apply { invoiceId = "S7-INV-1"; localVehicleId = "s7-vehicle-1" }
        val changed = AccountServiceHistoryVehicleChangedApiEntity().apply { localVehicleId = "s7-vehicle-2"; this.phone = "6155550107"; matched = true }
        provided<AccountApiClient>("AccountApiClient").updateAccountData(AccountDataApiEntity(declinedServicesServiceHistoryList = listOf(declined), serviceHistoryVehiclesChangedList = listOf(changed)), token).blockingGet()

        phone.leaveAndComeBack()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, dialog?.isShowing)
        assertTrue(texts(dialog!!.window!!.decorView).toString(), "Backup found" in texts(dialog.window!!.decorView))

        // Restored, its declined services and the changed service records of a matched vehicle are each announced by a notification that opens them.
        phone.step("tap:Restore")
        phone.step("tap:Restore")
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val declinedNotice = posted.single { it.extras.getString(Notification.EXTRA_TITLE) == "Recommended services" }
        assertEquals("bsro://myfcac/recommendedservices/s7-vehicle-1", shadowOf(declinedNotice.contentIntent).savedIntent.dataString)
        val changedNotice = posted.single { it.extras.getString(Notification.EXTRA_TITLE) == "Service records" }
        assertEquals("bsro://myfcac/vehicleserviceschanged/s7-vehicle-2/6155550107", shadowOf(changedNotice.contentIntent).savedIntent.dataString)
    }
}
