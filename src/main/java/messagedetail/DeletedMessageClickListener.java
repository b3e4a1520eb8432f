/*
 * Routes a click on a deleted message detail row to one of two static handlers on the view holder,
 * passing the stored holder and room id together with the clicked view.
 */
package messagedetail;

import android.view.View;

import com.syrefen.solvalin.app.ui.messagedetail.adapter.DeletedMessageDetailViewHolder;

public final class DeletedMessageClickListener implements View.OnClickListener{
    public final int id;
    public final DeletedMessageDetailViewHolder holder;
    public final long roomId;

    public DeletedMessageClickListener(DeletedMessageDetailViewHolder holder, long roomId, int id) {
        this.id = id;
        this.holder = holder;
        this.roomId = roomId;
    }

    @Override public void onClick(View view) {
        // Id 0 calls onRoomClick; any other id, not just 1, calls onRoomNameClick.
        switch (this.id) {
            case 0: {
                DeletedMessageDetailViewHolder.onRoomClick(holder, roomId, view);
                break;
            }
            default: {
                DeletedMessageDetailViewHolder.onRoomNameClick(holder, roomId, view);
            }
        }
    }
}
