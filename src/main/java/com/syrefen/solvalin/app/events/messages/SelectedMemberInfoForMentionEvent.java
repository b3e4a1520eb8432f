package com.syrefen.solvalin.app.events.messages;

/**
 * A member or room picked for a mention: id, display name and type ("member" or "room").
 */
public class SelectedMemberInfoForMentionEvent {
    private final long id;
    private final String name;
    private final String type;

    public SelectedMemberInfoForMentionEvent(long id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
