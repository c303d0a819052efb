package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;
import app.news.ad.feed.ViewIds;

/**
 * Binding for a layout with no bound variables. It passes zero observed fields to the base, so
 * onFieldChange always returns false.
 */
public class AdContainerBinding extends NewsAdTmplSimpleBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 hold the views with these ids and slot 0 holds the root, so mapBindings is
    // asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.container_layout, 1);
    sViewsWithIds.put(ViewIds.ad_title_tv, 2);
    sViewsWithIds.put(ViewIds.ad_btn_tv, 3);
    sViewsWithIds.put(ViewIds.ad_logo_iv, 4);
  }
  // views
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so a rebind counts as pending until the first reset; the
   * constructor's oo00O0o then sets it to 1.
   */
  public long dirtyFlags = -1;

  public AdContainerBinding(oooOoOoo_2 bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AdContainerBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    oo00O0o();
  }

  @Override
  public void oo00O0o() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    oOO0O0O();
  }

  @Override
  public boolean ooOOoo0o() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void o00O0Oo0() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

}
