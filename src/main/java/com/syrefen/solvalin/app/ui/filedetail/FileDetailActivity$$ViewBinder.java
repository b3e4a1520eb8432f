/*
 * Wires FileDetailActivity to its layout: bind finds each required view in source by resource id,
 * casts it into the matching field of target, and attaches listeners that call back into target
 * for focus changes, text edits, sending, mentions and closing the sticker preview. unbind nulls
 * the view fields again. bind must run before target reads any of these fields. The description
 * strings given to the finder name the field or method tied to each id, so a lookup or cast
 * failure can say which one.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.BackPressCatchEditText;
import com.syrefen.solvalin.app.views.SoftInputDetectLinearLayout;

public class FileDetailActivity$$ViewBinder<T extends FileDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.listView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.lv_file_detail, "field 'listView'"), R.id.lv_file_detail, "field 'listView'");
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_file_detail, "field 'toolbar'"), R.id.toolbar_file_detail, "field 'toolbar'");
        target.vgInputWrapper = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.vg_file_detail_input_comment, "field 'vgInputWrapper'"), R.id.vg_file_detail_input_comment, "field 'vgInputWrapper'");
        // One lookup serves a field and two handlers, so its description names all three; the same
        // view is cast for etComment and reused for both listeners.
        View view = (View) finder.findRequiredView(source, R.id.et_message, "field 'etComment', method 'onEditTextFocusChange', and method 'onCommentTextChange'");
        target.etComment = (BackPressCatchEditText) finder.castView(view, R.id.et_message, "field 'etComment'");
        // Only the hasFocus flag reaches the activity; the view argument is dropped.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onEditTextFocusChange(hasFocus);
            }
        });
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged is used; this callback and beforeTextChanged stay empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // castParam casts the Editable to CharSequence for onCommentTextChange, naming the
                // callback and parameter positions so a mismatch can be reported; the activity
                // sees the full text after every edit.
                target.onCommentTextChange((CharSequence) finder.castParam(editable, "afterTextChanged", 0, "onCommentTextChange", 0));
            }
        });
        // view is reused for the send button; btnSend is a plain View, so no cast is done.
        view = (View) finder.findRequiredView(source, R.id.btn_send_message, "field 'btnSend' and method 'sendComment'");
        target.btnSend = view;
        // DebouncingOnClickListener calls doClick only for clicks it lets through, so a fast
        // double tap does not run sendComment twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment();
            }
        });
        target.vgStickerPreview = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.vg_file_detail_preview_sticker, "field 'vgStickerPreview'"), R.id.vg_file_detail_preview_sticker, "field 'vgStickerPreview'");
        target.ivStickerPreviewWhiteBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_file_detail_preview_sticker_white_bg, "field 'ivStickerPreviewWhiteBg'"), R.id.iv_file_detail_preview_sticker_white_bg, "field 'ivStickerPreviewWhiteBg'");
        target.vgSoftInputArea = (ViewGroup) finder.castView((View) finder.findRequiredView(source, R.id.vg_file_detail_soft_input_area, "field 'vgSoftInputArea'"), R.id.vg_file_detail_soft_input_area, "field 'vgSoftInputArea'");
        target.ivStickerPreview = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_file_detail_preview_sticker_image, "field 'ivStickerPreview'"), R.id.iv_file_detail_preview_sticker_image, "field 'ivStickerPreview'");
        target.vgSoftInputDetector = (SoftInputDetectLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.vg_file_detail_soft_input_detector, "field 'vgSoftInputDetector'"), R.id.vg_file_detail_soft_input_detector, "field 'vgSoftInputDetector'");
        // The mention button is likewise kept as a plain View and wired to onMentionClick through
        // a debouncing listener.
        view = (View) finder.findRequiredView(source, R.id.btn_show_mention, "field 'ivMention' and method 'onMentionClick'");
        target.ivMention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMentionClick();
            }
        });
        // btnAction gets a field but no listener; the sticker close view that follows gets a
        // listener but no field, so its description names only the method.
        target.btnAction = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.btn_file_detail_action, "field 'btnAction'"), R.id.btn_file_detail_action, "field 'btnAction'");
        ((View) finder.findRequiredView(source, R.id.iv_file_detail_preview_sticker_close, "method 'onStickerPreviewClose'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStickerPreviewClose();
            }
        });
    }

    /**
     * Nulls each field that bind set, but leaves the listeners attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.listView = null;
        target.toolbar = null;
        target.vgInputWrapper = null;
        target.etComment = null;
        target.btnSend = null;
        target.vgStickerPreview = null;
        target.ivStickerPreviewWhiteBg = null;
        target.vgSoftInputArea = null;
        target.ivStickerPreview = null;
        target.vgSoftInputDetector = null;
        target.ivMention = null;
        target.btnAction = null;
    }
}
