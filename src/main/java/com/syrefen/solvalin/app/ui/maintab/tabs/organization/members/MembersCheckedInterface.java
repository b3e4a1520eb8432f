/*
 * Contract for keeping track of checked member ids, one id at a time or in bulk from a list.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members;

import java.util.List;

public interface MembersCheckedInterface {
  void addCheckedId(long id);

  void removeCheckedId(long id);

  boolean isCheckedId(long id);

  void addAll(List<Long> ids);

  void removeAll(List<Long> ids);
}
