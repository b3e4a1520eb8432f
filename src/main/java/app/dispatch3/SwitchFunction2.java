/*
 * Wraps two captured objects and an int into a Kotlin Function1, so callers in the carousel
 * viewer, a Room database helper, a chat menu, an assistant fragment and a reply receiver can pass
 * a one-argument callback. The kind number picks the target; invoke casts first, second and the
 * incoming argument to the types that target expects and returns its result. Kind 1 is the only
 * branch computed here: it cuts a slice of stored text and feeds it to a stored function.
 */
package app.dispatch3;

import android.content.ContentValues;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomConfig;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;
import com.syrefen.solvalin.app.push.receiver.DirectReplyReceiver;
import com.syrefen.solvalin.app.team.room.RoomObservable;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    public final int kind;
    public final int offset;
    public final Object first;
    public final Object second;

    /**
     * This constructor and the next set the same fields and differ only in parameter order, so
     * callers must check which position the int offset occupies.
     */
    public SwitchFunction2(int offset, Object first, Object second, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.first = first;
        this.second = second;
    }

    public SwitchFunction2(Object first, Object second, int offset, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    /**
     * Fixes kind 2, pairing a string and ContentValues with the offset for
     * AutoClosingSupportSQLiteDatabase.b, which also receives the database passed to invoke.
     */
    public SwitchFunction2(String str, int offset, ContentValues contentValues) {
        this.kind = 2;
        this.first = str;
        this.offset = offset;
        this.second = contentValues;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CarouselViewerActivity.processWebSiteFile$lambda30$lambda29(this.offset, (CarouselViewerActivity) this.first, (CarouselFileInfo) this.second, (String) obj);
            case 1:
                {
                    CharSequence text = (CharSequence) this.first;
                    Function1 action = (Function1) this.second;
                    int start = ((Integer) obj).intValue();
                    // For text "hello world" (length 11), offset 5 and start 6, end is 11 and the
                    // slice is "world"; with start 8, end 13 exceeds the length, so the slice is
                    // "rld". start itself is not clamped, so it must lie between 0 and the text
                    // length, and a negative offset that leaves end below start makes subSequence
                    // throw.
                    int end = this.offset + start;
                    // The end index falls back to the text length when it overflows or runs past the text
                    return action.invoke(text.subSequence(start, end < 0 || end > text.length() ? text.length() : end));
                }
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String) this.first, this.offset, (ContentValues) this.second, (SupportSQLiteDatabase) obj);
            case 3:
                return ChatRoomMenuViewModel.configureGroupChatMenu$lambda6$lambda0((ChatRoomMenuViewModel) this.first, (RoomObservable) this.second, this.offset, (ChatRoomConfig) obj);
            case 4:
                return SprinklerAssistantFragment.Companion.attachAndReplace$lambda2$lambda0((SprinklerAssistantFragment) this.first, (FragmentManager) this.second, this.offset, (String) obj);
            default:
                return DirectReplyReceiver.onReceive$lambda6((DirectReplyReceiver) this.first, (Context) this.second, this.offset, (Unit) obj);
        }
    }
}
