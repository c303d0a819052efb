package video.player.tt;

import java.util.ArrayList;
import java.util.List;

/**
 * Work that must wait until the player has a surface: queued, then run in order on flush.
 */
public class PlaybackQueue {
    private final List<Runnable> tasks = new ArrayList<>();

    public synchronized void enqueue(Runnable task) {
        tasks.add(task);
    }

    public synchronized void clear() {
        tasks.clear();
    }

    public void flush() {
        List<Runnable> pending;
        synchronized (this) {
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
    }
}
