package com.vendor.kit.app.base.ui.helper;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** A short toast from a page, while the page is attached. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Fragment page, CharSequence text) {
        Context context = page.getContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
