/*
 * A FrameLayout that inflates the empty-state layout and fills it from an EsmType: updateType
 * pushes the image, message and optional description into the binding, and setText can later
 * replace only the message.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.esm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ViewEsmBinding

class EsmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewEsmBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.EsmView, defStyleAttr, 0)
        // The attribute is read as a raw ordinal into EsmType.values(), so it must lie within the
        // enum's range; when it is absent, 0 selects File.
        val esmTypeIndex = array.getInt(R.styleable.EsmView_esmType, 0)
        array.recycle()
        val esmType = EsmType.values()[esmTypeIndex]
        updateType(esmType)
    }

    /**
     * Calling updateType afterwards overwrites this text with the type's default message.
     */
    fun setText(text: String?) {
        viewBinding.setMessage(text)
    }

    fun updateType(esmType: EsmType) {
        val drawable = ContextCompat.getDrawable(context, esmType.drawableRes)
        viewBinding.setDrawable(drawable)
        viewBinding.setMessage(context.getString(esmType.messageRes))
        val descriptionRes = esmType.descriptionRes
        viewBinding.setDescription(if (descriptionRes != null) context.getString(descriptionRes) else null)
    }
}
