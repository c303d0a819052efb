/*
 * Resolves generated data binding classes for four web and toolbar layouts. getDataBinder turns a
 * layout resource id into an internal constant through a SparseIntArray. It then checks the root
 * view's tag against the string expected for that layout and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout resource id, through a HashMap in
 * a nested class. collectDependencies lists three mappers from other modules so their layouts can
 * be resolved as well.
 */
package com.tz.gg.pipe;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding2.WebToolbarBindingImpl;
import app.ui.binding2.TitleBarBindingImpl;
import app.ui.binding2.DualFrameBindingImpl;
import app.ui.binding2.WebBindingImpl;
import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * "not handled here".
     */
    private static final int LAYOUT_ACTIVITYTOOLBARWEB = 1;

    private static final int LAYOUT_LAYOUTWEB = 2;

    private static final int LAYOUT_LAYOUTWEBEMBED = 3;

    private static final int LAYOUT_LAYOUTWEBTOOLBAR = 4;

    /**
     * Keyed by layout resource id and valued by the constants above; sized for the four entries
     * put in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__activity_toolbar_web, LAYOUT_ACTIVITYTOOLBARWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web, LAYOUT_LAYOUTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_embed, LAYOUT_LAYOUTWEBEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_toolbar, LAYOUT_LAYOUTWEBTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty views array goes straight to returning null.
        if(views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // For a known layout the first view must carry a tag, or a RuntimeException is thrown;
            // when a tag is present this method still returns null.
            if(localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 228));
                }
            }

            return null;
        }
        else {
            return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 and skips to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag throws before any case is tried.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 14));
            }

            // Each case accepts only its one expected tag and throws IllegalArgumentException with
            // the tag appended otherwise. For example, a view from pi__layout_web with the
            // matching tag yields a WebBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYTOOLBARWEB: {
                    if(StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                        return new DualFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 115) + tag);
                }
                case  LAYOUT_LAYOUTWEB: {
                    if(StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                        return new WebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 26) + tag);
                }
                case  LAYOUT_LAYOUTWEBEMBED: {
                    if(StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
                        return new TitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 205) + tag);
                }
                case  LAYOUT_LAYOUTWEBTOOLBAR: {
                    if(StringDecoder.decode(new byte[]{}, 224).equals(tag)) {
                        return new WebToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 11) + tag);
                }
            }
        }

        // Reached only for layout ids missing from the lookup, since every case for values 1 to 4
        // either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value a missing layout gets.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The map sits in a nested class, so it is filled when this class is first used rather than
     * when the outer mapper loads.
     */
    public static class InnerLayoutIdLookup {

        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            // Each entry maps a tag string to one of the four layouts also listed in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put(StringDecoder.decode(new byte[]{}, 23), R.layout.pi__activity_toolbar_web);
            sKeys.put(StringDecoder.decode(new byte[]{}, 61), R.layout.pi__layout_web);
            sKeys.put(StringDecoder.decode(new byte[]{}, 238), R.layout.pi__layout_web_embed);
            sKeys.put(StringDecoder.decode(new byte[]{}, 249), R.layout.pi__layout_web_toolbar);
        }
    }
}
