/*
 * Contract for the members submenu: it sets the disabled and inactive counts, selects and reads a
 * submenu entry, and refreshes the display.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter;

public interface MembersSubmenuDataView {
  void setDisableSize(int size);

  void setInactiveSize(int size);

  void selectSubmenu(MembersSubmenuAdapter.SubMenuData data);

  MembersSubmenuAdapter.SubMenuData getSelectedSubmenu();

  void notifyDataSetChanged();
}
