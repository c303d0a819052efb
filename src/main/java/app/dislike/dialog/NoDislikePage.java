/*
 * Builds the dialog's index page, a view whose single item submits the dislike through the shared
 * controller and then closes the dialog when clicked. On each getView call it inflates a fresh
 * view, binds the item, and hides the divider of the last visible group.
 */
package app.dislike.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;
import app.lifecycle2.AppHolder;

public class NoDislikePage implements DislikeAnchor {

    public ViewGroup rootView;

    public View noDislikeItem;

    public Context context = AppHolder.getContext();

    public DislikeDialog dialog;

    public DislikeDialog.ControllerHolder dialogHolder;

    public NoDislikePage(PageSwitcher pageSwitcher, DislikeDialog dialog, DislikeDialog.ControllerHolder dialogHolder) {
        this.dialog = dialog;
        this.dialogHolder = dialogHolder;
        init();
    }

    public final void init() {


    }

    @Override
    public View getView() {
        // Each call inflates a new view and replaces rootView, so bindViews and hideDivider act on
        // the newest one.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.ttdp_dislike_dialog_index_layout, null);
        bindViews();
        return rootView;
    }

    public void bindViews() {
        noDislikeItem = rootView.findViewById(R.id.no_dislike_item);
        noDislikeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDislike();
            }
        });
        TextView title = noDislikeItem.findViewById(R.id.no_dislike_text);
        TextView desc = noDislikeItem.findViewById(R.id.no_dislike_description);
        hideDivider();
    }

    @Override
    public void release() {

    }

    /**
     * Does nothing if the holder or its controller is null; otherwise it calls onDislikeSubmit,
     * then dismisses the dialog, then calls onDislikeFinished.
     */
    public final void submitDislike() {
        if (dialogHolder != null && dialogHolder.controller != null) {
            dialogHolder.controller.onDislikeSubmit();
            dialog.dismissDialog(true);
            dialog.onDislikeFinished();
        }
    }

    /**
     * 隐藏最后一个可见分组的分割线
     */
    public final void hideDivider() {
        // Scans the children from last to first, skipping any that is not a visible ViewGroup, and
        // stops at the first match whether or not it has a child tagged "divider".
        for (int i = rootView.getChildCount() - 1; i >= 0; i--) {
            ViewGroup child = null;
            View view = rootView.getChildAt(i);
            if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
                child = (ViewGroup) view;
            } else {
                continue;
            }
            View divider = child.findViewWithTag("divider");
            if (divider != null) {
                divider.setVisibility(View.INVISIBLE);
            }
            break;
        }
    }
}
