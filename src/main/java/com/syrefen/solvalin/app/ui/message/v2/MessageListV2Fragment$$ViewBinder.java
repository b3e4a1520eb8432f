/*
 * Connects MessageListV2Fragment to its inflated layout through ButterKnife. bind finds each
 * required view in source by resource id through the Finder. Where the field is narrower than
 * View, it casts the view, then stores it in the fragment's field. It also hooks click, focus and
 * text listeners that call straight back into fragment methods. unbind is the counterpart: it sets
 * each stored view field to null, but leaves the listeners on the views. Fields and handlers are
 * reached directly, so the fragment must not declare them private.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.BackPressCatchEditText;
import com.syrefen.solvalin.app.views.SoftInputDetectLinearLayout;

/**
 * The type bound lets one binder serve MessageListV2Fragment and any subclass, because every
 * access goes through members reachable on that fragment type.
 */
public class MessageListV2Fragment$$ViewBinder<T extends MessageListV2Fragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Binds in layout order with no early exit. If an id is absent from source, findRequiredView
     * fails with an error naming the quoted field or method. castView fails the same way when the
     * view has the wrong class. A layout change that drops or retypes any of these ids therefore
     * breaks binding here, not later as a null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Every view follows this pattern: find it, then cast it with the same id and description,
        // so any failure message points at the field being bound.
        View view = (View) finder.findRequiredView(source, R.id.vg_messages_soft_input_detector, "field 'vgSoftInputDetector'");
        target.vgSoftInputDetector = (SoftInputDetectLinearLayout) finder.castView(view, R.id.vg_messages_soft_input_detector, "field 'vgSoftInputDetector'");
        View view2 = (View) finder.findRequiredView(source, R.id.vg_messages_soft_input_area, "field 'vgSoftInputArea'");
        target.vgSoftInputArea = (ViewGroup) finder.castView(view2, R.id.vg_messages_soft_input_area, "field 'vgSoftInputArea'");
        View view3 = (View) finder.findRequiredView(source, R.id.lv_messages, "field 'lvMessages'");
        target.lvMessages = (RecyclerView) finder.castView(view3, R.id.lv_messages, "field 'lvMessages'");
        // btnSend is a plain View field, so no castView is needed and any view type with this id
        // is accepted.
        View view4 = (View) finder.findRequiredView(source, R.id.btn_send_message, "field 'btnSend' and method 'sendMessage'");
        target.btnSend = view4;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a rapid double tap normally reaches sendMessage once.
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.sendMessage();
            }
        });
        // Besides being stored, the message field gets two listeners, matching the two methods
        // named in the description.
        View view5 = (View) finder.findRequiredView(source, R.id.et_message, "field 'etMessage', method 'onEditTextFocusChange', and method 'onMessageChanged'");
        target.etMessage = (BackPressCatchEditText) finder.castView(view5, R.id.et_message, "field 'etMessage'");
        // Only the new focus state is forwarded. The view argument is dropped because the fragment
        // already holds it as etMessage.
        view5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean hasFocus) {
                target.onEditTextFocusChange(hasFocus);
            }
        });
        ((TextView) view5).addTextChangedListener(new TextWatcher() {
            // The raw TextView cast used to add this watcher needs the bound view to be a
            // TextView, or a ClassCastException stops binding. Of the three watcher callbacks,
            // only onTextChanged does any work.
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            // Passes the whole current text, not just the changed span. For example, typing 'c'
            // after 'ab' hands the fragment 'abc', and start, before and count are discarded.
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onMessageChanged(p0);
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        });
        // The preview bar is both stored and clickable, and taps run onPreviewClick through the
        // same debouncing.
        View view6 = (View) finder.findRequiredView(source, R.id.vg_messages_preview_last_item, "field 'vgPreview' and method 'onPreviewClick'");
        target.vgPreview = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onPreviewClick();
            }
        });
        View view7 = (View) finder.findRequiredView(source, R.id.iv_message_preview_user_profile, "field 'ivPreviewProfile'");
        target.ivPreviewProfile = (ImageView) finder.castView(view7, R.id.iv_message_preview_user_profile, "field 'ivPreviewProfile'");
        View view8 = (View) finder.findRequiredView(source, R.id.tv_message_preview_user_name, "field 'tvPreviewUserName'");
        target.tvPreviewUserName = (TextView) finder.castView(view8, R.id.tv_message_preview_user_name, "field 'tvPreviewUserName'");
        View view9 = (View) finder.findRequiredView(source, R.id.tv_message_preview_content, "field 'tvPreviewContent'");
        target.tvPreviewContent = (TextView) finder.castView(view9, R.id.tv_message_preview_content, "field 'tvPreviewContent'");
        // vgMessageInput and vgReadOnly are kept as bare View fields, so no type check is made on
        // them.
        View view10 = (View) finder.findRequiredView(source, R.id.vg_messages_input, "field 'vgMessageInput'");
        target.vgMessageInput = view10;
        View view11 = (View) finder.findRequiredView(source, R.id.vg_messages_read_only_and_disable, "field 'vgReadOnly'");
        target.vgReadOnly = view11;
        View view12 = (View) finder.findRequiredView(source, R.id.tv_messages_read_only_and_disable_title, "field 'tvReadOnlyTitle'");
        target.tvReadOnlyTitle = (TextView) finder.castView(view12, R.id.tv_messages_read_only_and_disable_title, "field 'tvReadOnlyTitle'");
        View view13 = (View) finder.findRequiredView(source, R.id.tv_messages_read_only_and_disable_description, "field 'tvReadOnlyDescription'");
        target.tvReadOnlyDescription = (TextView) finder.castView(view13, R.id.tv_messages_read_only_and_disable_description, "field 'tvReadOnlyDescription'");
        // The date divider is cast to TextView and also made clickable, routing debounced taps to
        // dateClick.
        View view14 = (View) finder.findRequiredView(source, R.id.tv_messages_date_divider, "field 'tvMessageDate' and method 'dateClick'");
        target.tvMessageDate = (TextView) finder.castView(view14, R.id.tv_messages_date_divider, "field 'tvMessageDate'");
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.dateClick();
            }
        });
        // The empty-state and loading views bound here are required too, so both must be present
        // in the layout at bind time.
        View view15 = (View) finder.findRequiredView(source, R.id.layout_messages_empty, "field 'vgEmptyLayout'");
        target.vgEmptyLayout = (LinearLayout) finder.castView(view15, R.id.layout_messages_empty, "field 'vgEmptyLayout'");
        View view16 = (View) finder.findRequiredView(source, R.id.layout_messages_loading, "field 'vgProgressForMessageList'");
        target.vgProgressForMessageList = view16;
        // vMoveToLatest and progressGoToLatest are stored as plain Views, and this binder attaches
        // no listener to either.
        View view17 = (View) finder.findRequiredView(source, R.id.iv_go_to_latest, "field 'vMoveToLatest'");
        target.vMoveToLatest = view17;
        View view18 = (View) finder.findRequiredView(source, R.id.progress_go_to_latest, "field 'progressGoToLatest'");
        target.progressGoToLatest = view18;
        View view19 = (View) finder.findRequiredView(source, R.id.vg_messages_preview_sticker, "field 'vgStickerPreview'");
        target.vgStickerPreview = (ViewGroup) finder.castView(view19, R.id.vg_messages_preview_sticker, "field 'vgStickerPreview'");
        View view20 = (View) finder.findRequiredView(source, R.id.iv_message_preview_sticker_white_bg, "field 'ivMessagePreviewStickerWhiteBg'");
        target.ivMessagePreviewStickerWhiteBg = (ImageView) finder.castView(view20, R.id.iv_message_preview_sticker_white_bg, "field 'ivMessagePreviewStickerWhiteBg'");
        View view21 = (View) finder.findRequiredView(source, R.id.iv_messages_preview_sticker_image, "field 'ivSticker'");
        target.ivSticker = (ImageView) finder.castView(view21, R.id.iv_messages_preview_sticker_image, "field 'ivSticker'");
        // The offline layer is clickable as a whole, so a tap anywhere on it calls
        // dismissOfflineLayer.
        View view22 = (View) finder.findRequiredView(source, R.id.vg_message_offline, "field 'vgOffline' and method 'dismissOfflineLayer'");
        target.vgOffline = view22;
        view22.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.dismissOfflineLayer();
            }
        });
        // oldProgressBar is kept as a plain View, so any widget with this id satisfies the
        // binding.
        View view23 = (View) finder.findRequiredView(source, R.id.progress_message, "field 'oldProgressBar'");
        target.oldProgressBar = view23;
        // The mention button is cast to ImageView and also wired to onMentionClick.
        View view24 = (View) finder.findRequiredView(source, R.id.btn_show_mention, "field 'btnShowMention' and method 'onMentionClick'");
        target.btnShowMention = (ImageView) finder.castView(view24, R.id.btn_show_mention, "field 'btnShowMention'");
        view24.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onMentionClick();
            }
        });
        View view25 = (View) finder.findRequiredView(source, R.id.vg_easteregg_snow, "field 'vgEasterEggSnow'");
        target.vgEasterEggSnow = (FrameLayout) finder.castView(view25, R.id.vg_easteregg_snow, "field 'vgEasterEggSnow'");
        View view26 = (View) finder.findRequiredView(source, R.id.btn_message_action_button_upload, "field 'btnActionUpload'");
        target.btnActionUpload = (ImageView) finder.castView(view26, R.id.btn_message_action_button_upload, "field 'btnActionUpload'");
        View view27 = (View) finder.findRequiredView(source, R.id.btn_message_action_button_sticker_keyboard, "field 'btnActionStickerKeyboard'");
        target.btnActionStickerKeyboard = (ImageView) finder.castView(view27, R.id.btn_message_action_button_sticker_keyboard, "field 'btnActionStickerKeyboard'");
        // Of the upload and sticker views bound here, only vgButtonUpload gets a click listener.
        // btnActionUpload, btnActionStickerKeyboard and vgButtonSticker are fields only.
        View view28 = (View) finder.findRequiredView(source, R.id.vg_button_upload, "field 'vgButtonUpload' and method 'onClickUploadButton'");
        target.vgButtonUpload = (ViewGroup) finder.castView(view28, R.id.vg_button_upload, "field 'vgButtonUpload'");
        view28.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClickUploadButton();
            }
        });
        View view29 = (View) finder.findRequiredView(source, R.id.vg_button_sticker, "field 'vgButtonSticker'");
        target.vgButtonSticker = (ViewGroup) finder.castView(view29, R.id.vg_button_sticker, "field 'vgButtonSticker'");
        // The member status alert is bound in three parts: the container as a plain View, plus its
        // icon and its text with typed casts.
        View view30 = (View) finder.findRequiredView(source, R.id.vg_messages_member_status_alert, "field 'vgMemberStatusAlert'");
        target.vgMemberStatusAlert = view30;
        View view31 = (View) finder.findRequiredView(source, R.id.iv_messages_member_status_alert, "field 'ivMemberStatusAlert'");
        target.ivMemberStatusAlert = (ImageView) finder.castView(view31, R.id.iv_messages_member_status_alert, "field 'ivMemberStatusAlert'");
        View view32 = (View) finder.findRequiredView(source, R.id.tv_messages_member_status_alert, "field 'tvMemberStatusAlert'");
        target.tvMemberStatusAlert = (TextView) finder.castView(view32, R.id.tv_messages_member_status_alert, "field 'tvMemberStatusAlert'");
        // The synchronize and absence groups likewise pair a container with a TextView for their
        // text.
        View view33 = (View) finder.findRequiredView(source, R.id.vg_main_synchronize, "field 'vgSynchronize'");
        target.vgSynchronize = view33;
        View view34 = (View) finder.findRequiredView(source, R.id.tv_synchronize, "field 'tvSynchronize'");
        target.tvSynchronize = (TextView) finder.castView(view34, R.id.tv_synchronize, "field 'tvSynchronize'");
        View view35 = (View) finder.findRequiredView(source, R.id.vg_absence_wrapper, "field 'vgAbsenceWrapper'");
        target.vgAbsenceWrapper = (ViewGroup) finder.castView(view35, R.id.vg_absence_wrapper, "field 'vgAbsenceWrapper'");
        View view36 = (View) finder.findRequiredView(source, R.id.tv_absence_duration, "field 'tvAbsenceDuration'");
        target.tvAbsenceDuration = (TextView) finder.castView(view36, R.id.tv_absence_duration, "field 'tvAbsenceDuration'");
        // The close icon is looked up only to attach onStickerPreviewClose. It has no field, so
        // unbind has nothing to clear for it, and the fragment cannot reach it through this
        // binder.
        View view37 = (View) finder.findRequiredView(source, R.id.iv_messages_preview_sticker_close, "method 'onStickerPreviewClose'");
        view37.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onStickerPreviewClose();
            }
        });
    }

    /**
     * Nulls exactly the fields set in bind, in the same order, so the fragment drops its
     * references to the layout. Listeners are not removed, and the views still hold them, which in
     * turn hold target.
     */
    @Override
    public void unbind(T target) {
        // After this, these fields read null. Fragment code reached later, including from
        // listeners still on the views, must check for null or leave these fields alone.
        target.vgSoftInputDetector = null;
        target.vgSoftInputArea = null;
        target.lvMessages = null;
        target.btnSend = null;
        target.etMessage = null;
        target.vgPreview = null;
        target.ivPreviewProfile = null;
        target.tvPreviewUserName = null;
        target.tvPreviewContent = null;
        target.vgMessageInput = null;
        target.vgReadOnly = null;
        target.tvReadOnlyTitle = null;
        target.tvReadOnlyDescription = null;
        target.tvMessageDate = null;
        target.vgEmptyLayout = null;
        target.vgProgressForMessageList = null;
        target.vMoveToLatest = null;
        target.progressGoToLatest = null;
        target.vgStickerPreview = null;
        target.ivMessagePreviewStickerWhiteBg = null;
        target.ivSticker = null;
        target.vgOffline = null;
        target.oldProgressBar = null;
        target.btnShowMention = null;
        target.vgEasterEggSnow = null;
        target.btnActionUpload = null;
        target.btnActionStickerKeyboard = null;
        target.vgButtonUpload = null;
        target.vgButtonSticker = null;
        target.vgMemberStatusAlert = null;
        target.ivMemberStatusAlert = null;
        target.tvMemberStatusAlert = null;
        target.vgSynchronize = null;
        target.tvSynchronize = null;
        target.vgAbsenceWrapper = null;
        target.tvAbsenceDuration = null;
    }
}
