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
    phone.step("tap:nextButton")
    phone.step("tap:Allow") // the notification permission that Get started asks for
    return phone
}

/** A start after the first (which shows the onboarding): the app opens on the garage. */
fun garageOnLaterStart(): Phone {
    Phone().launch()
    return Phone().apply { launch() }
}

/** A later start with a vehicle [name] of [mileage] miles in the garage, opened on that vehicle's details. */
fun vehicleDetailsOnLaterStart(name: String, mileage: Int): Phone {
    Phone().launch() // the first start shows the onboarding; later ones open on the garage
    addGarageVehicle(name, mileage)
    return Phone().apply { launch(); step("tap:vehicleNameTextView") }
}

/** From the garage's add button through the year/make/model finder: a 2022 Aldero Mirela of [trim] named [name], back on the garage. */
fun Phone.addVehicleByYearMakeModel(name: String, trim: String = "S", model: String = "Mirela") = listOf(
    "tap:addVehicleButton", "tap:byYearMakeModelAndTrim", "tap:continueButton",
    "tap:2022", "tap:Aldero", "tap:$model", "tap:$trim", "tap:Normal",
    "type:vehicleMileageFormField=42000", "type:vehicleNameFormField=$name", "tap:updateVehicleDetailsButton"
).forEach(::step)

/** A new account for [email], signed in, as the sign-up and log-in screens leave it. */
fun signUpAndLogIn(email: String) {
    provided<SignUpUseCase>("SignUpUseCase").execute(email, "Secret-pass1", true, null).blockingAwait()
    val logIn = provided<LogInUseCase>("LogInUseCase").execute(email, "Secret-pass1", "").test()
    val end = System.currentTimeMillis() + 20_000
    while (!logIn.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
    logIn.assertComplete()
}
