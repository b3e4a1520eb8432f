/*
 * Captures a long and a boolean in a Kotlin Function1 that forwards them to a carousel download
 * handler, a prompt-history DAO update or one of two member-list filters, together with the invoke
 * argument cast per kind.
 */
package app.dispatch3;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao_Impl;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;

import kotlin.jvm.functions.Function1;

public final class SwitchLongFunction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final long number;

    /**
     * The two-argument form fixes kind 0, the processDirectDownloadTypeFile$lambda18 route, whose
     * argument must be a CarouselFileInfo.
     */
    public SwitchLongFunction(long number, boolean flag) {
        this.kind = 0;
        this.number = number;
        this.flag = flag;
    }

    /**
     * Kinds 1, 2 and the default pass flag before number, the reverse of the kind 0 order; kind 2
     * and the default both expect a UserObservable, and any kind past 2 reaches
     * isNotSelfById$lambda11.
     */
    public SwitchLongFunction(int kind, long number, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CarouselViewerActivity.processDirectDownloadTypeFile$lambda18(this.number, this.flag, (CarouselFileInfo) obj);
            case 1:
                return PromptHistoryDao_Impl.updatePinned$lambda10(this.flag, this.number, (SQLiteConnection) obj);
            case 2:
                return MembersListModel.isNotSelfFilter$lambda4(this.flag, this.number, (UserObservable) obj);
            default:
                return MembersListModel.isNotSelfById$lambda11(this.flag, this.number, (UserObservable) obj);
        }
    }
}
