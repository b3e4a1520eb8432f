// Stands for the Channel Talk SDK's Profile (not served): the member's name, email and custom properties.
package com.dordavel.channel.plugin.android.open.model;

import java.util.HashMap;
import java.util.Map;

public class Profile {
  private final Map<String, Object> properties = new HashMap<>();

  public static Profile create() {
    return new Profile();
  }

  public Profile setName(String name) {
    return setProperty("name", name);
  }

  public Profile setEmail(String email) {
    return setProperty("email", email);
  }

  public Profile setProperty(String key, Object value) {
    properties.put(key, value);
    return this;
  }
}
