/*
 * Serves eight click actions from one View.OnClickListener. Each action gets a stored target
 * object, a stored long id and the clicked view. The kind fixed at construction decides which
 * static handler runs and how target is cast. The second constructor is a shortcut for the profile
 * branch and stores a ShowProfileEvent.From as target.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.syrefen.solvalin.app.events.profile.ShowProfileEvent;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerUnreadRoomInfoViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.MemberViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.SimpleMemberViewHolder;
import com.syrefen.solvalin.app.ui.board.view.BoardCardView;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil;
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollDetailViewHolder;

// Routes the click to the handler selected by kind, passing the stored id.
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Passed to every branch, including room-info and image handlers, so its meaning depends on
     * kind despite the name.
     */
    public final long memberId;

    /**
     * Parameters come as kind, id, then target. With kind 3, target must be a
     * ShowProfileEvent.From, just as the other constructor stores.
     */
    public ClickDispatcher(int kind, long memberId, Object target) {
        this.kind = kind;
        this.target = target;
        this.memberId = memberId;
    }

    /**
     * Fixes kind at 3 so the click reaches ProfileUtil.postShowProfileEvent.
     */
    public ClickDispatcher(long memberId, ShowProfileEvent.From from) {
        this.kind = 3;
        this.memberId = memberId;
        this.target = from;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 6 are explicit. Any other value, such as 7 or -1, reaches
        // BoardCardView.onRoomInfoClick.
        switch (this.kind) {
            case 0:
                SprinklerUnreadRoomInfoViewHolder.onRoomNameClick((SprinklerUnreadRoomInfoViewHolder) this.target, this.memberId, view);
                return;
            case 1:
                MemberViewHolder.dispatchItemClick((MemberViewHolder) this.target, this.memberId, view);
                return;
            case 2:
                SimpleMemberViewHolder.dispatchItemClick((SimpleMemberViewHolder) this.target, this.memberId, view);
                return;
            case 3:
                ShowProfileEvent.From from = (ShowProfileEvent.From) this.target;
                long id = this.memberId;
                // Unlike the other branches, the id comes before the target here, matching
                // postShowProfileEvent's parameter order.
                ProfileUtil.postShowProfileEvent(id, from, view);
                return;
            case 4:
                BirthdayHelper.Companion.startCandyShop((Activity) this.target, this.memberId, view);
                return;
            case 5:
                PollDetailViewHolder.onMemberClick((PollDetailViewHolder) this.target, this.memberId, view);
                return;
            case 6:
                ImageFileViewHolder.onImageClick((ImageFileViewHolder) this.target, this.memberId, view);
                return;
            default:
                BoardCardView.onRoomInfoClick((BoardCardView) this.target, this.memberId, view);
                return;
        }
    }
}
