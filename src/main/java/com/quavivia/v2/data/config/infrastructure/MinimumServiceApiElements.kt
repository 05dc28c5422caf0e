/*
 * Optional string nodes from the minimum-version entry. mapToDomain substitutes defaults for any
 * node that is null.
 */
package com.quavivia.v2.data.config.infrastructure

data class MinimumServiceApiElements(
        val androidVersion: StringElementNode?,
        val accountApiVersionUse: StringElementNode?,
        val ssoFederation: StringElementNode?,
        val cfnaInterestCopy: StringElementNode?
)
