/*
 * Provides a search box whose clear button shows only while the text has non-blank content.
 * Tapping the button runs a replaceable action, which by default empties the field.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrefen.solvalin.app.databinding.LayoutSearchBinding

class SearchView : ConstraintLayout {

    /**
     * Inflated in the property initializer, which runs before the constructor body, so the
     * listeners set up below can already use it.
     */
    val binding: LayoutSearchBinding = LayoutSearchBinding.inflate(LayoutInflater.from(context), this, true)
    var clearListener: () -> Unit = { binding.searchText.setText(null) }

    val searchText: AppCompatEditText
    get() {
        return binding.searchText
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // The lambda reads clearListener at click time, so assigning a new action later still
        // takes effect.
        binding.btnClear.setOnClickListener { clearListener.invoke() }
        binding.searchText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as blank, so text such as two spaces hides the
                // button too.
                binding.btnClear.visibility = if (!s.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
}
