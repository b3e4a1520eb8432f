/*
 * Listens to DRM session events on behalf of an OfflineLicenseHelper: keys loaded, removed or
 * restored and a manager error each call open() on the object that OfflineLicenseHelper.a returns
 * for the helper, while session acquired and released do nothing.
 */
package app.drm;

import com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.dordavel.com.google.android.exoplayer2.drm.OfflineLicenseHelper;

public final class OfflineLicenseListener implements DefaultDrmSessionEventListener {

    public final OfflineLicenseHelper licenseHelper;

    public OfflineLicenseListener(OfflineLicenseHelper offlineLicenseHelper) {
        this.licenseHelper = offlineLicenseHelper;
    }

    @Override // com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
    public final void onDrmKeysLoaded() {
        OfflineLicenseHelper.a(this.licenseHelper).open();
    }

    @Override // com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
    public final void onDrmKeysRemoved() {
        OfflineLicenseHelper.a(this.licenseHelper).open();
    }

    @Override // com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
    public final void onDrmKeysRestored() {
        OfflineLicenseHelper.a(this.licenseHelper).open();
    }

    /**
     * Left empty, so acquiring a session never triggers open().
     */
    @Override // com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
    public final void onDrmSessionAcquired() {
    }

    @Override // com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
    public final void onDrmSessionManagerError(Exception exc) {
        // The exception is neither inspected nor stored; an error leads to the same open() call as
        // a key event, so this listener passes on no sign of which event happened.
        OfflineLicenseHelper.a(this.licenseHelper).open();
    }

    @Override // com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener
    public final void onDrmSessionReleased() {
    }
}
