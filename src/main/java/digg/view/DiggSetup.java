/*
 * Sets things up once. It installs a controller that turns digg and text on, keeps count off, uses
 * a 500 interval and supplies five packaged emoji ids as the random-face fallback. It then
 * initializes the resource manager with the app context. After the flag is set, later calls return
 * at once.
 */
package digg.view;

import app.lifecycle2.AppHolder;

import com.bytedance.sdk.dp.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DiggSetup {
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init() {
        if (initialized.get()) {
            return;
        }
        DiggResourceManager.getInstance().setController(new DiggController() {
            @Override
            public void loadResources(List<Integer> randomResIds, Map<Integer, Integer> levelResMap, Map<Integer, Integer> digitResMap) {
                // These ids become DiggDrawableProvider's randomResIds. No level or digit ids are
                // added, so those maps stay empty and the provider's fallback finds no level or
                // digit images.
                int first = R.drawable.ttdp_emoji_28;
                int second = R.drawable.ttdp_emoji_52;
                int third = R.drawable.ttdp_emoji_65;
                int forth = R.drawable.ttdp_emoji_96;
                int fifth = R.drawable.ttdp_emoji_106;
                randomResIds.add(first);
                randomResIds.add(second);
                randomResIds.add(third);
                randomResIds.add(forth);
                randomResIds.add(fifth);
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public boolean isTextEnabled() {
                return true;
            }

            @Override
            public boolean isCountEnabled() {
                return false;
            }

            @Override
            public long getInterval() {
                return 500L;
            }

            @Override
            public void setLevel(int level) {

            }

            @Override
            public void reset() {

            }
        });
        DiggResourceManager.getInstance().init(AppHolder.getContext());
        // The flag is set only after the controller is installed and init has run.
        initialized.set(true);
    }
}
