/*
 * Keeps the panel area and the keyboard from showing together, with the panel field as the single
 * record of what is open. Button clicks go through static handlers that toggle a panel, the root's
 * keyboard listener stores the keyboard height and closes any panel, and focus loss on focusView
 * hides both. Nothing is wired until init runs, so it must be called once after construction;
 * listeners may be set at any time and each is null-checked before use.
 */
package com.syrefen.solvalin.app.views.controller;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

/**
 * The area below a comment input that takes the keyboard's place: the input menu (upload button)
 * or the sticker panel, shown at the height the keyboard last had. Opening a panel hides the
 * keyboard, showing the keyboard closes the panel, and the input losing focus closes both.
 */
public class SoftInputAreaController {

    /** Which input menu items the panel offers (see InputMenuViewModel). */
    public enum InputMenuPanelState {
        /**
         * Passed unchanged to InputMenuViewModel.showInputMenuPanel each time the input menu
         * opens; the controller never branches on it.
         */
        DIRECT_MESSAGE_NOT_GUEST, DIRECT_MESSAGE_GUEST, TOPIC_OR_GROUP_MESSAGE_GUEST, DETAIL_COMMON
    }

    public interface OnStickerButtonClickListener {
        void onStickerButtonClick();
    }

    public interface OnInputMenuButtonClickListener {
        void onInputMenuButtonClick();
    }

    public interface OnInputTypoButtonClickListener {
        /**
         * show is the typo toggle's new state, true after an odd number of clicks.
         */
        void onInputTypoClick(boolean show);
    }

    public interface OnSprinklerButtonClickListener {
        void onSprinklerButtonClick();
    }

    public interface OnSoftInputAreaShowingListener {
        /**
         * true comes with the area's height in pixels; false always comes with 0.
         */
        void onSoftInputAreaShowing(boolean isShowing, int height);
    }

    /**
     * NONE means the area is hidden; only one panel can be open, and every other method decides
     * from this field.
     */
    private enum Panel { NONE, INPUT_MENU, STICKER }

    /** Used until the keyboard has been seen once. */
    private static final int DEFAULT_AREA_HEIGHT_DP = 260;

    private final InputMenuViewModel inputMenuViewModel;
    private final StickerViewModel stickerViewModel;
    private final InputMenuPanelState panelState;
    private final SoftInputDetectConstraintLayout root;
    private final ViewGroup softInputArea;
    private final View inputView;
    private final View uploadButton;
    private final View stickerButton;
    private final View typoButton;
    private final View sprinklerButton;
    /**
     * Losing focus here closes keyboard and panel; the keyboard itself is shown for and focused on
     * inputView.
     */
    private final View focusView;

    private OnStickerButtonClickListener onStickerButtonClickListener;
    private OnInputMenuButtonClickListener onInputMenuButtonClickListener;
    private OnInputTypoButtonClickListener onInputTypoButtonClickListener;
    private OnSprinklerButtonClickListener onSprinklerButtonClickListener;
    private OnSoftInputAreaShowingListener onSoftInputAreaShowingListener;

    private Panel panel = Panel.NONE;
    /**
     * Flipped by each typo click; closing panels never resets it.
     */
    private boolean typoShowing;
    /**
     * Pixel height the area gets when a panel opens: the last positive keyboard height, or the
     * default until one is reported.
     */
    private int areaHeight;

    public SoftInputAreaController(InputMenuViewModel inputMenuViewModel, StickerViewModel stickerViewModel,
                                   InputMenuPanelState panelState, SoftInputDetectConstraintLayout root,
                                   ViewGroup softInputArea, View inputView, View uploadButton, View stickerButton,
                                   View typoButton, View sprinklerButton, FragmentManager fragmentManager,
                                   View focusView) {
        this.inputMenuViewModel = inputMenuViewModel;
        this.stickerViewModel = stickerViewModel;
        this.panelState = panelState;
        this.root = root;
        this.softInputArea = softInputArea;
        this.inputView = inputView;
        this.uploadButton = uploadButton;
        this.stickerButton = stickerButton;
        this.typoButton = typoButton;
        this.sprinklerButton = sprinklerButton;
        this.focusView = focusView;
        // Converts the dp default to pixels; the cast truncates, e.g. density 2.0 gives 520 and
        // 2.625 gives 682 from 682.5.
        this.areaHeight = (int) (DEFAULT_AREA_HEIGHT_DP * root.getResources().getDisplayMetrics().density);
    }

    public void setOnStickerButtonClickListener(OnStickerButtonClickListener listener) {
        onStickerButtonClickListener = listener;
    }

    public void setOnInputMenuButtonClickListener(OnInputMenuButtonClickListener listener) {
        onInputMenuButtonClickListener = listener;
    }

    public void setOnInputTypoButtonClickListener(OnInputTypoButtonClickListener listener) {
        onInputTypoButtonClickListener = listener;
    }

    public void setOnSprinklerButtonClickListener(OnSprinklerButtonClickListener listener) {
        onSprinklerButtonClickListener = listener;
    }

    public void setOnSoftInputAreaShowingListener(OnSoftInputAreaShowingListener listener) {
        onSoftInputAreaShowingListener = listener;
    }

