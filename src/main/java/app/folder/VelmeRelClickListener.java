/*
 * One click listener class serving two kinds of click. The id chosen at construction decides
 * whether a click goes to the adapter's onFolderClick or to onFolderActionClick. Either handler
 * receives the observable, the adapter and the clicked view.
 */
package app.folder;

import android.view.View;

import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.adapter.VelmeRelSettingAdapter;

public final class VelmeRelClickListener implements View.OnClickListener {

    public final int classId;

    public final VelmeRelObservable observable;

    public final VelmeRelSettingAdapter adapter;

    public VelmeRelClickListener(VelmeRelObservable velmeRelObservable, VelmeRelSettingAdapter velmeRelSettingAdapter, int i) {
        this.classId = i;
        this.observable = velmeRelObservable;
        this.adapter = velmeRelSettingAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects onFolderClick; every other id, including negatives, selects
        // onFolderActionClick.
        switch (this.classId) {
            case 0:
                VelmeRelSettingAdapter.onFolderClick(this.observable, this.adapter, view);
                return;
            default:
                VelmeRelSettingAdapter.onFolderActionClick(this.observable, this.adapter, view);
                return;
        }
    }
}
