/*
 * Shows the organization search screen from its layout, and the companion's search method opens it
 * from a given activity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension

class OrganizationSearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the window insets are set up only
        // after setContentView.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization_search)
        ActivityExtension.setUpActivityWindowInsets(this)
    }

    companion object {
        /**
         * A null activity makes this a no-op, because startActivity is reached only through the
         * safe call.
         */
        fun search(activity: Activity?) {
            activity?.startActivity(
                Intent(
                    activity,
                    OrganizationSearchActivity::class.java
                )
            )
        }
    }
}
