// Stands for the Channel Talk SDK's BootStatus (not served): how a boot ended.
package com.dordavel.channel.plugin.android.open.enumerate;

public enum BootStatus {
  SUCCESS,
  NOT_INITIALIZED
}
