/*
 * Serves as one click listener shared by many list adapters and a navigation call. It stores a
 * target object, an item position and a kind number, and onClick casts the target to the type that
 * kind expects and calls that type's static handler with the position and clicked view. The
 * position is captured when the listener is created, so it stays fixed for that listener even if
 * the list later changes. Kind 1 alone is not an adapter route: it passes the stored Bundle to
 * Navigation.d.
 */
package app.dispatch3;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.syrefen.solvalin.app.bent.ui.develop.OptionsAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter.AccountHistoryRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerAssistantMenuAdapter;
import com.syrefen.solvalin.app.ui.album.imagealbum.adapter.DefaultAlbumAdapter;
import com.syrefen.solvalin.app.ui.album.imagealbum.adapter.ImagePictureAdapter;
import com.syrefen.solvalin.app.ui.album.videoalbum.adapter.DefaultVideoAlbumAdapter;
import com.syrefen.solvalin.app.ui.album.videoalbum.adapter.VideoItemAdapter;
import com.syrefen.solvalin.app.ui.carousel.CarouselGroupItemRVAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter.DeptJobAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.MessageListSearchAdapter;
import com.syrefen.solvalin.app.ui.passcode.adapter.PassCodeAdapter;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.adapter.DeptPositionAdapter;
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter;

import kotlin.jvm.functions.Function1;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 13 are matched and everything else takes the
     * DeptPositionAdapter default.
     */
    public final int kind;
    /**
     * Passed unchanged as the int argument of whichever handler runs.
     */
    public final int position;
    public final Object target;

    /**
     * Fixes kind 1, so the only route is Navigation.d with this position and bundle; the bundle is
     * held in target and cast back to Bundle on click.
     */
    public SwitchClickListener(int position, Bundle bundle) {
        this.kind = 1;
        this.position = position;
        this.target = bundle;
    }

    /**
     * The target must be an instance of the class the chosen kind casts to, for example a
     * PassCodeAdapter with kind 6, or the cast in onClick throws ClassCastException on the first
     * click rather than here.
     */
    public SwitchClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CarouselGroupItemRVAdapter.onBindViewHolder$lambda1$lambda0((CarouselGroupItemRVAdapter) this.target, this.position, view);
                return;
            case 1:
                Navigation.d(this.position, (Bundle) this.target, view);
                return;
            case 2:
                OptionsAdapter.onBindViewHolder$lambda$3$lambda$1((OptionsAdapter) this.target, this.position, view);
                return;
            case 3:
                SearchableMemberFilterAdapter.onBindViewHolder$lambda$2$lambda$1((SearchableMemberFilterAdapter) this.target, this.position, view);
                return;
            case 4:
                MainMessageListAdapter.connectLinkText$setLongClickEventOnClickableView$lambda$4((MainMessageListAdapter) this.target, this.position, view);
                return;
            case 5:
                MessageListSearchAdapter.onBind$lambda$4$lambda$0((MessageListSearchAdapter) this.target, this.position, view);
                return;
            case 6:
                PassCodeAdapter.onKeyItemClick((PassCodeAdapter) this.target, this.position, view);
                return;
            case 7:
                DefaultAlbumAdapter.onBindViewHolder$lambda$1$lambda$0((DefaultAlbumAdapter) this.target, this.position, view);
                return;
            case 8:
                ImagePictureAdapter.onBindViewHolder$lambda$2$lambda$1((ImagePictureAdapter) this.target, this.position, view);
                return;
            case 9:
                DefaultVideoAlbumAdapter.onBindViewHolder$lambda$1$lambda$0((DefaultVideoAlbumAdapter) this.target, this.position, view);
                return;
            case 10:
                VideoItemAdapter.onBindViewHolder$lambda$1$lambda$0((VideoItemAdapter) this.target, this.position, view);
                return;
            case 11:
                DeptJobAdapter.dispatchItemClick((DeptJobAdapter) this.target, this.position, view);
                return;
            case 12:
                // Kind 12 holds a Function1 rather than an adapter as its target and hands it to
                // the AccountHistoryRecyclerViewAdapter handler.
                AccountHistoryRecyclerViewAdapter.onBindViewHolder$lambda3$lambda2((Function1) this.target, this.position, view);
                return;
            case 13:
                SprinklerAssistantMenuAdapter.onBindViewHolder$lambda$2$lambda$1((SprinklerAssistantMenuAdapter) this.target, this.position, view);
                return;
            // Catches kind 14 and any unmatched value such as 15 or -1, so with a wrong kind the
            // target must still be a DeptPositionAdapter or the cast throws.
            default:
                DeptPositionAdapter.onBindViewHolder$lambda$1((DeptPositionAdapter) this.target, this.position, view);
                return;
        }
    }
}
