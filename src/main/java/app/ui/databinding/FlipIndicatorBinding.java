/*
 * Binds a ConstraintLayout root that holds a FlipViewPager and a CircleIndicator, with no binding
 * expressions. The static table puts the pager in slot 1 and the indicator in slot 2, and
 * mapBindings collects both with the root in slot 0. The constructor passes them up typed.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears
 * that mark.
 */
package app.ui.databinding;

public class FlipIndicatorBinding extends app.ui.databinding.FlipPagerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.flipViewPager, 1);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.indicator, 2);
    }

public long mDirtyFlags = -1L;

public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

public FlipIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view){
        // Three slots: the root at 0 and the pager and indicator at 1 and 2.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));}

public FlipIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,Object[] objArr){
        super(bindingComponent, view, 0
        ,(com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager) objArr[1]
        ,(me.relex.circleindicator.CircleIndicator) objArr[2]
        );

        // Slot 0 is the root view cast to ConstraintLayout; a layout with a different root type
        // would throw ClassCastException here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();}
@Override
public void executeBindings(){
        synchronized(this){
        mDirtyFlags = 0L;
        }
        }

@Override
public boolean hasPendingBindings(){
        synchronized(this){
        // Any nonzero value, including the initial -1, reports pending work.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;}

        @Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // No observables are registered, so this always returns false.
        return false;}

        @Override
public void invalidateAll(){
        synchronized(this){
        mDirtyFlags = 1;
        }
        requestRebind();
        }
        }
