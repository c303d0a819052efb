/*
 * Logger singleton whose tag is read from a mutable static field, so reassigning that field retags
 * later log calls.
 */
package app.fragment.registry;

import app.logging.facade.BaseLogger;

public final class FragmentTags extends BaseLogger {
    public static final FragmentTags instance = new FragmentTags();
    public static String tag2 = app.strings.StringDecoder.decode(new byte[]{}, 157);

    public FragmentTags() {
    }

    @Override
    public String getTag() {
        return tag2;
    }
}
