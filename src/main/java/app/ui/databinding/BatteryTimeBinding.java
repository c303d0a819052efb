/*
 * Binds a layout that has eight ID-tagged views and no binding expressions. The static table gives
 * each view ID a slot. mapBindings fills an array with those views, putting the root at slot 0,
 * and the constructor hands the slots to LoadingHeaderBinding in that class's parameter order. The
 * dirty flags only record that a rebind was requested, and executeBindings clears them without
 * touching any view.
 */
package app.ui.databinding;

public class BatteryTimeBinding extends app.ui.databinding.LoadingHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds;

    static{
        // Slots start at 1 because mapBindings puts the root view at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.setting, 1);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.pb_battery, 2);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.tv_battery_percent, 3);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.ll_time, 4);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.timeView, 5);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.dataView, 6);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.container, 7);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.slide_unlock, 8);
    }

/**
 * Starts at -1, so the binding already counts as pending before invalidateAll sets it to 1.
 */
public long mDirtyFlags = -1L;

public final android.widget.LinearLayout rootLayout;

public BatteryTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view){
        // The count 9 is the root plus the eight ID slots, so a new entry in the table needs this
        // count raised.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));}

public BatteryTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,Object[] objArr){
        // Arguments follow the superclass parameter order, not slot order, so objArr[7], the
        // container view, comes first.
        super(bindingComponent, view, 0
        ,(android.widget.FrameLayout) objArr[7]
        ,(android.widget.TextClock) objArr[6]
        ,(android.widget.LinearLayout) objArr[4]
        ,(android.widget.ProgressBar) objArr[2]
        ,(android.widget.ImageView) objArr[1]
        ,(com.romainpiel.shimmer.ShimmerTextView) objArr[8]
        ,(android.widget.TextClock) objArr[5]
        ,(android.widget.TextView) objArr[3]
        );

        this.rootLayout = (android.widget.LinearLayout) objArr[0];
        // The root's layout tag is cleared first, and then setRootTag attaches this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();}
@Override
public void executeBindings(){
        synchronized(this){
        // Nothing is bound here, so clearing the flags is the whole rebind.
        mDirtyFlags = 0L;
        }
        }

@Override
public boolean hasPendingBindings(){
        synchronized(this){
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;}

        @Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;}

        @Override
public void invalidateAll(){
        synchronized(this){
        mDirtyFlags = 1;
        }
        // requestRebind is called outside the lock and schedules executeBindings, which sets the
        // flag back to 0.
        requestRebind();
        }
        }
