/*
 * Predefined events built through Event.create with a category, an event code and the property
 * keys each event carries.
 */
package com.syrefen.solvalin.lib.sprinkler.constant;

import com.syrefen.solvalin.lib.sprinkler.io.domain.event.Event;

public class DefaultEvent {

    /**
     * App open lists all twelve device and app property keys from DefaultPropertyKey.
     */
    public static final Event AppOpen = Event.create("SystemRelatedEvent", "e50", new String[]{
            DefaultPropertyKey.AppVersion,
            DefaultPropertyKey.Brand,
            DefaultPropertyKey.Manufacturer,
            DefaultPropertyKey.Model,
            DefaultPropertyKey.OS,
            DefaultPropertyKey.OSVersion,
            DefaultPropertyKey.ScreenDPI,
            DefaultPropertyKey.ScreenHeight,
            DefaultPropertyKey.ScreenWidth,
            DefaultPropertyKey.Carrier,
            DefaultPropertyKey.Wifi,
            DefaultPropertyKey.GooglePlayServices});

    /**
     * App close carries no property keys.
     */
    public static final Event AppClose = Event.create("SystemRelatedEvent", "e51", new String[0]);

}
