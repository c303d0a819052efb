package com.vendor.kit.app.base.ui;

/** An activity that hosts pages and takes them back when a page's toolbar asks. */
public interface NavigationHost extends Navigator {
}
