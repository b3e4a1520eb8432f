/*
 * Bundles fifteen stateless RxJava mapping functions behind one class. The only state is kind, so
 * an instance can be reused across streams. Branches 1, 2 and 10 take a Throwable. Branch 3 takes
 * an Integer, branches 13 and the default take Characters, and the rest take messages, socket
 * objects, ids, lists or team records.
 */
package app.functional;

import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.push.PushTokenRegisterService;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.model.DeptJobModel;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.settings.push.SettingsPushFragment;
import com.syrefen.solvalin.app.utils.KoreanChosungUtil;

import io.reactivex.functions.Function;

import java.util.List;

// Applies the mapping selected by kind.
public final class FunctionDispatcher implements Function {
    /**
     * Kinds 0 to 13 select specific mappings. Every other value reaches the default, which expects
     * a Character.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // Each branch casts obj to the type its helper needs. A value of another type throws
        // ClassCastException, which RxJava operators such as map deliver to onError.
        switch (this.kind) {
            case 0:
                return CarouselViewerModel.mapFileMessage((ResMessages.FileMessage) obj);
            case 1:
                return RoomFilterPresenterImpl.fallbackOnError((Throwable) obj);
            case 2:
                return MemberListBottomSheetFragment.emptyListOnError((Throwable) obj);
            case 3:
                return PushTokenRegisterService.retryDelay((Integer) obj);
            case 4:
                return SolvalinSocketServiceModel.mapSocketEvent(obj);
            case 5:
                return SolvalinSocketServiceModel.mapSocketPayload(obj);
            case 6:
                return SolvalinSocketServiceModel.mapSocketMessage(obj);
            case 7:
                // Kinds 7 and 12 call a getter on the value itself instead of passing it to a
                // static helper.
                return ((ResMessages.OriginalMessage.IntegerWrapper) obj).getShareEntity();
            case 8:
                return CarouselFileInfo.Builder.mapFileId((Long) obj);
            case 9:
                return DeptJobModel.mapDeptJobList((List) obj);
            case 10:
                return MessageListV2PresenterImpl.fallbackOnLoadError((Throwable) obj);
            case 11:
                return SettingsPushFragment.mapPushSetting((Integer) obj);
            case 12:
                return ((Account.UserTeam) obj).getTeamId();
            case 13:
                return KoreanChosungUtil.extractChosung((Character) obj);
            default:
                return KoreanChosungUtil.keepCharacter((Character) obj);
        }
    }
}
