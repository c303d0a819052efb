package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;
import app.news.ad.feed.ViewIds;

/**
 * Text-only item binding. It has zero observed fields, so no field change ever marks it dirty.
 */
public class NewsItemTextBinding extends NewsAdFeedBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root is in slot 0 and these ids are in slots 1 to 3; mapBindings is sized 4 to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.item_title_tv, 1);
    sViewsWithIds.put(ViewIds.item_desc_tv, 2);
    sViewsWithIds.put(ViewIds.item_author_tv, 3);
  }

  /**
   * -1 sets every bit, so ooOOoo0o reports pending work until o00O0Oo0 clears it.
   */
  public long dirtyFlags = -1;

  public NewsItemTextBinding(oooOoOoo_2 bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public NewsItemTextBinding(oooOoOoo_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FontScaleTextView) bindings[3]
        , (FontScaleTextView) bindings[2]
        , (FontScaleTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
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
    // The body only clears the flags; there are no bound expressions to evaluate.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

}
