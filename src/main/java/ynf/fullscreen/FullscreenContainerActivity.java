/*
 * Registers ContainerActivity, with no behaviour of its own, under the router path shown.
 */
package ynf.fullscreen;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.container.ContainerActivity;

@Route(path = "/app/page/fullscreen/container")
public final class FullscreenContainerActivity extends ContainerActivity {
}
