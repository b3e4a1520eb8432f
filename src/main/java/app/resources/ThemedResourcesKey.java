/*
 * Holds a color state list and a configuration alongside a hash of the theme, not the theme
 * itself.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedResourcesKey {
    public final ColorStateList colorStateList;

    public final Configuration configuration;

    public final int themeHash;

    public ThemedResourcesKey(ColorStateList colorStateList, Configuration configuration,
                       Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is recorded as hash 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
