/*
 * Drives a WeChat-style social login on a lifecycle-bound screen and keeps a stored user record
 * and a persisted logged-in flag in step with it. A caller starts with loadRecord, which fetches
 * the stored record and either reports it through ResultCallback or falls through to login2.
 * login2 calls updateUserInfo2 on success, and updateUserInfo2 builds a WxUserInfo, reports it,
 * then saves it with uploadRecord. The flag lives in MMKV and is mirrored into the static
 * loginState LiveData. The callback field is shared by all these steps and is cleared at
 * ON_DESTROY.
 */
package com.mc.cpyr.wxsdk;

import com.account.user.wechat.data.model.WxUserInfo;
import com.account.user.wechat.event.bus.EventHub;
import com.base.lib.common.cloud.api.AppHost;
import com.base.lib.common.core.rx.ApplicationHolder;
import app.lib.support.kit.tools.log.Log2;
import com.social.callback.SocialCallback;
import com.social.callback.SocialResult;
import app.strings.StringDecoder;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.vimedia.social.SocialManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WXManager implements LifecycleObserver {

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so every WXManager instance posts to and is observed through this one LiveData.
     */
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    
    public final Lazy api;
    public final Lazy gson;
    public final MMKV kv;
    /**
     * Held weakly so the manager does not keep a destroyed context alive; toasts are skipped once
     * it has been collected.
     */
    public WeakReference<Context> contextRef;
    public LifecycleOwner owner;
    /**
     * Set by loadRecord and read later by login2 and updateUserInfo2, so a login started without
     * loadRecord reports to no one.
     */
    public ResultCallback callback;

    public WXManager(Context context, LifecycleOwner lifecycleOwner) {
        // The holder is built on first getApi call and reads owner at that time; owner is assigned
        // below, before any method can call getApi.
        this.api = LazyKt.lazy(new Function0<ApplicationHolder>() {
            @Override
            public final ApplicationHolder invoke() {
                return new ApplicationHolder(WXManager.this.owner);
            }
        });
        this.gson = LazyKt.lazy(GsonProvider.INSTANCE);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.kv = defaultMMKV;
        this.contextRef = new WeakReference<>(context);
        this.owner = lifecycleOwner;
        // Seeds the LiveData from the persisted flag, so observers see the last known state before
        // any network call.
        loginState.setValue(Boolean.valueOf(isLoggedIn()));
        // Registering makes onDestroy run when the owner reaches ON_DESTROY.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void login2() {
        SocialManager.getInstance().login(1, new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                Companion companion = WXManager.Companion;
                Companion.access$getLogger(companion).debug(StringDecoder.decode(new byte[]{}, 247) + result + ']');
                // A code of 1 counts as success; any other code or a null result takes the failure
                // path below.
                if (result != null && result.getCode() == 1) {
                    WXManager.this.updateUserInfo2();
                    return;
                }
                Companion.access$getLogger(companion).debug(StringDecoder.decode(new byte[]{}, 190) + (result != null ? result.getMessage() : null) + ']');
                if (result != null) {
                    // Toast duration 0 is Toast.LENGTH_SHORT; no toast is shown when the result is
                    // null or the context is gone.
                    Context context = WXManager.this.contextRef.get();
                    if (context != null) {
                        String message = result.getMessage();
                        Toast toast = Toast.makeText(context, message, 0);
                        toast.show();
                    }
                }
                // -104 tells the listener that the login itself failed, as distinct from -105 for
                // a missing or unreadable stored record.
                ResultCallback resultCallback = WXManager.this.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(-104, null);
                }
            }
        });
    }

    // With relogin set, every outcome of the stored record lookup leads to a new login instead of a callback.
    public final void loadRecord(final ResultCallback listener, final boolean relogin) {
        // Stored before the request so that a relogin path reaches the same listener through
        // login2 and updateUserInfo2.
        this.callback = listener;
        // The reply is delivered on the main thread, so the listener and any toast run there.
        AppHost.instance.getItemApi().get(StringDecoder.decode(new byte[]{}, 70)).compose(getApi().getTransformer()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String str) {
                // An empty reply is treated as "no record" rather than as a parse attempt.
                if (str.length() > 0) {
                    try {
                        // A malformed JSON reply throws and lands in the catch, which reports -105
                        // instead of crashing.
                        WxUserInfo userInfo = (WxUserInfo) WXManager.this.getGson().fromJson(str, WxUserInfo.class);
                        if (!relogin) {
                            ResultCallback resultCallback = listener;
                            if (resultCallback != null) {
                                resultCallback.onResult(200, userInfo);
                                return;
                            }
                            return;
                        }
                    } catch (Exception e) {
                        Companion.access$getLogger(WXManager.Companion).error(StringDecoder.decode(new byte[]{}, 38) + e.getMessage());
                        if (!relogin) {
                            ResultCallback resultCallback2 = listener;
                            if (resultCallback2 != null) {
                                resultCallback2.onResult(-105, null);
                                return;
                            }
                            return;
                        }
                    }
                    WXManager.this.login2();
                    return;
                }
                Companion.access$getLogger(WXManager.Companion).debug(StringDecoder.decode(new byte[]{}, 152));
                if (relogin) {
                    WXManager.this.login2();
                    return;
                }
                ResultCallback resultCallback3 = listener;
                if (resultCallback3 != null) {
                    resultCallback3.onResult(-105, null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // A failed request, for example a network error, is handled like a missing record:
                // -105, or a new login when relogin is set.
                Companion.access$getLogger(WXManager.Companion).error(StringDecoder.decode(new byte[]{}, 120) + th.getMessage());
                if (relogin) {
                    WXManager.this.login2();
                    return;
                }
                ResultCallback resultCallback = listener;
                if (resultCallback != null) {
                    resultCallback.onResult(-105, null);
                }
            }
        });
    }

    /**
     * Clears the local flag and LiveData at once; the two remote deletes run independently and
     * their outcome is not observed.
     */
    public final void logout() {
        setLoggedIn(false);
        loginState.setValue(false);
        AppHost appHost = AppHost.instance;
        appHost.getItemApi().delete(StringDecoder.decode(new byte[]{}, 150)).compose(getApi().getTransformer()).subscribe();
        appHost.getItemApi().delete(StringDecoder.decode(new byte[]{}, 184)).compose(getApi().getTransformer()).subscribe();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Companion.access$getLogger(WXManager.Companion).debug(StringDecoder.decode(new byte[]{}, 90));
        EventHub.getInstance().unregister(this);
        // Dropping the listener stops callbacks that arrive after destruction from reaching a dead
        // screen.
        this.callback = null;
    }

    /**
     * Fetches the profile after a successful login, fills a fresh WxUserInfo from it, then reports
     * and saves it.
     */
    public final void updateUserInfo2() {
        final WxUserInfo userInfo = new WxUserInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 16383, null);
        SocialManager.getInstance().updateUserInfo(1, new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                // On a null result the callback is never called, so the listener gets no outcome
                // for this login.
                if (result == null) {
                    Companion.access$getLogger(WXManager.Companion).error(StringDecoder.decode(new byte[]{}, 92));
                    return;
                }
                HashMap hashMap = new HashMap();
                // The result's fields are copied into a map and read back by key; keys that are
                // absent leave the matching field null.
                result.copyTo(hashMap);
                Companion.access$getLogger(WXManager.Companion).info(StringDecoder.decode(new byte[]{}, 137) + hashMap + ']');
                userInfo.setAccessToken((String) hashMap.get(StringDecoder.decode(new byte[]{}, 209)));
                userInfo.setOpenId((String) hashMap.get(StringDecoder.decode(new byte[]{}, 150)));
                userInfo.setUnionId((String) hashMap.get(StringDecoder.decode(new byte[]{}, 200)));
                userInfo.setNickname((String) hashMap.get(StringDecoder.decode(new byte[]{}, 215)));
                userInfo.setAvatarUrl((String) hashMap.get(StringDecoder.decode(new byte[]{}, 221)));
                Integer sex;
                // Absent sex stays null, and a non-numeric value falls back to 1; for example "2"
                // gives 2, "x" gives 1.
                try {
                    String str = (String) hashMap.get(StringDecoder.decode(new byte[]{}, 136));
                    sex = str != null ? Integer.valueOf(Integer.parseInt(str)) : null;
                } catch (Exception e) {
                    sex = 1;
                }
                userInfo.setSex(sex);
                userInfo.setCountry((String) hashMap.get(StringDecoder.decode(new byte[]{}, 230)));
                userInfo.setProvince((String) hashMap.get(StringDecoder.decode(new byte[]{}, 162)));
                userInfo.setCity((String) hashMap.get(StringDecoder.decode(new byte[]{}, 117)));
                // The flag and LiveData are set before the listener runs, so its handler already
                // sees the logged-in state.
                WXManager.this.setLoggedIn(true);
                loginState.setValue(true);
                ResultCallback resultCallback = WXManager.this.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(200, userInfo);
                }
                // Upload happens after the callback, so a listener that edits userInfo changes
                // what gets saved.
                WXManager.this.uploadRecord(userInfo);
            }
        });
    }

    /**
     * Writes under the same decoded key that isLoggedIn reads, since both pass identical arguments
     * to StringDecoder.decode.
     */
    public final void setLoggedIn(boolean loggedIn) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 28), loggedIn);
    }

    public final void uploadRecord(WxUserInfo userInfo) {
        setLoggedIn(true);
        // Without both token and openId nothing is uploaded, but the logged-in flag was already
        // set above.
        if (userInfo.getAccessToken() == null || userInfo.getOpenId() == null) {
            return;
        }
        // createTime is only filled when it is still 0, keeping the first upload's time;
        // updateTime changes on every upload.
        if (userInfo.getCreateTime() == 0L) {
            userInfo.setCreateTime(System.currentTimeMillis());
        }
        userInfo.setUpdateTime(System.currentTimeMillis());
        try {
            String json = getGson().toJson(userInfo);
            AppHost.item itemApi = AppHost.instance.getItemApi();
            String key = StringDecoder.decode(new byte[]{}, 73);
            Single request = itemApi.put(key, json).compose(getApi().getTransformer());
            // The put result is passed only to ResultLogger and is not reported to the listener.
            request.subscribe(ResultLogger.INSTANCE::invoke);
        } catch (Exception e) {
            Companion.access$getLogger(WXManager.Companion).error(StringDecoder.decode(new byte[]{}, 173) + e.getMessage());
        }
    }

    public final boolean isLoggedIn() {
        return this.kv.decodeBool(StringDecoder.decode(new byte[]{}, 28), false);
    }

    /**
     * The Gson comes from GsonProvider on first call and the same instance is reused after that.
     */
    public final Gson getGson() {
        return (Gson) this.gson.getValue();
    }

    public final ApplicationHolder getApi() {
        return (ApplicationHolder) this.api.getValue();
    }

    static {
        byte[] data = {};
        StringDecoder.decode(data, 146);
        byte[] moreData = {};
        StringDecoder.decode(moreData, 28);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call asks Log2 for a logger with the same tag, and every access$getLogger call goes
         * through here.
         */
        public final Log2.ResponseCacheEntry buildLogger() {
            Log2.ResponseCacheEntry logger = Log2.forTag(StringDecoder.decode(new byte[]{}, 111));
            return logger;
        }

        public static final /* synthetic */ Log2.ResponseCacheEntry access$getLogger(Companion companion) {
            return companion.buildLogger();
        }
    }

    /**
     * The code is 200 with a user info, or -104 or -105 with null.
     */
    public interface ResultCallback {
        void onResult(int code, WxUserInfo userInfo);
    }
}
