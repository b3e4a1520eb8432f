/*
 * Hosts the contacts navigation graph in the shared navigation layout, with empty data-binding and
 * view hooks, and launches itself through start without asking for a result.
 */
package com.syrefen.solvalin.app.bent.ui.contacts

import android.content.Context
import android.content.Intent
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityNavBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BaseNavActivity

class ContactsActivity : BaseNavActivity<ActivityNavBinding>() {
    override fun getGraph(): Int = R.navigation.nav_graph_contacts

    override fun initDataBinding() {
    }

    override fun initView() {
    }

    companion object {
        const val REQUEST_CODE_CONTACTS = 4949
        /**
         * Result extra key for the selected contacts; the fragment writes its result under this
         * same string.
         */
        const val CONTACTS_LIST = "CONTACTS_LIST"

        fun start(context: Context?) {
            context?.startActivity(Intent(context, ContactsActivity::class.java))
        }
    }


}
