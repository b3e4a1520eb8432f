/*
 * Holds the chooser's emails and draws them as checkable rows; the presenter fills and changes the
 * list through the data model side, and the activity redraws it through refresh.
 */
package com.syrefen.solvalin.app.ui.profile.email.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import com.syrefen.solvalin.app.ui.profile.email.to.AccountEmail

/**
 * List rows of the email chooser; the primary email is shown checked.
 */
class EmailChooseAdapter : BaseAdapter(), EmailChooseAdapterDataModel, EmailChooseAdapterViewModel {

    private val emails = ArrayList<AccountEmail>()

    override fun getCount(): Int = emails.size

    override fun getItem(position: Int): AccountEmail = emails[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A reused row is kept; new rows come from the platform single-choice layout, whose root
        // is a CheckedTextView, so the cast holds.
        val view = (convertView ?: LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) as CheckedTextView
        val item = getItem(position)
        view.text = item.email
        view.isChecked = item.isSelected
        return view
    }

    /**
     * Replaces the list without notifying; the rows change only once refresh is called.
     */
    override fun setAccountEmails(emails: List<AccountEmail>) {
        this.emails.clear()
        this.emails.addAll(emails)
    }

    override fun unSelectedAll() {
        emails.forEach { it.isSelected = false }
    }

    override fun refresh() {
        notifyDataSetChanged()
    }
}
