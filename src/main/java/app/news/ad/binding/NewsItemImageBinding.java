package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;
import app.news.ad.feed.ViewIds;

/**
 * Binding with no bound variables; it passes zero observed fields, so onFieldChange always returns
 * false.
 */
public class NewsItemImageBinding extends NewsItemBaseBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slots 1 to 3 hold these ids, hence the 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.item_iv, 1);
    sViewsWithIds.put(ViewIds.item_title_tv, 2);
    sViewsWithIds.put(ViewIds.item_author_tv, 3);
  }

  /**
   * All bits set until the constructor's oo00O0o sets it to 1; o00O0Oo0 clears it to 0.
   */
  public long dirtyFlags = -1;

  public NewsItemImageBinding(oooOoOoo_2 bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public NewsItemImageBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FontScaleTextView) bindings[3]
        , (ImageView) bindings[1]
        , (FontScaleTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // containerLayout is slot 0, the root; its tag is cleared before setRootTag stores this
    // binding on root.
    this.containerLayout.setTag(null);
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
