/*
 * A report screen with a two-column list of reasons, an original-link field that is shown only for
 * reason type 321, a description field with a character counter, and a commit button. Clicking a
 * reason goes from the adapter row to reasonListener, which stores selectedReason and sets the
 * button state. Commit checks the network, the reason and, for type 321, the link, then sends the
 * report and passes the outcome to notifyReportResult. The builder setters must run before
 * initView, which reads drawParams. Attaching and detaching post a paused or unpaused
 * DrawAdPlayEvent when a listener is set.
 */
package app.dp.report.ui;

import adapter.BaseViewHolder2;
import widget.fragment.host.AbstractModelHolder;
import widget.fragment.host.FragmentWidget;
import widget.fragment.host.PresenterWidget;
import widget.fragment.host.WidgetMarker;
import app.feed.card.FeedItem;
import video.layout.model.ReportReason;
import app.dp.sdk.core.feature.event.DrawAdPlayEvent;
import event.bus.AdManagerHolder;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.ModelListResponse;
import util.ActivityHelper;
import util.EncodeUtil;
import util.Logger;
import applog.core.util.NetworkUtils;
import util.ScreenUtils2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 举报 Fragment
 */
public class ReportFragment extends PresenterWidget implements WidgetMarker {

    public interface ReportFragmentListener {
        void onReportResult(boolean result);

        void onDetached(FragmentWidget fragmentWidget);

        void onAttached(FragmentWidget fragmentWidget);
    }

    public ReportFragmentListener listener;
    public RecyclerView reportList;
    public ReportAdapter adapter;
    public EditText originalLinkInput;
    public EditText complainDesInput;
    public TextView desCountView;
    public RelativeLayout originalLinkLayout;

    public Button commitButton;

    /**
     * Must be set before initView runs, which reads its top padding without a null check; its
     * mListener also decides whether results are reported at all.
     */
    public DPWidgetDrawParams drawParams;

    // 举报 id，举报后用于向服务端返回举报原因
    public String reportId;
    // 被举报的 Feed 数据
    public FeedItem feedItem;
    /**
     * Not used for the report itself; it is copied into the DrawAdPlayEvent posted on attach and
     * detach.
     */
    public int reportType;
    /**
     * Stays null until the first reason click; commit does nothing while it is null.
     */
    public ReportReason selectedReason;

    public ReportAdapter.ReasonListener reasonListener = new ReportAdapter.ReasonListener() {

            @Override
            public void onReasonClick(int position, ReportReason newReason, int oldPosition, boolean isOriginalReport) {
            // A click with no reason changes neither the layout nor the selection.
            if (newReason == null) {
                return;
            }

            // 只有原创内容举报展开固定原链部分，其他情况下进行隐藏
            if (isOriginalReport) {
                originalLinkLayout.setVisibility(View.VISIBLE);
                // For the original-content reason the button stays disabled until a link has been
                // typed, e.g. an empty field gives false.
                commitButton.setEnabled(originalLinkInput.getText() != null && !"".equals(originalLinkInput.getText().toString()));
            } else {
                originalLinkLayout.setVisibility(View.GONE);
                commitButton.setEnabled(true);
            }

            // 更新选中状态
            selectedReason = newReason;

            // 取消之前的选中项
            BaseViewHolder2 oldViewHolder = (BaseViewHolder2) reportList.findViewHolderForAdapterPosition(oldPosition);
            // The previous holder may be null, e.g. on the first click when the row passes -1, or
            // when the old row is not laid out; then nothing is unchecked.
            if (oldViewHolder != null) {
                RadioButton rbReason = (RadioButton) oldViewHolder.findView(R.id.ttdp_item_radio_btn);
                rbReason.setChecked(false);
            }

        }
    };

    /**
     * setMode(1) returns the fragment without storing anything; useFragment only decides whether
     * getFragment() or getFragment2() is called, and their results are dropped.
     */
    public static ReportFragment newInstance(boolean useFragment) {
        ReportFragment fragment = new ReportFragment();
        fragment.setMode(1);
        if (useFragment) {
            fragment.getFragment();
        } else {
            fragment.getFragment2();
        }
        return fragment;
    }

    @Override
    public Object createContentView() {
        return R.layout.ttdp_frag_report;
    }

    @Override
    public void onInitData(Bundle arguments) {
    }

    public ReportFragment setListener(ReportFragmentListener listener) {
        this.listener = listener;
        return this;
    }

    public ReportFragment setDrawParams(DPWidgetDrawParams drawParams) {
        this.drawParams = drawParams;
        return this;
    }

    public ReportFragment setReportInfo(String reportId, FeedItem feedItem) {
        this.reportId = reportId;
        this.feedItem = feedItem;
        return this;
    }

    public ReportFragment setMode(int mode) {
        return this;
    }

    public ReportFragment setReportType(int reportType) {
        this.reportType = reportType;
        return this;
    }

