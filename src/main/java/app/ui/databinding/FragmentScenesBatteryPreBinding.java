/*
 * Holds typed references to the views of a scene fragment layout: two buttons, a title, a
 * description and an icon inside a ConstraintLayout. inflate resolves the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type, so callers get the concrete
 * binding registered for that layout. The constructor keeps the views as final fields so they can
 * be used without lookups.
 */
package app.ui.databinding;

public abstract class FragmentScenesBatteryPreBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button primaryButton;

    public final android.widget.TextView titleText;

    public final android.widget.ImageView iconImage;

    public final android.widget.Button secondaryButton;

    public final android.widget.TextView descText;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentScenesBatteryPreBinding(Object bindingComponent, android.view.View view, int i, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, android.widget.Button button, android.widget.TextView textView, android.widget.ImageView imageView, android.widget.Button button2, android.widget.TextView textView2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        // The superclass records the root view and takes the int as its local field count.
        super(bindingComponent, view, i);
        // No field holds either of the two Guideline arguments.
        this.primaryButton = button;
        this.titleText = textView;
        this.iconImage = imageView;
        this.secondaryButton = button2;
        this.descText = textView2;
        this.rootLayout = constraintLayout;
    }

    public static app.ui.databinding.FragmentScenesBatteryPreBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z) {
        // The three-argument form falls back to the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.ui.databinding.FragmentScenesBatteryPreBinding inflate(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // Passing true attaches the inflated root to viewGroup. Passing false leaves it detached
        // and uses viewGroup only for layout parameters.
        return (app.ui.databinding.FragmentScenesBatteryPreBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, cn.aovandroidskg.dtwctscool.ttr.R.layout.nf_fragment_scenes_batrry_pre, viewGroup, z, bindingComponent);
    }

}
