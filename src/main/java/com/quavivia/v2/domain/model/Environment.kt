/*
 * Lists the selectable environments, each with a display name and a subdomain, and looks them up
 * by either one.
 */
package com.quavivia.v2.domain.model

enum class Environment(val envName: String, val envSubDomain: String) {

    IX_DEV("IX-Dev", "ix-dev"),
    IX_QA("IX-QA", "ix-qa"),
    BSRO_QA("CWH-QA", "cwh-qa"),
    BSRO_PROD("Production", "www")

    ;

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "ix-dev" matches no envName, so
         * BSRO_QA is returned instead of null.
         */
        fun getEnvironmentFromName(name: String) = values().find { it.envName == name }
                ?: BSRO_QA

        fun getEnvironmentFromSubDomain(subDomain: String) = values().find { it.envSubDomain == subDomain }
            ?: BSRO_QA
    }

}
