/*
 * Holds one tracked event: its category, its name and the keys of the default properties sent with
 * it. Instances come only from create, which hands its arguments straight to the private
 * constructor. The keys array passed to create is the one kept and returned by getPropertyKeys.
 */
package com.syrefen.solvalin.lib.sprinkler.io.domain.event;

import java.util.Arrays;

public final class Event {

    private final String category;
    private final String name;
    private final String[] propertyKeys;  // keys of the default properties sent with the event

    private Event(String category, String name, String[] propertyKeys) {
        this.category = category;
        this.name = name;
        this.propertyKeys = propertyKeys;
    }

    public static Event create(String category, String name, String[] propertyKeys) {
        return new Event(category, name, propertyKeys);
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String[] getPropertyKeys() {
        return propertyKeys;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the keys as [a, b] and prints null when the array is null.
        return "Event{" +
                "category='" + category + '\'' +
                ", name='" + name + '\'' +
                ", propertyKeys=" + Arrays.toString(propertyKeys) +
                '}';
    }
}
