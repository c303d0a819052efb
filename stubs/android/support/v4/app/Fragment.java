// Stand-in for the support library's Fragment (android.support.v4.app, not in this build): ARouter 1.5.2 checks a
// fragment route's page against it, which a build with Jetifier points at androidx. Here no page is one, so ARouter
// hands back the androidx page as it made it, without the route's arguments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
