// Stands for the Channel Talk SDK's BootCallback (not served): the answer to ChannelIO.boot.
package com.dordavel.channel.plugin.android.open.callback;

import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;

public interface BootCallback {
  void onComplete(BootStatus status, User user);
}
