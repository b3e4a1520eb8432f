/*
 * ViewStub inflate listener shared by several message view holders: it holds a highlightable view
 * holder and a kind, and when the stub inflates it casts the holder to the matching class and
 * calls that class's static onStubInflated with the holder, the stub and the inflated view.
 */
package app.viewlisteners;

import android.view.View;
import android.view.ViewStub;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.DeletedSharedMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.SharedMessageViewHolderV2;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.DeletedSharedMessageDetailViewHolder;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.SharedMessageDetailViewHolder;

public final class StubInflateListener implements ViewStub.OnInflateListener {

    /**
     * 0 is the deleted shared message holder, 1 the shared message holder, 2 the base stub holder,
     * 3 the deleted detail holder; anything else means the shared detail holder.
     */
    public final int kind;
    public final HighlightableView view;

    public StubInflateListener(HighlightableView highlightableView, int i) {
        this.kind = i;
        this.view = highlightableView;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflate) {
        // A kind that does not match the holder's class throws ClassCastException during
        // inflation.
        switch (this.kind) {
            case 0:
                DeletedSharedMessageViewHolderV2.onStubInflated((DeletedSharedMessageViewHolderV2) this.view, stub, inflate);
                break;
            case 1:
                SharedMessageViewHolderV2.onStubInflated((SharedMessageViewHolderV2) this.view, stub, inflate);
                break;
            case 2:
                BaseMessageViewStubHolder.onStubInflated((BaseMessageViewStubHolder) this.view, stub, inflate);
                break;
            case 3:
                DeletedSharedMessageDetailViewHolder.onStubInflated((DeletedSharedMessageDetailViewHolder) this.view, stub, inflate);
                break;
            default:
                SharedMessageDetailViewHolder.onStubInflated((SharedMessageDetailViewHolder) this.view, stub, inflate);
                break;
        }
    }
}
