// A small stand-in for the data binding runtime, written from its callers: the component that
// inflation hands to each binding. No caller asks it for an adapter, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
