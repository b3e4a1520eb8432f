package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.network.models.start.Human

/**
 * Posted when a member's profile changes; member is the updated profile.
 */
class ProfileChangeEvent(val member: Human)
