package util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * What the user did to news items while the app runs: the items read, liked and favoured, by
 * group id.
 */
public final class InteractionManager {
    private static final InteractionManager INSTANCE = new InteractionManager();
    private final Set<Long> read = Collections.synchronizedSet(new HashSet<Long>());
    private final Set<Long> liked = Collections.synchronizedSet(new HashSet<Long>());
    private final Set<Long> favored = Collections.synchronizedSet(new HashSet<Long>());

    public static InteractionManager getInstance() {
        return INSTANCE;
    }

    public void markRead(long groupId) {
        read.add(groupId);
    }

    public boolean isRead(long groupId) {
        return read.contains(groupId);
    }

    public void addLike(long groupId) {
        liked.add(groupId);
    }

    public void removeLike(long groupId) {
        liked.remove(groupId);
    }

    public boolean isLiked(long groupId) {
        return liked.contains(groupId);
    }

    public void addFavor(long groupId) {
        favored.add(groupId);
    }

    public void removeFavor(long groupId) {
        favored.remove(groupId);
    }

    public boolean isFavored(long groupId) {
        return favored.contains(groupId);
    }
}
