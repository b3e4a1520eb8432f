/*
 * Lets one object serve as the file list's swipe-to-refresh listener and its activity-result
 * callback, sending each event to a static handler of the stored fragment.
 */
package app.solvalin.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;

public final class FileListCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final FileListFragment fragment;

    public FileListCallbacks(FileListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // The raw result is cast to ActivityResult, so this callback is only fit for a launcher
        // that delivers ActivityResult values.
        FileListFragment.handleActivityResult(this.fragment, (ActivityResult) result);
    }

    @Override
    public void onRefresh() {
        FileListFragment.onSwipeRefresh(this.fragment);
    }
}
