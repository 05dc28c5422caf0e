/*
 * Runs an account check each time the app returns to the foreground and reports the outcomes
 * through three live-data holders, which callers reach through the getters. A true check result
 * fires a new-backup event. A PasswordChangeRequired error starts a logout, and when the logout
 * completes, the error's token is published. restoreMyInfo is started from outside and reports
 * loading, then success or error. All three chains share one CompositeDisposable, which is emptied
 * when the app goes to the background.
 */
package com.quavivia.v2.account

import com.quavivia.v2.domain.account.utils.PasswordChangeRequired
import com.quavivia.v2.presentation.commons.app.AppLifecycleObserver
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.use_cases.account.CheckMyInfoForUpdateUseCase
import com.quavivia.v2.use_cases.account.RestoreMyInfoUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class CheckMyInfoForUpdateAppLifecycleObserver(
    private val checkMyInfoForUpdateUseCase: CheckMyInfoForUpdateUseCase,
    private val restoreMyInfoUseCase: RestoreMyInfoUseCase,
    private val logOutUseCase: LogOutUseCase
) : AppLifecycleObserver {

    private val compositeDisposable = CompositeDisposable()
    private val newBackupFoundEventLiveData = MutableEventLiveData<Any>()
    private val restoreProcessStatusLiveData = MutableCompletableTaskLiveData()
    private val requireChangePasswordLiveData = MutableTaskLiveData<String>()

    override fun onAppForeground() {
        checkMyInfoForUpdate()
    }

    override fun onAppBackground() {
        // clear() disposes every pending subscription but, unlike dispose(), leaves the container
        // open, so the next foreground check can still be added.
        compositeDisposable.clear()
    }

    private fun checkMyInfoForUpdate() {
        // This chain has no observeOn, unlike the other two, so the callbacks and the event post
        // run on whatever thread the use case emits on.
        val disposable = checkMyInfoForUpdateUseCase.execute()
            .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    // A false result changes nothing, so observers hear only about a backup that
                    // was found.
                    if (result) {
                        newBackupFoundEventLiveData.setData(Any())
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors other than PasswordChangeRequired are dropped without any state
                    // change.
                    if (e is PasswordChangeRequired) {
                        logOutByChangeRequired(e.tokenId)
                    }
                }

            })

        compositeDisposable.add(disposable)
    }

    fun restoreMyInfo() {
        val disposable = restoreMyInfoUseCase.execute()
            .doOnSubscribe {
                // doOnSubscribe fires at subscription time, before any result, so observers always
                // see loading before success or error.
                restoreProcessStatusLiveData.setLoading()
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    restoreProcessStatusLiveData.setSuccess()
                }

                override fun onError(e: Throwable) {
                    restoreProcessStatusLiveData.setError()
                }

            })

        compositeDisposable.add(disposable)
    }

    /**
     * The token comes from the PasswordChangeRequired error and is published only once the logout
     * succeeds; if the logout fails, only the error state is set.
     */
    private fun logOutByChangeRequired(token: String) {
        val disposable = logOutUseCase.execute()
            .doOnSubscribe {
                requireChangePasswordLiveData.setLoading()
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    requireChangePasswordLiveData.setSuccess(token)
                }

                override fun onError(e: Throwable) {
                    requireChangePasswordLiveData.setError()
                }
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Each getter returns the mutable holder itself, not a read-only view.
     */
    fun getNewBackupFoundEventLiveData(): MutableEventLiveData<Any> {
        return newBackupFoundEventLiveData
    }

    fun getRestoreMyInfoProcessStatusLiveData(): MutableCompletableTaskLiveData {
        return restoreProcessStatusLiveData
    }

    fun getRequireChangePasswordLiveData(): MutableTaskLiveData<String> {
        return requireChangePasswordLiveData
    }
}
