/*
 * A dialog fragment that shows a vertical list of console items and fills in each item's subtitle
 * in the background. When the activity is created, it launches a coroutine that waits for the
 * subclass's loadItems. It then puts a ConsoleAdapter, a layout manager and a divider on the
 * subclass's RecyclerView, and launches one ItemClickContinuation per item to run that item's
 * checkState. SimpleConsoleItem.checkState fetches a subtitle on the IO dispatcher, stores it and
 * calls notifyChanged. That call reaches the shared changeListener, which refreshes the item's row
 * by its stored position. A click on a row is passed to the bound item's onItemClick.
 */
package app.console.props;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.ContextListAdapter;
import app.ui.border.BorderDrawable;
import app.lifecycle2.DisplayInfo;
import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;
import app.console.databinding.ConsoleItemBinding;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import util.ScreenUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;

public abstract class AbsConsoleFragment extends BtnInterfaceDialogFragment {
	/**
	 * Emptied by clearViewCache when the view is destroyed; a null map is skipped.
	 */
	public HashMap cache3;

	/**
	 * Null until the setup coroutine has loaded the items and installed the adapter.
	 */
	public ContextListAdapter<ItemViewHolder, ConsoleItem> adapter;
	/**
	 * Shared by every item passed to addItem. It refreshes only the row at the item's stored
	 * position, so that position has to match the item's index in the adapter's list. Null items
	 * are ignored.
	 */
	public final Consumer<ConsoleItem> changeListener = new Consumer<ConsoleItem>() {
		@Override
		public void accept(ConsoleItem item) {
			if (item != null) {
				getAdapter().notifyItemChanged(item.getPosition());
			}
		}
	};

	public final ContextListAdapter<ItemViewHolder, ConsoleItem> getAdapter() {
		return this.adapter;
	}

