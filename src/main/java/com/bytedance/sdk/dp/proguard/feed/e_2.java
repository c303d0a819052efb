/*
 * Adapter that picks a holder type for each list item, builds that holder from configuration held
 * in its fields, and tracks one active holder at a current position. The setters only store
 * values, and OooO0oo reads them each time it creates a holder. So a setter changes holders
 * created after it runs, not those that already exist. oo0o0ooO moves the active role between
 * holders. a(List) clears that role, and a() and o0O0O0o0 forward calls to whichever holder is
 * active.
 */
package com.bytedance.sdk.dp.proguard.feed;

import video.layout.model.VideoModel2;
import app.config.data.DrawVideoHolder;
import O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O.OooO0oo_2;
import app.config.data.DrawItemData;
import app.config.data.DrawLiveViewHolder;
import O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O.oOoOOOO_2;
import O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O.oo00Ooo0;
import O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O.oo0OoOoo;
import app.config.data.DrawVideoAdHolder;
import app.config.data.ReportHolder;
import app.config.data.DrawAdVideoHolder;
import ad.feed.bridge.AdInfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.c_2;

import app.feed.sdk.core.internal.util.AdUtils;
import video.layout.model.VideoSource;
import app.sdk.content.core.module.model.Author;
import app.sdk.content.core.module.model.Feed;

import java.util.List;

public class e_2 extends c_2 {
    public DPWidgetDrawParams O00O000;
    public String o0OoOO;
    public String oOOO0o;
    /**
     * Listener handed to every holder that OooO0oo creates.
     */
    public e_2.oOO0O00O oOoOOOO;
    /**
     * Active holder, or null when none is current.
     */
    public oo00Ooo0 oo0o0ooO;
    public int ooOooOoo;
    public AdInfo ooOooo0;
    public int O0oOOO_4 = 0;
    /**
     * Position of the active holder, starting at -1 so the first switch happens for any position,
     * including 0.
     */
    public int OooO0oo = -1;

    public e_2(Context context) {
        super(context);
    }

    // Maps each list item to the view type of its holder
    @Override
    public int O00O000(int position) {
        Object item = oOoOOOO(position);
        // The order of checks matters: DrawItemData and ReportHolder win before any VideoModel2
        // test, and plain videos, and any other object, fall through to 1000.
        if (item instanceof DrawItemData) {
            return 2000;
        }
        if (item instanceof ReportHolder) {
            return 2001;
        }
        if (item instanceof VideoModel2) {
            VideoModel2 model = (VideoModel2) item;
            if (model.isAd()) {
                DPWidgetDrawParams params = O00O000;
                // A null params passes null for both code ids; if AdUtils judges them native, an
                // ad item gets 2003, otherwise 2002.
                if (AdUtils.isNativeAd(params == null ? null
                        : params.mAdCodeId, params != null ? params.mNativeAdCodeId : null)) {
                    return 2003;
                }
                return 2002;
            }
            if (model.isLiveCard()) {
                return 1001;
            }
        }
        return 1000;
    }

    @Override
    public c_2.oOO0O00O O0oOOO(ViewGroup parent, int viewType, int position) {
        return OooO0oo(parent, viewType, position);
    }

    public void OO0(String tabName) {
        this.o0OoOO = tabName;
    }

    /**
     * Types 2000 to 2003 get ad or report holders carrying the ad data, and 1001 gets a live
     * holder with the style. Type 1000 and any unmatched type fall through to DrawVideoHolder,
     * which also gets the page type and tab name.
     */
    public oo00Ooo0 OooO0oo(ViewGroup parent, int viewType, int position) {
        if (viewType == 2000) {
            return new DrawAdVideoHolder(O0oOOO_4, ooOooo0, oOoOOOO, O00O000);
        }
        if (viewType == 2001) {
            return new OooO0oo_2(O0oOOO_4, ooOooo0, oOoOOOO, O00O000);
        }
        if (viewType == 2002) {
            return new oOoOOOO_2(O0oOOO_4, ooOooo0, oOoOOOO, O00O000);
        }
        if (viewType == 2003) {
            return new DrawVideoAdHolder(O0oOOO_4, ooOooo0, oOoOOOO, O00O000);
        }
        if (viewType == 1001) {
            return new DrawLiveViewHolder(O0oOOO_4, oOoOOOO, O00O000, ooOooOoo);
        }
        return new DrawVideoHolder(O0oOOO_4, oOoOOOO, O00O000, ooOooOoo, oOOO0o, o0OoOO);
    }

    public void a() {
        oo00Ooo0 holder = this.oo0o0ooO;
        if (holder != null) {
            holder.O00O000();
        }
    }

    public void a(int index) {
        O0oOOO_4 = index;
    }

    @Override
    public void a(List list) {
        super.a(list);
        // Forgets the current position so the next oo0o0ooO call installs a holder even if its
        // position equals the old one.
        OooO0oo = -1;
        oo00Ooo0 holder = this.oo0o0ooO;
        if (holder != null) {
            holder.ooOooOoo();
            this.oo0o0ooO = null;
        }
    }

    /**
     * Empty binding hook that subclasses can override.
     */
    public void o0Oo0O0O(oo00Ooo0 holder, Object data, int position, boolean isFullList) {}

    public void o0O0O0o0() {
        oo00Ooo0 holder = this.oo0o0ooO;
        if (holder != null) {
            holder.O0oOOO();
        }
    }

    @Override
    public void o0Oo0O0O(c_2.oOO0O00O holder, Object data, int position, boolean isFullList) {
        // Narrows the holder to oo00Ooo0, which matches the type OooO0oo returns.
        o0Oo0O0O((oo00Ooo0) holder, data, position, isFullList);
    }

    public void o0OoOO(AdInfo data) {
        this.ooOooo0 = data;
    }

    public void oOOO0o(DPWidgetDrawParams params) {
        O00O000 = params;
    }

    public void oOOOo00(int style) {
        this.ooOooOoo = style;
    }

    public void oOOOoO0o(String pageType) {
        this.oOOO0o = pageType;
    }

    public void oOo00ooO(e_2.oOO0O00O listener) {
        this.oOoOOOO = listener;
    }

    // Replaces the active holder when a different position becomes current
    public void oo0o0ooO(int position, oo00Ooo0 holder, boolean resume) {
        // A call for the current position does nothing, even with a different holder. For example,
        // with position 3 current, a call for 3 is ignored, while a call for 4 calls ooOooOoo on
        // the old holder, then o0Oo0O0O on the new one, and also O0oOOO if resume is true.
        if (position != OooO0oo) {
            OooO0oo = position;
            oo00Ooo0 previous = this.oo0o0ooO;
            if (previous != null) {
                previous.ooOooOoo();
                this.oo0o0ooO = null;
            }
            this.oo0o0ooO = holder;
            if (holder != null) {
                holder.o0Oo0O0O();
                if (resume) {
                    holder.O0oOOO();
                }
            }
        }
    }

    /**
     * Callbacks shared with each created holder; one instance is set through oOo00ooO.
     */
    public interface oOO0O00O {
        void a();

        void b();

        int c();

        oo0OoOoo d();

        void oO00OoOo(View view, Feed model);

        void oOO0O00O(Author source);

        /** A page got its video's source again; the draw page takes no note of it. */
        default void oOO0O00O(VideoSource source) {
        }

        void oo0ooOO0(View view, Feed model);
    }
}
