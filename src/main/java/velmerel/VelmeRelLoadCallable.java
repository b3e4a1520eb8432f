/*
 * Callable that holds a topic-folder request on the presenter until call runs. It passes
 * startValue and endValue through in that order, and the selector picks adding or removing. A
 * RetrofitException from the request reaches whoever invoked call.
 */
package velmerel;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;

import java.util.concurrent.Callable;

public final class VelmeRelLoadCallable implements Callable {
    public final int selector;
    public final VelmeRelSettingPresenterImpl impl;
    public final long startValue;
    public final long endValue;

    public VelmeRelLoadCallable(VelmeRelSettingPresenterImpl velmeRelSettingPresenterImpl, long startValue, long endValue, int i2) {
        this.selector = i2;
        this.impl = velmeRelSettingPresenterImpl;
        this.startValue = startValue;
        this.endValue = endValue;
    }

	@Override
	public final Object call() throws RetrofitException {
        int selector = this.selector;
        // Selector 0 calls requestAddTopicToFolder; any other value calls
        // requestRemoveTopicFromFolder.
        if(selector != 0) {
            return VelmeRelSettingPresenterImpl.requestRemoveTopicFromFolder(this.impl, this.startValue, this.endValue);
        } else {
            return VelmeRelSettingPresenterImpl.requestAddTopicToFolder(this.impl, this.startValue, this.endValue);
        }
    }
}
