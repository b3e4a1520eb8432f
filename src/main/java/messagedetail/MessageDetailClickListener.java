/*
 * Routes a click on a message detail row to one of two static handlers on the view holder, passing
 * the stored holder and room id along with the clicked view.
 */
package messagedetail;

import android.view.View;

import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailViewHolder;

public final class MessageDetailClickListener implements View.OnClickListener{
    public final int id;
    public final MessageDetailViewHolder holder;
    public final long roomId;

    public MessageDetailClickListener(MessageDetailViewHolder holder, long roomId, int id) {
        this.id = id;
        this.holder = holder;
        this.roomId = roomId;
    }

    @Override public void onClick(View view) {
        // Unlike the command, deleted and shared listeners, id 0 here calls onRoomNameClick and
        // every other id calls onRoomClick.
        switch (this.id) {
            case 0: {
                MessageDetailViewHolder.onRoomNameClick(holder, roomId, view);
                break;
            }
            default: {
                MessageDetailViewHolder.onRoomClick(holder, roomId, view);
            }
        }
    }
}
