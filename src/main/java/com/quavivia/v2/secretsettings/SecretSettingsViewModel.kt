/*
 * Backs a settings screen that lists the selectable environments and shows the current
 * environment, the offers check-up time and the Firebase Messaging token. It also lets the user
 * switch environment or save a new check-up time. The init block starts four independent loads,
 * and each load puts its result into its own task live data holder as success or error. Change
 * requests go through the change use cases and report completion or failure on separate
 * completable holders. Every Rx subscription is added to compositeDisposable from BaseViewModel,
 * but the Firebase token request is not.
 */
package com.quavivia.v2.secretsettings

import com.quavivia.v2.data.config.domain.Environment
import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel
import com.quavivia.v2.presentation.commons.lifecycle.CompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableCompletableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableTaskLiveData
import com.quavivia.v2.presentation.commons.lifecycle.TaskLiveData
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class SecretSettingsViewModel(
    private val getEnvironmentsUseCase: GetEnvironmentsUseCase,
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val changeCurrentEnvironmentUseCase: ChangeCurrentEnvironmentUseCase,
    private val getCurrentOffersCheckUpTimeUseCase: GetCurrentOffersCheckUpTimeUseCase,
    private val changeOffersCheckUpTimeUseCase: ChangeOffersCheckUpTimeUseCase
) : BaseViewModel() {

    /**
     * Set when getCurrentEnvironmentUseCase succeeds and replaced on every accepted selection.
     * Until it is set, onEnvironmentSelected takes any selection.
     */
    private lateinit var currentlySelectedEnv: Environment
    /**
     * The getters below expose these holders through read-only types, so only this class can set
     * their state.
     */
    private val environmentNamesLiveData = MutableTaskLiveData<List<String>>()
    private val currentEnvironmentNameLiveData = MutableTaskLiveData<String>()
    /**
     * Holds the check-up time as text because the loaded Long is converted with toString, so 30
     * becomes "30".
     */
    private val currentOffersCheckUpTimeLiveData = MutableTaskLiveData<String>()
    private val fcmTokenLiveData = MutableTaskLiveData<String>()

    /**
     * These holders carry no value, only whether the last change request completed or failed.
     */
    private val environmentChangedLiveData = MutableCompletableTaskLiveData()
    private val offersCheckUpTimeChangedLiveData = MutableCompletableTaskLiveData()

    init {
        // The four loads run independently and nothing orders their results, so the current name
        // may arrive before or after the list of names.
        compositeDisposable.add(
            getCurrentEnvironmentUseCase.execute()
                .subscribeWith(object : DisposableSingleObserver<Environment>() {
                    override fun onSuccess(currentEnvironment: Environment) {
                        // Storing the environment here lets onEnvironmentSelected ignore a
                        // selection of the same name.
                        currentlySelectedEnv = currentEnvironment
                        currentEnvironmentNameLiveData.setSuccess(currentEnvironment.name)
                    }

                    override fun onError(e: Throwable) {
                        currentEnvironmentNameLiveData.setError()
                    }

                })
        )

        compositeDisposable.add(
            getEnvironmentsUseCase.execute()
                .map { it.map { item -> item.name } }
                .subscribeWith(object : DisposableSingleObserver<List<String>>() {
                    override fun onSuccess(environmentNames: List<String>) {
                        environmentNamesLiveData.setSuccess(environmentNames)
                    }

                    override fun onError(e: Throwable) {
                        environmentNamesLiveData.setError()
                    }
                })
        )

        compositeDisposable.add(
            getCurrentOffersCheckUpTimeUseCase.execute()
                .subscribeWith(object : DisposableSingleObserver<Long>() {
                    override fun onSuccess(checkUpTime: Long) {
                        currentOffersCheckUpTimeLiveData.setSuccess(checkUpTime.toString())
                    }

                    override fun onError(e: Throwable) {
                        currentOffersCheckUpTimeLiveData.setError()
                    }
                })
        )

        // This Firebase task is not added to compositeDisposable, so disposing the Rx work does
        // not detach these listeners.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { fcmTokenLiveData.setSuccess(it!!) }
            .addOnFailureListener { fcmTokenLiveData.setError() }
    }

    fun getEnvironmentNamesLiveData(): TaskLiveData<List<String>> = environmentNamesLiveData

    fun getCurrentEnvironmentNameLiveData(): TaskLiveData<String> = currentEnvironmentNameLiveData

    fun getEnvironmentChangedLiveData(): CompletableTaskLiveData = environmentChangedLiveData

    fun getCurrentOffersCheckUpTimeLiveData(): TaskLiveData<String> = currentOffersCheckUpTimeLiveData

    fun getOffersCheckUpTimeChangedLiveData(): CompletableTaskLiveData = offersCheckUpTimeChangedLiveData

    fun getFCMTokenLiveData(): TaskLiveData<String> = fcmTokenLiveData

    /**
     * A change starts only when the given name differs from the stored one, so selecting the
     * current name again does nothing.
     */
    fun onEnvironmentSelected(selectedEnvironmentName: String) {
        if (!::currentlySelectedEnv.isInitialized || selectedEnvironmentName != currentlySelectedEnv.name) {
            // The name must match an Environment constant exactly, or valueOf throws
            // IllegalArgumentException. The field is updated before the change runs, so it holds
            // the new selection whatever the outcome.
            currentlySelectedEnv = Environment.valueOf(selectedEnvironmentName)
            compositeDisposable.add(
                changeCurrentEnvironmentUseCase
                    .execute(currentlySelectedEnv)
                    .doOnComplete { environmentChangedLiveData.setSuccess() }
                    .subscribe({}, { environmentChangedLiveData.setError() })
            )
        }
    }

    /**
     * A null input does nothing. Any other text must parse as a Long, or toLong throws
     * NumberFormatException before the use case runs: "15" saves 15, but "abc" throws.
     */
    fun saveModifiedCheckUpTime(checkUpTime: String?) {
        if (checkUpTime != null) {
            // Loading is set as soon as the subscription starts, and success or error later
            // replaces it.
            compositeDisposable.add(
                changeOffersCheckUpTimeUseCase
                    .execute(checkUpTime.toLong())
                    .doOnSubscribe { offersCheckUpTimeChangedLiveData.setLoading() }
                    .doOnComplete { offersCheckUpTimeChangedLiveData.setSuccess() }
                    .subscribe({}, { offersCheckUpTimeChangedLiveData.setError() })
            )
        }
    }
}
