/*
 * Binds a plain write item whose title and comment fields are each capped at a length taken from
 * the ComponentType.Write. onBindView binds the type to the layout, then initView gives each field
 * a LengthFilter and a watcher that warns once the text reaches the cap. Watchers are kept in
 * lengthWatchers, keyed by field, so a rebind removes the old watcher before adding a new one and
 * leaves one watcher per field.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentWriteBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.utils.toast.ColoredToast

class ComponentWriteViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentWriteBinding>(
    with(BindingExtensions) { parent.binding(R.layout.item_component_write) }
) {

    // Holds the watcher currently attached to each field, so that it can be detached on the next
    // bind.
    private val lengthWatchers = mutableMapOf<AppCompatEditText, TextWatcher>()


    private fun initView(componentType: ComponentType.Write) {
        binding.apply {
            setupMaxLengthListener(etComponentWriteTitle, componentType.titleMaxLength)
            setupMaxLengthListener(etComponentWriteComment, componentType.contentMaxLength)
        }
    }

    private fun setupMaxLengthListener(editText: AppCompatEditText, maxLength: Int) {
        // Replaces every filter already on the field. Input beyond the cap is blocked, so the
        // watcher's check below fires at exactly maxLength. With a cap of 100, typing the 100th
        // character shows the toast, and so does every later edit that keeps 100 characters.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        // Without this step each rebind would stack another watcher, and the toast would show once
        // per bind.
        lengthWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                val length = text?.length ?: 0
                if (length >= maxLength) {
                    showEditTextLengthLimitToast(editText.context, maxLength)
                }
            }
        }
        editText.addTextChangedListener(watcher)
        lengthWatchers[editText] = watcher
    }

    private fun showEditTextLengthLimitToast(context: Context, contents: Int) {
        ColoredToast.showWarning(context.getString(R.string.solvalin_max_write_length_toast, contents))
    }

    // A type other than Write makes the cast throw. The holder is set as the lifecycle owner
    // before the bindings are executed.
    override fun onBindView(componentType: ComponentType) {
        (componentType as ComponentType.Write).let {
            binding.apply {
                lifecycleOwner = this@ComponentWriteViewHolder
                this.type = componentType
                initView(componentType)
                executePendingBindings()
            }
        }
    }
}
