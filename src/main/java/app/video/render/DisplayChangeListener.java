/*
 * Forwards changes to display 0 to a VideoFrameReleaseTimeHelper through its static method a.
 * Added and removed displays, and changes to any other display, are ignored.
 */
package app.video.render;

import android.hardware.display.DisplayManager;

import com.dordavel.com.google.android.exoplayer2.video.VideoFrameReleaseTimeHelper;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final VideoFrameReleaseTimeHelper releaseTimeHelper;
    public final DisplayManager displayManager;

    public DisplayChangeListener(VideoFrameReleaseTimeHelper releaseTimeHelper, DisplayManager displayManager) {
        this.releaseTimeHelper = releaseTimeHelper;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Display id 0 is Android's default display, the built-in screen, so secondary displays
        // never reach the helper.
        if (displayId == 0) {
            VideoFrameReleaseTimeHelper.a(this.releaseTimeHelper);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
