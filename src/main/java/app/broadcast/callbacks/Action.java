package app.broadcast.callbacks;

/** An action the page factories hand to a page to run when it is done (the fragment factories' callback). */
public interface Action {
    void run();
}
