/*
 * Runs one of seven deferred actions that each take a target object and an int, with kind picking
 * the action, so one Runnable type can be posted for all of them. Kinds 0 to 5 have explicit
 * branches, and any other kind runs the full-screen popup branch.
 */
package app.resources;

import app.location.compat.ForwardingLocationListener;
import app.location.compat.ListenerKey;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.dordavel.com.google.android.exoplayer2.audio.AudioRendererEventListener;

import io.channel.libs.youtube.player.views.WebViewYouTubePlayer;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView$onPageChangeCallback$1;

public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final int value;

  /**
   * The target must match the type that the kind's branch casts to, or run throws
   * ClassCastException.
   */
  public DispatchRunnable(Object target, int value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.value);
        return;
      case 1:
        ForwardingLocationListener forwarder = (ForwardingLocationListener) this.target;
        int status = this.value;
        ListenerKey listenerKey = forwarder.listener;
        // When the forwarder has no listener key, the flush status is dropped and the branch does
        // nothing.
        if (listenerKey != null) {
          listenerKey.listener.onFlushComplete(status);
        }
        return;
      case 2:
        AudioRendererEventListener.EventDispatcher.b((AudioRendererEventListener.EventDispatcher) this.target, this.value);
        return;
      case 3:
        SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
        return;
      case 4:
        MessageListV2PresenterImpl.runDeferred((MessageListV2PresenterImpl) this.target, this.value);
        return;
      case 5:
        WebViewYouTubePlayer.g((WebViewYouTubePlayer) this.target, this.value);
        return;
      // Kind 6 and every value outside 0 to 5 end up here.
      default:
        FullScreenPopupContentView$onPageChangeCallback$1.a((FullScreenPopupContentView) this.target, this.value);
        return;
    }
  }
}
