/*
 * Stores the email-reminders flag on a DriverEntity as a string, "Y" for true and "N" for false,
 * then returns the same mutated entity.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.account.source.entity.DriverEntity

import io.reactivex.rxjava3.functions.Function

internal class SetMainDriverEmailReminders(private val emailRemindersEnabled: Boolean) :
    Function<DriverEntity, DriverEntity> {
    override fun apply(driverEntity: DriverEntity): DriverEntity {
        driverEntity.emailRemindersEnabledStr = if (emailRemindersEnabled) "Y" else "N"
        return driverEntity
    }
}
