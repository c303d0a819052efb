package app.dp.report.ui;

import widget.fragment.host.AbstractModelHolder;

/** The report page's presenter: holds the page while it is shown. */
public class ReportPresenter extends AbstractModelHolder<ReportFragment> {
}
