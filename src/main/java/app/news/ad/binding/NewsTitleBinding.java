/*
 * Binds a title layout onto the NewsAdVideoBinding fields: a title, a from text, a mark text, a
 * logo image and a FrameLayout container. The root ConstraintLayout is not passed to the
 * superclass but is kept in mboundView0. No expressions are bound, so the dirty flag only tracks a
 * pending rebind.
 */
package app.news.ad.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class NewsTitleBinding extends NewsAdVideoBinding {

  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The five ids take slots 1 to 5 and the root takes slot 0, which gives six slots for
    // mapBindings.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.container_layout, 2);
    sViewsWithIds.put(R.id.from, 3);
    sViewsWithIds.put(R.id.item_mark_tv, 4);
    sViewsWithIds.put(R.id.ad_logo_iv, 5);
  }

  public long mDirtyFlags = -1L;

  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public NewsTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public NewsTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order: the logo from slot 5 comes first, then the container
    // from slot 2, the texts from slots 3 and 4, and the title from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[3]
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[4]
        , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
