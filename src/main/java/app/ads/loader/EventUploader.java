/*
 * Keeps a disk-backed queue of fetched PostInfo batches and fetches tab status lists, post lists
 * and batches from a Retrofit service. When the class loads, the JSON saved under cacheKey is read
 * on the io scheduler and, if it holds entries, added to pendingBatches as one batch. flushQueue
 * fetches a new batch only while fewer than five are pending. Each non-empty result is appended,
 * and the flattened contents of the whole queue are written back over the stored JSON. The service
 * and the store are built lazily on first use, and tab lists can be served from a ten-minute
 * in-memory cache.
 */
package app.ads.loader;

import android.annotation.SuppressLint;
import android.util.Log;

import com.tz.gg.zz.nfs.DefaultDiskKvFactory;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;
import app.lifecycle2.AppHolder;
import app.net.util.TimedCache;
import app.prompt.throttle.AppProxy;
import app.prompt.throttle.DebugFlag;
import app.cache2.CacheUrls;
import app.ui4.RxSubscribe;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import shared.util.json.JsonUtils;

public final class EventUploader {
   /**
    * Built by ServiceFactory on the first getApi call; later calls reuse the same ApiService.
    */
   public static final Lazy serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);
   /**
    * Each element is one fetched or restored batch. Every access in this class locks on the list
    * itself, because the io-thread callbacks and flushQueue touch it from different threads.
    */
   public static final LinkedList<List<PostInfo>> pendingBatches = new LinkedList<>();
   public static final Lazy kvStoreLazy = LazyKt.lazy(KvStoreProvider.INSTANCE);
   public static final String cacheKey;
   /**
    * Entries expire ten minutes after they are stored; load only reads from it.
    */
   public static final TimedCache<List<StatusInfo>> memoryCache;
   public static final EventUploader INSTANCE = new EventUploader();

   static {
      new AtomicReference<>();
      // restore the batches saved on disk into the pending queue
      RxSubscribe.subscribeBy$default(INSTANCE.loadEvents(), ErrorLogger.INSTANCE, null, CacheAddAction.INSTANCE, 2, null);
      cacheKey = StringDecoder.INSTANCE.getCacheKey();
      memoryCache = new TimedCache<>(TimeUnit.MINUTES.toMillis(10L));
   }

   /**
    * Static bridges that let the nested handlers reach the shared key, store, queue and enqueue.
    * The uploader argument is only used by the store and enqueue bridges.
    */
   public static final String access$getCacheKey(EventUploader uploader) {
      return cacheKey;
   }

   public static final KeyValueStore access$getKvStore(EventUploader uploader) {
      return uploader.getKvStore();
   }

   public static final LinkedList access$getPendingBatches(EventUploader uploader) {
      return pendingBatches;
   }

   public static final void access$enqueue(EventUploader uploader, List list) {
      uploader.enqueue(list);
   }

   /**
    * Returns the cached tab list without a network call while the cache holds one. Otherwise it
    * asks getTabs with platform id, app version, region, channel and OAID. A response without data
    * becomes an empty list, not an error.
    */
   public final Observable<List<StatusInfo>> load() {
      AppProxy appProxy = AppProxy.INSTANCE;
      String platformId = appProxy.getPlatformId();
      String appVersion = appProxy.getAppVersion();
      String oaid = appProxy.getOaid();
      List<StatusInfo> cached = memoryCache.get();
      Observable observable;
      if (cached != null) {
         observable = Observable.just(cached);
         if (observable != null) {
            return observable;
         }
      }

      observable = this.getApi().getTabs(platformId, appVersion, this.getDeviceInfo(), this.getTokenOrEmpty(), oaid).map(ListOrEmptyMapper.INSTANCE);
      return observable;
   }

   public final String getDeviceInfo() {
      return AppProxy.INSTANCE.getRegion();
   }

   public final KeyValueStore getKvStore() {
      return (KeyValueStore) kvStoreLazy.getValue();
   }

   /**
    * Channel from AppProxy, or "" when it is null, so the request never carries a null value.
    */
   public final String getTokenOrEmpty() {
      String channel = AppProxy.INSTANCE.getChannel();
      return channel == null ? "" : channel;
   }

   /**
    * An empty list returns before the store is touched, so the previously saved JSON stays in
    * place. A non-empty list replaces whatever is saved under cacheKey.
    */
   public final void enqueue(List<? extends PostInfo> list) {
      if (list.isEmpty()) {
         return;
      }
      Observable observable = Observable.create(new EventSaver<>(list))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
      // SizeLogger logs the number of entries written. Write failures have no handler here.
      RxSubscribe.subscribeBy$default(observable, null, null, SizeLogger.INSTANCE, 3, null);
   }

   /**
    * Cold observable: the store is read only when something subscribes, and then on the io
    * scheduler.
    */
   public final Observable<List<PostInfo>> loadEvents() {
      Observable observable = Observable.create(EventLoader.INSTANCE)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
      return observable;
   }

   public final Observable<List<PostInfo>> fetchEvents(String type) {
      AppProxy appProxy = AppProxy.INSTANCE;
      String platformId = appProxy.getPlatformId();
      String appVersion = appProxy.getAppVersion();
      String oaid = appProxy.getOaid();
      // Same query values as load, plus the caller's type. Every returned entry has parseFields
      // applied before it reaches subscribers.
      Observable observable = this.getApi().getMessages(platformId, appVersion, type, this.getDeviceInfo(), this.getTokenOrEmpty(), oaid).map(EventListMapper.INSTANCE);
      return observable;
   }

   public final Observable<List<PostInfo>> fetchBatch() {
      AppProxy appProxy = AppProxy.INSTANCE;
      String platformId = appProxy.getPlatformId();
      String appVersion = appProxy.getAppVersion();
      String oaid = appProxy.getOaid();
      Observable observable = this.getApi().getFeed(platformId.toString(), appVersion, this.getDeviceInfo(), this.getTokenOrEmpty(), oaid).map(EventUnwrapMapper.INSTANCE);
      return observable;
   }

   public final ApiService getApi() {
      return (ApiService) serviceLazy.getValue();
   }

   @SuppressLint({"CheckResult"})
   public final void flushQueue() {
      // no new batch is fetched while five or more are pending
      synchronized (pendingBatches) {
         if (pendingBatches.size() >= 5) {
            return;
         }
      }

      // The lock above is released before the fetch starts. The result is added later on the
      // callback thread by EnqueueAction, and fetch errors go to ErrorIgnoringHandler.
      RxSubscribe.subscribeBy$default(this.fetchBatch(), ErrorIgnoringHandler.INSTANCE, null, EnqueueAction.INSTANCE, 2, null);
   }

   public static final class ErrorLogger extends Lambda implements Function1 {
      public static final ErrorLogger INSTANCE = new ErrorLogger();

      public ErrorLogger() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((Throwable) p1);
         return Unit.INSTANCE;
      }

      /**
       * Log line built from a decoded prefix, a decoded separator, the error message and a closing
       * bracket.
       */
      public final void invoke(Throwable it) {
         CacheUrls.INSTANCE.createCacheRequest()
               .log(StringDecoder.INSTANCE.getFetchLogPrefix()
               + StringDecoder.decrypt(new byte[]{}, 206)
               + it.getMessage() + "]");
      }
   }

   public static final class EnqueueAction extends Lambda implements Function1 {
      public static final EnqueueAction INSTANCE = new EnqueueAction();

      public EnqueueAction() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((List) p1);
         return Unit.INSTANCE;
      }

      /**
       * Example: the queue holds batches of 3 and 2 entries and a batch of 4 arrives. There are
       * now three batches, and a list of 9 entries is saved. After a restart, EventLoader restores
       * those 9 entries as one batch.
       */
      public final void invoke(List<? extends PostInfo> list) {
         if (!list.isEmpty()) {
            EventUploader uploader = EventUploader.INSTANCE;
            synchronized (EventUploader.access$getPendingBatches(uploader)) {
               EventUploader.access$getPendingBatches(uploader).add(list);
               // flatten copies the batches, in queue order, into a new list while the lock is
               // held. EventSaver serializes that copy, not the live queue.
               EventUploader.access$enqueue(uploader, CollectionsKt.flatten(EventUploader.access$getPendingBatches(uploader)));
            }
         }
      }
   }

   public static final class SizeLogger extends Lambda implements Function1 {
      public static final SizeLogger INSTANCE = new SizeLogger();

      public SizeLogger() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((Integer) p1);
         return Unit.INSTANCE;
      }

      /**
       * Receives the entry count that EventSaver emits after a successful write.
       */
      public final void invoke(Integer num) {
         CacheUrls.INSTANCE.createCacheRequest()
               .log(StringDecoder.INSTANCE.getSaveLogPrefix()
               + StringDecoder.decrypt(new byte[]{}, 70)
               + num + "]");
      }
   }

   public static final class EventLoader<T> implements ObservableOnSubscribe {
      public static final EventLoader INSTANCE = new EventLoader<>();

      @Override
      public final void subscribe(ObservableEmitter emitter) {
         try {
            EventUploader uploader = EventUploader.INSTANCE;
            String json = EventUploader.access$getKvStore(uploader).get(EventUploader.access$getCacheKey(uploader));
            // A missing or empty value fails the stream with a NoSuchElementException whose
            // message starts with the key. No empty list is emitted in that case.
            if (json == null || json.length() == 0) {
               if (!emitter.isDisposed()) {
                  emitter.onError(new NoSuchElementException(EventUploader.access$getCacheKey(uploader)
                        + StringDecoder.decrypt(new byte[]{}, 229)));
               }
            } else {
               // Restored entries get parseFields, just like entries fresh from the network. A
               // null parse result falls back to an empty list below.
               List list = JsonUtils.fromJsonList(json, PostInfo.class);
               if (list != null) {
                  Iterator iterator = list.iterator();
                  while (iterator.hasNext()) {
                     ((PostInfo) iterator.next()).parseFields();
                  }
               }

               if (list == null) {
                  list = CollectionsKt.emptyList();
               }

               // The disposed checks keep the emitter from signalling a subscriber that has
               // already cancelled.
               if (!emitter.isDisposed()) {
                  emitter.onNext(list);
                  emitter.onComplete();
                  // Logged only after onComplete, with the number of restored entries.
                  CacheUrls.INSTANCE.createCacheRequest()
                        .log(StringDecoder.INSTANCE.getLogPrefix()
                        + StringDecoder.decrypt(new byte[]{}, 51)
                        + list.size() + "]");
               }
            }
         } catch (Exception e) {
            // Store or JSON failures reach the subscriber as onError rather than escaping the io
            // thread.
            if (!emitter.isDisposed()) {
               emitter.onError(e);
            }
         }
      }
   }

   public static final class ErrorIgnoringHandler extends Lambda implements Function1 {
      public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

      public ErrorIgnoringHandler() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((Throwable) p1);
         return Unit.INSTANCE;
      }

      public final void invoke(Throwable it) {
         // failures of a batch fetch are ignored
      }
   }

   public static final class ListOrEmptyMapper<T, R> implements Function {
      public static final ListOrEmptyMapper INSTANCE = new ListOrEmptyMapper<>();

      @Override
      public Object apply(Object o) {
         return apply((ResultHolder) o);
      }

      /**
       * Unwraps data, then resource. A null at either level yields an empty list.
       */
      public final List<StatusInfo> apply(ResultHolder<List<StatusInfo>> data) {
         ResourceHolder<List<StatusInfo>> holder = data.getData();
         List<StatusInfo> list = holder == null ? null : holder.getResource();
         return list == null ? CollectionsKt.emptyList() : list;
      }
   }

   public static final class EventListMapper<T, R> implements Function {
      public static final EventListMapper INSTANCE = new EventListMapper<>();

      @Override
      public Object apply(Object o) {
         return apply((ApiResponse) o);
      }

      /**
       * Returns the response's own list after running parseFields on each entry in place. A
       * missing result or data yields an empty list.
       */
      public final List<PostInfo> apply(ApiResponse<List<PostInfo>> result) {
         ApiResult<List<PostInfo>> apiResult = result.getResult();
         if (apiResult != null) {
            List<PostInfo> list = apiResult.getData();
            if (list != null) {
               Iterator<PostInfo> iterator = list.iterator();
               while (iterator.hasNext()) {
                  iterator.next().parseFields();
               }
               return list;
            }
         }
         return CollectionsKt.emptyList();
      }
   }

   public static final class EventUnwrapMapper<T, R> implements Function {
      public static final EventUnwrapMapper INSTANCE = new EventUnwrapMapper<>();

      @Override
      public Object apply(Object o) {
         return apply((ApiResponse) o);
      }

      /**
       * Same unwrapping as EventListMapper, applied to fetchBatch responses.
       */
      public final List<PostInfo> apply(ApiResponse<List<PostInfo>> result) {
         ApiResult<List<PostInfo>> apiResult = result.getResult();
         if (apiResult != null) {
            List<PostInfo> list = apiResult.getData();
            if (list != null) {
               Iterator<PostInfo> iterator = list.iterator();
               while (iterator.hasNext()) {
                  iterator.next().parseFields();
               }
               return list;
            }
         }
         return CollectionsKt.emptyList();
      }
   }

   public static final class CacheAddAction extends Lambda implements Function1 {
      public static final CacheAddAction INSTANCE = new CacheAddAction();

      public CacheAddAction() {
         super(1);
      }

      @Override
      public Object invoke(Object p1) {
         this.invoke((List) p1);
         return Unit.INSTANCE;
      }

      /**
       * Unlike EnqueueAction it does not write back, because the list has just come from the
       * store. An empty list is ignored, so no empty batch enters the queue.
       */
      public final void invoke(List<? extends PostInfo> list) {
         if (!list.isEmpty()) {
            CacheUrls.INSTANCE.createCacheRequest()
                  .log(StringDecoder.INSTANCE.getFetchLogPrefix()
                  + StringDecoder.decrypt(new byte[]{}, 233)
                  + list.size() + "]");
            EventUploader uploader = EventUploader.INSTANCE;
            synchronized (EventUploader.access$getPendingBatches(uploader)) {
               EventUploader.access$getPendingBatches(uploader).add(list);
            }
         }
      }
   }

   public static final class EventSaver<T> implements ObservableOnSubscribe<Integer> {
      public final List val$list;

      public EventSaver(List list) {
         this.val$list = list;
      }

      @Override
      public final void subscribe(ObservableEmitter<Integer> emitter) {
         try {
            EventUploader uploader = EventUploader.INSTANCE;
            KeyValueStore store = EventUploader.access$getKvStore(uploader);
            String key = EventUploader.access$getCacheKey(uploader);
            // Gson serializes the whole list into one JSON array. put then overwrites the single
            // value kept under cacheKey.
            String json = JsonUtils.getGson().toJson(this.val$list);
            store.put(key, json);
            if (!emitter.isDisposed()) {
               // Emits the saved entry count, for example 9 for the flattened queue above, then
               // completes.
               emitter.onNext(this.val$list.size());
               emitter.onComplete();
            }
         } catch (Exception e) {
            if (!emitter.isDisposed()) {
               emitter.onError(e);
            }
         }
      }
   }

   public static final class ServiceFactory extends Lambda<ApiService> implements Function0<ApiService> {
      public static final ServiceFactory INSTANCE = new ServiceFactory();

      public ServiceFactory() {
         super(0);
      }

      @Override
      public final ApiService invoke() {
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         TimeUnit unit = TimeUnit.SECONDS;
         OkHttpClient.Builder httpClientBuilder = builder.callTimeout(10L, unit).writeTimeout(10L, unit);
         // Full request and response bodies are logged only while the debug flag is on.
         if (DebugFlag.INSTANCE.isDebugEnabled()) {
            okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogger());
            interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(interceptor);
         }

         return new Retrofit.Builder().baseUrl(StringDecoder.INSTANCE.getBaseUrl())
               .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
               .addConverterFactory(GsonConverterFactory.create()).client(httpClientBuilder.build()).build()
               .create(ApiService.class);
      }

      public static final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
         @Override
         public void log(String it) {
            // Level 3 is Log.DEBUG, so lines are written only when debug logging is enabled for
            // that tag.
            if (Log.isLoggable(StringDecoder.decrypt(new byte[]{}, 118), 3)) {
               Log.d(StringDecoder.decrypt(new byte[]{}, 131), it);
            }
         }
      }
   }

   public static final class KvStoreProvider extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
      public static final KvStoreProvider INSTANCE = new KvStoreProvider();

      public KvStoreProvider() {
         super(0);
      }

      @Override
      public final KeyValueStore invoke() {
         // Store created from the application context held by AppHolder, on the first getKvStore
         // call.
         return new DefaultDiskKvFactory(AppHolder.getContext()).getKeyValueStore();
      }
   }

   /**
    * Paged and full fetch contract; EventUploader itself does not implement it.
    */
   public interface PageSource {
      Observable<List<PostInfo>> fetchPage(int page, int size);

      Observable<List<StatusInfo>> fetchAll();
   }
}
