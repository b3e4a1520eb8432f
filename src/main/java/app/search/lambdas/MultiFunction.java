/*
 * Implements the RxJava Function interface for many mapping steps. The int kind chosen at
 * construction decides which static helper apply calls, and target is the object handed to that
 * helper. Each branch casts target to the type its helper takes and forwards the incoming value,
 * returning whatever the helper returns. A kind and target that do not match fail with
 * ClassCastException only when apply runs, not at construction.
 */
package app.search.lambdas;

import app.search.callbacks.SearchHolder;
import app.search.callbacks.MessageSearchFunction;
import app.ui.binding.UiCallbackFunction;
import app.notification.binding.NotificationFunction;
import ui.fontsize.FontSizeFunction;
import organization.OrgCallbackDispatcher;
import holders.ResultHolder;

import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCell;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;
import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel;

import io.reactivex.functions.Function;

// kind selects the target callback; target is cast to the type that callback expects.
public final class MultiFunction implements Function {
    /**
     * Branch selector: 0 to 28 pick the listed cases, and any other value, negatives included,
     * falls to the default helper.
     */
    public final int kind;
    /**
     * Object handed to the helper; its runtime type must match the cast in the branch kind
     * selects, for example ResultHolder for kinds 0 to 2 or SearchHolder for kinds 10, 20 and 21.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order.
     */
    public MultiFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once per emitted value, and one instance always routes to the same helper because kind
     * is final.
     */
    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return SearchPresenterImpl.applySearchMapper((ResultHolder) target, value);
            case 1:
                return OrganizationRepository.flatMapSource((ResultHolder) target, value);
            case 2:
                return DriveAddDialogViewModel.invokeMapper((ResultHolder) target, value);
            case 3:
                // Kinds 2 and 3 both call DriveAddDialogViewModel helpers but expect different
                // targets, ResultHolder and UiCallbackFunction.
                return DriveAddDialogViewModel.invokeFilter((UiCallbackFunction) target, value);
            case 4:
                return NotificationListPresenterImpl.invokeForNotificationList((NotificationFunction) target, value);
            case 5:
                return NotificationListPresenterImpl.invokeForNotification((UiCallbackFunction) target, value);
            case 6:
                return DriveFileDialogViewModel.applyFunction((UiCallbackFunction) target, value);
            case 7:
                // The only branch that casts value as well as target: value must be a Long or
                // null, and the MainDepartmentsFragment itself is the target.
                return MainDepartmentsFragment.applyIdMapper((MainDepartmentsFragment) target, (Long) value);
            case 8:
                return SettingFontSizeViewModel.mapToFloat((FontSizeFunction) target, value);
            case 9:
                return DriveFolderDialogViewModel.applyFunction((UiCallbackFunction) target, value);
            case 10:
                // Kinds 10 to 21 all go to MessageSearchListPresenterImpl; 10, 20 and 21 expect a
                // SearchHolder target and the rest a MessageSearchFunction.
                return MessageSearchListPresenterImpl.invokeOldMessageLoad((SearchHolder) target, value);
            case 11:
                return MessageSearchListPresenterImpl.invokeOldMessageFilterMap((MessageSearchFunction) target, value);
            case 12:
                return MessageSearchListPresenterImpl.invokeOldLinksList((MessageSearchFunction) target, value);
            case 13:
                return MessageSearchListPresenterImpl.invokeNewMessageCollect((MessageSearchFunction) target, value);
            case 14:
                return MessageSearchListPresenterImpl.invokeNewLinksMap((MessageSearchFunction) target, value);
            case 15:
                return MessageSearchListPresenterImpl.invokeNewLinksFilter((MessageSearchFunction) target, value);
            case 16:
                return MessageSearchListPresenterImpl.invokeFileUrlMap((MessageSearchFunction) target, value);
            case 17:
                return MessageSearchListPresenterImpl.invokeRoomIdFunction((MessageSearchFunction) target, value);
            case 18:
                return MessageSearchListPresenterImpl.invokePairMap((MessageSearchFunction) target, value);
            case 19:
                return MessageSearchListPresenterImpl.invokeInitPairMap((MessageSearchFunction) target, value);
            case 20:
                return MessageSearchListPresenterImpl.invokeOldLinksMap((SearchHolder) target, value);
            case 21:
                return MessageSearchListPresenterImpl.invokeSelectLoad((SearchHolder) target, value);
            case 22:
                // Kinds 22 to 25 share DriveDetailFileCell and a UiCallbackFunction target,
                // differing only in the helper called.
                return DriveDetailFileCell.invokeThumbnailMapper((UiCallbackFunction) target, value);
            case 23:
                return DriveDetailFileCell.invokeMapper((UiCallbackFunction) target, value);
            case 24:
                return DriveDetailFileCell.invokeFlatMapper((UiCallbackFunction) target, value);
            case 25:
                return DriveDetailFileCell.invokeNameMapper((UiCallbackFunction) target, value);
            case 26:
                return DriveDetailFolderCell.applyFunction((UiCallbackFunction) target, value);
            case 27:
                return OrgInviteFragment.applyInviteMapper((UiCallbackFunction) target, value);
            case 28:
                return OrgInviteFragment.applyInviteFunction((UiCallbackFunction) target, value);
            // Any kind not listed above reaches here, so an out-of-range kind raises no error and
            // its target is cast to OrgCallbackDispatcher.
            default:
                return DriveDetailModel.mapToMyLevelSource((OrgCallbackDispatcher) target, value);
        }
    }
}
