/*
 * Forwards both plain and long item clicks from the searched-files list to static handlers of the
 * file list fragment, passing along the fragment and adapter it was built with.
 */
package app.solvalin.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter.SearchedFilesAdapter;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemLongClickListener;

public final class FileListItemListener implements OnRecyclerItemClickListener, OnRecyclerItemLongClickListener {

    public final SearchedFilesAdapter adapter;

    public final FileListFragment fragment;

    public FileListItemListener(FileListFragment fileListFragment, SearchedFilesAdapter searchedFilesAdapter) {
        this.fragment = fileListFragment;
        this.adapter = searchedFilesAdapter;
    }

    /**
     * Stores the same two fields as the constructor above; only the parameter order differs.
     */
    public FileListItemListener(SearchedFilesAdapter searchedFilesAdapter, FileListFragment fileListFragment) {
        this.adapter = searchedFilesAdapter;
        this.fragment = fileListFragment;
    }

    /**
     * Although it is named onItemClick, this is the long-click interface method; the boolean
     * returned by the fragment's handler is passed back unchanged.
     */
    @Override // com.syrefen.solvalin.app.views.listeners.OnRecyclerItemLongClickListener
    public boolean onItemClick(View view, RecyclerView.Adapter adapter, int i) {
        // Both adapters are passed on: the stored SearchedFilesAdapter and the adapter that
        // reported the event.
        return FileListFragment.onSearchedFileLongClick(this.fragment, this.adapter, view, adapter, i);
    }

    @Override // com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
    public void onItemClicked(View view, RecyclerView.Adapter adapter, int i) {
        FileListFragment.onSearchedFileClick(this.fragment, this.adapter, view, adapter, i);
    }
}
