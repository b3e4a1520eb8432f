/*
 * Search bar that wraps an inflated layout with one edit field and a clear button. It reports
 * every text change and every keyboard search action to the single addTextChangedListener
 * callback. Typing and text set in code report false. The IME search key reports the current text
 * with true and then hides the keyboard. The clear button shows only while the field has text.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.syrefen.solvalin.app.databinding.ViewSearchBinding
import com.syrefen.solvalin.app.utils.keyboard.UIUtil

class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The Boolean is true only for the IME search action; clearing the field or setting text in
     * code also fires this, with false.
     */
    var addTextChangedListener: ((CharSequence?, Boolean) -> Unit)? = null

    init {
        binding.etSearchKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // With two arguments this resolves to the outer private onTextChanged, not this
                // watcher's own four-argument method.
                onTextChanged(text, false)
            }
            override fun afterTextChanged(text: Editable?) {
                // do nothing
            }
        })
        // Setting null empties the field, which passes through the watcher, hides the clear icon
        // and notifies the callback.
        binding.ivSearchClear.setOnClickListener { binding.etSearchKeyword.text = null }
        binding.etSearchKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchPressed()
                true
            } else {
                // Other actions return false so the editor's default handling still runs.
                false
            }
        }
    }

    private fun onSearchPressed() {
        onTextChanged(binding.etSearchKeyword.text.toString(), true)
        UIUtil.hideKeyboard(binding.etSearchKeyword.context, binding.etSearchKeyword)
    }

    private fun onTextChanged(text: CharSequence?, isActionSearch: Boolean) {
        binding.ivSearchClear.isVisible = text.isNullOrEmpty().not()
        addTextChangedListener?.invoke(text, isActionSearch)
    }

    fun clearFocusSearchKeyword() {
        if (binding.etSearchKeyword.isFocused) {
            binding.etSearchKeyword.clearFocus()
        }
        UIUtil.hideKeyboard(binding.etSearchKeyword.context, binding.etSearchKeyword)
    }

    fun focusSearchKeyword() {
        // Posted to the field's message queue, so focus is requested after the current work
        // finishes.
        binding.etSearchKeyword.post {
            binding.etSearchKeyword.requestFocus()
        }
    }

    fun getSearchKeyword() = binding.etSearchKeyword.text.toString()

    fun hide() {
        // Clearing the text notifies the callback with an empty value before the view is hidden.
        binding.etSearchKeyword.text = null
        clearFocusSearchKeyword()
        isVisible = false
    }

    fun setHint(hint: String) {
        binding.etSearchKeyword.hint = hint
    }

    fun setSearchKeyword(keyword: String?) {
        binding.etSearchKeyword.setText(keyword)
    }

    fun show() {
        isVisible = true
        // Clearing first means requestFocus makes a new focus change even if the field already had
        // focus.
        binding.etSearchKeyword.clearFocus()
        binding.etSearchKeyword.requestFocus()
        UIUtil.showKeyboard(binding.etSearchKeyword.context, binding.etSearchKeyword)
    }

}
