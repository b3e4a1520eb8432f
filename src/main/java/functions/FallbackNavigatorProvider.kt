/*
 * Supplies navigators by name and registers a graph navigator at construction. Whenever the base
 * lookup throws IllegalStateException, it hands back one shared fallback navigator instead.
 */
package functions

import androidx.navigation.`NavDeepLinkBuilder$PermissiveNavigatorProvider$mDestNavigator$1`
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class FallbackNavigatorProvider : NavigatorProvider() {
    private val fallbackNavigator = `NavDeepLinkBuilder$PermissiveNavigatorProvider$mDestNavigator$1`()

    init {
        // The graph navigator gets this provider, so its own lookups also go through the fallback
        // override below.
        addNavigator(NavGraphNavigator(this))
    }

    override fun <T : Navigator<*>> getNavigator(name: String): T {
        return try {
            super.getNavigator(name)
        } catch (e: IllegalStateException) {
            @Suppress("UNCHECKED_CAST")
            fallbackNavigator as T
        }
    }
}
