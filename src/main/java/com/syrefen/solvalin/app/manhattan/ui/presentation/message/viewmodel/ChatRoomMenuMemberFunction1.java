/*
 * Packs the captured values of two one-argument callbacks into a single Kotlin Function1, chosen
 * by which constructor built it. Index 0 builds a direct-message room menu from an incoming
 * ChatRoomConfig through ChatRoomMenuViewModel. Index 1 passes each incoming UserObservable to
 * TeamMemberPresenterImpl.filterMember, together with two flags and an array of ids. Both branches
 * return the helper's result unchanged.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomConfig;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.RoomObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import kotlin.jvm.functions.Function1;

/**
 * Lambda adapter shared by two call sites; the constructor used selects the target.
 */
public final class ChatRoomMenuMemberFunction1 implements Function1 {
    public final int index;
    public final Object receiver;
    /**
     * Holds a DirectMessageRoomObservable for index 0 or a long[] of ids for index 1. invoke casts
     * it back by index, so it must stay paired with receiver.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ChatRoomMenuMemberFunction1(ChatRoomMenuViewModel receiver, DirectMessageRoomObservable subject, boolean firstFlag, boolean secondFlag) {
        index = 0;
        this.receiver = receiver;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object result) {
        // A result of the wrong type for the chosen branch throws ClassCastException, for example
        // a ChatRoomConfig sent to an index 1 instance.
        switch (index) {
            case 0:
                {
                    ChatRoomMenuViewModel viewModel = (ChatRoomMenuViewModel) receiver;
                    RoomObservable room = (RoomObservable) subject;
                    ChatRoomConfig config = (ChatRoomConfig) result;
                    return ChatRoomMenuViewModel.configureDirectChatMenu(viewModel, room, firstFlag, secondFlag, config);
                }
            default:
                {
                    TeamMemberPresenterImpl presenter = (TeamMemberPresenterImpl) receiver;
                    long[] ids = (long[]) subject;
                    UserObservable user = (UserObservable) result;
                    // The flags and the id array are fixed at construction, so every user passed
                    // in is checked against the same values.
                    return TeamMemberPresenterImpl.filterMember(presenter, firstFlag, secondFlag, ids, user);
                }
        }
    }

    /**
     * Sets index 1, so invoke takes the member-filter branch. The id array comes last here but is
     * passed to filterMember before the user.
     */
    public ChatRoomMenuMemberFunction1(TeamMemberPresenterImpl receiver, boolean firstFlag, boolean secondFlag, long[] subject) {
        index = 1;
        this.receiver = receiver;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.subject = subject;
    }
}
