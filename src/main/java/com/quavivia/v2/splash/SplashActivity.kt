/*
 * Plays the splash animation while the view model finishes its service catalog call, then opens
 * the home screen. The animator listener and the LiveData observer each set their own flag and
 * then call goToNextScreen. That method only moves on when both flags are set, so whichever event
 * comes last starts the navigation. A separate minimum-version stream can show a dialog that
 * cannot be dismissed and links to the app's store listing.
 */
package com.quavivia.v2.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ActivitySplashBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.home.HomeActivity
import com.quavivia.v2.presentation.commons.util.showAlertDialogV2
import com.quavivia.v2.presentation.commons.util.showAppInGooglePlay
import javax.inject.Inject

class SplashActivity : BaseActivity() {

    companion object {
        private const val DEV_SUFFIX = ".dev"
    }

    /**
     * Both flags only ever go from false to true, and goToNextScreen reads them together.
     */
    private var animationEnded = false
    private var serviceCatalogCallEnded = false

    private lateinit var binding: ActivitySplashBinding
    private lateinit var splashViewModel: SplashViewModel

    @Inject
    lateinit var splashViewModelFactory: SplashViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (application as BsroComponentProvider).bsroComponent.inject(this)

        //Setup observables
        splashViewModel = ViewModelProvider(this, splashViewModelFactory).get(SplashViewModel::class.java)

        // A false value is ignored, so only a true value counts as the end of the catalog call.
        splashViewModel.serviceCatalogDoneLiveData.observe(this) {
            if (it) {
                serviceCatalogCallEnded = true
                goToNextScreen()
            }
        }

        // With cancelable false and only one button, the dialog stays open, and the button only
        // opens the store listing.
        splashViewModel.displayMinimumVersionModalLiveData().observe(this) {
            if (it) {
                showAlertDialogV2(
                    title = getString(R.string.new_app_version_available_dialog_title),
                    message = getString(R.string.new_app_version_available_dialog_body),
                    positiveButtonText = getString(R.string.new_app_version_available_dialog_button),
                    positiveButtonListener = {
                        showAppInGooglePlay(
                            useCorrectAppId()
                        )
                    },
                    imageResId = R.drawable.ic_general_alert,
                    cancelable = false
                )
            }
        }

        setSplashAnimationListeners()
    }

    private fun setSplashAnimationListeners() {
        binding.splashAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            // This can run before or after the catalog flag is set, which is why it also goes
            // through the shared check.
            override fun onAnimationEnd(animation: Animator) {
                animationEnded = true
                goToNextScreen()
            }
        })
    }

    /**
     * Strips a trailing ".dev". This literal has none, so the result stays "com.quavivia.fcac".
     */
    private fun useCorrectAppId(): String {
        val defaultAppId = "com.quavivia.fcac"
        return defaultAppId.removeSuffix(DEV_SUFFIX)
    }

    private fun goToNextScreen() {
        // The isFinishing check stops a second launch of the home screen if a callback arrives
        // after finish has been called.
        if (animationEnded and serviceCatalogCallEnded && !isFinishing) {
            startActivity(HomeActivity.newInstance(this))
            // finish takes the splash screen off the back stack, so Back from the home screen does
            // not return here.
            finish()
        }
    }
}
