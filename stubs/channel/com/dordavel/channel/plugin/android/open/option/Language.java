// Stands for the Channel Talk SDK's Language option (not served); a null language means the device's.
package com.dordavel.channel.plugin.android.open.option;

public enum Language {
  ENGLISH,
  KOREAN,
  JAPANESE
}
