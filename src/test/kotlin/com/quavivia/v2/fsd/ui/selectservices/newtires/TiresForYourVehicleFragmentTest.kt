package com.quavivia.v2.fsd.ui.selectservices.newtires

import com.quavivia.v2.fsd.ui.atHome
import com.quavivia.v2.fsd.ui.enterZip
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TiresForYourVehicleFragmentTest {

    @Test
    fun tiresOfAChosenSizeAreFilteredComparedAndAddedToTheCart() {
        val phone = atHome(screens = java.io.File("target/screens"))
        phone.enterZip("43215")
        phone.step("tap:New Tires")
        phone.step("tap:Matched set: 205/55R16")
        phone.step("tap:btSelectYourTires")
        phone.step("tap:Add to cart")
        phone.step("tap:compareTiresCheckBox")
        phone.step("tap:action_filter_tires")
        phone.step("tap:ivBrandArrowIcon")
        phone.step("back")
    }
}
