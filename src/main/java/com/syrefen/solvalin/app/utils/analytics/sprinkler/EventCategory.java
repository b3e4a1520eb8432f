/*
 * Category labels that analytics events are grouped under.
 */
package com.syrefen.solvalin.app.utils.analytics.sprinkler;

public enum EventCategory {
    AccountRelatedEvent, FileRelatedEvent, MessageRelatedEvent, ScreenViewEvent, SystemRelatedEvent, TopicRelatedEvent,
    ButtonTouchEvent, PollEvent, StarredEvent, PublicLinkEvent, TeamRelatedEvent,SpeedEstimation
}
