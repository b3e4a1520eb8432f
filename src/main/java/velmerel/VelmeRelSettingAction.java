/*
 * RxJava Action that, when run, tells the presenter about a folder with the stored name through a
 * static handler picked by the selector.
 */
package velmerel;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;

import io.reactivex.functions.Action;

public final class VelmeRelSettingAction implements Action {
    public final int selector;
    public final VelmeRelSettingPresenterImpl impl;
    public final String folderName;

    public VelmeRelSettingAction(VelmeRelSettingPresenterImpl impl, String folderName, int i2) {
        this.selector = i2;
        this.impl = impl;
        this.folderName = folderName;
    }

	@Override
	public final void run() {
        int i2 = this.selector;
        // Selector 0 calls onFolderCreated; 1 and every other value call onFolderRenamed with the
        // same arguments.
        if (i2 == 0) {
            VelmeRelSettingPresenterImpl.onFolderCreated(this.impl, this.folderName);
        } else if (i2 != 1) {
            VelmeRelSettingPresenterImpl.onFolderRenamed(this.impl, this.folderName);
        } else {
            VelmeRelSettingPresenterImpl.onFolderRenamed(this.impl, this.folderName);
        }
    }
}
