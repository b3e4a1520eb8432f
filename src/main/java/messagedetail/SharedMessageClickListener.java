/*
 * Routes a click on a shared message detail row to one of two static handlers on the view holder,
 * passing the stored holder and room id along with the clicked view.
 */
package messagedetail;

import android.view.View;

import com.syrefen.solvalin.app.ui.messagedetail.adapter.SharedMessageDetailViewHolder;

public final class SharedMessageClickListener implements View.OnClickListener{
    public final int id;
    public final SharedMessageDetailViewHolder holder;
    public final long roomId;

    public SharedMessageClickListener(SharedMessageDetailViewHolder holder, long roomId, int id) {
        this.id = id;
        this.holder = holder;
        this.roomId = roomId;
    }

    @Override public void onClick(View view) {
        // Id 0 calls onRoomClicked; any other id, not just 1, calls onRoomNameClicked.
        switch (this.id) {
            case 0: {
                SharedMessageDetailViewHolder.onRoomClicked(holder, roomId, view);
                break;
            }
            default: {
                SharedMessageDetailViewHolder.onRoomNameClicked(holder, roomId, view);
            }
        }
    }
}
