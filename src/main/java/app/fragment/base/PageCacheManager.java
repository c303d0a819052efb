package app.fragment.base;

/**
 * The page number kept for the routed pages whose label gives none of its own (app.fragment.parcel.MainFragmentFactory
 * reads it, and sets it when it opens the cooling page).
 */
public final class PageCacheManager {
    private static final Cache cache = new Cache();

    public static Cache getCache() {
        return cache;
    }

    public static final class Cache {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
