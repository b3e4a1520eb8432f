/*
 * Starts a member-picking screen for inviting people to a chat room or choosing drive members. It
 * picks the organization-chart invite screen when team preferences enable the organization chart,
 * and otherwise the team member search screen in select mode. The shorter overloads forward to the
 * two five-argument overloads, one per caller type, which share a flow. That flow first maps the
 * caller kind to a request code. It then builds the extras with Henson and hands them to
 * SplitViewUtil's replace or add methods, depending on the room id and the request code.
 */
package com.syrefen.solvalin.app.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrefen.solvalin.app.Henson;
import com.syrefen.solvalin.app.network.models.start.TeamPreferences;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment;
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment;

public class RoomInviteUtil {

    /**
     * Bundle keys; the Fragment overload stores the member id array under EXTRA_KEY_DRIVE_MEMBERS.
     */
    public static final String EXTRA_KEY_FROM = "from";
    public static final String EXTRA_KEY_ROOM_ID = "room_id";
    public static final String EXTRA_KEY_DRIVE_MEMBERS = "driveMembers";

    /**
     * Caller kinds, passed through as the "from" extra; the values 6, 7 and 8 also select a
     * request code below.
     */
    public static final int EXTRA_FROM_CREATE_CHAT = 2;
    public static final int EXTRA_FROM_INVITE_TOPIC = 3;
    public static final int EXTRA_FROM_INVITE_GROUP_CHAT_ROOM = 4;
    public static final int EXTRA_FROM_INVITE_DIRECT_CHAT_ROOM = 5;

    public static final int EXTRA_FROM_DRIVE_CREATE = 6;
    public static final int EXTRA_FROM_DRIVE_EDIT = 7;
    public static final int EXTRA_FROM_OWNER_SINGLE = 8;
    public static final int EXTRA_FROM_TEAM_TAB = 1;

    public static void startRoomInviteActivity(FragmentActivity activity, int from, long roomId) {
        // Passes containerId -1 and no member array, so any branch that uses the container
        // receives -1.
        startRoomInviteActivity(activity, from, roomId, -1, null);
    }

    public static void startRoomInviteActivity(Fragment fragment, int from, long roomId) {
        startRoomInviteActivity(fragment, from, roomId, -1, null);
    }

    public static void startDriveInviteActivity(Fragment fragment, int from, long folderId,
                                                long[] fileIds) {

        // The folder id takes the room id slot and the file ids take the member array slot, so a
        // positive folder id leads to the add path rather than replace.
        startRoomInviteActivity(fragment, from, folderId, -1, fileIds);

    }

