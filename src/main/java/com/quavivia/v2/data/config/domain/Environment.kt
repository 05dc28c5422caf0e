/*
 * Lists the four deployment targets and offers a production check.
 */
package com.quavivia.v2.data.config.domain

enum class Environment {
    IX_DEV,
    IX_QA,
    CWH_QA,
    PRODUCTION,
}

fun Environment.isProduction(): Boolean = Environment.PRODUCTION == this
