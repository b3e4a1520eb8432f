/*
 * Creates its layout through the data-binding base class and, once the binding exists, fills the
 * fragment container one time; the view model is built by the base class's factory.
 */
package com.syrefen.solvalin.app.bent.ui.auth

import androidx.activity.viewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaActivityViewModel
import com.syrefen.solvalin.app.databinding.Activity2faStartBinding

/**
 * Hosts Start2FaFragment, which runs the 2FA login or settings graph; the intent extras ("start")
 * become its arguments.
 */
class Start2FaActivity : BaseDataBindingActivity<Activity2faStartBinding>(R.layout.activity_2fa_start) {

    /**
     * Created lazily on first access, through the factory supplied by the base class.
     */
    val viewModel: Start2FaActivityViewModel by viewModels { factory }

    override fun onCreatedDataBinding(binding: Activity2faStartBinding) {
        // After a configuration change the fragment manager restores the earlier fragment into the
        // container, so adding another would stack a second copy and restart the flow.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) return
        // If the intent carries no extras, the fragment's arguments are null.
        val fragment = Start2FaFragment().apply { arguments = intent.extras }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
