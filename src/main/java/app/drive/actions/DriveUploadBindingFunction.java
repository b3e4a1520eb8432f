/*
 * Turns a list item's view binding into a one-argument function: kind 0 applies a visibility value
 * and any other kind applies a state icon flag, both through static methods on the upload cell.
 */
package app.drive.actions;

import com.syrefen.solvalin.app.databinding.ItemDriveFileUploadBinding;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;

import kotlin.jvm.functions.Function1;

public final class DriveUploadBindingFunction implements Function1 {

    public final ItemDriveFileUploadBinding binding;

    public final int kind;

    public DriveUploadBindingFunction(ItemDriveFileUploadBinding value, int kind) {
        this.kind = kind;
        this.binding = value;
    }

    /**
     * The argument is cast by kind, so kind 0 needs an Integer and other kinds a Boolean. A
     * mismatched value throws ClassCastException.
     */
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return DriveFileUploadCell.applyVisibility(this.binding,
                        (Integer) value);
            default:
                return DriveFileUploadCell.applyStateIcon(this.binding,
                        (Boolean) value);
        }
    }
}
