/*
 * Android switch that gets its label from a text key, resolved for the current language, and its
 * colours from theme-aware attributes. The constructors run init, which reads the key and colours
 * from the layout and routes every checked change through handleCheckedChanged. While attached to
 * a window, a language binding re-resolves the label, and detaching releases it. A single listener
 * field receives each change along with whether it came from the user.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.errorprone.annotations.DoNotCall;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public final class ChToggleView extends SwitchCompat implements ChannelThemedView {

    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(ChToggleView view, boolean isChecked, boolean isInUserAction);
    }

    @Nullable
    private Binder binder;

    @Nullable
    private String textKey;

    @Nullable
    private OnCheckedValueChangedListener listener;

    /**
     * Stays true except inside setChecked(boolean, boolean), so changes from taps report true by
     * default.
     */
    private boolean isInUserAction = true;

    public ChToggleView(Context context) {
        super(context);
        init(null);
    }

    public ChToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Initializer
    private void init(@Nullable AttributeSet attrs) {
        // Views built in code have no attributes, so textKey stays null and the language handler
        // clears the label.
        if (attrs != null) {
            TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.ChToggleView);

            try {
                this.textKey = a.getString(R.styleable.ChToggleView_ch_toggle_textKey);
            } finally {
                // Recycling in finally returns the TypedArray even if reading the key throws.
                a.recycle();
            }

            ColorStateList textColor = getThemedStateColorList(this, attrs, android.R.attr.textColor);
            if (textColor != null) {
                setTextColor(textColor);
            }

            ColorStateList trackTint = getThemedStateColorList(this, attrs, androidx.appcompat.R.attr.trackTint);
            if (trackTint != null) {
                setTrackTintList(trackTint);
            }

            // Clear the on/off labels in the layout editor
            if (isInEditMode()) {
                setTextOn("");
                setTextOff("");
            }
        }

        // The super call is needed because the override below only swaps the listener field; this
        // single registration forwards every change to that field.
        super.setOnCheckedChangeListener(this::handleCheckedChanged);
    }

    private void handleCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onCheckValueChanged(this, isChecked, isInUserAction);
        }
    }

    private void handleLanguageChanged(Language language) {
        setTextKey(language, this.textKey);
    }

    /**
     * A null key sets the text to null instead of leaving an old label from another language.
     */
    private void setTextKey(Language language, @Nullable String textKey) {
        if (textKey != null) {
            setText(ResUtils.getString(getContext(), language, textKey));
        } else {
            setText(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Edit mode has no settings to bind to, so binder stays null there.
            binder = SettingsSelector.bindLanguage(this::handleLanguageChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers edit mode and a detach with no prior binding; nulling the field
        // keeps the next attach from unbinding twice.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    @Override
    @Deprecated
    @DoNotCall
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public void setBackgroundColor(ColorSpec color) {
        super.setBackgroundColor(getThemedColor(this, color));
    }

    @Override
    @Deprecated
    @DoNotCall
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    public void setTextColor(ColorSpec color) {
        super.setTextColor(getThemedColor(this, color));
    }

    /**
     * For example, setChecked(true, false) on an unchecked view makes the listener receive
     * isChecked true and isInUserAction false, and the flag then returns to true. CompoundButton
     * fires no callback when the state is unchanged.
     */
    public void setChecked(boolean isChecked, boolean isInUserAction) {
        this.isInUserAction = isInUserAction;
        setChecked(isChecked);
        this.isInUserAction = true;
    }

    public void setOnCheckedValueChangedListener(@Nullable OnCheckedValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Shares the one listener field, so it replaces any value-changed listener. The wrapper drops
     * the user-action flag.
     */
    @Override
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        if (listener == null) {
            this.listener = null;
        } else {
            this.listener = (view, isChecked, isInUserAction) -> listener.onCheckedChanged(view, isChecked);
        }
    }

}
