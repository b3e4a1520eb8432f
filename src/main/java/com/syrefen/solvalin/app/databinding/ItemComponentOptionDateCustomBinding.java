/*
 * Declares the public shape of the custom date option row binding: the date text view, the
 * nullable type variable with its getter, an abstract setType implemented by the generated
 * subclass, and static factories that inflate or bind the layout. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. Those overloads call ViewDataBinding's inflate or bind and cast the result to this
 * type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentOptionDateCustomBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvComponentOptionDate;
    /**
     * executeBindings in the subclass reads this field, but assigning it directly sets no dirty
     * bit, so setType is the path that leads to a rebind.
     */
    @Nullable
    public ComponentType.OptionDateCustom mType;

    public ItemComponentOptionDateCustomBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView tvComponentOptionDate) {
        // The 2 sizes the observable slots to the two flow registrations the subclass makes, in
        // slots 0 and 1.
        super(bindingComponent, root, 2);
        this.tvComponentOptionDate = tvComponentOptionDate;
    }

    @Nullable
    public ComponentType.OptionDateCustom getType() {
        return mType;
    }

    public abstract void setType(@Nullable ComponentType.OptionDateCustom Type);

    @NonNull
    public static ItemComponentOptionDateCustomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentOptionDateCustomBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable Object bindingComponent) {
        // The same layout id literal appears in every inflate and bind overload here, so all of
        // them must change together. A null parent with attachToRoot false returns a detached
        // view.
        return (ItemComponentOptionDateCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493342, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemComponentOptionDateCustomBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentOptionDateCustomBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return (ItemComponentOptionDateCustomBinding) ViewDataBinding.inflateInternal(
                layoutInflater, 2131493342, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemComponentOptionDateCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentOptionDateCustomBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (ItemComponentOptionDateCustomBinding) ViewDataBinding.bind(bindingComponent, view,
                2131493342);
    }
}
