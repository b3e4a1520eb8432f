/*
 * Maps an options-menu item to the MenuCommand that handles it, using values set beforehand
 * through chained setters and with(). Callers start from init, set team id, entity id and
 * fragment, then call build for a selected item.
 */
package com.syrefen.solvalin.app.ui.message.model.menus;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.room.DirectMessageRoom;

import rx.Observable;

public class MenuCommandBuilder {

    private long teamId;
    private long entityId;
    private AppCompatActivity activity;
    private Fragment fragment;

    public MenuCommandBuilder(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static MenuCommandBuilder init(AppCompatActivity activity) {
        return new MenuCommandBuilder(activity);
    }

    public MenuCommandBuilder teamId(long teamId) {
        this.teamId = teamId;
        return this;
    }

    public MenuCommandBuilder entityId(long entityId) {
        this.entityId = entityId;
        return this;
    }

    /**
     * Returns null for any item id outside the four cases below.
     */
    public MenuCommand build(MenuItem menuItem) {
        MenuCommand menuCommand = null;
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                menuCommand = new HomeMenuCommand(activity);
                break;
            case R.id.action_entity_search:
                // Stays -1 unless the entity is a team member, in which case it holds that
                // member's id.
                long selectedUserId = -1L;
                if (TeamInfoLoader.getInstance().isMember(entityId)) {
                    selectedUserId = entityId;
                    // searching a member: use the direct message room id with that member
                    Observable.from(TeamInfoLoader.getInstance().getDirectMessageRooms())
                            .takeFirst(directMessageRoom -> directMessageRoom.getCompanionId() == entityId)
                            .map(DirectMessageRoom::getId)
                            .firstOrDefault(-1L)
                            .subscribe(roomId -> entityId = roomId);
                }
                // Observable.from over a list with no scheduler emits synchronously, so entityId
                // already holds the direct message room id here, or -1 if no room matched.
                // Example: member 42 with room 7 gives selectedUserId 42 and entityId 7. The field
                // itself changes, so later build calls on this builder see the room id.
                menuCommand = new SearchMenuCommand(activity, entityId, selectedUserId);
                break;
            case R.id.action_entity_move_file_list:
                menuCommand = new FileListCommand(activity, entityId);
                break;
            case R.id.action_entity_more:
                // fragment is null unless with() was called, and teamId is 0 unless set.
                menuCommand = new RoomDetailCommand(fragment, teamId, entityId);
                break;
        }
        return menuCommand;
    }

    public MenuCommandBuilder with(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }
}
