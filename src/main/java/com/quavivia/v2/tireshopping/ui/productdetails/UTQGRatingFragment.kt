/*
 * Shows a fixed explanation of tire quality grades. It inflates a view binding, makes the layout's
 * toolbar the action bar with an up arrow, bolds fixed headings inside two string resources, and
 * fills eight text views with bulleted strings. Dependencies come from the application's component
 * in onCreate, and analytics are sent through trackState. The binding exists only between
 * onCreateView and onDestroyView, so all view work must stay inside that window.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.databinding.FragmentUtqgRatingBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.convertToBullet
import javax.inject.Inject

class UTQGRatingFragment : BaseFragment() {

    companion object {
        fun newInstance() = UTQGRatingFragment()
    }

    /**
     * Holds the inflated binding: it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentUtqgRatingBinding? = null

    /**
     * Non-null access to _binding; the cast throws if this is read while _binding is null, which
     * is before onCreateView or after onDestroyView.
     */
    private val binding: FragmentUtqgRatingBinding
        get() = _binding as FragmentUtqgRatingBinding

    @Inject
    lateinit var tireShoppingAnalytics: TireShoppingAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection needs the application to implement BsroComponentProvider, and it must run
        // before trackState reads tireShoppingAnalytics; when activity is null, nothing is
        // injected.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this@UTQGRatingFragment)
        }
    }

    override fun trackState() {
        tireShoppingAnalytics.trackUTQGRRatingScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentUtqgRatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(this@UTQGRatingFragment.binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Bold the section headings inside the grading text
        val qualityGradingSequence = getString(R.string.tireShopping_utqg_quality_grading_text)
        val qualityGradingText = SpannableString(qualityGradingSequence)

        // Each heading must appear in the resource text, because indexOf returns -1 when it is
        // missing and setSpan rejects a negative start. For example, a heading at index 40 that is
        // 28 characters long gets a bold span from 40 up to 68, with the end excluded.
        val uniformIndex = qualityGradingSequence.indexOf("Uniform Tire Quality Grading")
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            uniformIndex,
            uniformIndex + "Uniform Tire Quality Grading".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val dotIndex = qualityGradingSequence.indexOf("DOT QUALITY GRADES")
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            dotIndex,
            dotIndex + "DOT QUALITY GRADES".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val treadwearIndex = qualityGradingSequence.indexOf("TREADWEAR")
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            treadwearIndex,
            treadwearIndex + "TREADWEAR".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val tractionIndex = qualityGradingSequence.indexOf("TRACTION AA, A, B, C")
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            tractionIndex,
            tractionIndex + "TRACTION AA, A, B, C".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val warningIndex = qualityGradingSequence.indexOf("WARNING:")
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            warningIndex,
            warningIndex + "WARNING:".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Searching from just past the first match skips it and finds the next WARNING:; if the
        // first one starts at 120, this search starts at 128.
        val secondWarningIndex = qualityGradingSequence.indexOf("WARNING:", warningIndex + "WARNING:".length)
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            secondWarningIndex,
            secondWarningIndex + "WARNING:".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val temperatureIndex = qualityGradingSequence.indexOf("TEMPERATURE A, B, C")
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            temperatureIndex,
            temperatureIndex + "TEMPERATURE A, B, C".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val exampleIndex = qualityGradingSequence.indexOf("EXAMPLE #1:")
        qualityGradingText.setSpan(
            StyleSpan(Typeface.BOLD),
            exampleIndex,
            exampleIndex + "EXAMPLE #1:".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The spans belong to the SpannableString, not to the plain String, so this object must be
        // the one passed to the TextView.
        binding.qualityGradingTextView.setText(qualityGradingText)

        val importantNoteSequence: String = getString(R.string.tireShopping_utqg_importantNote_text)
        val importantNoteText = SpannableString(importantNoteSequence)

        // The same rule applies here: the resource must contain IMPORTANT NOTE, or the index is
        // -1.
        val importantNoteIndex = importantNoteSequence.indexOf("IMPORTANT NOTE")
        importantNoteText.setSpan(
            StyleSpan(Typeface.BOLD),
            importantNoteIndex,
            importantNoteIndex + "IMPORTANT NOTE".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.importantNoteTextView.setText(importantNoteText)

        // One pixel offset from the dimension resource is passed to every convertToBullet call, so
        // all bullet rows share the same spacing.
        val spaceXsmall = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        binding.importantNoteOneTextView.text =
            getString(R.string.tireShopping_utqg_importantNoteOne_text).convertToBullet(spaceXsmall)

        binding.importantNoteTwoTextView.text =
            getString(R.string.tireShopping_utqg_importantNoteTwo_text).convertToBullet(spaceXsmall)

        binding.importantNoteThreeTextView.text =
            getString(R.string.tireShopping_utqg_importantNoteThree_text).convertToBullet(spaceXsmall)

        binding.importantNoteFourTextView.text =
            getString(R.string.tireShopping_utqg_importantNoteFour_text).convertToBullet(spaceXsmall)

        binding.importantNoteFiveTextView.text =
            getString(R.string.tireShopping_utqg_importantNoteFive_text).convertToBullet(spaceXsmall)

        binding.importantNoteSixTextView.text =
            getString(R.string.tireShopping_utqg_importantNoteSix_text).convertToBullet(spaceXsmall)

        binding.treadwearExampleOneTextView.text =
            getString(R.string.tireShopping_utqg_treadwear_exampleOne_text).convertToBullet(spaceXsmall)

        binding.treadwearExampleTwoTextView.text =
            getString(R.string.tireShopping_utqg_treadwear_exampleTwo_text).convertToBullet(spaceXsmall)
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment, which can outlive its view, keeps
        // no reference to the destroyed views.
        _binding = null
        super.onDestroyView()
    }
}
