package com.pagekit.core.config.model.fragment;

/** Stand-in for the page kit's page config: an entry names a page and the fragment class that shows it. */
public final class PageConfig {

    public static final class Entry {
        public final String name;
        public final String className;

        public Entry(String name, String className) {
            this.name = name;
            this.className = className;
        }
    }
}