    @Override
    public void initView(View layoutView) {
        // The padding is given in dp and converted to pixels before it is applied to the top of
        // the root view.
        layoutView.setPadding(0, ScreenUtils2.dpToPx(drawParams.mReportTopPadding), 0, 0);

        reportList = (RecyclerView) findViewById(R.id.ttdp_report_list);
        adapter = new ReportAdapter(getContext(), reasonListener);
        // Reasons are laid out two per row.
        reportList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        reportList.setAdapter(adapter);

        originalLinkInput = (EditText) findViewById(R.id.ttdp_report_original_link);
        originalLinkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing in the link field enables the button whenever the text is non-empty and
                // disables it when cleared, whatever reason is selected.
                commitButton.setEnabled(editable != null && !"".equals(editable.toString()));
            }
        });
        complainDesInput = (EditText) findViewById(R.id.ttdp_report_complain_des);
        desCountView = (TextView) findViewById(R.id.ttdp_report_des_count);
        originalLinkLayout = (RelativeLayout) findViewById(R.id.ttdp_report_original_link_layout);

        complainDesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                // Shows the character count of the description, e.g. "abc" gives "3".
                desCountView.setText(String.valueOf(editable.toString().length()));
            }
        });

        commitButton = (Button) findViewById(R.id.ttdp_btn_report_commit);
        // Disabled until a reason is clicked or a link is typed.
        commitButton.setEnabled(false);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network a failure tip is shown and nothing is sent or reported.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    ActivityHelper.showToast(getActivity(), getActivity().getResources().getString(R.string.ttdp_report_fail_tip));
                    return;
                }

                // 未选择举报原因时不提交
                if (selectedReason == null) {
                    return;
                }

                String originalLink = originalLinkInput.getText().toString();
                // Type 321 is the original-content reason, the same value the list rows use to
                // show the link field.
                if (selectedReason.getType() == 321) {
                    // 如果所选项是原创并且没有输入原链
                    if (EncodeUtil.isEmpty(originalLink)) {
                        ActivityHelper.showToast(getActivity(), getActivity().getResources().getString(R.string.ttdp_report_original_link_tip));
                        return;
                    }
                    // 输入的原创链接不合法
                    if (!EncodeUtil.isValidLink(originalLink)) {
                        ActivityHelper.showToast(getActivity(), getActivity().getResources().getString(R.string.ttdp_report_original_correct_link_tip));
                        return;
                    }
                }
                // With no feed item nothing is sent, but success is still reported to the caller.
                if (feedItem == null) {
                    notifyReportResult(true);
                    return;
                }
                String desc = complainDesInput.getText().toString();

                // Sends the report id, reason type, the item's group id, the description and the
                // link; either outcome ends in notifyReportResult.
                VideoApiManager.getInstance().fetchTopicPage(reportId, selectedReason.getType(),
                        feedItem.getGroupIdLong(), desc, originalLink, new ResultCallback<ModelListResponse>() {
                            @Override
                            public void onSuccess(ModelListResponse officialAdList) {
                                Logger.d("DPReportFragment", "report success");
                                notifyReportResult(true);
                            }

                            @Override
                            public void onFailure(int code, String message, ModelListResponse errorResponse) {
                                notifyReportResult(false);
                                Logger.d("DPReportFragment", "report failed" + " code = " + code + ", msg = " + message);
                            }
                        });
            }
        });
    }

    @Override
    public AbstractModelHolder createPresenter() {
        return newPresenter();
    }

    public ReportPresenter newPresenter() {
        return new ReportPresenter();
    }

    /**
     * Does nothing unless drawParams and its mListener exist; in that case the fragment listener
     * is not told either. The group id falls back to 0 when there is no feed item, and both
     * listener overloads are called, the second with the map holding "group_id".
     */
    public final void notifyReportResult(boolean result) {
        if (drawParams != null && drawParams.mListener != null) {
            long groudId = feedItem != null ? feedItem.getGroupIdLong() : 0L;
            Map<String, Object> extra = new HashMap<>();
            extra.put("group_id", groudId);
            if (drawParams != null && drawParams.mListener != null) {
                drawParams.mListener.onDPReportResult(result);

                drawParams.mListener.onDPReportResult(result, extra);
            }
            listener.onReportResult(result);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Posting paused=false here pairs with the paused=true event in bindPresenter, so the draw
        // ad resumes when the report screen goes away.
        if (listener != null) {
            listener.onDetached(this);
            AdManagerHolder manager = AdManagerHolder.getInstance();
            DrawAdPlayEvent event = DrawAdPlayEvent.create();
            event.setPaused(false);
            event.setType(reportType);
            manager.setEvent(event);
        }
    }


    @Override
    public void bindPresenter() {
        super.bindPresenter();
        // Only runs with a listener set, so setListener must be called before the presenter is
        // bound for the pause event to be posted.
        if (listener != null) {
            listener.onAttached(this);
            AdManagerHolder manager = AdManagerHolder.getInstance();
            DrawAdPlayEvent event = DrawAdPlayEvent.create();
            event.setPaused(true);
            event.setType(reportType);
            manager.setEvent(event);
        }
    }
}
