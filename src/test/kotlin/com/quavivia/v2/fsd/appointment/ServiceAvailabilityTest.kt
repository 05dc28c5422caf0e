/*
 * Checks at-home service coverage through the use case of a freshly built FSD component against
 * the local backend server. Zip 43201 is covered and 60601 is not.
 */
package com.quavivia.v2.fsd.appointment

import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.testing.LocalBackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceAvailabilityTest {

    @Test
    fun atHomeServiceCoversOnlyTheZipsOfItsAreas() {
        LocalBackendServer.ensureStarted()
        // The application is cast to BsroComponentProvider to reach its component, from which a
        // new FSD component is built.
        val fsd = (RuntimeEnvironment.getApplication() as BsroComponentProvider).bsroComponent.getFSDComponentBuilder().build()
        val availability = fsd.getServiceAvailabilityUseCase()

        assertEquals(true, availability.execute("43201").blockingGet())
        assertEquals(false, availability.execute("60601").blockingGet())
    }
}
