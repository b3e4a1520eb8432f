/*
 * A click listener bound to one room row. Both branches pass the same holder, search data and
 * clicked view to RoomItemViewHolder, and kind only chooses the handler.
 */
package clicklisteners;

import android.view.View;

import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.RoomItemViewHolder;
import com.syrefen.solvalin.app.ui.search.main.object.SearchTopicRoomData;

public final class RoomItemClickListener implements View.OnClickListener {

    public final int kind;
    public final RoomItemViewHolder holder;
    public final SearchTopicRoomData data;

    public RoomItemClickListener(RoomItemViewHolder holder, SearchTopicRoomData data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RoomItemViewHolder.onRoomClick(holder, data, view);
                break;
            // Any kind other than 0 runs onActionClick rather than onRoomClick.
            default:
                RoomItemViewHolder.onActionClick(holder, data, view);
                break;
        }
    }
}
