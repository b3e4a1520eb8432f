/*
 * A row view that gets its data binding from the companion inflate call and then fills the row in
 * bind; the bound contact stays readable through contact.
 */
package com.syrefen.solvalin.app.bent.ui.contacts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts
import com.syrefen.solvalin.app.databinding.ItemContactsBinding

/**
 * One row of the contacts list (root of item_contacts): check box, photo, name and first number.
 */
class ContactsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var contact: Contacts? = null
        private set

    /**
     * Set only by inflate; a view inflated any other way keeps null here, so bind records the
     * contact but draws nothing.
     */
    private var binding: ItemContactsBinding? = null

    fun bind(contact: Contacts) {
        this.contact = contact
        binding?.run {
            contacts = contact
            tvDisplayName.text = contact.displayName
            // Only the first stored number is shown; for a contact with no numbers, null leaves
            // the text empty.
            tvPhoneNumber.text = contact.phoneNumbers.firstOrNull()
            ivPhoto.setImageURI(contact.thumbnail)
            executePendingBindings()
        }
    }

    companion object {
        fun inflate(parent: ViewGroup, attachToRoot: Boolean): ContactsView? {
            val binding = ItemContactsBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            // Returns null when the layout root is not a ContactsView.
            return (binding.root as? ContactsView)?.also { it.binding = binding }
        }
    }
}
