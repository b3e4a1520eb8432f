/*
 * Shows a list of Contacts in a RecyclerView, one ContactsView per row. onCreateViewHolder builds
 * each row view with a click listener that reads the contact held by that view and hands it to the
 * registered Callback, while onBindViewHolder pushes the contact at a position into its row.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsView
import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts

class ContactAdapter : RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    interface Callback {
        fun onClick(contact: Contacts?)
    }

    private var callback: Callback? = null

    /**
     * Null may be assigned; the next read stores and returns an empty ArrayList in its place, so
     * size and index calls still work before any list is set.
     */
    var contacts: List<Contacts>? = null
        get() {
            if (field == null) {
                field = ArrayList(0)
            }
            return field
        }

    fun getContact(position: Int): Contacts {
        return contacts!![position]
    }

    override fun getItemCount(): Int {
        return contacts!!.size
    }

    override fun getItemId(position: Int): Long {
        return getContact(position).hashCode().toLong()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun update(contact: Contacts) {
        // Only a list that is an ArrayList is searched; any other List type makes this method do
        // nothing.
        val contacts = contacts as? ArrayList<Contacts>
        contacts?.let {
            val index = it.indexOf(contact)
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact: Contacts = getContact(position)
        holder.contactView.bind(contact)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ContactsView.inflate(parent, false)
        view?.setOnClickListener { dispatchContactClick(it) }
        return ViewHolder(view!!)
    }

    private fun dispatchContactClick(view: View) {
        // With no callback registered, clicks are ignored.
        if (callback != null) {
            val contact = (view as ContactsView).contact
            callback!!.onClick(contact)
        }
    }

    class ViewHolder(val contactView: ContactsView) : RecyclerView.ViewHolder(contactView)
}
