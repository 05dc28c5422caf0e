/*
 * Screen for picking the environment, editing the offers check-up time and copying the FCM token
 * to the clipboard. onCreate inflates the layout, injects dependencies, builds the view model,
 * then wires listeners and observers. User actions go to the view model, and its LiveData results
 * come back through TaskObserver callbacks that update the views, enable buttons or show dialogs
 * and snackbars.
 */
package com.quavivia.v2.secretsettings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ActivitySecretSettingBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showInformationSnackbar
import javax.inject.Inject

class SecretSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: SecretSettingsViewModelFactory

    /**
     * Created from ViewModelProvider with the injected factory, so the same instance is returned
     * across configuration changes of this activity.
     */
    lateinit var viewModel: SecretSettingsViewModel

    private lateinit var binding: ActivitySecretSettingBinding
    private lateinit var environmentsAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecretSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (application as BsroComponentProvider).bsroComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[SecretSettingsViewModel::class.java]

        setSupportActionBar(binding.toolbar)

        // The dropdown setup creates environmentsAdapter, which the environment-names observer
        // fills, so it has to come before setupLiveDataObservers.
        setupEnvironmentDropdown()
        setupCheckUpTimeButton()
        setupFCMTokenOnClickListener()
        setupLiveDataObservers()
    }

    private fun setupLiveDataObservers() {
        // Names are appended to whatever the adapter already holds.
        viewModel.getEnvironmentNamesLiveData().observe(this, TaskObserver(
            onSuccess = { environmentNames ->
                environmentsAdapter.addAll(environmentNames)
            }
        ))

        // Passing false as the filter flag sets the text without filtering the dropdown down to
        // the current name.
        viewModel.getCurrentEnvironmentNameLiveData().observe(this, TaskObserver(
            onSuccess = { environmentName ->
                binding.environmentField.setText(environmentName, false)
            }
        ))

        viewModel.getEnvironmentChangedLiveData().observe(this, TaskObserver(
            onSuccess = {
                showAlertDialog(
                    titleResId = R.string.secretSetting_environmentChangedTitle,
                    messageResId = R.string.secretSetting_environmentChangedMessage
                )
            }
        ))

        viewModel.getCurrentOffersCheckUpTimeLiveData().observe(this, TaskObserver(
            onSuccess = { checkUpTime ->
                binding.offersCheckUpTimeField.setText(checkUpTime)
            }
        ))

        // The save button is disabled while a save is loading and re-enabled on success or error,
        // so it cannot start a second save mid-request.
        viewModel.getOffersCheckUpTimeChangedLiveData().observe(this, TaskObserver(
            onSuccess = {
                binding.saveOffersCheckUpTimeButton.isEnabled = true
                showInformationSnackbar(R.string.secretSettings_offers_checkUpTime_changedMessage)
            },
            onLoading = {
                binding.saveOffersCheckUpTimeButton.isEnabled = false
            },
            onError = {
                binding.saveOffersCheckUpTimeButton.isEnabled = true
            }
        ))

        viewModel.getFCMTokenLiveData().observe(this, TaskObserver(
            onSuccess = { fcmToken ->
                binding.fcmToken.text = fcmToken
            }
        ))
    }

    private fun setupEnvironmentDropdown() {
        environmentsAdapter = ArrayAdapter(this, R.layout.item_simple_list)
        with(binding) {
            environmentField.setAdapter(environmentsAdapter)

            environmentField.setOnClickListener {
                environmentField.showDropDown()
            }
        }

        // getItem may return null for the position, in which case no selection is sent.
        binding.environmentField.setOnItemClickListener { _, _, position, _ ->
            val environment = environmentsAdapter.getItem(position)
            environment?.let { viewModel.onEnvironmentSelected(it) }
        }
    }

    private fun setupCheckUpTimeButton() {
        binding.saveOffersCheckUpTimeButton.setOnClickListener {
            // The field's text may be null and is passed through as is.
            viewModel.saveModifiedCheckUpTime(binding.offersCheckUpTimeField.text?.toString())
        }
    }

    private fun setupFCMTokenOnClickListener() {
        binding.fcmToken.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the token currently shown in the view, which is empty until the token
            // LiveData has delivered.
            val clip = ClipData.newPlainText(FCM_TOKEN_LABEL, binding.fcmToken.text)
            clipboard.setPrimaryClip(clip)

            showInformationSnackbar(R.string.secretSetting_fcmTokeCopiedToClipboardMessage)
        }
    }
}
