/*
 * BaseEvent with no fields that implements the TopicListRefreshEvent marker, as
 * TopicInfoUpdateEvent does.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

class VelmeRelListRefreshEvent : BaseEvent(), TopicListRefreshEvent
