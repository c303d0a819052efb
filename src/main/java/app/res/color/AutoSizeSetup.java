/*
 * Sets up the AutoSize screen-adaptation library through the shared AutoSizeConfig singleton. init
 * installs a listener that, before each activity is adapted, records the current screen size and
 * picks a 360x640 or 640x360 dp design size by orientation. It then loads a list of activity class
 * names by reflection and excludes each loaded class from adaptation; getClassNames returns an
 * empty list, so nothing is excluded.
 */
package app.res.color;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 自动适配设置类
 */
public final class AutoSizeSetup {

    @NotNull
    public static final AutoSizeSetup INSTANCE = new AutoSizeSetup();

    public static final class AdaptListener implements onAdaptListener {

        @Override
        public void onAdaptBefore(@NotNull Object target, @NotNull Activity activity) {
            // Screen size is read for each activity, so values follow rotation instead of being
            // fixed at startup.
            AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
            AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);

            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; the design size is swapped so
            // the long side stays 640 dp.
            if (activity.getResources().getConfiguration().orientation == 2) {//方向判断
                AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
            } else {
                AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
            }
        }

        @Override
        public void onAdaptAfter(@NotNull Object target, @NotNull Activity activity) {
        }
    }

    public final List<String> getClassNames() {
        return CollectionsKt.listOf(new String[]{});
    }

    /**
     * 取消适配的Activity们
     */
    public final List<Class<?>> getCancelAdaptClasses() {
        Iterable iterable = getClassNames();

        // Initial capacity is the list's size, or 10 when the size is unknown.
        ArrayList classes = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object o : iterable) {
            Class c = null;
            try {
                // A name that fails to load leaves null, keeping one entry per name;
                // registerCancelAdaptActivities skips these.
                c = Class.forName((String) o);
            } catch (Exception ignored) {
            }
            classes.add(c);
        }
        return (List) classes;
    }

    public final void setAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
    }

    public final void init() {
        setAdaptListener();
        registerCancelAdaptActivities();
    }

    public final void registerCancelAdaptActivities() {
        for (final Class<?> clazz : getCancelAdaptClasses()) {
            if (clazz != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager()
                        .addCancelAdaptOfActivity(clazz);
            }
        }

    }

}
