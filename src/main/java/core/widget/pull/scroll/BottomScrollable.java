package core.widget.pull.scroll;

/** A scrolling view that tells whether it shows its last item. */
public interface BottomScrollable {

    boolean isAtBottom();
}
