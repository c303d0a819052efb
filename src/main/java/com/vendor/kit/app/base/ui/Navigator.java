package com.vendor.kit.app.base.ui;

/** Goes back one page. */
public interface Navigator {
    void goBack();
}
