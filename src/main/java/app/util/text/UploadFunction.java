/*
 * A Function1 wrapper that forwards its single input, together with a fixed controller and
 * activity, to a profile-update handler on ProfileFileUploadController chosen by kind.
 */
package app.util.text;

import android.app.Activity;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.network.models.start.Human;

import kotlin.jvm.functions.Function1;

public final class UploadFunction implements Function1 {
    public final int kind;
    public final ProfileFileUploadController controller;
    public final Activity activity;

    public UploadFunction(ProfileFileUploadController profileFileUploadController, Activity activity, int i) {
        this.kind = i;
        this.controller = profileFileUploadController;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Human. Every other kind treats the input as a Throwable and
                // calls onProfileUpdateFailed instead.
                return ProfileFileUploadController.onProfileUpdated(this.controller, this.activity, (Human) obj);
            default:
                return ProfileFileUploadController.onProfileUpdateFailed(this.controller, this.activity, (Throwable) obj);
        }
    }
}
