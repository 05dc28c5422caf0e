package com.quavivia.fcac

import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The old app's dashboard, opened for the first time: its welcome, over it, closed with OK. */
fun Phone.dashboard() { launch("com.quavivia.fcac.MainActivity"); step("tap:ok_btn") }

/** Adds the dashboard's first car through the catalogue's spinners, as [addCar] in other tests. */
fun Phone.addCar(nickname: String) {
    dashboard()
    listOf("tap:btn_my_cars", "tap:vehicle_year", "tap:2021", "tap:vehicle_make", "tap:Aldero", "tap:vehicle_model", "tap:Mirela",
        "tap:vehicle_submodel", "tap:SE", "type:nickname=$nickname", "type:mileage=42000", "tap:saveBtn").forEach(::step)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyCarsAddActivityTest {

    @Test
    fun aCarAddedFromTheDashboardIsListedToSelect() {
        val phone = Phone()
        phone.addCar("Blue Mirela")

        val list = phone.top as SelectCarActivity
        val texts = ArrayList<android.view.View>().also { list.window.decorView.findViewsWithText(it, "Blue Mirela", android.view.View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, texts.size)
        assertEquals(1, com.quavivia.fcac.util.DbUtil(list).getVehicles().size)
    }
}
