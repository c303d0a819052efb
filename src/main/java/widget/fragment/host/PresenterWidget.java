/*
 * Widget whose presenter is created in bindPresenter during view creation, given this widget as
 * its model, and cleared on detach.
 */
package widget.fragment.host;

public abstract class PresenterWidget<P extends ModelHolder> extends FragmentWidget implements WidgetMarker {

    public P presenter;

    public abstract P createPresenter();

    @Override
    public void bindPresenter() {
        presenter = createPresenter();
        presenter.setModel(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.clear();
        }
    }
}
