/*
 * Adds nothing of its own; all behaviour comes from ApiViewModel.
 */
package app.news.ui;

import app.ui.base2.ApiViewModel;

public final class NewsViewModel extends ApiViewModel {
}
