package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;
import app.news.ad.feed.ViewIds;

/**
 * Ad binding with a button. It keeps the root view itself in rootLayout, since the base class
 * takes only four child views.
 */
public class AdButtonBinding extends NewsAdPicBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 hold these ids and slot 0 holds the root, so mapBindings allocates 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.container_layout, 1);
    sViewsWithIds.put(ViewIds.btn, 2);
    sViewsWithIds.put(ViewIds.title, 3);
    sViewsWithIds.put(ViewIds.ad_logo_iv, 4);
  }
  // views
  public final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's oo00O0o then sets it to 1 and o00O0Oo0 resets it
   * to 0.
   */
  public long dirtyFlags = -1;

  public AdButtonBinding(oooOoOoo_2 bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AdButtonBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (FontScaleButton) bindings[2]
        , (FrameLayout) bindings[1]
        , (FontScaleTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root.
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