    /**
     * Wires the buttons, the keyboard detection of the root and the input's focus. The sprinkler
     * button keeps its own click listener; the controller only watches its touches.
     */
    public void init() {
        // Starts hidden so the area agrees with panel being NONE.
        softInputArea.setVisibility(View.GONE);
        uploadButton.setOnClickListener(new SoftInputClickListener(this, 0));
        stickerButton.setOnClickListener(new SoftInputClickListener(this, 1));
        typoButton.setOnClickListener(new SoftInputClickListener(this, 2));
        // Returning false lets the button's own click listener still run; the panel closes on
        // every ACTION_UP, even one lifted outside the button.
        sprinklerButton.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onFourthButtonClick(this, view);
            }
            return false;
        });
        root.setChangeKeyboardStateListener((state, keyboardHeight) -> {
            if (state == SoftInputDetectConstraintLayout.KeyboardState.SHOW) {
                // Zero or negative reports are ignored, so e.g. 700 then 0 keeps 700.
                if (keyboardHeight > 0) {
                    areaHeight = keyboardHeight;
                }
                // The keyboard coming up closes an open panel; with none open this does nothing.
                hideSoftInputArea();
            }
        });
        focusView.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                hideSoftInput();
                hideSoftInputArea();
            }
        });
    }

    static void onFirstButtonClick(SoftInputAreaController controller, View view) {
        // Toggles before notifying, so the listener sees the new state; it is notified on closing
        // as well as opening.
        controller.togglePanel(Panel.INPUT_MENU);
        if (controller.onInputMenuButtonClickListener != null) {
            controller.onInputMenuButtonClickListener.onInputMenuButtonClick();
        }
    }

    static void onSecondButtonClick(SoftInputAreaController controller, View view) {
        // From an open input menu this switches straight to stickers without bringing back the
        // keyboard.
        controller.togglePanel(Panel.STICKER);
        if (controller.onStickerButtonClickListener != null) {
            controller.onStickerButtonClickListener.onStickerButtonClick();
        }
    }

    static void onThirdButtonClick(SoftInputAreaController controller, View view) {
        // Independent of the panel: it neither opens nor closes the area.
        controller.typoShowing = !controller.typoShowing;
        controller.typoButton.setSelected(controller.typoShowing);
        if (controller.onInputTypoButtonClickListener != null) {
            controller.onInputTypoButtonClickListener.onInputTypoClick(controller.typoShowing);
        }
    }

    static void onFourthButtonClick(SoftInputAreaController controller, View view) {
        // The panel is closed before the sprinkler listener runs, so that listener always finds
        // none open.
        controller.hideSoftInputArea();
        if (controller.onSprinklerButtonClickListener != null) {
            controller.onSprinklerButtonClickListener.onSprinklerButtonClick();
        }
    }

    /** The same button again closes its panel and brings the keyboard back. */
    private void togglePanel(Panel target) {
        // Same button again: close the panel, then refocus the input and show the keyboard, whose
        // SHOW report then finds nothing to close.
        if (panel == target) {
            hideSoftInputArea();
            showSoftInput();
            return;
        }
        hideSoftInput();
        // The previous panel's views go first, so the area holds one panel at a time.
        softInputArea.removeAllViews();
        if (target == Panel.INPUT_MENU) {
            inputMenuViewModel.showInputMenuPanel(softInputArea, panelState);
        } else {
            stickerViewModel.showStickerPanel(softInputArea);
        }
        panel = target;
        uploadButton.setSelected(target == Panel.INPUT_MENU);
        stickerButton.setSelected(target == Panel.STICKER);
        // E.g. after a 700px keyboard report the panel is 700px tall; before any report it gets
        // the default.
        ViewGroup.LayoutParams params = softInputArea.getLayoutParams();
        params.height = areaHeight;
        softInputArea.setLayoutParams(params);
        softInputArea.setVisibility(View.VISIBLE);
        if (target == Panel.INPUT_MENU) {
            // Posted, so refresh runs after this method returns, once the area is visible.
            softInputArea.post(inputMenuViewModel::refresh);
        }
        if (onSoftInputAreaShowingListener != null) {
            onSoftInputAreaShowingListener.onSoftInputAreaShowing(true, areaHeight);
        }
    }

    public void hideSoftInputArea() {
        // Early return keeps repeated closes (keyboard SHOW, focus loss, rotation) from notifying
        // the listener again.
        if (panel == Panel.NONE) {
            return;
        }
        panel = Panel.NONE;
        uploadButton.setSelected(false);
        stickerButton.setSelected(false);
        softInputArea.setVisibility(View.GONE);
        softInputArea.removeAllViews();
        if (onSoftInputAreaShowingListener != null) {
            onSoftInputAreaShowingListener.onSoftInputAreaShowing(false, 0);
        }
    }

    public void showSoftInput() {
        // The input takes focus first so the keyboard has a view to attach to; SHOW_IMPLICIT marks
        // the request as not made explicitly by the user.
        inputView.requestFocus();
        getInputMethodManager().showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideSoftInput() {
        // Uses the input's window token, so it closes the keyboard for the input's window.
        getInputMethodManager().hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    /** The input menu and its buttons are off while a file is uploading. */
    public void enableInputMenu(boolean enable) {
        uploadButton.setEnabled(enable);
        // Disabling closes only an open input menu; a sticker panel stays, and enabling reopens
        // nothing.
        if (!enable && panel == Panel.INPUT_MENU) {
            hideSoftInputArea();
        }
    }

    /** A rotation changes the keyboard's height, so an open panel is closed. */
    public void onConfigurationChanged() {
        hideSoftInputArea();
    }

    public boolean isSoftInputAreaShowing() {
        return panel != Panel.NONE;
    }

    public boolean isShowSoftKeyboard() {
        // Comes from the root's own keyboard detection, not from the input method service.
        return root.isShowingSoftKeyboard();
    }

    public boolean getShowKeyboardOrInput() {
        return isSoftInputAreaShowing() || isShowSoftKeyboard();
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
