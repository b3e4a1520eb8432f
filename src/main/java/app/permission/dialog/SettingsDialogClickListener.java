/*
 * Handles a dialog button by dispatching on action. Three cases act on a TedPermissionActivity
 * held in target, and any other value treats target as a ListPreferenceDialogFragment.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.ListPreferenceDialogFragment;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionBase;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final Object target;
    public SettingsDialogClickListener(Object object, int i) {
        this.action = i;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // target must match the type each case casts it to, or onClick throws ClassCastException.
        switch (this.action) {
            case 0:
                TedPermissionBase.startSettingActivityForResult((TedPermissionActivity)target);
                break;
            case 1:
                TedPermissionActivity.i((TedPermissionActivity)target);
                break;
            case 2:
                TedPermissionActivity activity = (TedPermissionActivity)target;
                // Builds a package: URI from the activity's g field, so the overlay-permission
                // settings screen opens for that package. Request code 31 marks the result as
                // coming from this launch.
                Uri uri = Uri.fromParts("package", activity.g, null);
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri);
                activity.startActivityForResult(intent, 31);
                break;
            default:
                ListPreferenceDialogFragment listPreferenceDialogFragment = (ListPreferenceDialogFragment)target;
                // The clicked item index i is stored in a. Then onClick runs with -1, which is the
                // value of DialogInterface.BUTTON_POSITIVE, so the choice is handled as a
                // confirmation before the dialog is dismissed.
                listPreferenceDialogFragment.a = i;
                listPreferenceDialogFragment.onClick(dialogInterface, -1);
                dialogInterface.dismiss();
        }

    }
}
