// Stands for the Channel Talk SDK's BootConfig (not served): the plugin key, member and profile to boot with.
package com.dordavel.channel.plugin.android.open.config;

import com.dordavel.channel.plugin.android.open.model.Profile;
import com.dordavel.channel.plugin.android.open.option.Language;

public class BootConfig {
  private final String pluginKey;
  private Language language;
  private String memberId;
  private String memberHash;
  private Profile profile;

  private BootConfig(String pluginKey) {
    this.pluginKey = pluginKey;
  }

  public static BootConfig create(String pluginKey) {
    return new BootConfig(pluginKey);
  }

  public BootConfig setLanguage(Language language) {
    this.language = language;
    return this;
  }

  public BootConfig setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public BootConfig setMemberHash(String memberHash) {
    this.memberHash = memberHash;
    return this;
  }

  public BootConfig setProfile(Profile profile) {
    this.profile = profile;
    return this;
  }
}
