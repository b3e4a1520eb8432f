/*
 * Routes a click on a command message detail row to one of two static handlers on the view holder,
 * passing the stored holder and room id together with the clicked view.
 */
package messagedetail;

import android.view.View;

import com.syrefen.solvalin.app.ui.messagedetail.adapter.CommandMessageDetailViewHolder;

public final class CommandMessageClickListener implements View.OnClickListener{
    public final int id;
    public final CommandMessageDetailViewHolder holder;
    public final long roomId;

    public CommandMessageClickListener(CommandMessageDetailViewHolder holder, long roomId, int id) {
        this.id = id;
        this.holder = holder;
        this.roomId = roomId;
    }

    @Override public void onClick(View view) {
        // Id 0 calls onRoomClick; any other id, not just 1, calls onRoomNameClick.
        switch (this.id) {
            case 0: {
                CommandMessageDetailViewHolder.onRoomClick(holder, roomId, view);
                break;
            }
            default: {
                CommandMessageDetailViewHolder.onRoomNameClick(holder, roomId, view);
            }
        }
    }
}
