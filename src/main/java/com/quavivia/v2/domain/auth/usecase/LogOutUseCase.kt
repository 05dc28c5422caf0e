/*
 * Logs out, wipes the account data and invalidates the appointment cache, in that order, and
 * reports completion on the Android main thread.
 */
package com.quavivia.v2.domain.auth.usecase

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.appointment.repository.AppointmentRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class LogOutUseCase(
	private val accountRepository: AccountRepository,
	private val appointmentRepository: AppointmentRepository
) {
	fun execute(): Completable {
		return accountRepository
			.logout()
			.onErrorComplete()
			.andThen(accountRepository.clearAllData())
			.andThen(appointmentRepository.invalidateCache())
			.observeOn(AndroidSchedulers.mainThread())
	}
}
