package app.config.data;

import java.util.HashSet;
import java.util.Set;

/**
 * The draw videos liked in this run (by group id), and those whose like or unlike was already sent, so a page bound
 * again keeps the like and each change is reported once.
 */
public final class DrawLikeCache {
    public static final Set<Long> liked = new HashSet<>();
    public static final Set<Long> likeReported = new HashSet<>();
    public static final Set<Long> unlikeReported = new HashSet<>();

    public static synchronized boolean isLiked(long groupId) {
        return liked.contains(groupId);
    }

    public static synchronized void addLiked(long groupId) {
        liked.add(groupId);
    }

    public static synchronized void removeLiked(long groupId) {
        liked.remove(groupId);
    }

    public static synchronized boolean isLikeReported(long groupId) {
        return likeReported.contains(groupId);
    }

    public static synchronized void markLikeReported(long groupId) {
        likeReported.add(groupId);
    }

    public static synchronized boolean isUnlikeReported(long groupId) {
        return unlikeReported.contains(groupId);
    }

    public static synchronized void markUnlikeReported(long groupId) {
        unlikeReported.add(groupId);
    }

    private DrawLikeCache() {
    }
}
