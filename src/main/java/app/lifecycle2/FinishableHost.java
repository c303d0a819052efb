package app.lifecycle2;

/** A page host that its page can end (app.route.fragment.ChooserFragment ends its host on a close action). */
public interface FinishableHost {
    void dismiss();
}
