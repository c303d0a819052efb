/*
 * Binds the root and seven identified views of an ad layout into the fields of
 * ContentAdViewBinding, keeping the root ConstraintLayout in its own field. The id table assigns
 * each view a slot in the eight-entry array built by mapBindings. The second constructor casts
 * those slots into the parent's argument order. No variables are bound, so rebinding only clears
 * the dirty flag.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tencent.mm.opensdk.modelbiz.WechatIconView;

public class ContentAdViewBindingImpl extends ContentAdViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here drive the casts below: for example icon_iv takes slot 3 and becomes
        // the ShapeableImageView argument, while iconIV takes slot 7 and is cast to the other icon
        // view type.
        sViewsWithIds.put(R.id.ad_layout, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.desc_tv, 5);
        sViewsWithIds.put(R.id.adBtn, 6);
        sViewsWithIds.put(R.id.iconIV, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ContentAdViewBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Eight slots: the root in slot 0 and the seven ids from the table.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    public ContentAdViewBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (Button) _bindings[6]
            , (FrameLayout) _bindings[1]
            , (TextView) _bindings[5]
            , (WechatIconView) _bindings[7]
            , (ShapeableImageView) _bindings[3]
            , (CompatRecycledImageView) _bindings[2]
            , (TextView) _bindings[4]
            );
        // The root sits in slot 0 and is not a parent field, so it is kept here; its tag is
        // cleared before setRootTag ties this binding to the root view.
        this.mboundView0 = (ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to watch.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
