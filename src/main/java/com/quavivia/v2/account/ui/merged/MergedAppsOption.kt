/*
 * Names the apps whose logos the merged-apps screen can show.
 */
package com.quavivia.v2.account.ui.merged

enum class MergedAppsOption {
    FCAC,
    TP,
    RESOLV
}
