package com.quavivia.fcac.util

import com.quavivia.v2.testing.LocalBackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver-info screens' cloud backup: sign up, back up, restore, as their URLs are built. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {

    @Test
    fun backedUpDataComesBackOnRestore() {
        LocalBackendServer.ensureStarted()
        val email = "driver@example.com"
        val base = "https://cloud-api.example/ws2/mobile-app-user"
        val registered = loginRegUtil.webServicesCreateNewAccount(
            "$base/register?email=$email&authString=" + loginRegUtil.encodePassword("Garage-42"))
        val backup = """{"VEHICLE":[{"ID":"1","YEAR":"2021","MAKE":"Aldero"}]}"""

        val saved = loginRegUtil.webServiceBackUp("$base/backup", backup, email)
        val restored = loginRegUtil.webServiceRestore("$base/restore?email=$email")

        assertEquals("UserRegistrationSuccess", registered)
        assertEquals("BackupSuccess", saved["STATUS"])
        assertEquals(backup, restored["JSON_DATA"])
    }
}
