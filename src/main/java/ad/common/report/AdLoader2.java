package ad.common.report;

import java.util.HashMap;
import java.util.Map;

import util.Logger;

/**
 * Counts, per ad type, the loads started, the ads shown and the ads clicked in this run, and logs
 * each first click's report parameters.
 */
public final class AdLoader2 {
    private static final AdLoader2 INSTANCE = new AdLoader2();

    private final Map<String, Integer> loads = new HashMap<>();
    private final Map<String, Integer> shows = new HashMap<>();
    private final Map<String, Integer> clicks = new HashMap<>();

    private AdLoader2() {
    }

    public static AdLoader2 getInstance() {
        return INSTANCE;
    }

    public synchronized void recordLoad(String type) {
        add(loads, type);
    }

    public synchronized void onShowType(String type) {
        add(shows, type);
    }

    public synchronized void onClickedType(String type) {
        add(clicks, type);
    }

    public void reportClick(HashMap<String, String> params) {
        Logger.log("ad-report", "click " + params);
    }

    public synchronized int getLoadCount(String type) {
        return get(loads, type);
    }

    public synchronized int getShowCount(String type) {
        return get(shows, type);
    }

    public synchronized int getClickCount(String type) {
        return get(clicks, type);
    }

    private static void add(Map<String, Integer> counts, String type) {
        counts.put(type, get(counts, type) + 1);
    }

    private static int get(Map<String, Integer> counts, String type) {
        Integer count = counts.get(type);
        return count != null ? count : 0;
    }
}
