/*
 * Collects card number, cardholder name, expiration date and security code for one checkout and
 * submits them as a card payment through the OPP payment provider. Each field's text goes to the
 * view model, which publishes text, error, brand, button and status LiveData that the fragment
 * renders into the form and into a card preview. The view model asks for provider work through
 * events: a BIN lookup whose result goes back through handleResponseFromRequestBinInfo, and a
 * transaction submission whose outcome goes back through setPaymentStatus. The provider is created
 * in onCreate, so it exists before any observer registered in onActivityCreated can fire. On
 * success the fragment posts an empty result and pops itself.
 */
package com.quavivia.v2.tireshopping.ui.payment

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.core.commons.orFalse
import com.quavivia.v2.databinding.FragmentTireShoppingPaymentDetailsBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.convertSubStringToLink
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.showErrorSnackbar
import com.quavivia.v2.presentation.commons.vo.FormFieldError
import com.quavivia.v2.tireshopping.ui.payment.utils.CreditCardExpirationDateFormatWatcher
import com.quavivia.v2.tireshopping.ui.payment.utils.CreditCardFormatWatcher
import com.google.android.material.textfield.TextInputLayout
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import com.oppwa.mobile.connect.provider.Transaction
import javax.inject.Inject

class TireShoppingPaymentDetailsFragment : BaseFragment() {

    /**
     * Holds the inflated views; it is assigned in onCreateView, and every observer and listener
     * reaches the views through it.
     */
    private var _binding: FragmentTireShoppingPaymentDetailsBinding? = null
    /**
     * Non-null accessor that throws a NullPointerException if it is read before onCreateView has
     * assigned _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    @Inject
    lateinit var tireShoppingPaymentDetailsViewModelFactory: TireShoppingPaymentDetailsViewModelFactory
    /**
     * Created lazily on first access and scoped to this fragment; the factory it uses must already
     * be injected, which onCreate does before any view code runs.
     */
    private val tireShoppingPaymentDetailsViewModel: TireShoppingPaymentDetailsViewModel by viewModels { tireShoppingPaymentDetailsViewModelFactory }

    private val args: TireShoppingPaymentDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onCreate and used later by attemptBinDetection and attemptSubmitTransaction,
     * which run only from observers registered after that point.
     */
    private lateinit var paymentProvider: OppPaymentProvider

