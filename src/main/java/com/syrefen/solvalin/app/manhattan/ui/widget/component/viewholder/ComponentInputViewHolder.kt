/*
 * Binds an input component to an edit field. onBindView stores the type on the binding, flushes
 * pending bindings, then calls initComponent, which sets padding, line limits, a length counter, a
 * text watcher and the hint. The textWatcher field holds the listener added on the previous bind,
 * so each bind removes it before adding a new one. The watcher keeps the "current/max" counter up
 * to date and shows a warning toast once the length reaches maxLength.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.databinding.ItemComponentInputBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.utils.toast.ColoredToast

class ComponentInputViewHolder(
        val parent: ViewGroup,
        val vm: BaseComponentViewModel
) :
        BaseComponentViewHolder<ItemComponentInputBinding>(
                with(BindingExtensions) { parent.binding(R.layout.item_component_input) }
        ) {

    init {
        // Set once at construction, so the binding already has an owner when the first bind
        // happens.
        binding.lifecycleOwner = this
    }

    // Lets a rebind of a recycled holder remove its old watcher instead of stacking a second one
    // on the same field.
    private var textWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    private fun initComponent(typeInput: ComponentType.Input) {
        val maxLength = typeInput.maxLength
        val visibleLength = typeInput.visibleLength

        // Centered inputs get 17dp of vertical and 20dp of horizontal padding.
        if (typeInput.isCenterAligned) {
            val padding = 17.dp
            val paddingHorizontal = 20.dp
            binding.root.setPadding(paddingHorizontal, padding, paddingHorizontal, padding)
        }

        if (visibleLength) {
            binding.tvComponentInputLength.isVisible = true
            // The counter starts from the current value only if it is a String, otherwise from 0.
            // For example, "abc" with maxLength 10 shows "3/10".
            val valueLength = (typeInput.data.value as? String)?.length ?: 0
            binding.tvComponentInputLength.text = "$valueLength/$maxLength"
        }

        binding.etComponentInput.apply {
            this.minLines = typeInput.minLines
            // A non-positive maxLines leaves the field's line limit untouched. A limit of exactly
            // 1 also sets the plain text input class, which has no multi-line flag.
            typeInput.maxLines.takeIf { it > 0 }?.let {
                this.maxLines = it

                if (it == 1) {
                    this.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }

        textWatcher?.let { binding.etComponentInput.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val valueLength = s?.length ?: 0

                if (visibleLength) {
                    binding.tvComponentInputLength.text = "$valueLength/$maxLength"
                }

                // This fires on every change that leaves the text at or over the limit. With
                // maxLength 10, each edit that ends at 10 characters shows the toast again. If the
                // context is null, no toast is shown.
                if (valueLength >= maxLength) {

                    binding.etComponentInput.context?.getString(R.string.solvalin_inputtext_maxlength, maxLength)?.let {
                        ColoredToast.showWarning(it)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        }.also { binding.etComponentInput.addTextChangedListener(it) }

        // A non-null hint wins. Otherwise the hintText value is used, and it may be null.
        typeInput.hint?.let {
            binding.etComponentInput.setHint(it)
        } ?: run {
            binding.etComponentInput.setHint(typeInput.hintText?.value)
        }
    }

    override fun onBindView(componentType: ComponentType) {
        // Passing any other component type throws ClassCastException here.
        val typeInput = componentType as ComponentType.Input
        binding.type = typeInput
        // Flushing first means the layout's bound values land before initComponent changes the
        // views directly.
        binding.executePendingBindings()
        initComponent(typeInput)
    }
}
