/*
 * Store-app and web links to the Chrome listing, for opening its install page.
 */
package com.syrefen.solvalin.app.utils.constants

object SolvalinUrl {
    const val MARKET_CHROME = "market://details?id=com.android.chrome"
    const val PLAY_CHROME = "https://play.google.com/store/apps/details?id=com.android.chrome"
}
