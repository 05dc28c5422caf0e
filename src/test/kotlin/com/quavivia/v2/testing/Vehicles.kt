package com.quavivia.v2.testing

import android.os.Looper
import com.quavivia.v2.domain.account.model.MyVehicle
import com.quavivia.v2.use_cases.account.UpdateVehicleUseCase
import com.quavivia.v2.use_cases.account.authentication.LogInUseCase
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Puts a vehicle of the local catalogue in the garage through the app's own use case, as the
 * year/make/model finder stores it, for the jobs that start from a vehicle: by default a 2022
 * Brevik Solvane LE; [shopVehicle] is the 2021 Aldero Mirela SE the local shop invoices are for.
 */
fun addGarageVehicle(name: String, mileage: Int, vehicle: List<String> = listOf("2022", "Brevik", "Solvane", "LE", "420221")) {
    val (year, make, model, trim, aces) = vehicle
    provided<UpdateVehicleUseCase>("UpdateVehicleUseCase").execute(
        MyVehicle("", name, year, make, "", model, "", trim, "", mileage, true, "Severe", "", aces, ""), ""
    ).blockingAwait()
}

val shopVehicle = listOf("2021", "Aldero", "Mirela", "SE", "310212")

/** A first start on [phone] that signs up from the onboarding as a new user does, ending on the garage. */
fun signUpOnFirstStart(email: String, phone: Phone = Phone()): Phone {
    phone.launch()
    for (step in listOf("tap:nextButton", "type:emailFormField=$email", "type:newPasswordView=Abcdef12!x",
            "tap:createAccountButton", "tap:remindMeLaterButton")) {
        phone.step(step)
    }
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    phone.step("tap:nextButton")
    return phone
}

/** A new account for [email], signed in, as the sign-up and log-in screens leave it. */
fun signUpAndLogIn(email: String) {
    provided<SignUpUseCase>("SignUpUseCase").execute(email, "Secret-pass1", true, null).blockingAwait()
    val logIn = provided<LogInUseCase>("LogInUseCase").execute(email, "Secret-pass1", "").test()
    val end = System.currentTimeMillis() + 20_000
    while (!logIn.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
    logIn.assertComplete()
}
