/*
 * Compound input field that inflates an edit text, a label, an error text and a clear button,
 * configures them from XML attributes, and forwards focus and text events to lambdas set by the
 * caller. Every text change and focus change recomputes the clear button's visibility, and gaining
 * focus hides any error. Errors are shown through showError, which also sets the edit text's
 * selected flag and, when the label is visible, copies the label's hint into its text. The label
 * and the clear button exclude each other: a visible label disables the clear button.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.LayoutTextInputBinding

class TextInputLayout
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
            LayoutTextInputBinding.inflate(LayoutInflater.from(context), this, true)
    // Default no-op lambdas mean the event paths never need a null check, and each setter replaces
    // the previous lambda.
    private var onFocusChangeListener: ((Boolean) -> Unit) = {}
    private var onTextChangedListener: ((CharSequence?) -> Unit) = {}
    private var onAfterTextChangedListener: ((Editable?) -> Unit) = {}
    private var clearButtonVisible: Boolean = true
    private var textLabelVisible: Boolean = false

    init {
        // Attributes are read by their names within R.styleable.TextInputLayout
        context.theme.obtainStyledAttributes(
                attrs, R.styleable.TextInputLayout, defStyleAttr, defStyleAttr).apply {

            getString(R.styleable.TextInputLayout_til_hint)?.run {
                binding.etText.setHint(this)
            }
            getString(R.styleable.TextInputLayout_til_error)?.run {
                binding.tvError.text = this
            }
            getString(R.styleable.TextInputLayout_til_label)?.run {
                binding.tvTextLabel.setHint(this)
            }

            textLabelVisible = getBoolean(R.styleable.TextInputLayout_til_label_visible, false)

            val inputType = getInteger(R.styleable.TextInputLayout_til_input_type, InputType.TYPE_CLASS_TEXT)
            val maxLength = getInteger(R.styleable.TextInputLayout_til_max_length, -1)
            val rightPadding = getDimensionPixelSize(R.styleable.TextInputLayout_til_right_padding, 0)
            // recycle must follow the last read from the typed array, so the values needed later
            // are copied into locals first.
            recycle()

            binding.tvTextLabel.visibility = if (textLabelVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // A visible label permanently disables the clear button.
            clearButtonVisible = !textLabelVisible

            binding.etText.run {
                setOnFocusChangeListener { _, hasFocus -> this@TextInputLayout.onFocusChanged(hasFocus) }
                // Both watchers act in afterTextChanged. This one updates the clear button and
                // then calls onTextChangedListener, and the next one calls
                // onAfterTextChangedListener, so the text-changed listener receives the completed
                // text.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        this@TextInputLayout.onTextChanged(s)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        this@TextInputLayout.doAfterTextChanged(s)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
                setInputType(inputType)
                // The default of -1 leaves the filters untouched; a positive value replaces the
                // filter array with a single length filter.
                if (maxLength > 0) {
                    setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
                }
                if (rightPadding > 0) {
                    // Only the right padding is overridden; the other sides keep their current
                    // values.
                    setPadding(paddingLeft, paddingTop, rightPadding, paddingBottom)
                }
            }

            binding.ivBtnClear.setOnClickListener { view -> this@TextInputLayout.onClearButtonClick(view) }
        }
    }

    private fun doAfterTextChanged(s: Editable?) = onAfterTextChangedListener.invoke(s)

    private fun onClearButtonClick(view: View?) {
        // Clearing the text runs the watchers, which hide the clear button before the error is
        // hidden.
        binding.etText.setText(null)
        hideError()
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        onFocusChangeListener.invoke(hasFocus)
        if (hasFocus) {
            hideError()
        }
        toggleClearButtonVisibility()
    }

    private fun onTextChanged(cs: CharSequence?) {
        toggleClearButtonVisibility()
        onTextChangedListener.invoke(cs)
    }

    // The label text mirrors the error state: it shows the hint while an error is shown and is
    // empty otherwise. Nothing changes when the label is hidden.
    private fun showLErrorLabelText(showError: Boolean) {
        if (textLabelVisible) {
            binding.tvTextLabel.text = if (showError) {
                binding.tvTextLabel.hint
            } else {
                ""
            }
        }
    }

    // The button is visible only if it is enabled, the field has text, and the field holds focus.
    private fun toggleClearButtonVisibility() {
        binding.ivBtnClear.visibility = if (clearButtonVisible &&
                !binding.etText.text.isNullOrEmpty() && binding.etText.hasFocus()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getText(): String? {
        return binding.etText.text.toString()
    }

    fun hideError() {
        // The cast makes the call resolve to the String? overload of showError.
        showError(null as String?)
    }

    fun requestInputFocus(): Boolean {
        return binding.etText.requestFocus()
    }

    // Sets the hint, which showLErrorLabelText copies into the label text while an error is shown.
    fun setLabelText(text: String?) {
        binding.tvTextLabel.hint = text
    }

    fun setOnAfterTextChangedListener(listener: ((Editable?) -> Unit)) {
        this.onAfterTextChangedListener = listener
    }

    fun setOnFocusChangeListener(listener: ((Boolean) -> Unit)) {
        this.onFocusChangeListener = listener
    }

    fun setOnTextChangedListener(listener: ((CharSequence?) -> Unit)) {
        this.onTextChangedListener = listener
    }

    fun setText(text: CharSequence?) {
        binding.etText.setText(text)
    }

    fun showError(text: String?) {
        // A null or empty text hides the error, so showError("") behaves like hideError.
        val hideError = (text == null || text.isEmpty())
        val errorShow = !hideError

        binding.tvError.visibility = if (hideError) View.GONE else View.VISIBLE
        binding.tvError.text = text
        binding.etText.isSelected = errorShow

        showLErrorLabelText(errorShow)
    }

    // A null id hides the error; any other id is resolved to a string and shown.
    fun showErrorIfNeeded(resId: Int?) {
        resId?.let {
            showError(it)
        } ?: let {
            hideError()
        }
    }

    fun showError(resId: Int) {
        showError(context.getString(resId))
    }

}
