package com.syrefen.solvalin.app.manhattan.ui.widget.sectionRecyclerView;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One section of an AdaptiveSectionListAdapter: its own items, view types and view holders.
 * Positions are within the section. A change shows once the list adapter submits again.
 */
public abstract class SectionRecyclerViewAdapter<T> {

    private final List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    public int getAdapterItemCount() {
        return items.size();
    }

    /** -1 when the section is empty. */
    public int getAdapterLastIndex() {
        return items.size() - 1;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The first position whose item matches, or -1. */
    public int getItemIndex(Function1<? super T, Boolean> predicate) {
        for (int i = 0; i < items.size(); i++) {
            if (predicate.invoke(items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItem(int index, T item) {
        items.add(index, item);
    }

    public void addItems(List<T> list) {
        items.addAll(list);
    }

    public void addItems(int index, List<T> list) {
        items.addAll(index, list);
    }

    public void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
    }

    public void removeItem(int position) {
        items.remove(position);
    }

    public void clearItems() {
        items.clear();
    }

    public abstract int getAdapterItemViewType(int position);

    public abstract void onAdapterBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Nullable
    public abstract RecyclerView.ViewHolder onAdapterCreateViewHolder(ViewGroup parent, int viewType);
}
