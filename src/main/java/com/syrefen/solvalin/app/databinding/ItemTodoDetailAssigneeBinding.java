package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.TodoDetailItemListAdapter;
import com.syrefen.solvalin.app.bent.ui.todo.view.TodoStatusTextView;
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.network.models.todo.Assignee;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo;

public abstract class ItemTodoDetailAssigneeBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the view array that the
     * concrete class maps, so its identity never changes for the life of the binding.
     */
    @NonNull
    public final View bg;
    @NonNull
    public final AppCompatImageView birthdayCake;
    @NonNull
    public final AppCompatImageView btnArrow;
    @NonNull
    public final MemberProfileView image;
    @NonNull
    public final ProfileNameLayout name;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final AppCompatTextView selfIdentifier;
    @NonNull
    public final TodoStatusTextView status;

    /**
     * Bound variables, all nullable; the getters return these fields, and only the concrete
     * setters assign them.
     */
    public Boolean mCanModifyProgress;
    public ProfileInfo mProfile;
    public TodoDetailItemListAdapter.OnClickListener mListener;
    public Assignee mAssignee;

    /**
     * Parameter order must match the casts in the concrete constructor, because each view is
     * passed by position rather than by name.
     */
    public ItemTodoDetailAssigneeBinding(DataBindingComponent _bindingComponent, View _root,
                                         View bg, AppCompatImageView birthdayCake, AppCompatImageView btnArrow, MemberProfileView image, ProfileNameLayout name, LinearLayout progressLayout, AppCompatTextView selfIdentifier, TodoStatusTextView status) {
        // A local field count of 0 means no observable objects are tracked, so changes inside
        // `Assignee` or `ProfileInfo` show up only when a setter is called again.
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.birthdayCake = birthdayCake;
        this.btnArrow = btnArrow;
        this.image = image;
        this.name = name;
        this.progressLayout = progressLayout;
        this.selfIdentifier = selfIdentifier;
        this.status = status;
    }

    /**
     * Each setter is implemented in the concrete class, which records a dirty bit and requests a
     * rebind; the getters do not trigger anything.
     */
    public abstract void setCanModifyProgress(@Nullable Boolean canModifyProgress);

    @Nullable
    public Boolean getCanModifyProgress() {
        return mCanModifyProgress;
    }

    public abstract void setProfile(@Nullable ProfileInfo profile);

    @Nullable
    public ProfileInfo getProfile() {
        return mProfile;
    }

    public abstract void setListener(@Nullable TodoDetailItemListAdapter.OnClickListener listener);

    @Nullable
    public TodoDetailItemListAdapter.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setAssignee(@Nullable Assignee assignee);

    @Nullable
    public Assignee getAssignee() {
        return mAssignee;
    }

    /**
     * With `attachToRoot` false, `root` only supplies layout parameters, which fits list adapters
     * that add the row themselves.
     */
    @NonNull
    public static ItemTodoDetailAssigneeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodoDetailAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned row has no parent layout parameters until it is
     * added somewhere.
     */
    @Deprecated
    @NonNull
    public static ItemTodoDetailAssigneeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTodoDetailAssigneeBinding>inflateInternal(inflater, R.layout.item_todo_detail_assignee, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTodoDetailAssigneeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTodoDetailAssigneeBinding>inflateInternal(inflater, R.layout.item_todo_detail_assignee, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must already be inflated from `item_todo_detail_assignee`; the base result is cast
     * to this type without a check.
     */
    public static ItemTodoDetailAssigneeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoDetailAssigneeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTodoDetailAssigneeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_todo_detail_assignee);
    }
}
