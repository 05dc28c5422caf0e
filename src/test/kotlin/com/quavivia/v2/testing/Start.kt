package com.quavivia.v2.testing

import android.content.pm.ApplicationInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Start"): `mvn -B test -Dtest=Start [-Dsteps=...] [-Dactivity=...]`.
 * Its name matches none of surefire's test patterns, so a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    @Test
    fun start() {
        // A developer's run is a debug build (the More menu then offers the secret settings).
        RuntimeEnvironment.getApplication().applicationInfo.flags = RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val phone = Phone(File("target/screens"))
        phone.launch(System.getProperty("activity")?.takeIf { it.isNotBlank() })
        System.getProperty("steps").orEmpty().split(";").filter { it.isNotBlank() }.forEach(phone::step)
    }
}
