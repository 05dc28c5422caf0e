/*
 * Wraps a loading animation and an optional message text in a constraint layout. At construction
 * it reads the text, animation file name, text appearance and text color from XML attributes and
 * passes each to the matching public setter, which callers may also invoke later. Each setter
 * ignores its absent value (a null message or color, or a -1 appearance), except the animation
 * setter, which falls back to the default asset.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewBsroLoaderBinding

class BsroLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so the binding already exists when init calls the setters.
     */
    private val binding: ViewBsroLoaderBinding =
        ViewBsroLoaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BsroLoader, defStyleAttr, 0)
        val message = attributes.getString(R.styleable.BsroLoader_android_text)
        val animationFileName = attributes.getString(R.styleable.BsroLoader_lottie_fileName)
        // The -1 default marks the attribute as missing, and setTextAppearance skips that value.
        val textAppearance = attributes.getResourceId(R.styleable.BsroLoader_android_textAppearance, -1)
        val textColor = attributes.getColorStateList(R.styleable.BsroLoader_android_textColor)

        setMessage(message)
        setLottieFile(animationFileName)
        setTextAppearance(textAppearance)
        setTextColor(textColor)

        // Recycled only after every value has been read, because the typed array must not be used
        // afterwards.
        attributes.recycle()
    }

    /**
     * A null message leaves both the text and its visibility unchanged, so this never hides a
     * message that is already shown.
     */
    fun setMessage(message: String?) {
        if (message != null) {
            binding.tvMessage.text = message
            binding.tvMessage.isVisible = true
        }
    }

    fun setLottieFile(fileName: String?) {
        // Null and empty names both load LOTTIE_DEFAULT_ANIMATION; for example, a layout without
        // lottie_fileName plays bsro_loader.json.
        binding.loader.setAnimation(
            if (fileName.isNullOrEmpty()) LOTTIE_DEFAULT_ANIMATION
            else fileName
        )
    }

    fun setTextAppearance(textAppearance: Int) {
        if (textAppearance != -1) {
            TextViewCompat.setTextAppearance(binding.tvMessage, textAppearance)
        }
    }

    fun setTextColor(textColor: ColorStateList?) {
        if (textColor != null) {
            binding.tvMessage.setTextColor(textColor)
        }
    }

    companion object {

        const val LOTTIE_DEFAULT_ANIMATION = "bsro_loader.json"
    }
}
