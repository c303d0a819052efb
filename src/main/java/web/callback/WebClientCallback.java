package web.callback;

import content.sdk.video.core.feature.web.PageCallback;

/**
 * The page callback (content.sdk.video.core.feature.web.PageCallback) under the name the reply page uses.
 */
public class WebClientCallback extends PageCallback {
}
