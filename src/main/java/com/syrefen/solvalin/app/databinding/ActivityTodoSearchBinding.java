/*
 * Exposes the search screen's id-bearing views as public final fields, from the keyword box and
 * filter rows to the list and progress bar. It creates the binding by inflating
 * R.layout.activity_todo_search or by wrapping a view already inflated from it. The constructor
 * only stores the views it receives; the concrete subclass for this layout finds them in the view
 * tree and passes them in. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads, which
 * call ViewDataBinding.bind or inflateInternal with this layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityTodoSearchBinding extends ViewDataBinding {

    /**
     * Each field below is set once in the constructor, and each name mirrors a layout id, for
     * example cbTodoSearchCompletedTodo for cb_todo_search_completed_todo.
     */
    @NonNull
    public final CheckBox cbTodoSearchCompletedTodo;

    @NonNull
    public final ImageView ivTodoSearchBack;

    @NonNull
    public final ImageView ivTodoSearchMic;

    @NonNull
    public final LinearLayout llTodoSearchLimitMessage;

    @NonNull
    public final LinearLayout llTodoSearchListHeader;

    @NonNull
    public final ProgressBar pbTodoSearch;

    @NonNull
    public final RelativeLayout rlTodoSearchCompletedTodo;

    @NonNull
    public final RelativeLayout rlTodoSearchListPeriod;

    @NonNull
    public final RelativeLayout rlTodoSearchListWhere;

    @NonNull
    public final RelativeLayout rlTodoSearchListWhom;

    @NonNull
    public final RecyclerView rvTodoSearch;

    @NonNull
    public final AutoCompleteTextView tvTodoSearchKeyword;

    @NonNull
    public final TextView tvTodoSearchListPeriod;

    @NonNull
    public final TextView tvTodoSearchListWhere;

    @NonNull
    public final TextView tvTodoSearchListWhom;

    /**
     * These three fields are typed as plain View, so callers can only use generic View methods on
     * the shadow views beside the where, whom and period rows.
     */
    @NonNull
    public final View vTodoSearchListPeriodShadow;

    @NonNull
    public final View vTodoSearchListWhereShadow;

    @NonNull
    public final View vTodoSearchListWhomShadow;

    @NonNull
    public final RelativeLayout vgTodoSearchEsm;

    /**
     * The parameters come in the order the fields are declared, which is alphabetical by name
     * rather than the order the views appear in the layout. For example, the CheckBox comes first
     * and the keyword box comes twelfth, and a subclass must pass them in exactly this order.
     */
    public ActivityTodoSearchBinding(Object _bindingComponent, View _root, CheckBox cbTodoSearchCompletedTodo, ImageView ivTodoSearchBack, ImageView ivTodoSearchMic,
            LinearLayout llTodoSearchLimitMessage, LinearLayout llTodoSearchListHeader, ProgressBar pbTodoSearch, RelativeLayout rlTodoSearchCompletedTodo, RelativeLayout rlTodoSearchListPeriod,
            RelativeLayout rlTodoSearchListWhere, RelativeLayout rlTodoSearchListWhom, RecyclerView rvTodoSearch, AutoCompleteTextView tvTodoSearchKeyword, TextView tvTodoSearchListPeriod,
            TextView tvTodoSearchListWhere, TextView tvTodoSearchListWhom, View vTodoSearchListPeriodShadow, View vTodoSearchListWhereShadow, View vTodoSearchListWhomShadow,
            RelativeLayout vgTodoSearchEsm) {
        // The 0 declares no observed fields, so the binding never listens for data changes.
        super(_bindingComponent, _root, 0);
        this.cbTodoSearchCompletedTodo = cbTodoSearchCompletedTodo;
        this.ivTodoSearchBack = ivTodoSearchBack;
        this.ivTodoSearchMic = ivTodoSearchMic;
        this.llTodoSearchLimitMessage = llTodoSearchLimitMessage;
        this.llTodoSearchListHeader = llTodoSearchListHeader;
        this.pbTodoSearch = pbTodoSearch;
        this.rlTodoSearchCompletedTodo = rlTodoSearchCompletedTodo;
        this.rlTodoSearchListPeriod = rlTodoSearchListPeriod;
        this.rlTodoSearchListWhere = rlTodoSearchListWhere;
        this.rlTodoSearchListWhom = rlTodoSearchListWhom;
        this.rvTodoSearch = rvTodoSearch;
        this.tvTodoSearchKeyword = tvTodoSearchKeyword;
        this.tvTodoSearchListPeriod = tvTodoSearchListPeriod;
        this.tvTodoSearchListWhere = tvTodoSearchListWhere;
        this.tvTodoSearchListWhom = tvTodoSearchListWhom;
        this.vTodoSearchListPeriodShadow = vTodoSearchListPeriodShadow;
        this.vTodoSearchListWhereShadow = vTodoSearchListWhereShadow;
        this.vTodoSearchListWhomShadow = vTodoSearchListWhomShadow;
        this.vgTodoSearchEsm = vgTodoSearchEsm;
    }

    public static ActivityTodoSearchBinding bind(@NonNull View view) {
        // Delegates with the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTodoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library lookup is typed as ViewDataBinding, while it
        // builds the subclass registered for this layout id.
        return (ActivityTodoSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_todo_search);
    }

    @Deprecated
    @NonNull
    public static ActivityTodoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view; with true, LayoutInflater adds the inflated tree to root.
        return (ActivityTodoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTodoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTodoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root view gets no parent layout params
        // until the caller adds it.
        return (ActivityTodoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_search, null, false, component);
    }
}
