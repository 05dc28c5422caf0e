package com.quavivia.v2.testing

import com.quavivia.v2.di.BsroComponentProvider
import org.robolectric.RuntimeEnvironment

/**
 * What the app's own Dagger graph (the one BsroApplication builds) provides under a module
 * method's name, e.g. `provided<SignUpUseCase>("SignUpUseCase")`; the same instance the app's
 * screens get.
 */
@Suppress("UNCHECKED_CAST")
fun <T> provided(method: String): T {
    val component = (RuntimeEnvironment.getApplication() as BsroComponentProvider).bsroComponent
    val field = component.javaClass.declaredFields.first { it.name.startsWith("provide$method$") || it.name == "provide${method}Provider" }
    return (field.apply { isAccessible = true }.get(component) as dagger.internal.Provider<T>).get()
}
