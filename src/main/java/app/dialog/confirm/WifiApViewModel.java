/*
 * Drives a three-step tethering sequence and publishes its progress through lifecycle value boxes.
 * startOp runs waitForStart, then sendStartCommand, then reportClientCount, each ending in a
 * one-second delay, and marks page 0, 1 and 2 done after the matching step through updatePage. The
 * pages list must first be filled by clearPages, or updatePage leaves it unchanged.
 * requestWriteSettings sets writePermission and, when the system-settings write permission is
 * missing, stores an action that runPendingAction later runs to open the settings screen; the
 * result callback then updates writePermission.
 */
package app.dialog.confirm;

import app.messaging.model.MediaItem;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.tethering.WifiTetheringManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.lifecycle.state2.LifecycleValue;
import app.lifecycle.state2.LifecycleValueBox;
import app.lifecycle.host.LifecycleHost;

public final class WifiApViewModel extends LifecycleHost {
   /**
    * Assigned only by requestWriteSettings when write permission is missing; runPendingAction runs
    * it.
    */
   public Runnable pendingAction;
   /**
    * Each update replaces the whole list with a new copy, so observers always receive a new value.
    */
   public final LifecycleValueBox<List<MediaItem>> pages = new LifecycleValueBox<>();
   public final LifecycleValueBox<Boolean> writePermission = new LifecycleValueBox<>();
   /**
    * Receives the value returned by startTethering, wrapped in Active.
    */
   public final LifecycleValueBox<WifiTetheringManager.HotspotConfig> commands = new LifecycleValueBox<>();

