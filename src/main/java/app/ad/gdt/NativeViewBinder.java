/*
 * Binds a native ad's view. When oOO0O00O is called with a container, the stored NativeData is
 * bound to that container with a VideoEventListener2, which reports shows and clicks back through
 * the outer listener's session.
 */
package app.ad.gdt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

/**
 * Description: 信息流广告视图注册监听
 **/
public class NativeViewBinder implements NativeData.ooO0OO0_2{
    public final NativeDataLoadListener outer;
    public final com.qapp.appunion.sdk.newapi.NativeData nativeData;

    public NativeViewBinder(NativeDataLoadListener nativeDataLoadListener, com.qapp.appunion.sdk.newapi.NativeData nativeData) {
        outer = nativeDataLoadListener;
        this.nativeData = nativeData;
    }

    @Override
    public void oOO0O00O(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams) {
        nativeData.oOO000oo(viewGroup,new VideoEventListener2(this));
    }
}
