package com.syrefen.solvalin.app.bent.widget

import com.syrefen.solvalin.app.R
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.databinding.LayoutOtpCodeBinding

/**
 * Six one-digit boxes for a verification code. Typing a digit moves to the next box, backspace on
 * an empty box goes back, and a pasted code is spread over the boxes. Every change reports the
 * whole code and whether all boxes are filled.
 */
class OtpCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OtpCodeListener {
        fun onOtpCodeComplete(filled: Boolean, code: String)
    }

    interface OnFocusChangeListener {
        fun onFocus(index: Int, hasFocus: Boolean)
    }

    private val binding = LayoutOtpCodeBinding.inflate(LayoutInflater.from(context), this, true)

    private val codes: List<OtpEditText> =
        listOf(binding.code0, binding.code1, binding.code2, binding.code3, binding.code4, binding.code5)

    val btnReSend: TextView
        get() = binding.btnResend

    private var otpListener: OtpCodeListener? = null
    private var focusListener: OnFocusChangeListener? = null

    /** Set while the boxes are filled from code, so that no box reacts to the others. */
    private var filling = false

    init {
        binding.error.visibility = View.GONE
        codes.forEachIndexed { index, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (filling) return
                    val text = s?.toString().orEmpty()
                    if (text.length > 1) {
                        fill(index, text)
                        return
                    }
                    if (text.isNotEmpty()) {
                        codes.getOrNull(index + 1)?.requestFocus()
                    }
                    notifyCode()
                }
            })
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                    && box.text.isNullOrEmpty() && index > 0) {
                    codes[index - 1].apply {
                        text = null
                        requestFocus()
                    }
                    true
                } else {
                    false
                }
            }
            box.setOnFocusChangeListener { _, hasFocus -> focusListener?.onFocus(index, hasFocus) }
        }
    }

    /** Spreads text over the boxes from the given one on, one character a box. */
    private fun fill(from: Int, text: String) {
        filling = true
        text.take(codes.size - from).forEachIndexed { i, c -> codes[from + i].setText(c.toString()) }
        filling = false
        codes[minOf(from + text.length, codes.size) - 1].requestFocus()
        notifyCode()
    }

    private fun notifyCode() {
        val code = codes.joinToString("") { it.text?.toString().orEmpty() }
        otpListener?.onOtpCodeComplete(code.length == codes.size, code)
    }

    fun setOtpListener(listener: OtpCodeListener?) {
        otpListener = listener
    }

    fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        focusListener = listener
    }

    fun setResendOnClickListener(listener: View.OnClickListener?) {
        binding.btnResend.setOnClickListener(listener)
    }

    fun setResendText(@StringRes resId: Int) {
        binding.btnResend.setText(resId)
    }

    /** Empties every box, clears the error and puts the cursor in the first box. */
    fun reset() {
        filling = true
        codes.forEach {
            it.text = null
            it.isEnabled = true
        }
        filling = false
        hideError()
        codes.first().requestFocus()
        notifyCode()
    }

    /** No more tries are left: the boxes stop taking input and the error stays shown. */
    fun onLimitedRetry() {
        codes.forEach { it.isEnabled = false }
        setErrorShown(true)
    }

    /** The entered code was wrong; the boxes keep the code until the user changes it. An e-mailed code counts its tries. */
    fun showError(retry: Int, isOtp: Boolean) {
        binding.error.text = if (isOtp) context.getString(R.string.otp_code_error) else context.getString(R.string.otp_code_error_retry, retry)
        setErrorShown(true)
    }

    fun hideError() {
        setErrorShown(false)
    }

    private fun setErrorShown(shown: Boolean) {
        binding.error.visibility = if (shown) View.VISIBLE else View.GONE
        codes.forEach { it.isActivated = shown }
    }
}
