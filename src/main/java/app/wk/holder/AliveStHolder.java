/*
 * Holds a static AliveStWork.HeaderProvider that starts as null and is returned by getAliveWork;
 * callers must handle null until it is set.
 */
package app.wk.holder;

import com.tz.gg.appproxy.wk.AliveStWork;

public final class AliveStHolder {

    public static final AliveStHolder shared = new AliveStHolder();
    public static AliveStWork.HeaderProvider aliveWork = null;

    public final AliveStWork.HeaderProvider getAliveWork() {
        return aliveWork;
    }

}
