/*
 * Shows the organization profile screen. The activity slides in from the right and draws behind a
 * transparent status bar. It places an OrganizationProfileFragment built from the intent extras
 * into its container, and its close button finishes the activity.
 */
package com.syrefen.solvalin.app.ui.organization.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment

class ProfileActivity: BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.solvalin_slide_from_right, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization_profile)
        // These layout flags let content extend under the status bar, which the next line makes
        // transparent.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT

        setNeedUnLockPassCode(false)

        val fragment = OrganizationProfileFragment.getFragment(intent.extras)

        findViewById<View>(R.id.account_close).setOnClickListener { finish() }
        // Runs on every onCreate, including recreation, so a fragment restored in the container is
        // replaced by a new one built from the same extras.
        supportFragmentManager.beginTransaction()
                .replace(R.id.vg_organization_profile, fragment, "content")
                .commit()
    }

}
