/*
 * Kotlin one-argument callback that delivers folder results and errors to static
 * VelmeRelSettingPresenterImpl handlers. The selector from the constructor decides which handler
 * runs and whether the argument is cast to a List or a Throwable.
 */
package velmerel;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VelmeRelSettingCallback implements Function1 {
    public final int selector;
    public final VelmeRelSettingPresenterImpl impl;

    public VelmeRelSettingCallback(VelmeRelSettingPresenterImpl velmeRelSettingPresenterImpl, int i2) {
        this.selector = i2;
        this.impl = velmeRelSettingPresenterImpl;
    }

	@Override
	public final Object invoke(Object obj) {
        int selector = this.selector;
        // 0 passes a List to onFoldersLoaded; 1, 2 and 3 pass a Throwable to onLoadFoldersError,
        // onCreateFolderError and onRenameFolderError; any other value, negatives included, goes
        // to onDeleteFolderError.
        if(selector != 0) {
            if(selector != 1) {
                if(selector != 2) {
                    if(selector != 3) {
                        return VelmeRelSettingPresenterImpl.onDeleteFolderError(this.impl, (Throwable)obj);
                    } else {
                        return VelmeRelSettingPresenterImpl.onRenameFolderError(this.impl, (Throwable)obj);
                    }
                } else {
                    return VelmeRelSettingPresenterImpl.onCreateFolderError(this.impl, (Throwable)obj);
                }
            } else {
                return VelmeRelSettingPresenterImpl.onLoadFoldersError(this.impl, (Throwable)obj);
            }
        } else {
            return VelmeRelSettingPresenterImpl.onFoldersLoaded(this.impl, (List)obj);
        }
    }
}
