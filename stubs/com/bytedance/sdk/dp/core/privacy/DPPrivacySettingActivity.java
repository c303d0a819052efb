// Stand-in for the content SDK's privacy settings page (com.bytedance.sdk.dp, not served): an empty page, opened
// from the share panel.
package com.bytedance.sdk.dp.core.privacy;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle2.AppHolder;

public class DPPrivacySettingActivity extends FragmentActivity {
    public static void oOo00ooO() {
        Context context = AppHolder.getContext();
        context.startActivity(new Intent(context, DPPrivacySettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
