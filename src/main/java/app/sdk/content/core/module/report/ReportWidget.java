package app.sdk.content.core.module.report;

import app.dp.report.ui.ReportFragment;
import app.feed.card.FeedItem;
import app.sdk.content.core.module.base.BaseWidget;
import app.sdk.content.core.module.model.Feed;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import video.layout.model.VideoModel2;
import widget.fragment.host.FragmentWidget;

/**
 * The draw page's report page: the report page (app.dp.report.ui.ReportFragment) for the shown video, telling
 * its listener when it is made, gone and what the report gave.
 */
public class ReportWidget extends ReportFragment implements BaseWidget {
    public interface Listener {
        void onWidgetDestroyed(BaseWidget widget);

        void onWidgetCreated(BaseWidget widget);

        void onReportResult(boolean success);
    }

    public int position;

    public static ReportWidget newInstance(boolean useFragment) {
        ReportWidget widget = new ReportWidget();
        widget.setMode(1);
        if (useFragment) {
            widget.getFragment();
        } else {
            widget.getFragment2();
        }
        return widget;
    }

    public void setParams(DPWidgetDrawParams params) {
        setDrawParams(params);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(final Listener listener) {
        setListener(new ReportFragmentListener() {
            @Override
            public void onReportResult(boolean result) {
                listener.onReportResult(result);
            }

            @Override
            public void onDetached(FragmentWidget fragmentWidget) {
                listener.onWidgetDestroyed(ReportWidget.this);
            }

            @Override
            public void onAttached(FragmentWidget fragmentWidget) {
                listener.onWidgetCreated(ReportWidget.this);
            }
        });
    }

    /** The reported video, as a news card of the category. */
    public void setFeed(String category, Feed feed) {
        setReportInfo(String.valueOf(feed.getGroupId()), FeedItem.create().setData((VideoModel2) feed).setChannel(category));
    }
}
