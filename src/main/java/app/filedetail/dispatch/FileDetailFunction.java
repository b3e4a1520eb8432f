/*
 * Binds a file detail fragment to a one-argument Kotlin function that forwards a dialog, a row, a
 * position or a file id to one of four static fragment methods, picked by kind.
 */
package app.filedetail.dispatch;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;

import kotlin.jvm.functions.Function1;

public final class FileDetailFunction implements Function1 {
    // Selects which fragment method invoke() forwards to.
    public final int kind;
    public final FileDetailFragment fragment;

    public FileDetailFunction(FileDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 each cast value to their own type, and all other kinds treat it as a Long.
        // The Integer and Long are passed boxed without unboxing, so a null value reaches the
        // fragment method as null.
        switch (this.kind) {
            case 0: return FileDetailFragment.onDialogDismiss(fragment, (DialogInterface)value);
            case 1: return FileDetailFragment.onRowSelected(fragment, (MultiItemRecyclerAdapter.Row)value);
            case 2: return FileDetailFragment.onPositionSelected(fragment, (Integer)value);
            default: return FileDetailFragment.onFileIdSelected(fragment, (Long)value);
        }
    }
}
