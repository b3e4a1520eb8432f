/*
 * Keeps a last-in, first-out stack of long ids in an untyped ArrayList and makes it Parcelable so
 * it can be saved and restored. push appends to the tail, peek and pop read the tail, and CREATOR
 * rebuilds the list in the written order.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DepartmentStack implements Parcelable {

    /**
     * Raw list filled with boxed Longs by push; peek and pop cast elements back to Long.
     */
    public ArrayList items;

    public DepartmentStack() {
        items = new ArrayList();
    }

    // Leaves the list unset; the caller has to assign it.
    public DepartmentStack(int i) {
    }

    public void clearStack() {
        items.clear();
    }

    public boolean empty() {
        return items.size() == 0;
    }

    /**
     * Returns 0 when items is null, as after the int constructor; every other method needs the
     * list assigned first.
     */
    public int getSize() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public long peek() {
        if (items.size() > 0) {
            return (Long) items.get(items.size() - 1);
        }

        // An empty stack yields 0, so a 0 result cannot be told apart from a pushed id of 0.
        return 0;
    }

    public long pop() {
        if (items.size() > 0) {

            // Reads the tail before removing it; for items [3, 7], pop returns 7 and leaves [3].
            long popItem = (Long) items.get(items.size() - 1);
            items.remove(items.size() - 1);
            return popItem;
        }
        return 0;
    }

    public void push(long id) {
        this.items.add(id);
    }

    public static final Creator<DepartmentStack> CREATOR = new Creator<DepartmentStack>() {
        @Override
        public DepartmentStack createFromParcel(Parcel in) {
            DepartmentStack stack = new DepartmentStack();
            stack.items = new ArrayList();
            in.readList(stack.items, Long.class.getClassLoader());
            return stack;
        }

        @Override
        public DepartmentStack[] newArray(int size) {
            return new DepartmentStack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }
}
