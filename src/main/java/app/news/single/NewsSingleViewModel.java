/*
 * Holds two LiveData streams of tagged popup-config lists, plus the paging and interleaving state
 * for a news list. loadNews launches LoadNewsContinuation, which fetches a page through the
 * repository and posts to refreshResults or moreResults. On a refresh it also calls loadHistory,
 * which may overwrite refreshResults with the repository's message list. onInsertLoadingItems
 * spaces generated AppHost items through each batch. The gap comes from getPageSize, which depends
 * on firstPage, and cursor carries the leftover count between calls. A refresh call resets both.
 */
package app.news.single;

import app.net.model.AppHost;
import app.ui.popup.model.TextPair;
import app.ui.popup.model.PopupConfig;
import app.fragment.registry.FragmentRegistry;
import app.config.ViewManager;
import app.ui.core.render.config.creator.ViewCreator;
import app.fragment.command.TaggedValue;
import app.ui.base2.ApiViewModel;
import app.message.repository.MessageRepository;
import app.ui.holder2.CardItemHolder;
import app.ui.holder2.ArticleItemHolder;
import app.ui.holder2.CommentItemHolder;
import app.strings.StringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NewsSingleViewModel extends ApiViewModel {

  /** 上一条插入项之后已追加的条目数，用于计算下一批的插入位置 */
  public int cursor;

  /**
   * Used by both the page fetch and the history fetch.
   */
  public final MessageRepository repository;
  /**
   * Receives the refresh page result first, and may then be overwritten by a non-empty history
   * list.
   */
  public final MutableLiveData<TaggedValue<List<PopupConfig>>> refreshResults;
  public final MutableLiveData<TaggedValue<List<PopupConfig>>> moreResults;
  /**
   * Starts at 0, so the first non-refresh load asks for page 1.
   */
  public AtomicInteger pageCounter;
  /**
   * While true, the gap uses getMaxEntries; after the first insertion, it uses getWorkerCount.
   */
  public boolean firstPage;

  static {
    StringDecoder.decode(new byte[]{}, 109);
    StringDecoder.decode(new byte[]{}, 72);
  }

  public NewsSingleViewModel(MessageRepository repository) {
    Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 10));
    this.repository = repository;
    this.refreshResults = new MutableLiveData<>();
    this.moreResults = new MutableLiveData<>();
    this.pageCounter = new AtomicInteger(0);
    this.firstPage = true;
  }

  public final MutableLiveData<TaggedValue<List<PopupConfig>>> getRefreshResults() {
    return this.refreshResults;
  }

  public final MutableLiveData<TaggedValue<List<PopupConfig>>> getMoreResults() {
    return this.moreResults;
  }

  /**
   * Returns the input unchanged when the registry reports it is loaded. Example: maxEntries 5,
   * workerCount 4, cursor 0, 12 items. It inserts at 5 (size 13), then at 10 (size 14), stops at
   * min 15, and leaves cursor 14 - (15 - 4) = 3.
   */
  public final List<Object> onInsertLoadingItems(boolean refresh, List<? extends Object> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 111));
    FragmentRegistry companion = FragmentRegistry.Companion.getInstance();
    if (companion.isLoaded()) {
      return (List) list;
    }
    List mutableList2 = CollectionsKt.toMutableList(list);
    if (refresh) {
      this.firstPage = true;
      this.cursor = 0;
    }
    int pageSize = getPageSize();
    int i = pageSize - this.cursor;
    // A negative value means the gap is already overdue, so the first insertion goes at index 0.
    int min = i < 0 ? 0 : i;
    // 每隔 getPageSize() 条插入一条广告项
    while (min < mutableList2.size()) {
      int size = min + 1;
      mutableList2.add(min, new AppHost(StringDecoder.decode(new byte[]{}, 175), createNewsItem(size)));
      this.firstPage = false;
      // Skips past the inserted item, and past the next gap measured after firstPage turned false.
      min = size + getPageSize();
    }
    // Counts the items after the last insertion. With the example's cursor 3 and gap 4, the next
    // batch gets its first insertion at index 1.
    this.cursor = mutableList2.size() - (min - getPageSize());
    return mutableList2;
  }

  public final void onItemClicked(TextPair item) {
    // A null item triggers a refresh with a null category.
    loadNews(true, item == null ? null : item.getSecond());
    ViewManager.Companion.getInstance().openByName(StringDecoder.decode(new byte[]{}, 228));
  }

  public final void loadNews(boolean refresh, String url) {
    launch(new LoadNewsContinuation(refresh, this, url, null));
  }

  /**
   * Hand-built suspend function. A continuation of its own type with the sign bit set is a resumed
   * call and is reused; otherwise a new one wraps $completion.
   */
  public final Object loadHistory(String category, Continuation<? super Unit> $completion) {
    LoadHistoryContinuation loadHistoryContinuation;
    resolve: {
      if ($completion instanceof LoadHistoryContinuation) {
        loadHistoryContinuation = (LoadHistoryContinuation) $completion;
        int updateMask = loadHistoryContinuation.label;
        // invokeSuspend sets the sign bit to mark a resume; clearing it restores the real label.
        if ((updateMask & Integer.MIN_VALUE) != 0) {
          loadHistoryContinuation.label = updateMask - Integer.MIN_VALUE;
          break resolve;
        }
      }
      loadHistoryContinuation = new LoadHistoryContinuation($completion);
    }
    Object $result = loadHistoryContinuation.result;
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    NewsSingleViewModel model;

    switch (loadHistoryContinuation.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        // Stored because the resumed call runs on the same instance but passes a null category;
        // only case 0 uses the category.
        loadHistoryContinuation.viewModel = this;
        loadHistoryContinuation.label = 1;
        Object fetchMessageList = this.repository.fetchMessageList(category, loadHistoryContinuation);
        if (fetchMessageList == coroutine_suspended) {
          return coroutine_suspended;
        }
        model = this;
        $result = fetchMessageList;
        break;
      case 1:
        model = (NewsSingleViewModel) loadHistoryContinuation.viewModel;
        ResultKt.throwOnFailure($result);
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
    }
    List myResults2 = (List) $result;
    // A null or empty list leaves the refresh page result already posted in place.
    if (!(myResults2 == null || myResults2.isEmpty())) {
      model.getRefreshResults().setValue(TaggedValue.FACTORY.createWithValue(myResults2));
    }
    return Unit.INSTANCE;
  }

  @DebugMetadata(c = "com.vellafen.apiimpl.news.ui.news.single.NewsSingleViewModel", f = "NewsSingleViewModel.kt", l = 95, m = "loadHistory")
  final class LoadHistoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object viewModel;

    public LoadHistoryContinuation(Continuation continuation) {
      super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
      this.result = o;
      this.label |= Integer.MIN_VALUE;
      return NewsSingleViewModel.this.loadHistory(null, this);
    }

  }

  /**
   * Read on every loop step, so the gap size changes as soon as firstPage flips.
   */
  public final int getPageSize() {
    int i;
    if (this.firstPage) {
      i = FragmentRegistry.Companion.getInstance().getMaxEntries();
    } else {
      i = FragmentRegistry.Companion.getInstance().getWorkerCount();
    }
    return i;
  }

  /**
   * Swaps the first item of type 1 with index 0, leaving the rest in place. For example, [a, b, h,
   * c] becomes [h, b, a, c]. Later type-1 items and an already-leading match stay where they are.
   */
  public final List<PopupConfig> moveHeaderToFront(List<PopupConfig> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 124));
    List<PopupConfig> mutableList = CollectionsKt.toMutableList(list);

    final int i = mutableList.size();
    for (int index = 0; index < i; ++index) {
      final PopupConfig item = mutableList.get(index);
      if (item.getType() == 1) {
        if (index > 0) {
          int temp = 0;
          mutableList.set(index, mutableList.get(temp));
          mutableList.set(temp, item);
        }
        break;
      }
    }
    return mutableList;
  }

  public final ViewCreator createNewsItem(int position) {
    ViewCreator newsItem;
    int i = 2;
    // The range is inclusive. 1 gives an article holder, 2 gives a card holder, and 0 gives a
    // comment holder, each with equal odds.
    int i2 = RangesKt.random(new IntRange(0, 2), Random.Default);
    if (i2 == 1) {
      newsItem = new ArticleItemHolder();
    } else if (i2 == i) {
      newsItem = new CardItemHolder();
    } else {
      newsItem = new CommentItemHolder();
    }
    return newsItem;
  }

  public static final class Companion {}

}
