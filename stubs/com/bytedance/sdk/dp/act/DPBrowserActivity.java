// Stand-in for the content SDK's browser page (com.bytedance.sdk.dp, not served): started with a web address, which
// it shows in a WebView.
package com.bytedance.sdk.dp.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle2.AppHolder;

public class DPBrowserActivity extends FragmentActivity {
    public static final String KEY_URL = "url";

    public static void o0OoOO(String url) {
        Context context = AppHolder.getContext();
        context.startActivity(new Intent(context, DPBrowserActivity.class).putExtra(KEY_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(KEY_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
