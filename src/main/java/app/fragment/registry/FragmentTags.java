package app.fragment.registry;

import app.logging.facade.BaseLogger;

public final class FragmentTags extends BaseLogger {
    public static final FragmentTags instance = new FragmentTags();
    public static String tag2 = O0oOOO.ooO0OO0.ooO0OO0.oOO0O00O.oOO0O00O.oOO0O00O.oOO0O00O(new byte[]{}, 157);

    public FragmentTags() {
    }

    @Override
    public String getTag() {
        return tag2;
    }
}
