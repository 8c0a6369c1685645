/*
 * Turns the red-packet layout's root view into its generated binding, and maps that layout's tag
 * back to its id. Both methods compare against the same tag string, so the tag and the layout must
 * stay in step.
 */
package com.jallenia.sign_utils;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallenia.sign_utils.databinding.ActivityRedPacketBinding;

/** The library module's mapper: its one bound layout is the red-packet screen. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This is the tag the inflated layout's root must carry. getDataBinder and getLayoutId both
     * check against it.
     */
    private static final String TAG_RED_PACKET = "layout/activity_red_packet_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id returns null, which leaves it to the other registered mappers.
        if (layoutId != R.layout.activity_red_packet) return null;
        // A root with a different tag, or with no tag at all, fails at once instead of binding the
        // wrong views.
        if (!TAG_RED_PACKET.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + view.getTag());
        }
        return new ActivityRedPacketBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is bound here, so this returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown or null tag gives 0, which is never a valid resource id.
        return TAG_RED_PACKET.equals(tag) ? R.layout.activity_red_packet : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
