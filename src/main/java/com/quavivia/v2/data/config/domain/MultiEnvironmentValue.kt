/*
 * Holds one value per Environment and returns the one for a given environment.
 */
package com.quavivia.v2.data.config.domain

class MultiEnvironmentValue<T>(
    private val ixDevValue: T,
    private val ixQaValue: T,
    private val cwhQaValue: T,
    private val prodValue: T,
) {
    fun of(environment: Environment): T =
        when (environment) {
            Environment.IX_DEV -> ixDevValue
            Environment.IX_QA -> ixQaValue
            Environment.CWH_QA -> cwhQaValue
            Environment.PRODUCTION -> prodValue
        }
}
