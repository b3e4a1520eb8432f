package com.syrefen.solvalin.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l_2;
import com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutSprinklerInputBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutTextInputBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewProfileLabelBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewProgressWhellBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewShareMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to this app's generated binding classes. Ids it doesn't map yield null, leaving
 * them to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static class InnerLayoutIdLookup {
        public static final HashMap layoutIdByName = new HashMap<>(458);
    }

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(455);

    /**
     * Covers localized ids 451–455, the tenth block of 50; any other id returns null. A tag other
     * than the expected "layout/<name>_0" throws rather than returning null. Ids 451 and 452 wrap
     * the single view in a one-element array because their bindings are built with a View[]
     * constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent dataBindingComponent, View view, int layoutBindingId, Object tag) {
        switch (layoutBindingId) {
            case 451:
                if ("layout/view_message_user_info_0".equals(tag)) {
                    return new ViewMessageUserInfoBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(l_2.j(tag, "The tag for view_message_user_info is invalid. Received: "));
            case 452:
                if ("layout/view_profile_label_0".equals(tag)) {
                    return new ViewProfileLabelBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(l_2.j(tag, "The tag for view_profile_label is invalid. Received: "));
            case 453:
                if ("layout/view_progress_whell_0".equals(tag)) {
                    return new ViewProgressWhellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(l_2.j(tag, "The tag for view_progress_whell is invalid. Received: "));
            case 454:
                if ("layout/view_share_message_0".equals(tag)) {
                    return new ViewShareMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(l_2.j(tag, "The tag for view_share_message is invalid. Received: "));
            case 455:
                if ("layout/view_team_member_empty_0".equals(tag)) {
                    return new ViewTeamMemberEmptyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(l_2.j(tag, "The tag for view_team_member_empty is invalid. Received: "));
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syrefen.lib.rxrecycleradapter.DataBinderMapperImpl());
        result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String) InnerBrLookup.brNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout isn't mapped here,
        // and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag on the root view names the layout it was inflated from. Without it the
            // binding can't be checked against the id, so a missing tag fails hard instead of
            // returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method handles a block of 50 consecutive layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                // Ids 1–50 go to helper 0 and 451–500 to helper 9. For example, id 50 gives 49 /
                // 50 = 0 and id 51 gives 50 / 50 = 1.
                case 0:
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag returns 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for an
        // unmapped layout.
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.layoutIdByName.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null. Only the first view's tag is checked.
        if (!(views == null || views.length == 0)) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only these five ids have a View[] form here. Any other mapped id returns null
                // from this overload, even one the single-view overload handles.
                switch (localizedLayoutId) {
                    case 433:
                        if ("layout/layout_network_and_sync_state_0".equals(tag)) {
                            return new LayoutNetworkAndSyncStateBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException(l_2.j(tag, "The tag for layout_network_and_sync_state is invalid. Received: "));
                    case 435:
                        if ("layout/layout_sprinkler_input_0".equals(tag)) {
                            return new LayoutSprinklerInputBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException(l_2.j(tag, "The tag for layout_sprinkler_input is invalid. Received: "));
                    case 438:
                        if ("layout/layout_text_input_0".equals(tag)) {
                            return new LayoutTextInputBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException(l_2.j(tag, "The tag for layout_text_input is invalid. Received: "));
                    case 451:
                        if ("layout/view_message_user_info_0".equals(tag)) {
                            return new ViewMessageUserInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException(l_2.j(tag, "The tag for view_message_user_info is invalid. Received: "));
                    case 452:
                        if ("layout/view_profile_label_0".equals(tag)) {
                            return new ViewProfileLabelBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException(l_2.j(tag, "The tag for view_profile_label is invalid. Received: "));
                }
            }
        }
        return null;
    }
}
