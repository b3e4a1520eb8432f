/*
 * Declares typed view references for the multi-share info bottom sheet layout and the static ways
 * to get a binding for it. Both inflate paths hand R.layout.fragment_multi_share_info_bottom_sheet
 * to ViewDataBinding.inflateInternal, which inflates it and returns the concrete binding, while
 * bind wraps a view that is already inflated. The constructor only stores the views it is given,
 * and the concrete subclass decides which mapped view lands in each field.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentMultiShareInfoBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView etComment;
    @NonNull
    public final TextView tvFileRenameButton;
    @NonNull
    public final TextView tvMultiShareRoomTitle;
    @NonNull
    public final TextView tvMultiShareTeamTitle;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout vgContent;
    @NonNull
    public final LinearLayout vgMultiShareImageTitle;
    @NonNull
    public final RelativeLayout vgMultiShareRoom;
    @NonNull
    public final RelativeLayout vgMultiShareTeam;
    /**
     * Parameters follow the fields' order, and the subclass passes its bindings array slots in
     * exactly this order, so reordering them here without changing that call puts the wrong view
     * in a field or fails a cast.
     */
    public FragmentMultiShareInfoBottomSheetBinding(Object _bindingComponent, View _root, AutoCompleteTextView etComment,
            TextView tvFileRenameButton, TextView tvMultiShareRoomTitle,
            TextView tvMultiShareTeamTitle,
            TextView tvRoomName, TextView tvTeamName,
            TextView tvTitle,
            LinearLayout vgContent, LinearLayout vgMultiShareImageTitle,
            RelativeLayout vgMultiShareRoom, RelativeLayout vgMultiShareTeam) {
        // The 0 tells the base class this binding observes no fields, which matches onFieldChange
        // in the subclass always returning false.
        super(_bindingComponent, _root, 0);
        this.etComment = etComment;
        this.tvFileRenameButton = tvFileRenameButton;
        this.tvMultiShareRoomTitle = tvMultiShareRoomTitle;
        this.tvMultiShareTeamTitle = tvMultiShareTeamTitle;
        this.tvRoomName = tvRoomName;
        this.tvTeamName = tvTeamName;
        this.tvTitle = tvTitle;
        this.vgContent = vgContent;
        this.vgMultiShareImageTitle = vgMultiShareImageTitle;
        this.vgMultiShareRoom = vgMultiShareRoom;
        this.vgMultiShareTeam = vgMultiShareTeam;
    }
    @NonNull
    public static FragmentMultiShareInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot mean
        // what they do for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMultiShareInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMultiShareInfoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_share_info_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMultiShareInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMultiShareInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMultiShareInfoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_share_info_bottom_sheet, null, false, bindingComponent);
    }
    public static FragmentMultiShareInfoBottomSheetBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_multi_share_info_bottom_sheet layout,
        // since the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object. Do not use.
     */
    @Deprecated
    public static FragmentMultiShareInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMultiShareInfoBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_multi_share_info_bottom_sheet);
    }

}
