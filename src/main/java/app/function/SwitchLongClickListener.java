package app.function;

import android.view.View;

import androidx.core.view.DragStartHelper;

import com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.PromptViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerPromptResponseViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerRoomSummaryResponseViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerSummaryPromptViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerUnreadRoomInfoViewHolder;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.BodyViewHolder;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.FileGroupMessageViewHolder;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.BaseMessageHolder;
import com.dordavel.channel.plugin.android.view.media_thumbnail.AttachmentMediaThumbnailView;
import com.dordavel.channel.plugin.android.view.media_thumbnail.FileAttachmentView;

import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder;
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLongClickListener implements View.OnLongClickListener {
    /**
     * Matched for 0 to 13; 14 and every unmatched value go to MainChatCardView.c, so the target
     * must then be a MainChatCardView.
     */
    public final int kind;
    /**
     * Held as Object and cast only on long click, so a mismatched target passes construction and
     * fails with ClassCastException at the first long press.
     */
    public final Object target;

    public SwitchLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            // Kinds 0 to 4 all point at fillMenu handlers of assistant view holders, each cast to
            // its own holder class.
            case 0:
                return PromptViewHolderBinder.PromptViewHolder.fillMenu$lambda5$lambda2((PromptViewHolderBinder.PromptViewHolder) this.target, view);
            case 1:
                return SprinklerPromptResponseViewHolder.fillMenu$lambda5$lambda2((SprinklerPromptResponseViewHolder) this.target, view);
            case 2:
                return SprinklerRoomSummaryResponseViewHolder.fillMenu$lambda7$lambda2((SprinklerRoomSummaryResponseViewHolder) this.target, view);
            case 3:
                return SprinklerSummaryPromptViewHolder.fillMenu$lambda5$lambda2((SprinklerSummaryPromptViewHolder) this.target, view);
            case 4:
                return SprinklerUnreadRoomInfoViewHolder.fillMenu$lambda$2((SprinklerUnreadRoomInfoViewHolder) this.target, view);
            case 5:
                return ChatsViewHolder.a((ChatsViewHolder) this.target, view);
            // Kinds 6, 8 and 11 hold plain callbacks rather than views: a Runnable, a Function1
            // and a Function0 respectively.
            case 6:
                return TodoBindingAdaptersKt.runOnLongClick$lambda$9((Runnable) this.target, view);
            case 7:
                return NotificationListAdapter.onLongClick$lambda$16$lambda$13((NotificationListAdapter) this.target, view);
            case 8:
                return BodyViewHolder.DefaultImpls.setBodyText$lambda6((Function1) this.target, view);
            case 9:
                return AttachmentMediaThumbnailView.f((AttachmentMediaThumbnailView) this.target, view);
            case 10:
                return FileAttachmentView.a((FileAttachmentView) this.target, view);
            case 11:
                return FileGroupMessageViewHolder.addFileWithNoUploadInfo$lambda11((Function0) this.target, view);
            // Kind 12 alone calls an instance method, delegating straight to the stored
            // DragStartHelper's own onLongClick.
            case 12:
                return ((DragStartHelper) this.target).onLongClick(view);
            case 13:
                return BaseMessageHolder.c((BaseMessageHolder) this.target, view);
            default:
                return MainChatCardView.c((MainChatCardView) this.target, view);
        }
    }
}
