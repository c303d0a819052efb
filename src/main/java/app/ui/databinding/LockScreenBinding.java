/*
 * Binds a lock-screen dialog layout with a toolbar, a close button, a content container, a bottom
 * bar, a divider and a lock button, and no binding expressions. The six view IDs get slots 1 to 6,
 * and mapBindings collects them with the root at slot 0. The constructor then passes them to
 * LockScreenDialogBinding in that class's parameter order. A single dirty flag tracks whether a
 * rebind was requested, and executeBindings clears it without updating any view.
 */
package app.ui.databinding;

public class LockScreenBinding extends app.ui.databinding.LockScreenDialogBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.lockToolbar, 1);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.lockClose, 2);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.container, 3);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.lockBottomLyt, 4);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.divider, 5);
        sViewsWithIds.put(cn.aovandroidskg.dtwctscool.ttr.R.id.lockBtn, 6);
    }

public long mDirtyFlags = -1L;

public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

public LockScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view){
        // Seven slots: the root plus the six ID entries above.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));}

public LockScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view,Object[] objArr){
        // The order here is the superclass's, so the container from slot 3 comes first and the
        // toolbar from slot 1 comes last.
        super(bindingComponent, view, 0
        ,(android.widget.FrameLayout) objArr[3]
        ,(android.view.View) objArr[5]
        ,(androidx.constraintlayout.widget.ConstraintLayout) objArr[4]
        ,(androidx.appcompat.widget.AppCompatButton) objArr[6]
        ,(androidx.appcompat.widget.AppCompatImageButton) objArr[2]
        ,(androidx.constraintlayout.widget.ConstraintLayout) objArr[1]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll runs last, so every view field is in place before the first rebind is
        // scheduled.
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
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;}

        @Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;}

        @Override
public void invalidateAll(){
        synchronized(this){
        // The flag is set under the lock so the write cannot interleave with executeBindings
        // clearing it; requestRebind runs after the lock is released.
        mDirtyFlags = 1;
        }
        requestRebind();
        }
        }
