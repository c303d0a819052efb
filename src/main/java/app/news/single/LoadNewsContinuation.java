/*
 * Runs one news page load as a resumable state machine. It picks the page number from the refresh
 * flag and the view model's page counter, then waits for the repository's cached fetch. It posts
 * the result to the view model's refresh or load-more LiveData. On a refresh whose result is not
 * none, it then waits on the view model's loadHistory. The label field records which of these
 * waits to resume after.
 */
package app.news.single;

import app.fragment.command.TaggedValue;
import app.message.repository.MessageRepository;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.vellafen.apiimpl.news.ui.news.single.NewsSingleViewModel$loadNews$1", f = "NewsSingleViewModel.kt", l = {75, 83}, m = "invokeSuspend")
public final class LoadNewsContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
  // Resume point: 0 before the fetch, 1 after the fetch, 2 after loadHistory; any other value
  // throws.
  public int label;

  public final String category;
  public final boolean refresh;
  public final NewsSingleViewModel viewModel;
  // Keeps the requested page across the suspension, so the counter update after resuming uses the
  // page that was asked for.
  public int pageNumber;

  public LoadNewsContinuation(boolean refresh, NewsSingleViewModel viewModel, String category, Continuation<? super LoadNewsContinuation> continuation) {
    super(1, (Continuation) continuation);
    this.refresh = refresh;
    this.viewModel = viewModel;
    this.category = category;
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> $completion) {
    // Each invocation gets a fresh instance with the same captured arguments, so label and
    // pageNumber start at 0.
    return (Continuation<Unit>) (Continuation) new LoadNewsContinuation(this.refresh, this.viewModel, this.category, (Continuation) $completion);
  }

  @Override
  public final Object invoke(Continuation<? super Unit> $completion) {
    return ((LoadNewsContinuation) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        // A refresh always asks for page 1; otherwise, with the counter at 3, this asks for page
        // 4.
        int pageNum = this.refresh ? 1 : this.viewModel.pageCounter.get() + 1;
        MessageRepository messageRepository = this.viewModel.repository;
        String cate = this.category;
        this.pageNumber = pageNum;
        // The label is set before the call, so a suspended fetch resumes into case 1 with the
        // fetch result as $result.
        this.label = 1;

        Object fetchMessagesWithCache = messageRepository.fetchMessagesWithCache(cate, pageNum, this);
        if (fetchMessagesWithCache == coroutine_suspended) {
          return coroutine_suspended;
        }
        $result = fetchMessagesWithCache;
        break;
      case 1:
        ResultKt.throwOnFailure($result);
        break;
      case 2:
        ResultKt.throwOnFailure($result);
        // loadHistory has already posted its own data, so nothing is left to do.
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 63));
    }

    TaggedValue taggedValue = (TaggedValue) $result;
    if (taggedValue.isNone()) {
      // The counter only moves when the result is none; otherwise a later non-refresh load
      // computes the same page number again.
      this.viewModel.pageCounter.set(this.pageNumber);
    }
    if (this.refresh) {
      this.viewModel.getRefreshResults().setValue(taggedValue);
      if (!taggedValue.isNone()) {
        NewsSingleViewModel other = this.viewModel;
        String cate2 = this.category;
        // Set before chaining so that a suspended loadHistory resumes into case 2 and ends.
        this.label = 2;
        if (other.loadHistory(cate2, this) == coroutine_suspended) {
          return coroutine_suspended;
        }
      }
    } else {
      this.viewModel.getMoreResults().setValue(taggedValue);
    }
    return Unit.INSTANCE;
  }
}
