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
import androidx.navigation.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.account.ui.login.LogInActivity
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

    /** Waits for [call], whose answer the app's API client hands over on the main thread. */
    private fun answered(call: io.reactivex.rxjava3.core.Completable) {
        val observer = call.test()
        val end = System.currentTimeMillis() + 20_000
        while (!observer.await(50, java.util.concurrent.TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) shadowOf(android.os.Looper.getMainLooper()).idle()
        observer.assertComplete()
    }

    /**
     * S10/A6: the password was reset and used elsewhere, so the account must change it: coming back
     * to the app, the re-login (the session having lapsed) hears so and the change-password page opens.
     */
    @Test
    fun aPasswordToBeChangedOpensTheChangePasswordPageOnComingBack() {
        val email = "s10-password@example.com"
        val phone = signUpOnFirstStart(email)
        val api = provided<AccountApiClient>("AccountApiClient")
        // The one-time password goes to the stand-in's mailbox, its log.
        val out = System.out
        val mailbox = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(mailbox, true))
        try { answered(api.resetPassword(email)) } finally { System.setOut(out) }
        val oneTime = Regex("one-time password (\\S+)").find(mailbox.toString())!!.groupValues[1]
        answered(api.authenticate(email, oneTime, null).ignoreElement().onErrorComplete())
        provided<AuthPrefs>("AuthPrefs").setAuthToken("lapsed-session").blockingAwait()

        // Back in the foreground (the process lifecycle's call, made here: its owner is set up once per JVM, by the test above).
        (RuntimeEnvironment.getApplication() as BsroComponentProvider).bsroComponent.provideCheckMyInfoForUpdateAppLifecycleObserver().onAppForeground()
        phone.settle()
        assertTrue(phone.top is LogInActivity)
        assertEquals(R.id.changePasswordPage, phone.top!!.findNavController(R.id.navHostFragment).currentDestination!!.id)
    }
}
