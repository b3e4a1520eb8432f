/*
 * Entry point for content that other apps share into this app. onCreate first sends the user to
 * the launcher activity when no team is selected. It then classifies the incoming intent and, on
 * first creation only, places the matching share fragment under TAG_SHARE. The done item later
 * finds that fragment by the same tag and asks it to start sharing, so the tag ties the two steps
 * together.
 */
package com.syrefen.solvalin.app.ui.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityMainShareBinding
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment
import com.syrefen.solvalin.app.ui.share.text.TextShareFragment

/**
 * Receives what other apps share (ACTION_SEND / ACTION_SEND_MULTIPLE): a text goes to
 * TextShareFragment, files to MultiShareFragment. The toolbar's done item starts the share.
 */
class MainShareActivity : BaseAppCompatActivity() {

    /**
     * FILE and FILES both go to MultiShareFragment; TEXT goes to TextShareFragment.
     */
    enum class SendDataType { TEXT, FILE, FILES }

    private lateinit var binding: ActivityMainShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarShare)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.solvalin_share)
        binding.toolbarShare.setNavigationOnClickListener { finish() }

        // Sharing needs a signed-in team; otherwise the app is started from its launcher.
        if (AccountRepository.getRepository().selectedTeamId <= 0 || TeamInfoLoader.getTeamId() <= 0) {
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            finish()
            return
        }
        val sendDataType = getSendDataType(intent)
        // An intent that is neither kind of share closes the screen without showing anything.
        if (sendDataType == null) {
            finish()
            return
        }
        // After a recreation the fragment manager restores the fragment, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.vg_share_container, createFragment(intent, sendDataType), TAG_SHARE)
                    .commit()
        }
    }

    private fun createFragment(intent: Intent, sendDataType: SendDataType): Fragment = when (sendDataType) {
        SendDataType.TEXT -> TextShareFragment().apply {
            arguments = Bundle().apply { putString("text", intent.getStringExtra(Intent.EXTRA_TEXT)) }
        }
        else -> MultiShareFragment().apply {
            arguments = Bundle().apply {
                putSerializable("sendDataType", sendDataType)
                // A single shared file arrives here as a one-item list, so the fragment handles
                // both file types alike.
                putParcelableArrayList("strUris", getSharedUris(intent, sendDataType))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done_send, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_done) return super.onOptionsItemSelected(item)
        // Any other fragment, or none, ignores the tap; the item still counts as handled.
        when (val fragment = supportFragmentManager.findFragmentByTag(TAG_SHARE)) {
            is TextShareFragment -> fragment.startShare()
            is MultiShareFragment -> fragment.startShare()
        }
        return true
    }

    companion object {
        private const val TAG_SHARE = "share"

        /**
         * A text without a stream is a text share; one stream is a file, several are files.
         */
        fun getSendDataType(intent: Intent): SendDataType? = when (intent.action) {
            Intent.ACTION_SEND_MULTIPLE -> SendDataType.FILES
            Intent.ACTION_SEND -> when {
                // The stream is checked first, so a send that carries both a stream and a text is
                // treated as a file.
                intent.hasExtra(Intent.EXTRA_STREAM) -> SendDataType.FILE
                intent.hasExtra(Intent.EXTRA_TEXT) -> SendDataType.TEXT
                else -> null
            }
            else -> null
        }

        /**
         * The suppression covers the older untyped getParcelable calls; a missing extra gives an
         * empty list, not null.
         */
        @Suppress("DEPRECATION")
        fun getSharedUris(intent: Intent, sendDataType: SendDataType): ArrayList<Uri> = when (sendDataType) {
            SendDataType.FILES -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) ?: ArrayList()
            SendDataType.FILE -> intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { arrayListOf(it) } ?: ArrayList()
            SendDataType.TEXT -> ArrayList()
        }
    }
}