    public static void startRoomInviteActivity(FragmentActivity activity, int from,
                                               long roomId, int containerId, long[] excludeMembers) {
        // request codes for drive create, drive edit and owner single
        int requestCode = -1;
        // Any other caller kind leaves the request code at -1, which the branches below treat the
        // same as no result expected.
        if (from == EXTRA_FROM_DRIVE_CREATE) {
            requestCode = LanneVanFragment.REQ_CODE_DRIVE_CREATE;
        } else if (from == EXTRA_FROM_DRIVE_EDIT) {
            requestCode = DriveEditFragment.REQ_DRIVE_EDIT_MEMBERS;
        } else if (from == EXTRA_FROM_OWNER_SINGLE) {
            requestCode = LanneVanFragment.REQ_OWNER_SETTING;
        }
        // Null preferences fall through to the team member search screen.
        TeamPreferences teamPreferences = TeamInfoLoader.getInstance().getTeamPreferences();
        if (teamPreferences != null && teamPreferences.isUseOrganizationChart()) {
            // The navigation button is hidden only when there is no room and split view is in use;
            // for example, roomId 0 in split view gives false, and roomId 42 gives true.
            boolean showNavigationButton = roomId > 0 || !SplitViewUtil.INSTANCE.useSplitView(activity);
            Bundle bundle = Henson.with(activity)
                    .gotoOrgInviteFragment()
                    .from(from)
                    .room_id(roomId)
                    .showNavigationBtn(showNavigationButton)
                    .build()
                    .getExtras();

            // This overload stores the array under the literal key "members" for every caller
            // kind.
            if (excludeMembers != null) {
                bundle.putLongArray("members", excludeMembers);
            }

            // Only a caller with no room and no request code replaces the current screen; for
            // example, from 2 with roomId 0 and requestCode -1 takes this branch.
            if (roomId <= 0 && requestCode <= 0) {
                SplitViewUtil.INSTANCE.startOrReplaceFragment(activity,
                        OrgInviteFragment.class.getName(),
                        bundle,
                        containerId);
            } else {
                // The request code goes in the fourth argument, the same position where the else
                // branch passes containerId.
                if (requestCode > 0) {
                    SplitViewUtil.INSTANCE.startOrAddFragment(activity,
                            OrgInviteFragment.class.getName(),
                            bundle,
                            requestCode);

                } else {
                    SplitViewUtil.INSTANCE.startOrAddFragment(activity,
                            OrgInviteFragment.class.getName(),
                            bundle,
                            containerId);
                }
            }
        } else {
            // Same decision tree as the organization-chart branch, but no member array is attached
            // to these extras.
            if (roomId <= 0 && requestCode <= 0) {
                // Only this path builds its extras without a room id; it computes the navigation
                // flag from split view instead of forcing it on.
                SplitViewUtil.INSTANCE.startOrReplaceFragment(activity,
                        TeamMemberSearchFragment.class.getName(),
                        Henson.with(activity)
                                .gotoTeamMemberSearchFragment()
                                .showNavigationBtn(!SplitViewUtil.INSTANCE.useSplitView(activity))
                                .isSelectMode(true)
                                .from(from)
                                .build()
                                .getExtras());
            } else {
                if (requestCode > 0) {
                    SplitViewUtil.INSTANCE.startOrAddFragment(activity,
                            TeamMemberSearchFragment.class.getName(),
                            Henson.with(activity)
                                    .gotoTeamMemberSearchFragment()
                                    .showNavigationBtn(true)
                                    .isSelectMode(true)
                                    .from(from)
                                    .room_id(roomId)
                                    .build()
                                    .getExtras(),
                            requestCode);

                } else {
                    // Unlike the other two calls, this one passes neither a container id nor a
                    // request code.
                    SplitViewUtil.INSTANCE.startOrAddFragment(activity,
                            TeamMemberSearchFragment.class.getName(),
                            Henson.with(activity)
                                    .gotoTeamMemberSearchFragment()
                                    .showNavigationBtn(true)
                                    .isSelectMode(true)
                                    .from(from)
                                    .room_id(roomId)
                                    .build()
                                    .getExtras());
                }
            }

        }

    }

