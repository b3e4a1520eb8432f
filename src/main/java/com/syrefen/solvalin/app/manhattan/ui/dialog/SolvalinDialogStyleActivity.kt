package com.syrefen.solvalin.app.manhattan.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity

/**
 * Shows one fragment, named by class, in an activity themed as a dialog (the manifest gives the
 * theme). The fragment gets the intent's extras as its arguments.
 */
class SolvalinDialogStyleActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_general)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) return
        val fragmentName = intent.getStringExtra(FRAGMENT_NAME)
        if (fragmentName.isNullOrEmpty()) {
            finish()
            return
        }
        val fragment = FragmentFactory().instantiate(classLoader, fragmentName)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    companion object {
        private const val FRAGMENT_NAME = "fragment_name"

        @JvmStatic
        fun getIntent(context: Context, fragmentName: String, bundle: Bundle?): Intent =
            Intent(context, SolvalinDialogStyleActivity::class.java).apply {
                bundle?.let { putExtras(it) }
                putExtra(FRAGMENT_NAME, fragmentName)
            }
    }
}
