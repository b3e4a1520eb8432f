/*
 * Three-argument Kotlin callback for soft-keyboard changes: it unboxes a visibility flag and two
 * heights and passes them, with the captured delegate and callback, to one of two static methods
 * on SoftKeyboardDetectorDelegateImpl, returning that method's result.
 */
package app.dispatch5;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SoftKeyboardDetectorDelegateImpl;

import kotlin.jvm.functions.Function3;

public final class KeyboardVisibilityListener implements Function3 {
    // Chooses which delegate handler the call is forwarded to.
    public final int selector;
    public final SoftKeyboardDetectorDelegateImpl delegate;
    /**
     * The wrapped callback is never invoked here directly; it is only passed on to the delegate's
     * static methods.
     */
    public final Function3 callback;

    public KeyboardVisibilityListener(SoftKeyboardDetectorDelegateImpl delegator, Function3 callback,
            int selector) {
        super();
        this.selector = selector;
        this.delegate = delegator;
        this.callback = callback;
    }

    @Override public Object invoke(Object raw, Object raw2, Object raw3) {
        // Selector 0 handles the change and any other value relays it; a null or wrongly typed
        // argument fails in the unboxing cast before either call.
        switch (selector) {
            case 0: {
                boolean visible = (boolean) raw;
                int screenHeight = (int) raw2;
                int keyboardHeight = (int) raw3;
                return SoftKeyboardDetectorDelegateImpl.handleKeyboardChange(delegate, callback, visible,
                        screenHeight, keyboardHeight);
            }
            default: {
                boolean visible = (boolean) raw;
                int screenHeight = (int) raw2;
                int keyboardHeight = (int) raw3;
                return SoftKeyboardDetectorDelegateImpl.relayKeyboardChange(delegate, callback, visible,
                        screenHeight, keyboardHeight);
            }
        }
    }
}
