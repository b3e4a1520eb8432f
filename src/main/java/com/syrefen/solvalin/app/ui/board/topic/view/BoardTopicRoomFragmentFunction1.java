/*
 * One-argument Kotlin function that casts its input to the type the selected fragment handler
 * expects and returns that handler's result, with caseId choosing among dialog callbacks, an
 * announcement menu choice and an author-profile click.
 */
package com.syrefen.solvalin.app.ui.board.topic.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

public final class BoardTopicRoomFragmentFunction1
implements Function1 {
    public final int caseId;
    public final BoardTopicRoomFragment fragment;

    public BoardTopicRoomFragmentFunction1(BoardTopicRoomFragment boardTopicRoomFragment, int n) {
        this.caseId = n;
        this.fragment = boardTopicRoomFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // A caseId paired with the wrong argument type throws ClassCastException at the cast, for
        // example case 1 given a DialogInterface.
        switch (this.caseId) {
            case 0: {
                return BoardTopicRoomFragment.onRetryMessageLoadConfirmed(this.fragment, (DialogInterface)object);
            }
            case 1: {
                return BoardTopicRoomFragment.onAnnouncementMenuSelected(this.fragment, (BottomSheetItemType)object);
            }
            case 2: {
                return BoardTopicRoomFragment.onRetryDialogBackPressed(this.fragment, (DialogInterface)object);
            }
            case 3: {
                return BoardTopicRoomFragment.onDeleteAnnouncementConfirmed(this.fragment, (DialogInterface)object);
            }
        }
        // Default branch unboxes the argument as a Long, so a null input throws
        // NullPointerException here.
        long l = (Long)object;
        return BoardTopicRoomFragment.onBoardAuthorProfileClick(this.fragment, l);
    }
}
