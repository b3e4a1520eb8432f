/*
 * An RxJava Consumer that forwards each emitted value to one of four static handlers, together
 * with a target object and an int captured at construction. The selector also decides how the
 * target and the emission are cast: the sticker-cell cases accept any emission, while the drawer
 * and view cases expect a Boolean.
 */
package app.valvato;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.support.v4.widget.RxDrawerLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item.RecentStickerIconCell;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item.StickerIconCell;

import io.reactivex.functions.Consumer;

public final class RxBindingConsumer implements Consumer {
    // Selects which callback receives the emitted value.
    public final int switching_field;
    public final Object target;
    /**
     * Passed as the second argument to every handler.
     */
    public final int value;

    public RxBindingConsumer(Object target, int value, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
        this.value = value;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The casts happen per emission, so a target that does not match the selected case fails
        // with ClassCastException on the first value rather than at subscription.
        switch (this.switching_field) {
            case 0:
                RecentStickerIconCell.onRecentIconClick((RecentStickerIconCell) this.target, this.value, obj);
                return;
            case 1:
                StickerIconCell.onStickerIconClick((StickerIconCell) this.target, this.value, obj);
                return;
            case 2:
                RxDrawerLayout.a((DrawerLayout) this.target, this.value, (Boolean) obj);
                return;
            default:
                RxView.a((View) this.target, this.value, (Boolean) obj);
                return;
        }
    }
}
