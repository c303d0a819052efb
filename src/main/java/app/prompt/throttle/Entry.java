package app.prompt.throttle;

/** One of the host SDK's entries, known by its id. */
public final class Entry {

    public final int id;

    public Entry(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
