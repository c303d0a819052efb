/*
 * The strategy that DiggResourceManager forwards to: it fills packaged resource ids, reports the
 * enable flags and the digg interval, and takes level and reset calls.
 */
package digg.view;

import java.util.List;
import java.util.Map;

public interface DiggController {
    void loadResources(List<Integer> randomResIds, Map<Integer, Integer> levelResMap, Map<Integer, Integer> digitResMap);

    boolean isEnabled();

    boolean isTextEnabled();

    boolean isCountEnabled();

    // 顶的间隔
    long getInterval();

    void setLevel(int level);

    void reset();
}
