package com.vellafen.openlib.ui.about;

/**
 * The about page; only its rows are named in the tree (by the about page's bindings).
 */
public final class AboutFragment {

    /** One row of the about page: type 1 shows the title, type 2 the avatar; the description always. */
    public static final class AboutItem {
        public final String title;
        public final int type;
        public final CharSequence description;

        public AboutItem(String title, int type, CharSequence description) {
            this.title = title;
            this.type = type;
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public CharSequence getDescription() {
            return description;
        }
    }
}