   /**
    * Publishes the tethering result before the delay. It returns COROUTINE_SUSPENDED when the
    * delay suspends, so startOp suspends too; otherwise it returns Unit.
    */
   public final Object sendStartCommand(Continuation<? super Unit> $completion) {
      getLogEntry().info(StringDecoder.decode(new byte[]{}, 17));
      WifiTetheringManager.HotspotConfig config = new WifiTetheringManager.HotspotConfig(StringDecoder.decode(new byte[]{}, 228),
            StringDecoder.decode(new byte[]{}, 125));
      this.commands.setValue(new LifecycleValue.Active(WifiTetheringManager.INSTANCE.startTethering(config)));
      Object result = DelayKt.delay(1000L, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /**
    * Looks up the log entry on every call instead of caching it; the not-null check throws if
    * entryFor returns null.
    */
   public final Log2.ResponseCacheEntry getLogEntry() {
      Log2.ResponseCacheEntry entry = Log2.entryFor(StringDecoder.decode(new byte[]{}, 159));
      Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(new byte[]{}, 189));
      return entry;
   }

   /**
    * Disables Wi-Fi, then waits one second before startOp moves on.
    */
   public final Object waitForStart(Continuation<? super Unit> $completion) {
      getLogEntry().info(StringDecoder.decode(new byte[]{}, 208));
      WifiTetheringManager.INSTANCE.disableWifi();
      Object result = DelayKt.delay(1000L, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final Object reportClientCount(Continuation<? super Unit> $completion) {
      getLogEntry().info(StringDecoder.decode(new byte[]{}, 57));
      // The int returned here is logged unchanged after the decoded message.
      int clients = WifiTetheringManager.INSTANCE.isTetheringEnabled();
      getLogEntry().info(StringDecoder.decode(new byte[]{}, 114) + clients);
      Object result = DelayKt.delay(1000L, $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final LifecycleValueBox<List<MediaItem>> getPages() {
      return this.pages;
   }

   public final LifecycleValueBox<WifiTetheringManager.HotspotConfig> getCommands() {
      return this.commands;
   }

   /**
    * Always resets writePermission to Completed(false) first. On API below 23, or when the app can
    * already write settings, it sets Active(true) and returns null. Otherwise it registers a
    * result launcher and returns the action that opens the settings screen. AndroidX requires
    * registerForActivityResult to run before the caller reaches STARTED.
    */
   public final Runnable requestWriteSettings(ActivityResultCaller caller) {
      Intrinsics.checkNotNullParameter(caller, StringDecoder.decode(new byte[]{}, 172));
      this.writePermission.setValue(new LifecycleValue.Completed(false));
      if (Build.VERSION.SDK_INT >= 23) {
         Application app = AppHolder.instance.getApplication();
         if (!Settings.System.canWrite(app)) {
            // The returned action opens the system screen; the result updates writePermission.
            ActivityResultLauncher launcher = caller.registerForActivityResult(new StartActivityForResult(),
                  new ActivityResultCallback<ActivityResult>() {
                     @Override
                     public void onActivityResult(ActivityResult result) {
                        // A null result is only logged, and writePermission keeps its previous
                        // value.
                        if (result == null) {
                           WifiApViewModel.this.getLogEntry().warn(StringDecoder.decode(new byte[]{}, 191));
                        } else if (result.getResultCode() == -1) {
                           WifiApViewModel.this.getLogEntry().info(StringDecoder.decode(new byte[]{}, 148));
                           WifiApViewModel.this.getWritePermission().setValue(new LifecycleValue.Active(true));
                        } else {
                           WifiApViewModel.this.getLogEntry().warn(StringDecoder.decode(new byte[]{}, 243)
                                 + result.getResultCode() + ")");
                           WifiApViewModel.this.getWritePermission().setValue(new LifecycleValue.Active(false));
                        }

                     }
                  });
            Intrinsics.checkNotNullExpressionValue(launcher, StringDecoder.decode(new byte[]{}, 139));
            OpenWriteSettingsRunnable openSettings = new OpenWriteSettingsRunnable(app, launcher);
            // Stores the action for runPendingAction and returns the same instance.
            return this.pendingAction = openSettings;
         } else {
            this.writePermission.setValue(new LifecycleValue.Active(true));
            return null;
         }
      } else {
         this.writePermission.setValue(new LifecycleValue.Active(true));
         return null;
      }
   }

   /**
    * Compiled coroutine state machine: continuation.label records which suspending call to resume
    * after, and owner keeps the view model across suspensions.
    */
   public final Object startOp(Continuation<? super Unit> $completion) {
      @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.ap.WifiApViewModel", f = "WifiApViewModel.kt", l = {55, 57,
            59}, m = "startOp")
      final class StartOpContinuation extends ContinuationImpl {
         public Object owner;
         public int label;
         public Object result;

         public StartOpContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the high bit lets startOp recognise this continuation on re-entry and reuse
            // it instead of wrapping it again.
            label |= 0x80000000;
            return WifiApViewModel.this.startOp(this);
         }
      }
      // Resumable steps; each finished step marks its page as done.
      StartOpContinuation continuation;
      // The caller's continuation is reused only if it is a StartOpContinuation with the high bit
      // set. That bit is cleared, so 0x80000002 resumes as label 2; otherwise a new continuation
      // wraps the caller's.
      restore: {
         if ($completion instanceof StartOpContinuation) {
            continuation = (StartOpContinuation) $completion;
            int resumedLabel = continuation.label;
            if ((resumedLabel & 0x80000000) != 0) {
               continuation.label = resumedLabel - Integer.MIN_VALUE;
               break restore;
            }
         }
         continuation = new StartOpContinuation($completion);
      }
      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      WifiApViewModel viewModel;
      started: {
         // Label 1 resumes after waitForStart, 2 after sendStartCommand, and 3 after
         // reportClientCount; any other label throws.
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 147));
                  }
                  viewModel = (WifiApViewModel) continuation.owner;
                  // Rethrows the failure if the step that suspended completed with an exception.
                  ResultKt.throwOnFailure(result);
                  viewModel.updatePage(2);
                  return Unit.INSTANCE;
               }
               viewModel = (WifiApViewModel) continuation.owner;
               ResultKt.throwOnFailure(result);
               break started;
            }
            viewModel = (WifiApViewModel) continuation.owner;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            getLogEntry().info(StringDecoder.decode(new byte[]{}, 188));
            // owner and label are saved before each call, so a later resume lands in the branch
            // after that call.
            continuation.owner = this;
            continuation.label = 1;
            if (waitForStart(continuation) == suspended) {
               return suspended;
            }
            viewModel = this;
         }
         // Page indices match the call order: 0 after waitForStart, 1 after sendStartCommand, 2
         // after reportClientCount.
         viewModel.updatePage(0);
         continuation.owner = viewModel;
         continuation.label = 2;
         if (viewModel.sendStartCommand(continuation) == suspended) {
            return suspended;
         }
      }
      viewModel.updatePage(1);
      continuation.owner = viewModel;
      continuation.label = 3;
      if (viewModel.reportClientCount(continuation) == suspended) {
         return suspended;
      }
      viewModel.updatePage(2);
      return Unit.INSTANCE;
   }

   /**
    * Same check as requestWriteSettings, but with no changes to writePermission.
    */
   public final boolean canWriteSettings() {
      return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(AppHolder.instance.getApplication());
   }

   /**
    * Copies the current list, replaces the item at index with the result of copyWithDefaults and
    * publishes the copy as Active. Nothing happens if pages has no value or an empty list value;
    * an index outside the list throws IndexOutOfBoundsException.
    */
   public final void updatePage(int index) {
      LifecycleValue<List<MediaItem>> current = this.pages.getValue();
      if (current != null) {
         List<MediaItem> items = current.getValue();
         if (items != null) {
            List pages = CollectionsKt.toMutableList(items);
            if (pages != null) {
               pages.set(index, MediaItem.copyWithDefaults((MediaItem) pages.get(index), 0, 0, null, 3, 7, null));
               this.pages.setValue(new LifecycleValue.Active(pages));
            }
         }
      }

   }

   public final void clearPages() {
      // Three items with first arguments 0, 1 and 2, so startOp's updatePage calls always find
      // their index after this runs.
      List pageList = CollectionsKt.arrayListOf(new MediaItem[]{new MediaItem(0, 0, "", 0), new MediaItem(1, 0, "", 0), new MediaItem(2, 0, "", 0)});
      this.pages.setValue(new LifecycleValue.Active(pageList));
   }

   public final LifecycleValueBox<Boolean> getWritePermission() {
      return this.writePermission;
   }

   /**
    * Does nothing if requestWriteSettings returned null. The action is not cleared, so each call
    * launches the settings screen again.
    */
   public final void runPendingAction() {
      Runnable runnable = this.pendingAction;
      if (runnable != null) {
         runnable.run();
      }

   }
}
