/*
 * Static helpers that wrap Android calls which take a class argument or an enum constant. They
 * read typed parcelable and serializable values from a Bundle or Intent by fixed key, return
 * ordinals of the ICU hour-cycle constants, build a package-manager flags object, and cast and
 * register a back callback. The class is abstract and keeps no state, so each method is called
 * directly on the class and no call order matters.
 */
package app.bundle;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.syrefen.solvalin.ai.sprinkler.model.PromptType;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.team.authority.Level;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleArgs {

    /**
     * Returns the constant's position in its enum's declaration order, not an hour count; the
     * other three hour-cycle helpers work the same way.
     */
    public static int hourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        // Wraps the GET_META_DATA bit in the flags object that the long-flag PackageManager
        // overloads accept.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static int hourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static Object[] getValues(Bundle bundle) {
        // The key string must match the one used when the bundle was filled, and the result is
        // typed as Object[] rather than as an array of the item class.
        return bundle.getParcelableArray("values", BottomSheetItemType.class);
    }

    public static Object[] getEmojiList(Bundle arguments) {
        return arguments.getParcelableArray("emoji_list", ReactionEmoji.class);
    }

    public static ArrayList<FileContentViewData> getAnnouncementAttachments(Bundle bundle) {
        return bundle.getParcelableArrayList("announcementAttachments", FileContentViewData.class);
    }

    public static int hourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static Serializable getMemberLevel(Intent intent) {
        // Reads the value stored under argMemberLevel, requesting it as a Level instance.
        return intent.getSerializableExtra("argMemberLevel", Level.class);
    }

    public static Object getPromptType(Bundle arguments) {
        return arguments.getParcelable("type", PromptType.class);
    }

    public static int hourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static OnBackInvokedCallback asBackCallback(Object target) {
        // A plain cast: a target that does not implement OnBackInvokedCallback throws
        // ClassCastException here, before any registration can happen.
        return (OnBackInvokedCallback) target;
    }

    public static Object[] getEmojiValues(Bundle bundle) {
        return bundle.getParcelableArray("emoji_values", BottomSheetItemType.EmojiItem.class);
    }

    public static Object getForwardFileContent(Bundle bundle) {
        return bundle.getParcelable("forwardFileContent", FileContentViewData.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback adapter) {
        // At the overlay priority this adapter is called before callbacks registered at the
        // default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, adapter);
    }

    public static Object[] getTabValues(Bundle bundle) {
        // The tab list is read with ReactionEmoji as its element class, whereas getValues uses
        // BottomSheetItemType for its key.
        return bundle.getParcelableArray("tab_values", ReactionEmoji.class);
    }
}
