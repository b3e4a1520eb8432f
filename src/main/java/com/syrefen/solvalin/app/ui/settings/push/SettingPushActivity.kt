package com.syrefen.solvalin.app.ui.settings.push

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySettingPushBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity

/**
 * Hosts the push settings. When the system blocks the app's notifications only a notice is
 * shown, as no setting here could take effect.
 */
class SettingPushActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivitySettingPushBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_push)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, SettingsPushFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        binding.tvUnavailable.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.flContent.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
