package com.app.apiimpl.news.data.source.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.fragment.command.TaggedValue;
import app.message.network.MessageApi;
import app.message.network.RetrofitClient;
import app.message.repository.datasource.MessageDataSource;
import app.net.model.ArticleItem;
import app.net.model.StatusInfo;
import app.net.model.VersionedResult;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.vimedia.core.kinetic.common.param.Utils;

/**
 * The news source on the app's own message service (app.message.network.MessageApi, asked with the
 * device parameters of the SDK's Utils): the tab list, a tab's messages and the home messages, and the
 * first page of each kept in memory under its key.
 * A request that fails, or whose service cannot be made, answers a value-less result.
 */
public final class NewsDefaultImpl implements MessageDataSource {
    public static final Holder instance = new Holder();

    public final Map<String, List<PopupConfig>> saved = new ConcurrentHashMap<>();

    public static final class Holder {
        private NewsDefaultImpl source;

        public synchronized NewsDefaultImpl getInstance() {
            if (source == null) {
                source = new NewsDefaultImpl();
            }
            return source;
        }
    }

    @Override
    public Object getTabs(int i, Continuation<? super TaggedValue<List<TextPair>>> continuation) {
        return request(api -> api.getTabList(Utils.get_lsn(), Utils.get_app_ver(), Utils.get_prjid(), Utils.getChannel(), Utils.get_appid()),
                response -> {
                    List<TextPair> tabs = new ArrayList<>();
                    for (StatusInfo tab : response.getData()) {
                        if (tab.isStatusOk()) {
                            tabs.add(new TextPair(tab.getName(), tab.getCode()));
                        }
                    }
                    return tabs;
                }, continuation);
    }

    @Override
    public Object getMessages(String str, int i, Continuation<? super TaggedValue<List<PopupConfig>>> continuation) {
        return request(api -> api.getMessages(Utils.get_lsn(), Utils.get_app_ver(), str, Utils.get_prjid(), Utils.getChannel(), Utils.get_appid()),
                response -> toNewsItems(response.getData()), continuation);
    }

    @Override
    public Object getTabMessages(int i, Continuation<? super TaggedValue<List<PopupConfig>>> continuation) {
        return request(api -> api.getTabs(Utils.get_lsn(), Utils.get_app_ver(), Utils.get_prjid(), Utils.getChannel(), Utils.get_appid()),
                response -> toNewsItems(response.getData()), continuation);
    }

    @Override
    public Object getMessageListByName(String str, Continuation<? super List<PopupConfig>> continuation) {
        return saved.get(str);
    }

    @Override
    public Object saveMessages(String str, List<PopupConfig> list, Continuation<? super Boolean> continuation) {
        if (list == null) {
            return false;
        }
        saved.put(str, list);
        return true;
    }

    /** A message becomes a news row: its title, address, source, time and pictures. */
    public static List<PopupConfig> toNewsItems(VersionedResult<List<ArticleItem>> result) {
        List<PopupConfig> items = new ArrayList<>();
        for (ArticleItem article : result.getRes()) {
            PopupConfig item = new PopupConfig();
            item.setTitle(article.getTitle());
            item.setShareTitle(article.getTitle());
            item.setContentClickUrl(article.getUrl());
            item.setAuthor(article.getFile());
            item.setUpdateTime(article.getPage());
            item.setItems(article.getTags());
            item.setType(article.getTags().isEmpty() ? 0 : 1);
            item.setVisible(false);
            items.add(item);
        }
        return items;
    }

    public static <R, T> Object request(Function<MessageApi, Flowable<R>> call, Function<R, T> convert,
            Continuation<? super TaggedValue<T>> continuation) {
        SafeContinuation<TaggedValue<T>> result = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<TaggedValue<T>>) (Continuation) continuation));
        try {
            call.apply(RetrofitClient.INSTANCE.createService(MessageApi.class)).firstOrError().map(convert).subscribe(
                    value -> result.resumeWith(TaggedValue.FACTORY.createWithValue(value)),
                    error -> result.resumeWith(TaggedValue.FACTORY.create(TaggedValue.getNoneKind(), String.valueOf(error.getMessage()))));
        } catch (Throwable error) {
            result.resumeWith(TaggedValue.FACTORY.create(TaggedValue.getNoneKind(), String.valueOf(error.getMessage())));
        }
        return result.getOrThrow();
    }
}
