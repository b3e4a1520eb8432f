/*
 * Forwards values from a Kotlin one-argument callback to static DriveFragment handlers, together
 * with the stored fragment. The selector fixed at construction picks the handler and the cast
 * applied to the value.
 */
package app.drive.action;

import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriveFragmentInvoker implements Function1 {
    public final int selector;
    public final DriveFragment fragment;

    public DriveFragmentInvoker(DriveFragment driveFragment, int i2) {
        this.selector = i2;
        this.fragment = driveFragment;
    }

	@Override
	public final Object invoke(Object obj) {
        // Cases 0 to 5 each name their handler and expected type; 6 and any other value treat the
        // argument as a Boolean for onLoadingChanged. An argument of the wrong type throws
        // ClassCastException.
        switch(selector) {
		case 0:
			return DriveFragment.onItemCountChanged(this.fragment, (Integer)obj);
		case 1:
			return DriveFragment.onFolderSelected(this.fragment, (Long)obj);
		case 2:
			return DriveFragment.onFileDeleted(this.fragment, (Long)obj);
		case 3:
			return DriveFragment.onServerError(this.fragment, (SolvalinServerError)obj);
		case 4:
			return DriveFragment.onRefreshRequested(this.fragment, (Unit)obj);
		case 5:
			return DriveFragment.onHeaderStyleChanged(this.fragment, (DriveHeaderViewModel.Style)obj);
		default: {
			return DriveFragment.onLoadingChanged(this.fragment, (Boolean)obj);
		}
		}
	}
}
