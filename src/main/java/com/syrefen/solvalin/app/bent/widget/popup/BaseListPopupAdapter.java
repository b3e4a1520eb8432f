/*
 * Base RecyclerView adapter for popup lists: subclasses supply the item count, getItemByPosition
 * and isSelected, and may override the row layout. The layout id doubles as view type,
 * newViewHolder inflates it with or without data binding, and each bind pushes the item and its
 * selected flag into the holder. ListPopupWindow and PopupMenuWindow install the dismiss action
 * through setAdapter, so onItemClick can run the callback and then close the popup.
 */
package com.syrefen.solvalin.app.bent.widget.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of a popup list. A tap reports the row position to callback and closes the popup showing
 * the list. Rows are inflated from getItemLayoutId(); data-bound rows get the "data" and "selected"
 * variables.
 */
public abstract class BaseListPopupAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /**
     * Receives the tapped position; when it is null, a tap only closes the popup.
     */
    private Function1<? super Integer, Unit> callback;
    private Runnable dismissAction;

    public Function1<? super Integer, Unit> getCallback() {
        return callback;
    }

    public void setCallback(Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }

    /**
     * Package-private, so only the popup windows in this package set it.
     */
    void setDismissAction(Runnable dismissAction) {
        this.dismissAction = dismissAction;
    }

    public int getItemLayoutId(int position) {
        return R.layout.popup_list_item_1;
    }

    public abstract T getItemByPosition(int position);

    public abstract boolean isSelected(int position, T item);

    /**
     * Returning the layout id keeps rows with different layouts from sharing a holder, and
     * onCreateViewHolder gets the id to inflate.
     */
    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    /**
     * viewType is the row layout (see getItemViewType).
     */
    public BaseViewHolder<T> newViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        // DataBindingUtil.inflate gives null for a layout without data binding; such a row is
        // inflated plainly and filled through android.R.id.text1.
        View view = binding != null ? binding.getRoot() : inflater.inflate(viewType, parent, false);
        return new ItemViewHolder<>(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        onBindViewHolder(holder, position, isSelected(position, getItemByPosition(position)));
    }

    public void onBindViewHolder(BaseViewHolder<T> holder, int position, boolean selected) {
        T item = getItemByPosition(position);
        // The flag is stored before onBindView, which reads it for the selected variable.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder<T>) holder).selected = selected;
        }
        holder.onBindView(item);
        holder.itemView.setSelected(selected);
        // The position is read at tap time, so it matches the current list; NO_POSITION is dropped
        // in onItemClick.
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
    }

    public void onItemClick(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The callback runs before the popup is dismissed.
        if (callback != null) {
            callback.invoke(position);
        }
        if (dismissAction != null) {
            dismissAction.run();
        }
    }

    static class ItemViewHolder<T> extends BaseViewHolder<T> {
        private final ViewDataBinding binding;
        boolean selected;

        ItemViewHolder(View view, ViewDataBinding binding) {
            super(view);
            this.binding = binding;
        }

        @Override
        public void onBindView(T item) {
            if (binding != null) {
                binding.setVariable(BR.data, item);
                binding.setVariable(BR.selected, selected);
                binding.executePendingBindings();
            } else {
                TextView text = itemView.findViewById(android.R.id.text1);
                if (text != null) {
                    // A null item shows an empty text; a layout without text1 keeps its inflated
                    // content.
                    text.setText(item != null ? item.toString() : "");
                }
            }
        }
    }
}