	/**
	 * Subclasses supply this as a suspend function: it either returns the list at once or returns
	 * COROUTINE_SUSPENDED and later resumes the given continuation with the list.
	 */
	public abstract Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation);

	@Override
	public int getLayoutWidth() {
		// 85% of the screen width, truncated to an int: a 1080 px wide screen gives 918.
		return (int) (DisplayInfo.INSTANCE.getScreenWidth() * 0.85F);
	}

	/**
	 * Called only after loadItems has completed, from inside the setup coroutine.
	 */
	public abstract RecyclerView getRecyclerView();

	@Override
	public int getContentWidth() {
		// Screen height minus ScreenUtils2.dpToPx(context, 48); with no attached context it
		// subtracts a plain 48 instead.
		int screenHeight = DisplayInfo.INSTANCE.getScreenHeight();
		Context context = getContext();
		return screenHeight - (context != null ? ScreenUtils2.dpToPx(context, 48) : 48);
	}

	public final void setAdapter(ContextListAdapter<ItemViewHolder, ConsoleItem> adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loads the items, then sets up the list and checks the state of each item.
		@DebugMetadata(c = "", f = "AbsConsoleFragment.kt", l = 58, m = "invokeSuspend")
		final class SetupListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
			public int label;

			public SetupListLambda(Continuation completion) {
				super(2, completion);
			}

			@Override
			public final Object invoke(Object value, Object completion) {
				return ((SetupListLambda) (Object) create(value, (Continuation) completion))
						.invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Continuation<Unit> create(Object value, Continuation<?> completion) {
				return (Continuation<Unit>) (Continuation) new SetupListLambda(completion);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				// Label 0 is the first call. Label 1 is the resume after loadItems suspended, with
				// the list in result. Any other value is an invalid state and throws.
				int state = label;
				if (state != 0) {
					if (state != 1) {
						String message = StringDecoder.decode(new byte[]{}, 233);
						throw new IllegalStateException(message);
					}
					ResultKt.throwOnFailure(result);
				} else {
					ResultKt.throwOnFailure(result);
					AbsConsoleFragment fragment = AbsConsoleFragment.this;
					// Set before the call so that a suspended loadItems resumes into the branch
					// that reads the list from result.
					label = 1;
					result = fragment.loadItems(this);
					if (result == suspended) {
						return suspended;
					}
				}
				// Both paths reach this point with the loaded list, whether loadItems returned it
				// at once or resumed later.
				ArrayList list = (ArrayList) result;
				AbsConsoleFragment fragment = AbsConsoleFragment.this;
				Context context = AbsConsoleFragment.this.requireContext();
				// The adapter is installed before any item check starts, because changeListener
				// calls notifyItemChanged on it.
				fragment.setAdapter(new ConsoleAdapter(context, list));
				RecyclerView recyclerView = AbsConsoleFragment.this.getRecyclerView();
				Context layoutContext = AbsConsoleFragment.this.requireContext();
				// Orientation 1 is vertical, and the list is not reversed.
				recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
				recyclerView.setAdapter(AbsConsoleFragment.this.getAdapter());
				Context dividerContext = AbsConsoleFragment.this.requireContext();
				// The divider uses the same vertical orientation and draws with a one-argument
				// BorderDrawable in a fixed ARGB color.
				DividerItemDecoration divider = new DividerItemDecoration(dividerContext, 1);
				BorderDrawable drawable = new BorderDrawable(1);
				drawable.setColor((int) 4293519849L);
				Unit unit = Unit.INSTANCE;
				divider.setDrawable(drawable);
				recyclerView.addItemDecoration(divider);
				// Each item gets its own coroutine in the navigator scope to run its checkState,
				// so one slow check does not hold up the others.
				for (ConsoleItem item : (ArrayList<ConsoleItem>) list) {
					BuildersKt.launch(AbsConsoleFragment.this.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
							new ItemClickContinuation(item, null));
				}
				return Unit.INSTANCE;
			}
		}
		// The lambda passed here acts as a factory: launch calls create to get the instance that
		// actually runs, so the null completion is never used.
		BuildersKt.launch(getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetupListLambda(null));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}

	public final void addItem(List<ConsoleItem> items, ConsoleItem item) {
		// The position is the index the item will have after the add (an empty list gives 0), so
		// it matches the adapter row as long as items are only appended here.
		item.setPosition(items.size());
		item.setListener(this.changeListener);
		items.add(item);
	}

	@Override
	public void clearViewCache() {
		if (this.cache3 != null) {
			this.cache3.clear();
		}

	}

	public static final class ConsoleAdapter extends ContextListAdapter<ItemViewHolder, ConsoleItem> {
		@Override
		public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The row is inflated with the adapter's inflater and not attached to parent, since
			// RecyclerView attaches it itself.
			ConsoleItemBinding binding = ConsoleItemBinding.inflate(this.getInflater(), parent, false);
			return new ItemViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(ItemViewHolder holder, int position) {
			// Null items are not bound.
			ConsoleItem item = (ConsoleItem) this.getItem(position);
			if (item != null) {
				holder.bind(item, position);
			}

		}

		public ConsoleAdapter(Context context, List<ConsoleItem> list) {
			super(context, list);
		}
	}

	public static final class ItemViewHolder extends BindingViewHolder<ConsoleItem, ConsoleItemBinding> implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			// getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no
			// current position, for example while its row is being removed, and such clicks are
			// dropped.
			int position = this.getAdapterPosition();
			if (position != -1) {
				ConsoleItem item = this.getBinding().getItem();
				if (item != null) {
					// The item comes from the binding, so it is the one last bound; the view's
					// context is passed, or null if no view was given.
					item.onItemClick(view != null ? view.getContext() : null, position);
				}
			}

		}

		@Override
		public void bind(ConsoleItem item, int position) {
			this.getBinding().setItem(item);
			// The click listener is set again on every bind, with this holder as the handler.
			this.getBinding().getRoot().setOnClickListener(this);
			// Applies the new item to the views now rather than on the next frame, so a recycled
			// row does not show the old item's data.
			this.getBinding().executePendingBindings();
		}

		public ItemViewHolder(ConsoleItemBinding itemBinding) {
			super(itemBinding);
		}
	}

	public static abstract class SimpleConsoleItem extends ConsoleItem {
		// Fetches the subtitle on a dispatcher, stores it and notifies the listener.
		public static Object checkStateImpl(SimpleConsoleItem item, Continuation continuation) {
			CheckStateContinuation stateContinuation;
			resume:
			{
				// A CheckStateContinuation with the sign bit set in label is this call's own state
				// being resumed. Clearing the bit restores the step, so MIN_VALUE|1 becomes 1. Any
				// other continuation belongs to the caller and is wrapped in a new state object.
				if (continuation instanceof CheckStateContinuation) {
					stateContinuation = (CheckStateContinuation) continuation;
					int label = stateContinuation.label;
					if ((label & Integer.MIN_VALUE) != 0) {
						stateContinuation.label = label - Integer.MIN_VALUE;
						break resume;
					}
				}
				stateContinuation = new CheckStateContinuation(item, continuation);
			}
			Object result = stateContinuation.result;
			Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			int state = stateContinuation.label;
			ConsoleItem notifyTarget;
			// Step 0 is the first call and step 1 is the resume after withContext; any other value
			// throws.
			if (state != 0) {
				if (state != 1) {
					throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 2));
				}
				// On resume the item references are read back from the state object, not from the
				// parameters of this re-entry.
				item = (SimpleConsoleItem) stateContinuation.owner;
				notifyTarget = (SimpleConsoleItem) stateContinuation.item;
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				// fetchSubtitle runs inside CheckStateLambda on the IO dispatcher; withContext
				// returns its result to this coroutine's own context.
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				CheckStateLambda lambda = new CheckStateLambda(item, null);
				// Saved before suspending so the resume branch can restore them; label 1 sends the
				// resume to that branch.
				stateContinuation.item = item;
				stateContinuation.owner = item;
				stateContinuation.label = 1;
				result = BuildersKt.withContext(dispatcher, lambda, stateContinuation);
				if (result == suspended) {
					return suspended;
				}
				notifyTarget = item;
			}
			// The result is cast to CharSequence, so fetchSubtitle has to deliver one;
			// notifyChanged then refreshes the row through the listener.
			item.setSubtitle((CharSequence) result);
			notifyTarget.notifyChanged();
			return Unit.INSTANCE;
		}

		@Override
		public Object checkState(Continuation<? super Unit> continuation) {
			return checkStateImpl(this, continuation);
		}

		/**
		 * CheckStateLambda calls this on the IO dispatcher, and its result becomes the subtitle.
		 */
		public abstract Object fetchSubtitle(Continuation<? super CharSequence> continuation);

		public SimpleConsoleItem(CharSequence title) {
			super(title);
		}
	}

	/**
	 * One row of the console list: a title, a subtitle, the item's index in the list and the
	 * listener that refreshes its row.
	 */
	public static abstract class ConsoleItem {
		public CharSequence title;
		/**
		 * Stays -1 until addItem assigns the list index.
		 */
		public int position;
		public CharSequence subtitle;
		public String key;
		public Consumer<ConsoleItem> listener;

		/**
		 * Run once per item, in its own coroutine, after the list has been set up.
		 */
		public abstract Object checkState(Continuation<? super Unit> continuation);

		public final Context getAppContext() {
			// The application-wide context from AppHolder, for use where no view context is at
			// hand.
			return AppHolder.INSTANCE.getContext();
		}

		public final int getPosition() {
			return this.position;
		}

		public final void setPosition(int position) {
			this.position = position;
		}

		public final CharSequence getTitle() {
			return this.title;
		}

		public final void setTitle(CharSequence title) {
			this.title = title;
		}

		public final CharSequence getSubtitle() {
			return this.subtitle;
		}

		public final void setSubtitle(CharSequence subtitle) {
			this.subtitle = subtitle;
		}

		public final String getKey() {
			// The key is built lazily and then cached. The constructor leaves it empty, so the
			// first call joins position + 1, the string StringDecoder returns, the title and ':'.
			// For position 0 and title "CPU" that is "1", that string, then "CPU:". Later changes
			// to position or title leave the cached key as it is.
			if (this.key == null || this.key.length() == 0) {
				this.key = new StringBuilder().append(this.position + 1)
						.append(StringDecoder.decode(new byte[]{}, 23)).append(this.title).append(':').toString();
			}

			return this.key;
		}

		public final void setListener(Consumer<ConsoleItem> listener) {
			this.listener = listener;
		}

		public final void notifyChanged() {
			// RxJava's Consumer.accept declares Throwable, so anything it throws is rethrown
			// unchanged through sneakyThrow rather than wrapped. With no listener, as for an item
			// not added through addItem, nothing happens.
			try {
				Consumer<ConsoleItem> listener = this.listener;
				if (listener != null) {
					listener.accept(this);
				}
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		}

		/**
		 * Does nothing by default; subclasses override it to react to row clicks.
		 */
		public void onItemClick(Context context, int position) {
		}

		public ConsoleItem(CharSequence title) {
			// Fields start empty and position starts at -1 before the given title is stored.
			this.position = -1;
			this.title = "";
			this.subtitle = "";
			this.key = "";
			this.title = title;
		}

		// Rethrows a checked exception without declaring it.
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
