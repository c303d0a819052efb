package app.dp.report.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseViewHolder2;
import adapter.DelegateManager;
import video.layout.model.ReportReason;

/** The report page's list of reasons: one radio row (ReportReasonItem) per reason; a tap goes to the listener. */
public class ReportAdapter extends RecyclerView.Adapter<BaseViewHolder2> {

    public interface ReasonListener {
        void onReasonClick(int position, ReportReason newReason, int oldPosition, boolean isOriginalReport);
    }

    public final Context context;
    public final List<Object> reasons = new ArrayList<>();
    public final DelegateManager delegates = new DelegateManager();

    public ReportAdapter(Context context, ReasonListener listener) {
        this.context = context;
        ReportReasonItem item = new ReportReasonItem();
        item.setListener(listener);
        delegates.addDelegate(1, item);
    }

    public void setData(List<ReportReason> data) {
        reasons.clear();
        if (data != null) {
            reasons.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.findDelegateType(reasons.get(position), position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return BaseViewHolder2.inflateHolder(context, parent, (Integer) delegates.getDelegate(viewType).createItem());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        delegates.bindViewHolder(holder, reasons.get(position), position);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }
}