    /**
     * Kept as a field, unlike the expiration-date watcher, because the brand observer updates its
     * creditCardBrand so that card-number formatting follows the detected brand.
     */
    private val creditCardFormatWatcher = CreditCardFormatWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs directly after super so the analytics field and the view-model factory
        // are set before anything reads them; the cast throws if the application does not
        // implement BsroComponentProvider.
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider)
            .bsroComponent
            .inject(this)

        // The provider is bound to the host activity and runs in LIVE mode.
        paymentProvider = OppPaymentProvider(requireActivity(), Connect.ProviderMode.LIVE)
        val listener = object : ITransactionListener {
            override fun transactionCompleted(transaction: Transaction) {
                // Not Needed
            }

            override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
                // Not Needed
            }
        }
        // Requests checkout info for args.checkoutId; the two callbacks overridden above are
        // empty, so their outcome does not change the screen.
        paymentProvider.requestCheckoutInfo(args.checkoutId, listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentTireShoppingPaymentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black)
        }

        // Both the end icon and the error icon open the same sheet, so the info stays reachable
        // while the field is showing an error.
        with(binding.tilExpirationDate) {
            setEndIconOnClickListener { openExpirationDateInfoBottomSheetDialog() }
            setErrorIconOnClickListener { openExpirationDateInfoBottomSheetDialog() }
        }

        with(binding.tilSecurityCode) {
            setEndIconOnClickListener { openSecurityCodeInfoBottomSheetDialog() }
            setErrorIconOnClickListener { openSecurityCodeInfoBottomSheetDialog() }
        }

        // Every field forwards its text to the view model; the card number also passes through the
        // shared watcher, which formats it for the current brand.
        with(binding.ffCardNumber) {
            setOnFormFieldTextChangedListener { tireShoppingPaymentDetailsViewModel.onCardNumberChanged(it) }
            addTextChangedListener(creditCardFormatWatcher)
        }

        with(binding.ffCardholderName) {
            setOnFormFieldTextChangedListener { tireShoppingPaymentDetailsViewModel.onCardholderNameChanged(it) }
        }

        with(binding.ffExpirationDate) {
            setOnFormFieldTextChangedListener { tireShoppingPaymentDetailsViewModel.onExpirationDateChanged(it) }
            addTextChangedListener(CreditCardExpirationDateFormatWatcher())
        }

        with(binding.ffSecurityCode) {
            setOnFormFieldTextChangedListener { tireShoppingPaymentDetailsViewModel.onSecurityCodeChanged(it) }
        }

        with(binding.tvCfnaDisclaimerTermsAndConditions) {
            // LinkMovementMethod is needed for the clickable spans added below to respond to taps.
            movementMethod = LinkMovementMethod.getInstance()

            text = text.convertSubStringToLink(
                subString = getString(R.string.tireShopping_paymentDetails_cfnaDisclaimer_termsAndConditions_electronicCommunicationsConsent_linkSubText)
            ) {
                requireContext().navigateToExternalLink(ELECTRONIC_COMMUNICATIONS_CONSENT_LINK)
            }

            // This second call starts from the text returned by the first call.
            text = text.convertSubStringToLink(
                subString = getString(R.string.tireShopping_paymentDetails_cfnaDisclaimer_termsAndConditions_promotionalTermsAndConditions_linkSubText)
            ) {
                requireContext().navigateToExternalLink(PROMOTIONAL_TERMS_AND_CONDITIONS_LINK)
            }
        }

        binding.btnPayNow.setOnClickListener {
            // Only hands the checkout id to the view model; the actual submission returns here as
            // a triggerSubmitTransactionEventLiveData event.
            tireShoppingPaymentDetailsViewModel.payNow(args.checkoutId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(tireShoppingPaymentDetailsViewModel) {
            // Inside these with blocks, creditCardBrand is the view model's brand. With a known
            // brand and a number longer than maskEndIndex, every digit before that index becomes
            // '*' and the rest stays; for example, maskEndIndex 4 turns "1234 5678" into "****
            // 5678". Otherwise the raw number is shown, or the placeholder when it is empty.
            cardNumberFormFieldTextLiveData.observe(viewLifecycleOwner) { cardNumber ->
                with(binding.viewCreditCard.tvCardNumber) {
                    text = creditCardBrand?.run {
                        if (cardNumber.length > maskEndIndex) {
                            cardNumber.substring(0, maskEndIndex)
                                .replace("\\d".toRegex(), "*") + cardNumber.substring(maskEndIndex)
                        } else {
                            null
                        }
                    } ?: cardNumber.ifEmpty {
                        getString(R.string.tireShopping_paymentDetails_cardNumber_placeholder)
                    }
                }
            }

            cardNumberFormFieldErrorLiveData.observe(viewLifecycleOwner) {
                // Passes the field error to setFormFieldError below, which either shows it or
                // clears it.
                binding.tilCardNumber.setFormFieldError(it)
            }

            cardholderNameFormFieldTextLiveData.observe(viewLifecycleOwner) { cardholderName ->
                binding.ffCardholderName.setContent(cardholderName)
                // An empty name falls back to the label text, so the preview never shows a blank
                // line.
                binding.viewCreditCard.tvCardHolderName.text = cardholderName.ifEmpty { getString(R.string.tireShopping_paymentDetails_cardholderName_label) }
            }

            expirationDateFormFieldTextLiveData.observe(viewLifecycleOwner) { expirationDate ->
                binding.ffExpirationDate.setContent(expirationDate)
                binding.viewCreditCard.tvExpirationDate.text =
                    expirationDate.ifEmpty { getString(R.string.tireShopping_paymentDetails_expirationDate_placeholder) }
            }

            expirationDateFormFieldErrorLiveData.observe(viewLifecycleOwner) {
                binding.tilExpirationDate.setFormFieldError(it)
            }

            securityCodeFormFieldTextLiveData.observe(viewLifecycleOwner) { securityCode ->
                binding.ffSecurityCode.setContent(securityCode)
                // Every digit becomes '*', so the preview shows only how long the code is.
                binding.viewCreditCard.tvSecurityCode.text =
                    securityCode.replace("\\d".toRegex(), "*").ifEmpty { getString(R.string.tireShopping_paymentDetails_securityCode_label) }
            }

            securityCodeFormFieldErrorLiveData.observe(viewLifecycleOwner) {
                binding.tilSecurityCode.setFormFieldError(it)
            }

            creditCardBrandLiveData.observe(viewLifecycleOwner) { creditCardBrand ->
                creditCardFormatWatcher.creditCardBrand = creditCardBrand

                with(binding.viewCreditCard.ivBrand) {
                    // The icon shows only when a brand is known and it has an icon; orFalse below
                    // treats a null brand as not Cfna.
                    isVisible = creditCardBrand?.icon != null
                }

                with(binding.cvCfnaDisclaimer) {
                    isVisible = creditCardBrand?.isCfna.orFalse()
                }

                with(binding.viewCreditCard.ivCfna) {
                    isVisible = creditCardBrand?.isCfna.orFalse()
                }

                if (creditCardBrand != null) {
                    creditCardBrand.icon?.let {
                        with(binding.viewCreditCard.ivBrand) {
                            setImageResource(it)
                        }
                    }

                    with(binding.ffCardNumber) {
                        // Caps input at the brand's length including spaces, so formatted text
                        // that is too long cannot be typed.
                        filters = arrayOf(InputFilter.LengthFilter(creditCardBrand.creditCardLengthWithSpaces))
                    }

                    with(binding.ffSecurityCode) {
                        filters = arrayOf(InputFilter.LengthFilter(creditCardBrand.securityCodeLength))
                    }
                } else {
                    with(binding.ffCardNumber) {
                        // With no detected brand, input falls back to fixed caps of 19 characters
                        // for the number and 3 for the security code.
                        filters = arrayOf(InputFilter.LengthFilter(19))
                    }

                    with(binding.ffSecurityCode) {
                        filters = arrayOf(InputFilter.LengthFilter(3))
                    }
                }
            }

            cfnaInterestCopyLiveData.observe(viewLifecycleOwner) { interestCopy ->
                binding.tvCfnaDisclaimerDescription.text =
                    getString(R.string.tireShopping_paymentDetails_cfnaDisclaimer_description, interestCopy)
            }

            // The pay button follows the view model's validity state; the fragment does no
            // validation of its own.
            nextStepButtonEnabledStatusLiveData.observe(viewLifecycleOwner) { nextStepButtonEnabledStatus ->
                binding.btnPayNow.isEnabled = nextStepButtonEnabledStatus
            }

            // Loading shows the loader. Success hides it, sets an empty result under
            // PAYMENT_DETAILS_FRAGMENT_REQUEST_CODE and pops this screen. An error hides the
            // loader and shows the view model's paymentErrorMessage in a snackbar.
            payNowStatusLiveData.observe(
                viewLifecycleOwner,
                TaskObserver(
                    onLoading = {
                        showLoader()
                    },
                    onSuccess = {
                        dismissLoader()
                        setFragmentResult(PAYMENT_DETAILS_FRAGMENT_REQUEST_CODE, bundleOf())
                        findNavController().popBackStack()
                    },
                    onError = {
                        dismissLoader()
                        requireActivity().showErrorSnackbar(paymentErrorMessage)
                    }
                )
            )

            // The view model decides when a BIN lookup is needed and sends the card number as an
            // event; the fragment only runs the provider call.
            triggerBinDetectionEventLiveData.observe(
                viewLifecycleOwner,
                EventObserver { cardNumber ->
                    attemptBinDetection(cardNumber)
                }
            )

            triggerSubmitTransactionEventLiveData.observe(
                viewLifecycleOwner,
                EventObserver { cardPaymentParams ->
                    attemptSubmitTransaction(cardPaymentParams)
                }
            )
        }
    }

    private fun attemptBinDetection(cardNumber: String) {
        // Only a non-null binInfo reaches the view model; when it is null, the view model is not
        // called and the current brand stays as it was.
        paymentProvider.requestBinInfo(args.checkoutId, cardNumber) { binInfo, paymentError ->
            if (binInfo != null) {
                tireShoppingPaymentDetailsViewModel.handleResponseFromRequestBinInfo(binInfo)
            }
        }
    }

    private fun attemptSubmitTransaction(cardPaymentParams: CardPaymentParams) {
        val transaction = Transaction(cardPaymentParams)
        // The activity and view model are captured before submitting, so the callbacks do not call
        // requireActivity or the view-model delegate later, when requireActivity would throw if
        // the fragment had been detached.
        val hostActivity = requireActivity()
        val viewModel = tireShoppingPaymentDetailsViewModel
        paymentProvider.submitTransaction(transaction, object : ITransactionListener {
            override fun transactionCompleted(transaction: Transaction) {
                // Both callbacks post to the UI thread, so setPaymentStatus and the LiveData it
                // feeds are updated on the main thread.
                hostActivity.runOnUiThread {
                    // Calling it with no argument reports success, and calling it with a
                    // PaymentError reports failure; the view model turns either into
                    // payNowStatusLiveData.
                    viewModel.setPaymentStatus()
                }
            }

            override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
                hostActivity.runOnUiThread {
                    viewModel.setPaymentStatus(paymentError)
                }
            }
        })
    }

    private fun openExpirationDateInfoBottomSheetDialog() {
        // The field label is tracked before navigating; both info sheets use one destination and
        // differ only in their title, image and description ids.
        tireShoppingAnalytics.trackPaymentFormFieldInfoAction(
            getString(R.string.tireShopping_paymentDetails_expirationDate_label)
        )

        findNavController().navigate(
            TireShoppingPaymentDetailsFragmentDirections
                .actionTireShoppingPaymentDetailsFragmentToTireShoppingPaymentDetailsBottomSheetDialogFragment(
                    titleId = R.string.tireShopping_paymentDetails_expirationDateDialog_title,
                    imageId = R.drawable.expiration_date,
                    descriptionId = R.string.tireShopping_paymentDetails_expirationDateDialog_description,
                )
        )
    }

    private fun openSecurityCodeInfoBottomSheetDialog() {
        tireShoppingAnalytics.trackPaymentFormFieldInfoAction(
            getString(R.string.tireShopping_paymentDetails_securityCode_label)
        )

        findNavController().navigate(
            TireShoppingPaymentDetailsFragmentDirections
                .actionTireShoppingPaymentDetailsFragmentToTireShoppingPaymentDetailsBottomSheetDialogFragment(
                    titleId = R.string.tireShopping_paymentDetails_securityCodeDialog_title,
                    imageId = R.drawable.security_code,
                    descriptionId = R.string.tireShopping_paymentDetails_securityCodeDialog_description,
                )
        )
    }

    /**
     * An enabled error shows its resolved message, takes focus and is tracked with the field's
     * hint (a null hint is tracked as "null"). A disabled one turns errors off, which removes the
     * message.
     */
    private fun TextInputLayout.setFormFieldError(formFieldError: FormFieldError) {
        with(formFieldError) {
            if (enabled) {
                val stringError = getString(msgResId)
                error = stringError
                // Each enabled error takes focus, so when several arrive together the last one to
                // be processed keeps it.
                requestFocus()
                tireShoppingAnalytics.trackPaymentFormFieldErrorAction(hint.toString(), stringError)
            } else {
                isErrorEnabled = false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // FLAG_SECURE on the activity window keeps the card data out of screenshots and the
        // recent-apps preview while this fragment is attached.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the rest of the activity can be captured again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun trackState() {
        // Not Needed
    }

    companion object {
        /**
         * The previous screen must listen under this same key to learn that payment succeeded.
         */
        const val PAYMENT_DETAILS_FRAGMENT_REQUEST_CODE = "payment_request"
        const val ELECTRONIC_COMMUNICATIONS_CONSENT_LINK = "https://www.cfna.com/legal/electronic-communications-consent"
        const val PROMOTIONAL_TERMS_AND_CONDITIONS_LINK = "https://www.cfna.com/legal/promotional-credit-plan"
    }
}
