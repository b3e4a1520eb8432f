/*
 * Mutable holder that a menu creator reads when building a room's side menu.
 * ChatRoomMenuCreator.build makes an empty instance, passes it to the caller's lambda to fill
 * through the setters, and then hands it to the room type's create. Fields left unset keep Java
 * defaults of false, zero or null, so a null connect flow means no Connect row.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What a room's menu depends on, filled by the view model before the menu is built.
 */
public class ChatRoomConfig {
    private boolean adminOrOwner;
    /**
     * Count text for the Connect row. When it is null, contents() adds no Connect row.
     */
    private StateFlow<String> connect;
    private StateFlow<Boolean> menuOpened;
    private String name;
    private String desc;
    private boolean clickable;
    /**
     * String resource id of the info row's hint. Null hides the hint, and Info shows its
     * description area when either this or desc is set.
     */
    private Integer hint;
    private boolean topic;
    /**
     * Shown as the Participants row's badge, so 12 becomes the text "12".
     */
    private int memberCount;
    private boolean canInviteOtherMember;
    /**
     * In a topic this picks TopicUnArchived over TopicArchived, and it is passed to Info as
     * isArchived.
     */
    private boolean hidden;
    /**
     * For a direct chat, true cuts the menu down to the info row and Hide.
     */
    private boolean solvalinBot;
    private boolean deleteEnabled;

    public boolean isAdminOrOwner() { return adminOrOwner; }
    public void setAdminOrOwner(boolean adminOrOwner) { this.adminOrOwner = adminOrOwner; }

    public StateFlow<String> getConnect() { return connect; }
    public void setConnect(StateFlow<String> connect) { this.connect = connect; }

    public StateFlow<Boolean> getMenuOpened() { return menuOpened; }
    public void setMenuOpened(StateFlow<Boolean> menuOpened) { this.menuOpened = menuOpened; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }

    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }

    public Integer getHint() { return hint; }
    public void setHint(Integer hint) { this.hint = hint; }

    public boolean isTopic() { return topic; }
    public void setTopic(boolean topic) { this.topic = topic; }

    public int getMemberCount() { return memberCount; }
    public void setMemberCount(int memberCount) { this.memberCount = memberCount; }

    public boolean isCanInviteOtherMember() { return canInviteOtherMember; }
    public void setCanInviteOtherMember(boolean canInviteOtherMember) { this.canInviteOtherMember = canInviteOtherMember; }

    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }

    public boolean isSolvalinBot() { return solvalinBot; }
    public void setSolvalinBot(boolean solvalinBot) { this.solvalinBot = solvalinBot; }

    public boolean isDeleteEnabled() { return deleteEnabled; }
    public void setDeleteEnabled(boolean deleteEnabled) { this.deleteEnabled = deleteEnabled; }
}