    /**
     * Mirrors the activity overload but takes the activity and context from the fragment. It
     * attaches the member array only for drive create or drive edit, and it uses the
     * result-returning start in the organization-chart branch.
     */
    public static void startRoomInviteActivity(Fragment fragment, int from,
                                               long roomId, int containerId, long[] excludeMembers) {
        // request codes for drive create, drive edit and owner single
        int requestCode = -1;
        if (from == EXTRA_FROM_DRIVE_CREATE) {
            requestCode = LanneVanFragment.REQ_CODE_DRIVE_CREATE;
        } else if (from == EXTRA_FROM_DRIVE_EDIT) {
            requestCode = DriveEditFragment.REQ_DRIVE_EDIT_MEMBERS;
        } else if (from == EXTRA_FROM_OWNER_SINGLE) {
            requestCode = LanneVanFragment.REQ_OWNER_SETTING;
        }
        TeamPreferences teamPreferences = TeamInfoLoader.getInstance().getTeamPreferences();
        if (teamPreferences != null && teamPreferences.isUseOrganizationChart()) {
            // getActivity may return null if the fragment is detached; the start calls below use
            // requireActivity, which throws in that case.
            FragmentActivity fragmentActivity = fragment.getActivity();
            boolean showNavigationButton = roomId > 0 ||
                    !SplitViewUtil.INSTANCE.useSplitView(fragmentActivity);
            Bundle bundle = Henson.with(fragment.getContext())
                    .gotoOrgInviteFragment()
                    .from(from)
                    .room_id(roomId)
                    .showNavigationBtn(showNavigationButton)
                    .build()
                    .getExtras();

            // For example, from 7 maps to REQ_DRIVE_EDIT_MEMBERS, so the array is attached; from 8
            // maps to REQ_OWNER_SETTING, so it is not.
            if (excludeMembers != null &&
                    (requestCode == LanneVanFragment.REQ_CODE_DRIVE_CREATE
                            || requestCode == DriveEditFragment.REQ_DRIVE_EDIT_MEMBERS)) {
                bundle.putLongArray(EXTRA_KEY_DRIVE_MEMBERS, excludeMembers);
            }

            if (roomId <= 0 && requestCode <= 0) {
                SplitViewUtil.INSTANCE.startOrReplaceFragment(fragment.requireActivity(),
                        OrgInviteFragment.class.getName(),
                        bundle,
                        containerId);
            } else {
                if (requestCode > 0) {

                    // This branch passes the fragment itself rather than its activity, unlike
                    // every other start call in this file.
                    SplitViewUtil.INSTANCE.startForResultOrAddFragment(fragment,
                            OrgInviteFragment.class.getName(),
                            bundle,
                            requestCode);
                } else {
                    SplitViewUtil.INSTANCE.startOrAddFragment(fragment.requireActivity(),
                            OrgInviteFragment.class.getName(),
                            bundle,
                            containerId);
                }
            }
        } else {
            // In this branch the member array is attached only when a request code is set,
            // whatever the caller kind.
            String teamMemberSearchFragmentName = TeamMemberSearchFragment.class.getName();
            if (roomId <= 0 && requestCode <= 0) {
                SplitViewUtil.INSTANCE.startOrReplaceFragment(fragment.requireActivity(),
                        teamMemberSearchFragmentName,
                        Henson.with(fragment.getContext())
                                .gotoTeamMemberSearchFragment()
                                .showNavigationBtn(!SplitViewUtil.INSTANCE.useSplitView(fragment.getActivity()))
                                .isSelectMode(true)
                                .from(from)
                                .build()
                                .getExtras());
            } else {
                if (requestCode > 0) {
                    // Extras are built into a local first so the member array can be added before
                    // the start call.
                    Bundle extras = Henson.with(fragment.getContext())
                            .gotoTeamMemberSearchFragment()
                            .showNavigationBtn(true)
                            .isSelectMode(true)
                            .from(from)
                            .room_id(roomId)
                            .build()
                            .getExtras();
                    // Guards against getExtras returning null before the array is stored.
                    if (excludeMembers != null && extras != null) {
                        extras.putLongArray(EXTRA_KEY_DRIVE_MEMBERS, excludeMembers);
                    }


                    // Here a request code goes to startOrAddFragment on the activity, not to the
                    // result-returning variant used in the organization-chart branch.
                    SplitViewUtil.INSTANCE.startOrAddFragment(fragment.requireActivity(),
                            teamMemberSearchFragmentName,
                            extras,
                            requestCode);

                } else {
                    SplitViewUtil.INSTANCE.startOrAddFragment(fragment.requireActivity(),
                            teamMemberSearchFragmentName,
                            Henson.with(fragment.getContext())
                                    .gotoTeamMemberSearchFragment()
                                    .showNavigationBtn(true)
                                    .isSelectMode(true)
                                    .from(from)
                                    .room_id(roomId)
                                    .build()
                                    .getExtras());
                }
            }

        }

    }
}
