package com.syrefen.solvalin.app.ui.common.protocol

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Gives the protocols the Activity that shows their dialogs: a fragment's host, or the activity
 * itself. Null while a fragment is detached.
 */
interface ActivityPresentable {

    fun getActivityContext(): Context? = (this as? Fragment)?.activity ?: this as? Activity
}
