/*
 * Handles a permission dialog button by running one of three TedPermissionActivity actions, chosen
 * by action. payload carries that action's argument.
 */
package app.permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.List;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener
{
    public final int action;
    public final TedPermissionActivity activity;
    public final Object payload;

    public PermissionDialogClickListener(TedPermissionActivity activity, Object payload, int action) {
        this.action = action;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored. payload must be a List for actions 0 and 1 and an Intent
        // for any other value, or the cast throws ClassCastException.
        switch (action) {
            case 0:
                List permissions = (List)payload;
                activity.requestPermissions(permissions);
                break;
            case 1:
                List permissionList = (List)payload;
                TedPermissionActivity.h(activity, permissionList);
                break;
            default:
                Intent intent = (Intent)payload;
                // Request code 30 is returned to the activity's onActivityResult, which lets the
                // activity recognise the result of this launch.
                activity.startActivityForResult(intent, 30);
        }

    }
}
