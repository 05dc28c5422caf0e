/*
 * Reads the fragment's arguments at each invocation rather than at construction, so it can be
 * created before arguments are attached and reflects later changes.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Supplies the fragment's arguments; fails when [Fragment.getArguments] is `null`. */
class TireShoppingProductDetailsFragmentNavArgsLambda(
    private val thisRef: Fragment,
) : () -> Bundle {
    override operator fun invoke(): Bundle {
        val args = thisRef.arguments

        if (args != null) {
            return args
        }

        throw IllegalStateException("Fragment $thisRef has null arguments")
    }
}
