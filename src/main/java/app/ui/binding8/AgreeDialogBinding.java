/*
 * Data binding for a layout with a title, a text, two buttons and a barrier, and no bound
 * variables. mapBindings fills six slots: the five ids in VIEW_IDS take slots 1 to 5 and the root
 * takes slot 0. WelcomeConfirmBinding receives the five child views, while this class keeps the
 * root itself. The dirty flags only mark a pending rebind, and executeBindings clears them.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class AgreeDialogBinding extends WelcomeConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slot numbers must match the indexes cast in the second constructor; for example, R.id.agree
     * in slot 4 becomes the first Button argument.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.text2, 2);
        VIEW_IDS.put(R.id.content_bottom, 3);
        VIEW_IDS.put(R.id.agree, 4);
        VIEW_IDS.put(R.id.disagree, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * -1 marks the binding dirty from construction until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public AgreeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public AgreeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Barrier) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 holds the root view, which the superclass does not take, so it is stored here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /** Clears the dirty flags; this layout has no bound variables. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
