/*
 * Shared drawable state: getChangingConfigurations returns the public field as last assigned, and
 * each newDrawable call builds a new zai around this same state object.
 */
package drawable.state;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zai;

public final class ConfigurableConstantState extends Drawable.ConstantState {

    public int changingConfigurations;
    public int config;

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new zai(this);
    }
}
