/*
 * Checks three round trips of backup data. An account is registered, backed up and restored
 * through the web-service calls. A vehicle whose photo file is not an image is left out of the
 * JSON export while the other vehicle stays. A default store's hours holding quotes survive the
 * export, the generic JSON conversion and the import back into preferences.
 */
package com.quavivia.fcac.util

import com.lc.android.util.Utils
import com.quavivia.fcac.database.ExportDB
import com.quavivia.fcac.database.ImportDB
import com.quavivia.fcac.database.Vehicle
import com.quavivia.v2.testing.LocalBackendServer
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The driver-info screens' cloud backup: sign up, back up, restore, as their URLs are built. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {

    @Test
    fun backedUpDataComesBackOnRestore() {
        LocalBackendServer.ensureStarted()
        val email = "driver@example.com"
        val base = "https://cloud-api.example/ws2/mobile-app-user"
        // The password enters the register URL only after encodePassword, beside the email as
        // query parameters.
        val registered = loginRegUtil.webServicesCreateNewAccount(
            "$base/register?email=$email&authString=" + loginRegUtil.encodePassword("Garage-42"))
        val backup = """{"VEHICLE":[{"ID":"1","YEAR":"2021","MAKE":"Aldero"}]}"""

        val saved = loginRegUtil.webServiceBackUp("$base/backup", backup, email)
        val restored = loginRegUtil.webServiceRestore("$base/restore?email=$email")

        assertEquals("UserRegistrationSuccess", registered)
        assertEquals("BackupSuccess", saved["STATUS"])
        // The restored JSON_DATA must match the backed-up string exactly.
        assertEquals(backup, restored["JSON_DATA"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a photo that does not decode gives no bitmap
    fun aVehiclePhotoThatDoesNotDecodeLeavesTheExportWholeJson() {
        val context = RuntimeEnvironment.getApplication()
        val vehicles = DbUtil(context).vehicleDao
        // The two vehicles differ only in the model, which is passed twice.
        listOf("Mirela", "Corvo").forEach { model ->
            vehicles.insert(Vehicle(null, "2021", "Aldero", "7", model, "8", "S", "9", "2.0L", model,
                42000, null, null, null, null, null, "0"))
        }
        // Only the Corvo gets a photo file, and that file holds text that does not decode as an
        // image.
        File(Utils.getDataDir("fcac_ride_minder") + "2021_Aldero_Corvo_2.jpg").writeText("not a picture")

        val export = ExportDB(context)
        export.exportDBToJsonString()

        // The export keeps its JSON in pieces, so they are joined before parsing.
        val exported = JSONObject(export.arrayJson.joinToString("")).getJSONArray("VEHICLE")
        assertEquals(1, exported.length())
        assertEquals("Mirela", exported.getJSONObject(0).getString("MODEL"))
    }

    @Test
    fun aStoreWhoseHoursHoldAQuoteComesBackOnRestore() {
        val context = RuntimeEnvironment.getApplication()
        val hours = "Mon-Sat 7-7, Sun \"by appointment\""
        val store = JSONObject()
        // Every expected store key and driver-info key is filled, so no key is missing when the
        // data is converted.
        JsonConverterUtil.MY_DEFAULT_STORE_KEYS.forEach { store.put(it, "1") }
        store.put("storeHour", hours)
        val driver = JSONObject()
        JsonConverterUtil.DRIVER_INFO_KEYS.forEach { driver.put(it, "x") }
        val prefs = context.getSharedPreferences("MyAppPreferences", 0)
        prefs.edit().putString("MyDefaultStore", store.toString()).putString("DriverInfo", driver.toString()).commit()
        val export = ExportDB(context)
        export.exportDBToJsonString()
        val converter = JsonConverterUtil(context)
        // The data goes from the export to the JSON model and on to generic JSON, then back
        // through the reverse conversions into the import.
        val backup = converter.convertJsonModelToGenericJson(converter.convertDBJsonToJsonModel(export.arrayJson))

        val restored = converter.convertGenericJsonToJsonModel(backup)
        ImportDB(context).importToSQLiteTable(converter.convertJsonModelToDBModel(restored), restored)

        // The hours are read back from the same preferences that held the store before the export.
        assertEquals(hours, JSONObject(prefs.getString("MyDefaultStore", null)).getString("storeHour"))
    }
}
