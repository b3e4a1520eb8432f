/*
 * Forwards a click to one of two static check-box toggle handlers. The integer id fixed at
 * construction picks the handler, which receives the stored check box and the clicked view.
 */
package drive;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCell;

/** Click listener whose action is selected by {@code id}. */
public final class DriveCheckBoxClickListener implements View.OnClickListener{
    public final int id;
    public final AppCompatCheckBox checkBox;

    public DriveCheckBoxClickListener(AppCompatCheckBox checkBox, int id) {
        this.id = id;
        this.checkBox = checkBox;
    }

    @Override public void onClick(View view) {
        // Only id 0 reaches the file-cell handler; every other value, negatives included, falls
        // through to the folder-cell handler.
        switch (this.id) {
            case 0: {
                DriveDetailFileCell.toggleCheckOnClick(checkBox, view);
                break;
            }
            default: {
                DriveDetailFolderCell.toggleCheckBox(checkBox, view);
            }
        }
    }
}
