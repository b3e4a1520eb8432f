/*
 * Runnable that performs one of three actions chosen by kind. Each action pairs one stored object
 * with one long value, and the object is cast to the type that action needs.
 */
package app.solvalin.callbacks;

import androidx.lifecycle.LiveDataPublisher$LiveDataSubscription;

import com.google.android.material.datepicker.h_2;
import com.google.android.material.datepicker.i_2;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;

public final class FileListRunnable implements Runnable {
    // Selects which action this runnable performs.
    public final int kind;
    /**
     * The long handed to the chosen action, for example the item refreshed in case 0.
     */
    public final long value;
    /**
     * Its required type depends on kind: FileListFragment for 0, a LiveData subscription for 1,
     * h_2 otherwise.
     */
    public final Object target;

    public FileListRunnable(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FileListFragment.refreshFileItem((FileListFragment) this.target, this.value);
                return;
            case 1:
                LiveDataPublisher$LiveDataSubscription.b((LiveDataPublisher$LiveDataSubscription) this.target, this.value);
                return;
            // Any kind other than 0 or 1 lands here, so target must then be an h_2.
            default:
                h_2 owner = (h_2) this.target;
                // Spaces become non-breaking spaces so the date stays on one line.
                owner.a.setError(String.format(owner.e, i_2.b(this.value).replace(' ', (char) 160)));
                owner.a();
                return;
        }
    }
}
