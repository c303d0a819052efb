package com.bytedance.sdk.dp.proguard.ak;

import android.content.Context;

import com.bytedance.sdk.dp.proguard.share.ShareDialog;

/**
 * The draw page's share dialog (ShareDialog) under its scrambled names: oOO0O00O makes it, oO00OoOo sets the
 * listener (a report, b copy link, c privacy settings), O0oOOO whether the item can be reported and its link
 * copied (there is an item).
 */
public class a_2 extends ShareDialog {
    public interface oO00OoOo {
        void a();

        void b();

        void c();
    }

    public a_2(Context context) {
        super(context);
    }

    public static a_2 oOO0O00O(Context context) {
        return new a_2(context);
    }

    public void oO00OoOo(final oO00OoOo listener) {
        setActionListener(listener == null ? null : new ActionListener() {
            @Override
            public void onCopyLink() {
                listener.b();
            }

            @Override
            public void onPrivacySetting() {
                listener.c();
            }

            @Override
            public void onReport() {
                listener.a();
            }
        });
    }

    public void O0oOOO(boolean hasItem) {
        setReportEnabled(hasItem);
        setCopyLinkEnabled(hasItem);
    }
}
