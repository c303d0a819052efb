// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the host's listener of the draw (full-screen video) widget.
package com.bytedance.sdk.dp;

public abstract class IDPDrawListener extends IDPNewsListener {
}
