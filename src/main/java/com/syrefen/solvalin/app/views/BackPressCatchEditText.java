package com.syrefen.solvalin.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that takes the back key while the keyboard is up: the key hides the keyboard and
 * also drops the focus, so the screen's own back handling runs only on the next press.
 */
public class BackPressCatchEditText extends AppCompatEditText {

    public BackPressCatchEditText(Context context) {
        super(context);
    }

    public BackPressCatchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackPressCatchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && hasFocus()) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
