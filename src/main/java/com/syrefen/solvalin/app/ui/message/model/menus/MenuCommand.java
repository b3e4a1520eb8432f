/*
 * Declares one action to run when its menu item is chosen.
 */
package com.syrefen.solvalin.app.ui.message.model.menus;

import android.view.MenuItem;

public interface MenuCommand {

    void execute(MenuItem menuItem);

}
