/*
 * Carries a list of Long ids through an Android Parcel. writeToParcel flattens the list, and
 * CREATOR calls the Parcel constructor, which reads it back in the written order into a new
 * ArrayList.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ChooseMemberItems implements Parcelable{

    private List<Long> chatChooseItems;

    public List<Long> getChatChooseItems() {
        return chatChooseItems;
    }

    public void setChatChooseItems(List<Long> chatChooseItems) {
        this.chatChooseItems = chatChooseItems;
    }

    public static final Creator<ChooseMemberItems> CREATOR = new Creator<ChooseMemberItems>() {
        @Override
        public ChooseMemberItems createFromParcel(Parcel p) {
            return new ChooseMemberItems(p);
        }

        @Override
        public ChooseMemberItems[] newArray(int size) {
            return new ChooseMemberItems[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeList(chatChooseItems);
    }
    /**
     * Leaves chatChooseItems null, so getChatChooseItems returns null until setChatChooseItems is
     * called.
     */
    public ChooseMemberItems() {
    }

    public ChooseMemberItems(Parcel p) {
        chatChooseItems = new ArrayList<>();
        // Long's class loader lets readList resolve the boxed element type while reading.
        p.readList(chatChooseItems, Long.class.getClassLoader());
    }

}
