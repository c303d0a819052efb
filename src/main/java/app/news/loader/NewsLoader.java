package app.news.loader;

import com.app.apiimpl.news.data.source.NewsRepository;
import app.news.baidu.NewsBaiduImpl;
import com.app.apiimpl.news.data.source.impl.NewsDefaultImpl;
import com.app.base.core.ResultData;
import com.app.base.module.data.ConfigManager;
import com.app.base.module.data.LogModule;
import com.app.base.module.data.model.NewsConfig;
import com.app.base.module.data.model.NewsItem;
import com.app.base.module.data.model.NewsTab;
import app.logging.facade.BaseLogger;
import app.strings.StringDecoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLoader {
    public static final Companion companion = new Companion(null);
    public static final Lazy<NewsLoader> instance = LazyKt.lazy(InstanceFactory.instance);

    public NewsLoader() {
    }

    public /* synthetic */ NewsLoader(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    /* compiled from: NewsLoadManager.kt */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NewsLoader getInstance() {
            return (NewsLoader) NewsLoader.getInstanceDelegate().getValue();
        }

        public final NewsLoader getLoader() {
            return getInstance();
        }
    }

    public final Object loadPage(int i, Continuation<? super ResultData<List<NewsTab>>> continuation) {
        return getRepository().getTabs(i, continuation);
    }

    public final int getCount() {
        NewsConfig current = ConfigManager.companion.getInstance().getCurrent();
        return current == null ? 0 : current.resolveKind();
    }

    public final NewsRepository getRepository() {
        return getCount() == 1 ? NewsBaiduImpl.companion.getInstance() : NewsDefaultImpl.instance.getInstance();
    }

    public final Object loadCategory(String str, Continuation<? super List<NewsItem>> continuation) {
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, 242);
        }
        NewsRepository repository = getRepository();
        return repository.getMessageListByName(str, continuation);
    }

    // Index 1 is the first page; its items are also saved under the key before the result is returned.
    public final Object loadNews(String str, int i,
            Continuation<? super ResultData<List<NewsItem>>> continuation) {
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsLoadManager", f = "NewsLoadManager.kt", l = {71, 73, 77}, m = "loadNews")
        final class LoadNewsContinuation extends ContinuationImpl {
            public Object result;
            public Object val$key;
            public Object activityResultLauncher;
            public int label;
            public int val$index;

            public LoadNewsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                label |= 0x80000000;
                return NewsLoader.this.loadNews(null, 0, this);
            }
        }
        LoadNewsContinuation frame;
        resolveFrame: {
            if ((Object) continuation instanceof LoadNewsContinuation) {
                frame = (LoadNewsContinuation) (Object) continuation;
                int resumedLabel = frame.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    frame.label = resumedLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadNewsContinuation(continuation);
        }
        Object obj = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        ResultData newsResult;
        saved: {
            NewsLoader newsLoader;
            if (label != 0) {
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 146));
                    }
                    newsResult = (ResultData) frame.activityResultLauncher;
                    ResultKt.throwOnFailure(obj);
                    break saved;
                }
                i = frame.val$index;
                str = (String) frame.val$key;
                newsLoader = (NewsLoader) frame.activityResultLauncher;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                NewsRepository repository = getRepository();
                frame.activityResultLauncher = this;
                frame.val$key = str;
                frame.val$index = i;
                if (str == null) {
                    frame.label = 1;
                    obj = repository.getTabMessages(i, frame);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else {
                    frame.label = 2;
                    obj = repository.getMessages(str, i, frame);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                newsLoader = this;
            }
            newsResult = (ResultData) obj;
            String str2 = str;
            if (str2 == null) {
                str2 = StringDecoder.decode(new byte[]{}, 67);
            }
            if (i != 1) {
                return newsResult;
            }
            NewsRepository repository2 = newsLoader.getRepository();
            List list = (List) newsResult.getData();
            frame.activityResultLauncher = newsResult;
            frame.val$key = null;
            frame.label = 3;
            obj = repository2.saveMessages(str2, list, frame);
            if (obj == suspended) {
                return suspended;
            }
        }
        boolean booleanValue = (Boolean) obj;
        BaseLogger.info$default(LogModule.instance, StringDecoder.decode(new byte[]{}, 94),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 138), Boxing.boxBoolean(booleanValue)), null, 4, null);
        return newsResult;
    }

    static {
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 244);
    }
}
