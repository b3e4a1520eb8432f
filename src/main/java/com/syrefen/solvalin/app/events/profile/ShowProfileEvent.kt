package com.syrefen.solvalin.app.events.profile

/**
 * Asks the subscribed screen to open the profile of userId; from tells which part was tapped.
 */
class ShowProfileEvent(val userId: Long, val from: From) {
    enum class From { Image, Name, Mention }
}
