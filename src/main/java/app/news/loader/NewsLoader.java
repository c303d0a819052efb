package app.news.loader;

import app.message.repository.datasource.MessageDataSource;
import app.news.baidu.NewsBaiduImpl;
import com.app.apiimpl.news.data.source.impl.NewsDefaultImpl;
import app.fragment.command.TaggedValue;
import app.fragment.registry.FragmentRegistry;
import app.fragment.registry.FragmentTags;
import app.ui.popup.model.ShareTarget;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;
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

        public final NewsLoader obtain() {
            return getInstance();
        }
    }

    public final Object loadPage(int i, Continuation<? super TaggedValue<List<TextPair>>> continuation) {
        return getRepository().getTabs(i, continuation);
    }

    public final int getCount() {
        ShareTarget current = FragmentRegistry.Companion.getInstance().getCurrent();
        return current == null ? 0 : current.resolveKind();
    }

    public final MessageDataSource getRepository() {
        return getCount() == 1 ? NewsBaiduImpl.Companion.getInstance() : NewsDefaultImpl.instance.getInstance();
    }

    public final Object loadCategory(String str, Continuation<? super List<PopupConfig>> continuation) {
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, 242);
        }
        MessageDataSource repository = getRepository();
        return repository.getMessageListByName(str, continuation);
    }

    // Index 1 is the first page; its items are also saved under the key before the result is returned.
    public final Object loadNews(String str, int i,
            Continuation<? super TaggedValue<List<PopupConfig>>> continuation) {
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
        TaggedValue newsResult;
        saved: {
            NewsLoader newsLoader;
            if (label != 0) {
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 146));
                    }
                    newsResult = (TaggedValue) frame.activityResultLauncher;
                    ResultKt.throwOnFailure(obj);
                    break saved;
                }
                i = frame.val$index;
                str = (String) frame.val$key;
                newsLoader = (NewsLoader) frame.activityResultLauncher;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                MessageDataSource repository = getRepository();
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
            newsResult = (TaggedValue) obj;
            String str2 = str;
            if (str2 == null) {
                str2 = StringDecoder.decode(new byte[]{}, 67);
            }
            if (i != 1) {
                return newsResult;
            }
            MessageDataSource repository2 = newsLoader.getRepository();
            List list = (List) newsResult.getValue();
            frame.activityResultLauncher = newsResult;
            frame.val$key = null;
            frame.label = 3;
            obj = repository2.saveMessages(str2, list, frame);
            if (obj == suspended) {
                return suspended;
            }
        }
        boolean booleanValue = (Boolean) obj;
        BaseLogger.info$default(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 94),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 138), Boxing.boxBoolean(booleanValue)), null, 4, null);
        return newsResult;
    }

    static {
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 244);
    }
}
