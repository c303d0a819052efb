/*
 * Forwards search events to LogDispatcher. Each saved keyword goes out through broadcast as a
 * one-entry map under a decoded key and event name. Each clear request is a dispatch of a decoded
 * event name with no payload. The class holds no state, and its single instance is created in the
 * static initializer.
 */
package app.cache6;

import android.content.Context;

import app.lifecycle2.AppHolder;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索历史管理器
 *
 * 职责：
 * 1. 上报用户搜索的关键词
 * 2. 发出清除各类历史记录的请求
 *
 * 这是一个无状态的单例类，所有操作实际由 LogDispatcher 完成。
 */
public final class SearchHistoryManager {
   @NotNull
   public static final SearchHistoryManager INSTANCE;

   private final Context getContext() {
      return AppHolder.INSTANCE.getApplication();
   }

   public final void saveKeyword(@NotNull String keyword) {
      // A fresh map is built on every call, so separate calls never share a payload object.
      androidx.collection.ArrayMap<String, String> backgrounds = new androidx.collection.ArrayMap<>();
      backgrounds.put(StringDecoder.decode(new byte[]{}, 134), keyword);
      LogDispatcher.instance.broadcast(StringDecoder.decode(new byte[]{}, 234), backgrounds);
      // The map is emptied only after broadcast returns, so the keyword is present for the whole
      // call.
      backgrounds.clear();
   }

   public final void saveHotKeyword(@NotNull String keyword) {
      androidx.collection.ArrayMap<String, String> backgrounds = new androidx.collection.ArrayMap<>();
      backgrounds.put(StringDecoder.decode(new byte[]{}, 32), keyword);
      LogDispatcher.instance.broadcast(StringDecoder.decode(new byte[]{}, 197), backgrounds);
      backgrounds.clear();
   }

   public final void clearSearchHistory() {
      // Clear requests carry no payload, only the decoded event name.
      LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 38));
   }

   public final void clearHotKeywords() {
      LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 22));
   }

   public final void clearRecentHistory() {
      LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 62));
   }

   public final void clearAllHistory() {
      LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 172));
   }

   static {
      SearchHistoryManager manager = new SearchHistoryManager();
      INSTANCE = manager;
   }
}
