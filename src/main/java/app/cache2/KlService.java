/*
 * ARouter service that connects the KL interface to the LockScreenManager singleton: init
 * registers the application context, and the other two methods return its ready flag and its start
 * task.
 */
package app.cache2;

import app.share.Task;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.kl.KL;

@Route(path = "/kls/kl")
public final class KlService implements KL {

    @Override // com.tz.gg.pipe.kl.KL
    public void init(Context context) {
        Context applicationContext;
        // A null context, or one whose application context is null, is skipped silently, so
        // nothing is registered.
        if (!(context == null || (applicationContext = context.getApplicationContext()) == null)) {
            LockScreenManager.instance.register(applicationContext);
        }
    }

    @Override // com.tz.gg.pipe.kl.KL
    public boolean isEnabled() {
        return LockScreenManager.instance.getReady();
    }

    @Override // com.tz.gg.pipe.kl.KL
    public Task getSettings() {
        return LockScreenManager.instance.getStartTask();
    }
}
