/*
 * Routes one UI event into a static DriveDetailFragment handler as a Kotlin Function1. The index
 * given at construction chooses both the handler and the type the incoming value is cast to, and
 * every handler also receives the fragment captured here.
 */
package app.ui.events;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriveDetailActionFunction implements Function1 {
    public final int index;
    public final DriveDetailFragment fragment;

    /**
     * The index must match the kind of value the caller will deliver, because invoke casts without
     * checking; a Boolean sent to index 0, for example, fails with ClassCastException.
     */
    public DriveDetailActionFunction(int index, DriveDetailFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Unit values (indices 0, 2–9, 19, 20, 26, 27 and the default) are pure signals that carry
        // nothing beyond the fact that the event fired.
        switch(this.index) {
            case 0: {
                return DriveDetailFragment.onErrorFinish(this.fragment, ((Unit)value));
            }
            case 1: {
                // Only index 1 takes a Boolean, the loading visibility flag.
                return DriveDetailFragment.onLoadingVisibilityChanged(this.fragment, ((Boolean)value));
            }
            case 2: {
                return DriveDetailFragment.onSettingAfterClick(this.fragment, ((Unit)value));
            }
            case 3: {
                return DriveDetailFragment.onStartDriveActivity(this.fragment, ((Unit)value));
            }
            case 4: {
                return DriveDetailFragment.onFileAccessCheck(this.fragment, ((Unit)value));
            }
            case 5: {
                return DriveDetailFragment.onUploadSuccessToast(this.fragment, ((Unit)value));
            }
            case 6: {
                return DriveDetailFragment.onUploadCompleteToast(this.fragment, ((Unit)value));
            }
            case 7: {
                return DriveDetailFragment.onInvalidateMenu(this.fragment, ((Unit)value));
            }
            case 8: {
                return DriveDetailFragment.onMenuRefreshRequested(this.fragment, ((Unit)value));
            }
            case 9: {
                return DriveDetailFragment.onMenuStateChanged(this.fragment, ((Unit)value));
            }
            case 10: {
                // Index 10 takes an Integer selection value.
                return DriveDetailFragment.onSelectionChanged(this.fragment, ((Integer)value));
            }
            case 11: {
                // Indices 11, 13 and 14 carry the header view model's Sort or Order choice; 15,
                // 18, 21 and 22 take a result, an event, a style and a server error respectively.
                return DriveDetailFragment.onSortDialogSelected(this.fragment, ((DriveDetailHeaderViewModel.Sort)value));
            }
            case 12: {
                // Indices 12, 16, 17 and 25 receive the DialogInterface of the dialog the callback
                // came from.
                return DriveDetailFragment.onSaveFailedDismiss(this.fragment, ((DialogInterface)value));
            }
            case 13: {
                return DriveDetailFragment.onOrderDialogSelected(this.fragment, ((DriveDetailHeaderViewModel.Order)value));
            }
            case 14: {
                return DriveDetailFragment.onOrderDialogChoice(this.fragment, ((DriveDetailHeaderViewModel.Order)value));
            }
            case 15: {
                return DriveDetailFragment.onResultChanged(this.fragment, ((DriveDetailViewModel.Result)value));
            }
            case 16: {
                return DriveDetailFragment.onDeleteDriveConfirmed(this.fragment, ((DialogInterface)value));
            }
            case 17: {
                return DriveDetailFragment.onSaveResultDismissed(this.fragment, ((DialogInterface)value));
            }
            case 18: {
                return DriveDetailFragment.handleViewEvent(this.fragment, ((DriveDetailViewModel.Event)value));
            }
            case 19: {
                return DriveDetailFragment.onShowSortDialog(this.fragment, ((Unit)value));
            }
            case 20: {
                return DriveDetailFragment.onShowOrderDialog(this.fragment, ((Unit)value));
            }
            case 21: {
                return DriveDetailFragment.onStyleChanged(this.fragment, ((DriveHeaderViewModel.Style)value));
            }
            case 22: {
                return DriveDetailFragment.onServerError(this.fragment, ((SolvalinServerError)value));
            }
            case 23: {
                // Popup choices 23 and 24 pass the Integer before the fragment, the reverse of
                // every other handler here.
                return DriveDetailFragment.onSortPopupSelected(((Integer)value), this.fragment);
            }
            case 24: {
                return DriveDetailFragment.onOrderPopupSelected(((Integer)value), this.fragment);
            }
            case 25: {
                return DriveDetailFragment.onSuccessSaveDismiss(this.fragment, ((DialogInterface)value));
            }
            case 26: {
                return DriveDetailFragment.onBackPressedSignal(this.fragment, ((Unit)value));
            }
            case 27: {
                return DriveDetailFragment.onListRefreshRequested(this.fragment, ((Unit)value));
            }
            default: {
                // Every index from 28 up, and any negative index, lands here.
                return DriveDetailFragment.onGoBackSignal(this.fragment, ((Unit)value));
            }
        }
    }
}
