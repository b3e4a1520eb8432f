package com.syrefen.solvalin.app.ui.term

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.databinding.ActivityTermBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity

/**
 * Shows one of the service's documents (terms, privacy policy, ...) from the web root; the
 * document is picked by the Mode name passed under "term_mode".
 */
class TermActivity : BaseAppCompatActivity() {

    enum class Mode {
        Agreement, PrivacyPolicy, PersonalInformation, AgePolicy
    }

    private lateinit var binding: ActivityTermBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The documents are public: they are read before sign-in, too.
        setNeedUnLockPassCode(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val mode = Mode.values().firstOrNull { it.name == intent?.getStringExtra(KEY_TERM_MODE) } ?: Mode.Agreement
        binding.webTerm.webViewClient = WebViewClient()
        binding.webTerm.loadUrl(getTermUrl(mode))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val KEY_TERM_MODE = "term_mode"

        @JvmStatic
        fun getTermUrl(mode: Mode): String =
            SolvalinConstantsForFlavors.getServiceRootUrl() + "terms/" + mode.name
    }
}
