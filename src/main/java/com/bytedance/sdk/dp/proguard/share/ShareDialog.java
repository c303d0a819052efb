/*
 * Shows a bottom-anchored dialog with a horizontal row of share actions and passes the tapped
 * action to an ActionListener. The constructor builds the action keys from the settings tag list,
 * keeping only known channels without duplicates, or falls back to report, copy_link and
 * privacy_setting when that list is empty. setReportEnabled and setCopyLinkEnabled prune those
 * keys, so they only take effect before onCreate, which runs on first show and hands a separate
 * list to the adapter. Tapping an item calls the matching listener method and then dismisses, and
 * dismissing clears the listener.
 */
package com.bytedance.sdk.dp.proguard.share;

import app.settings2.SettingsManager;
import app.share.dialog.ShareChannels;
import app.share.dialog.ShareDialogAdapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog {

    public RecyclerView recyclerView;
    public TextView cancelText;
    public View cancelView;
    public ShareDialogAdapter adapter;
    /**
     * Action keys in display order; built by loadItems in the constructor and copied into the
     * adapter by initViews.
     */
    public List<String> itemKeys;

    public ActionListener listener;

    /**
     * Shared by both cancel views so either one closes the dialog.
     */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    public static ShareDialog create(Context context) {
        return new ShareDialog(context);
    }

    public ShareDialog(Context context) {
        super(context, R.style.ttdp_draw_share_dialog_style);
        loadItems();
    }

    public void setReportEnabled(boolean enabled) {
        if (!enabled) {
            if (itemKeys != null) {
                // Has an effect only before initViews runs, because the adapter receives its own
                // list rather than this one.
                itemKeys.remove("report");
            }
        }
    }

    public void setCopyLinkEnabled(boolean enabled) {
        if (!enabled) {
            if (itemKeys != null) {
                itemKeys.remove("copy_link");
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared on every dismiss, so a dialog shown again needs setActionListener called again;
        // onItemSelected fires the callback before dismissing, so the callback still arrives.
        listener = null;
    }

    /**
     * 过滤无效分享内容
     */
    public final void filterItems(List<String> items) {
        // Filters in place: copy, clear, then re-add known keys in first-seen order; e.g.
        // [unknown, report, report] becomes [report]. If every key is unknown the list stays
        // empty, because loadItems only falls back to defaults when the source list is empty.
        ArrayList<String> src = new ArrayList<>(items);
        items.clear();
        for (int i = 0; i < src.size(); i++) {
            String key = src.get(i);
            if (ShareChannels.isKnownChannel(key) && !items.contains(key)) {
                items.add(key);
            }
        }
    }

    public void setActionListener(ActionListener l) {
        listener = l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ttdp_draw_share_layout);
        // Animation failures are swallowed so a window problem cannot stop the dialog from
        // opening.
        if (getWindow() != null) {
            try {
                getWindow().setWindowAnimations(R.style.ttdp_animation_share_style);
            } catch (Throwable e) {
                // ignore
            }
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initViews();
    }

    public final void loadItems() {
        // Copied so filterItems clears and refills this copy and never the list returned by the
        // settings.
        itemKeys = new ArrayList<>(SettingsManager.getInstance().getTagList());
        if (!itemKeys.isEmpty()) {
            filterItems(itemKeys);
        } else {
            itemKeys = defaultItems();
        }
    }

    public final List<String> defaultItems() {
        List<String> items = new ArrayList<>();
        items.add("report");
        items.add("copy_link");
        items.add("privacy_setting");
        return items;
    }

    public final void initViews() {
        cancelView = findViewById(R.id.ttdp_share_layout_cancel1);
        cancelText = findViewById(R.id.ttdp_share_layout_cancel2);
        cancelView.setOnClickListener(dismissClickListener);
        cancelText.setOnClickListener(dismissClickListener);

        recyclerView = findViewById(R.id.ttdp_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new ShareDialogAdapter(getContext(), new ShareDialogAdapter.ShareItemListener() {
            @Override
            public void onItemClick(String key) {
                onItemSelected(key);
            }
        });

        // The adapter takes a list of Object, so the keys are copied into a new list of that type.
        List<Object> list = new ArrayList<>();
        list.addAll(itemKeys);
        adapter.addItems(list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 回调点击的分享项
     */
    public final void onItemSelected(String key) {
        // Keys other than the three handled here fire no callback but still dismiss the dialog.
        switch (key) {
            case "report":
                if (listener != null) {
                    listener.onReport();
                }
                break;
            case "copy_link":
                if (listener != null) {
                    listener.onCopyLink();
                }
                break;
            case "privacy_setting":
                if (listener != null) {
                    listener.onPrivacySetting();
                }
                break;
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            try {
                // Applied after super.show() so the window spans the full width, sits at the
                // bottom, wraps its content height and has no decor padding.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().getDecorView().setPadding(0, 0, 0, 0);
                getWindow().setAttributes(params);
            } catch (Throwable e) {
                // ignore
            }
        }
    }

    public interface ActionListener {

        /**
         * 复制链接事件
         */
        void onCopyLink();

        /**
         * 隐私设置事件
         */
        void onPrivacySetting();

        /**
         * 举报事件
         */
        void onReport();
    }
}
