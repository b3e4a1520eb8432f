package com.syrefen.solvalin.app.events.entities

/**
 * Marker interface with no members, implemented by VelmeRelListRefreshEvent and
 * TopicInfoUpdateEvent.
 */
interface TopicListRefreshEvent
