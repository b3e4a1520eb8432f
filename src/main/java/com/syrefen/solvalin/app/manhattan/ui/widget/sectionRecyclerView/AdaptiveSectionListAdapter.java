package com.syrefen.solvalin.app.manhattan.ui.widget.sectionRecyclerView;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shows its sections one after the other in one list, diffed by the given callback. Sections
 * change their own items; submitList() then shows them all. A section's view types are kept apart
 * from the others' by the section's index in the upper bits.
 */
public class AdaptiveSectionListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    private static final int SECTION_SHIFT = 16;
    private static final int LOCAL_TYPE_MASK = (1 << SECTION_SHIFT) - 1;

    private final SectionRecyclerViewAdapter<? extends T>[] adapters;
    /** Where each section starts in the list shown now. */
    private int[] sectionStarts;

    public AdaptiveSectionListAdapter(SectionRecyclerViewAdapter<? extends T>[] adapters,
                                      DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.adapters = adapters;
        this.sectionStarts = new int[adapters.length];
    }

    public SectionRecyclerViewAdapter<? extends T>[] getAdapters() {
        return adapters;
    }

    /** Shows the sections' items as they are now. */
    public void submitList() {
        List<T> list = new ArrayList<>();
        int[] starts = new int[adapters.length];
        for (int i = 0; i < adapters.length; i++) {
            starts[i] = list.size();
            list.addAll(adapters[i].getItems());
        }
        submitList(list, () -> sectionStarts = starts);
    }

    /** The position in the shown list of the first item that matches, or -1. */
    public int getPosition(Function1<? super T, Boolean> predicate) {
        List<T> list = getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            if (predicate.invoke(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private int sectionOf(int position) {
        for (int i = 0; i < adapters.length - 1; i++) {
            if (position < sectionStarts[i + 1]) {
                return i;
            }
        }
        return adapters.length - 1;
    }

    @Override
    public int getItemViewType(int position) {
        int section = sectionOf(position);
        int localType = adapters[section].getAdapterItemViewType(position - sectionStarts[section]);
        return (section << SECTION_SHIFT) | (localType & LOCAL_TYPE_MASK);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int section = viewType >> SECTION_SHIFT;
        RecyclerView.ViewHolder holder =
                adapters[section].onAdapterCreateViewHolder(parent, viewType & LOCAL_TYPE_MASK);
        if (holder == null) {
            throw new IllegalStateException("No view holder for view type " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int section = sectionOf(position);
        adapters[section].onAdapterBindViewHolder(holder, position - sectionStarts[section]);
    }
}
