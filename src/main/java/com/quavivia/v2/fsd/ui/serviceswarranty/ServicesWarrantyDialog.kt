/*
 * Shows a bottom sheet with the warranty details for one service category. newInstance stores the
 * category string in the arguments Bundle, and onViewCreated reads it back. It inflates the
 * matching warranty view into infoContainer and sets the header. For the brake and tire views it
 * first passes body text through boldifySubString. It then makes the phone number in the claim
 * text clickable and wires the warranty link to an external page. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.quavivia.v2.fsd.ui.serviceswarranty

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentFirestoneDirectWarrantyDialogBinding
import com.quavivia.v2.databinding.ViewBrakeServicesWarrantyBinding
import com.quavivia.v2.databinding.ViewNewTiresWarrantyBinding
import com.quavivia.v2.databinding.ViewOilChangeWarrantyBinding
import com.quavivia.v2.databinding.ViewPartServicesCabinWarrantyBinding
import com.quavivia.v2.databinding.ViewPartServicesLightbulbWarrantyBinding
import com.quavivia.v2.databinding.ViewPartServicesWindshieldWarrantyBinding
import com.quavivia.v2.databinding.ViewTireServicesWarrantyBinding
import com.quavivia.v2.presentation.commons.util.boldifySubString
import com.quavivia.v2.presentation.commons.util.convertSubStringToContactCTALink
import com.quavivia.v2.presentation.commons.util.convertToLink
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.startPhoneCallDial

/**
 * The same key is written by newInstance and read by serviceCategory, so a change must hit both
 * places.
 */
private const val ARG_SERVICE_CATEGORY = "serviceCategory"

class ServicesWarrantyDialog : BaseBottomSheetDialogFragment() {

    /**
     * The value is re-read on each access. A missing Bundle or entry yields "", which matches no
     * branch below.
     */
    private val serviceCategory: String get() = arguments?.getString(ARG_SERVICE_CATEGORY).orEmpty()

    private var _binding: FragmentFirestoneDirectWarrantyDialogBinding? = null
    /**
     * This throws a NullPointerException if it is used before onCreateView or after onDestroyView,
     * when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment framework attaches the returned root itself, so the binding is inflated
        // with attach set to false.
        _binding = FragmentFirestoneDirectWarrantyDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Matching is exact and case-sensitive. For example, "Oil_Change" adds the oil change
            // view and header, but "oil_change" or "" falls through. Because the when has no else
            // branch, the sheet then has no added body and its title is left as the layout defines
            // it.
            when (serviceCategory) {
                "Brake_Services" -> {
                    // The child is inflated with no parent, so addView gives it the container's
                    // default layout params.
                    infoContainer.addView(
                        ViewBrakeServicesWarrantyBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        ).apply {
                            tvBrakesBody.text = tvBrakesBody.text.boldifySubString(
                                getString(R.string.firestoneDirect_warranty_products_body_bold)
                            )
                            // The brake body and fluid body use the same bold phrase resource, so
                            // one string change affects both.
                            tvBrakesFluidBody.text = tvBrakesFluidBody.text.boldifySubString(
                                getString(R.string.firestoneDirect_warranty_products_body_bold)
                            )
                        }.root
                    )
                    tvTitle.text =
                        getString(R.string.firestoneDirect_brakeServices_warranty_header)
                }
                "Tire_Services" -> {
                    infoContainer.addView(
                        ViewTireServicesWarrantyBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        ).apply {
                            tvBody.text = tvBody.text.boldifySubString(
                                getString(R.string.firestoneDirect_warranty_products_body_bold)
                            )
                        }.root
                    )
                    tvTitle.text =
                        getString(R.string.firestoneDirect_tireServices_warranty_header)
                }
                "Part_Services_Cabin" -> {
                    // The cabin, light bulb, windshield, new tires and oil change views are added
                    // unchanged, with no text processing.
                    infoContainer.addView(
                        ViewPartServicesCabinWarrantyBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        ).root
                    )
                    tvTitle.text =
                        getString(R.string.firestoneDirect_partServices_cabin_warranty_header)
                }
                "Part_Services_LightBulb" -> {
                    infoContainer.addView(
                        ViewPartServicesLightbulbWarrantyBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        ).root
                    )
                    tvTitle.text =
                        getString(R.string.firestoneDirect_partServices_lightBulb_warranty_header)
                }
                "Part_Services_WindShield" -> {
                    infoContainer.addView(
                        ViewPartServicesWindshieldWarrantyBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        ).root
                    )
                    tvTitle.text =
                        getString(R.string.firestoneDirect_partServices_windShield_warranty_header)
                }

                "New_Tires" -> {
                    infoContainer.addView(
                        ViewNewTiresWarrantyBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        ).root
                    )
                    tvTitle.text =
                        getString(R.string.firestoneDirect_tiresForYourVehicle_warranty_header)
                }

                "Oil_Change" -> {
                    infoContainer.addView(
                        ViewOilChangeWarrantyBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        ).root
                    )
                    tvTitle.text =
                        getString(R.string.firestoneDirect_oilChangeService_warranty_header)
                }
            }

            // This block runs for every category, including unmatched ones, and reuses the same
            // claim format string each time.
            with(tvInfoClaim) {
                // Without LinkMovementMethod, the clickable span would render but never receive
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
                // The number fills the format placeholder and is then searched for as the span
                // target, so both literals must be identical or no link is made.
                text = getString(
                    R.string.firestoneDirect_oilChangeService_warranty_info_claim,
                    "1.800.555.0100"
                ).convertSubStringToContactCTALink(
                    "1.800.555.0100",
                    context
                ) {
                    context.startPhoneCallDial("1.800.555.0100")
                    // The sheet is dismissed after the dial intent starts, so returning from the
                    // dialer does not show it again.
                    dismiss()
                }
            }

            tvWarrantyLink.convertToLink {
                // requireContext is evaluated at click time and throws if the fragment is no
                // longer attached.
                requireContext().navigateToExternalLink("https://www.tireservice.example/warranties")
            }
        }
    }

    override fun trackState() {
        // Nothing to be done here
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding the
        // destroyed hierarchy.
        _binding = null
    }

    companion object {
        /**
         * Passes the category in the arguments Bundle, so a recreated sheet still has it.
         */
        fun newInstance(serviceCategory: String) = ServicesWarrantyDialog().apply {
            // A sheet built with the bare constructor has no arguments and falls into the
            // empty-category case.
            arguments = Bundle().apply { putString(ARG_SERVICE_CATEGORY, serviceCategory) }
        }
    }
}
