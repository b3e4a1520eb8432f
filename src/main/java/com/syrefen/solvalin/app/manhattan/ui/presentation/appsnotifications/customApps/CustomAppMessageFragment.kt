/*
 * Maps an app id to the class name of the fragment that shows its messages.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment

fun getAppFragmentName(appId: Long): String {
    return when (appId) {
        // Id 3 gets the project subclass; every other id falls back to the base fragment.
        3L -> ProjectAppMessageFragment::class.java.name
        else -> AppMessagesFragment::class.java.name
    }
}
