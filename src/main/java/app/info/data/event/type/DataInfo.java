package app.info.data.event.type;

/**
 * The events a routed page reports (app.fragment.parcel.MainFragmentFactory: the request, then the page made).
 * The app hides its event names (hidden strings); they are not in the tree, so each is empty.
 */
public enum DataInfo {
    AppInfo;

    public String getKey() {
        return "";
    }

    public String getEvent() {
        return "";
    }
}
