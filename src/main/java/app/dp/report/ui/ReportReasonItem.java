/*
 * Binds ReportReason rows in the report list, setting each radio button's text. On a click it
 * passes the clicked position, the reason, the previously selected position and whether the type
 * is 321 to the listener, then records the position and checks the clicked radio. The listener
 * unchecks the old row, so one radio stays checked in the UI.
 */
package app.dp.report.ui;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import video.layout.model.ReportReason;

import android.view.View;
import android.widget.RadioButton;

import com.bytedance.sdk.dp.R;

public class ReportReasonItem extends ItemDelegate {

    public ReportAdapter.ReasonListener listener;
    /**
     * -1 means nothing has been selected, and it is the old position the listener receives on the
     * first click.
     */
    public int selectedPosition = -1;

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_report_list;
    }

    @Override
    public boolean matches(Object msg, int pos) {
        return msg instanceof ReportReason;
    }

    @Override
    public void convert(final BaseViewHolder2 holder, Object msg, final int position) {
        if (holder == null || !(msg instanceof ReportReason)) {
            return;
        }
        final ReportReason reason = (ReportReason) msg;

        holder.setText(R.id.ttdp_item_radio_btn, reason.getText());

        holder.setOnClickListener(R.id.ttdp_item_radio_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 321 marks the original-content reason that needs a link.
                boolean isOriginalReport = reason.getType() == 321;
                // The listener is called before selectedPosition changes so it gets the old
                // selection; it must be set before any row is clicked.
                listener.onReasonClick(position, reason, selectedPosition, isOriginalReport);
                selectedPosition = position;

                // UI中只保存一个选中项
                RadioButton rbReason = (RadioButton) holder.findView(R.id.ttdp_item_radio_btn);
                rbReason.setChecked(true);
            }
        });
    }

    public void setListener(ReportAdapter.ReasonListener listener) {
        this.listener = listener;
    }
}
