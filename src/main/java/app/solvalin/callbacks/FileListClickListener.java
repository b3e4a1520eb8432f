/*
 * Click listener for the file list's filter controls, choosing among the type, writer and room
 * filter handlers by a kind set at construction.
 */
package app.solvalin.callbacks;

import android.view.View;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;

public final class FileListClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is called.
    public final int kind;
    public final FileListFragment target;

    public FileListClickListener(FileListFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FileListFragment.onTypeFilterClick(this.target, view);
                return;
            case 1:
                FileListFragment.onWriterFilterClick(this.target, view);
                return;
            // Any kind other than 0 or 1 opens the room filter.
            default:
                FileListFragment.onRoomFilterClick(this.target, view);
                return;
        }
    }
}
