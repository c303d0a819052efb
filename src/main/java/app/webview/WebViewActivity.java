/*
 * Shows a single web page in a WebView with a title bar, a progress bar, back and close buttons, a
 * retry area and an ad container. Companion.startActivity puts the url and title into intent
 * extras, stores the finish callback in a static field, and starts the activity. onCreate inflates
 * the binding, reads the extras, wires the click listeners and subscribes to the view model, whose
 * title, loading, progress and loaded values are routed through the static helpers to update the
 * views. onDestroy detaches and destroys the WebView, then calls the stored callback with TRUE and
 * clears it.
 */
package app.webview;

import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.fragment.nav.ImmersiveHelper;
import app.logging.facade.BaseLogger;
import app.fragment.registry.FragmentRegistry;
import app.fragment.registry.FragmentTags;
import app.news.ad.binding.NewsActivityBinding;
import app.news.web.WebViewModel;
import app.strings.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends androidx.appcompat.app.AppCompatActivity {
   /**
    * Static, so it is shared by every instance: launching a second instance before the first is
    * destroyed replaces the callback, and whichever instance is destroyed first consumes it.
    */
   public static Callback2<Boolean> finishCallback;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Assigned in onCreate; each read below checks for null and throws an uninitialized-property
    * exception, so any method that touches the views before onCreate fails rather than returning.
    */
   public NewsActivityBinding binding;
   /**
    * Both fields start empty and are filled by readIntentExtras; an empty url makes the activity
    * finish instead of loading.
    */
   public String title = "";
   public String url = "";
   /**
    * Created on the first getViewModel call, not at construction, because the ViewModelProvider
    * needs the activity to be attached before it can be queried.
    */
   public final Lazy viewModel$delegate;

   static {
      // Decoder calls whose results are discarded
      StringDecoder.decode(new byte[]{}, 224);
      StringDecoder.decode(new byte[]{}, 0);
      StringDecoder.decode(new byte[]{}, 69);
   }

   public WebViewActivity() {
      // The provider is scoped to this activity, so the same WebViewModel instance is returned
      // across configuration changes.
      this.viewModel$delegate = LazyKt.lazy((Function0)(new Function0<WebViewModel>() {
         public final WebViewModel invoke() {
            ViewModel var10000 = (new ViewModelProvider(WebViewActivity.this)).get(WebViewModel.class);
            Intrinsics.checkNotNullExpressionValue(var10000, StringDecoder.decode(new byte[]{}, 100));
            return (WebViewModel)var10000;
         }
      }));
   }

   /**
    * Progress observer: copies the emitted percentage straight into the progress bar; a null
    * emission throws at the not-null check instead of being skipped.
    */
   public static final void intern(WebViewActivity activity, Integer progress) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 51));
      NewsActivityBinding var10000 = activity.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 129));
         var10000 = null;
      }

      ProgressBar progressBar = var10000.progressBar;
      Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte[]{}, 55));
      progressBar.setProgress(progress.intValue());
   }

   /**
    * Loading observer: true makes the progress bar VISIBLE (0), false makes it GONE (8), so the
    * bar takes no space when idle.
    */
   public static final void reset(WebViewActivity activity, Boolean loading) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 200));
      Intrinsics.checkNotNullExpressionValue(loading, StringDecoder.decode(new byte[]{}, 165));
      boolean booleanValue = loading;
      NewsActivityBinding var10000 = activity.binding;
      ProgressBar progressBar;
      int visibility;
      if (booleanValue) {
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 160));
            var10000 = null;
         }

         progressBar = var10000.progressBar;
         visibility = 0;
      } else {
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
            var10000 = null;
         }

         progressBar = var10000.progressBar;
         visibility = 8;
      }

      progressBar.setVisibility(visibility);
   }

   /**
    * Loaded observer, inverted: true hides the retry container (GONE, 8) and false shows it
    * (VISIBLE, 0), so a load that did not complete exposes the retry area wired in setupListeners.
    */
   public static final void bindTo(WebViewActivity activity, Boolean loaded) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 16));
      Intrinsics.checkNotNullExpressionValue(loaded, StringDecoder.decode(new byte[]{}, 187));
      boolean booleanValue = loaded;
      NewsActivityBinding var10000 = activity.binding;
      ViewGroup group;
      int visibility;
      if (booleanValue) {
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 207));
            var10000 = null;
         }

         group = var10000.contentBinding.containerLayout;
         visibility = 8;
      } else {
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
            var10000 = null;
         }

         group = var10000.contentBinding.containerLayout;
         visibility = 0;
      }

      group.setVisibility(visibility);
   }

   /**
    * The emitted value is ignored; each emission re-reads the registry's current level and passes
    * it to applyTextZoom on this WebView.
    */
   public static final void push(WebViewActivity activity, TaggedValue value) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 251));
      int fontScale = FragmentRegistry.Companion.getInstance().getLevel();
      WebViewModel viewModel = activity.getViewModel();
      NewsActivityBinding var10000 = activity.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 141));
         var10000 = null;
      }

      WebView webView = var10000.webView;
      Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 95));
      viewModel.applyTextZoom(webView, fontScale);
   }

   /**
    * Back-button handler; shares goBackOrFinish with the system back key so both behave the same.
    */
   public static final void log(WebViewActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 201));
      activity.goBackOrFinish();
   }

   /**
    * Title observer: a null title leaves the current text, e.g. the one set from the intent
    * extras, in place.
    */
   public static final void publishEvent(WebViewActivity activity, String title) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 158));
      if (title != null) {
         NewsActivityBinding var10000 = activity.binding;
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 241));
            var10000 = null;
         }

         var10000.titleText.setText(title);
      }
   }

   /**
    * Must run before the activity is destroyed for the callback to fire; startActivity calls it
    * before launching.
    */
   public static final void setFinishCallback(Callback2 callback) {
      WebViewActivity.finishCallback = callback;
   }

   /**
    * Close ends the activity at once, ignoring any WebView history.
    */
   public static final void onCloseClick(WebViewActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 125));
      activity.finish();
   }

   /**
    * Retry reloads the url from the intent extras in the same WebView, not the page that was
    * showing when the load failed.
    */
   public static final void onRetryClick(WebViewActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 47));
      WebViewModel viewModel = activity.getViewModel();
      NewsActivityBinding var10000 = activity.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
         var10000 = null;
      }

      WebView webView = var10000.webView;
      Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 150));
      viewModel.loadUrl(webView, activity.url);
   }

   public final WebViewModel getViewModel() {
      return (WebViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Subscriptions are bound to this activity's lifecycle, so updates stop once it is destroyed
    * and the helpers never run against a torn-down binding.
    */
   public final void observeViewModel() {
      FragmentRegistry.Companion.getInstance().getObservers().observe(this, value -> push(this, value));
      this.getViewModel().getTitle().observe(this, value -> publishEvent(this, value));
      this.getViewModel().getLoading().observe(this, value -> reset(this, value));
      this.getViewModel().getProgress().observe(this, value -> intern(this, value));
      this.getViewModel().getLoaded().observe(this, value -> bindTo(this, value));
   }

   /**
    * The retry container starts hidden and only appears when the loaded value becomes false.
    */
   public final void setupListeners() {
      NewsActivityBinding var10000 = this.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 89));
         var10000 = null;
      }

      var10000.contentBinding.containerLayout.setVisibility(8);
      var10000 = this.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
         var10000 = null;
      }

      var10000.backImage.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public void onClick(View view) {
            WebViewActivity.log(WebViewActivity.this, view);
         }
      }));
      var10000 = this.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 115));
         var10000 = null;
      }

      var10000.closeImage.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public void onClick(View view) {
            WebViewActivity.onCloseClick(WebViewActivity.this, view);
         }
      }));
      var10000 = this.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 87));
         var10000 = null;
      }

      var10000.contentBinding.containerLayout.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public void onClick(View view) {
            WebViewActivity.onRetryClick(WebViewActivity.this, view);
         }
      }));
   }

   /**
    * Steps back through the WebView history before leaving: after opening page A and following a
    * link to B, the first back shows A and the second finishes the activity.
    */
   public final void goBackOrFinish() {
      NewsActivityBinding var10000 = this.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 97));
         var10000 = null;
      }

      if (var10000.webView.canGoBack()) {
         var10000 = this.binding;
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 243));
            var10000 = null;
         }

         var10000.webView.goBack();
      } else {
         this.finish();
      }

   }

   /**
    * Routes the system back key through the same history-aware logic as the on-screen back button.
    */
   @Override
   public void onBackPressed() {
      this.goBackOrFinish();
   }

   /**
    * Order matters: the binding must be assigned before readIntentExtras and setupListeners read
    * it, and finish() inside readIntentExtras does not stop this method, so listeners and
    * observers are still attached when the url is empty.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      NewsActivityBinding binding = NewsActivityBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 229));
      // Lets data-binding expressions in the layout observe LiveData with this activity's
      // lifecycle.
      binding.setLifecycleOwner(this);
      this.binding = binding;
      this.setContentView(binding.getRoot());
      ImmersiveHelper immersiveHelper = ImmersiveHelper.instance;
      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 250));
      immersiveHelper.applyImmersive(window);
      // The light status bar flag only exists from API 23, so older devices keep the result of
      // applyImmersive alone.
      if (Build.VERSION.SDK_INT >= 23) {
         Window var10000 = this.getWindow();
         if (var10000 != null) {
            // Light status bar icons with layout drawn behind the status bar
            var10000.getDecorView().setSystemUiVisibility(9216);
         }
      }

      this.readIntentExtras();
      this.setupListeners();
      this.observeViewModel();
   }

   /**
    * The binding check covers an activity destroyed before onCreate assigned it; in that case only
    * the callback step runs.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.binding != null) {
         NewsActivityBinding var10000 = this.binding;
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
            var10000 = null;
         }

         // The WebView is removed from its parent before destroy() because a WebView should not be
         // destroyed while still attached to the view hierarchy.
         var10000.unbind();
         var10000 = this.binding;
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
            var10000 = null;
         }

         ViewParent var3 = var10000.webView.getParent();
         if (var3 instanceof ViewGroup) {
            ViewGroup var2 = (ViewGroup)var3;
            NewsActivityBinding var4 = this.binding;
            if (var4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 183));
               var4 = null;
            }

            var2.removeView(var4.webView);
         }

         var10000 = this.binding;
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
            var10000 = null;
         }

         var10000.webView.destroy();
         var10000 = this.binding;
         if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 239));
            var10000 = null;
         }

         // Clearing the lifecycle owner drops the binding's reference to this activity.
         var10000.setLifecycleOwner(null);
      }

      // Runs whether or not the binding existed, then the field is cleared so the same callback is
      // not called again by a later destroy.
      Callback2<Boolean> var1 = finishCallback;
      if (var1 != null) {
         var1.accept(Boolean.TRUE);
      }

      finishCallback = null;
   }

   @Override
   public void onPause() {
      // Tells the WebView it is no longer visible so it can pause extra work; onResume reverses
      // this.
      super.onPause();
      NewsActivityBinding var10000 = this.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
         var10000 = null;
      }

      var10000.webView.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      NewsActivityBinding var10000 = this.binding;
      if (var10000 == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 121));
         var10000 = null;
      }

      var10000.webView.onResume();
   }

   /**
    * Each extra falls back to an empty string when the intent or the extra is missing, so neither
    * field is ever null.
    */
   public final void readIntentExtras() {
      Intent var1 = this.getIntent();
      String var3 = "";
      String var4;
      if (var1 == null || (var4 = var1.getStringExtra(StringDecoder.decode(new byte[]{}, 220))) == null) {
         var4 = "";
      }

      this.title = var4;
      Intent var2 = this.getIntent();
      if (var2 != null) {
         String var8 = var2.getStringExtra(StringDecoder.decode(new byte[]{}, 220));
         if (var8 != null) {
            var3 = var8;
         }
      }

      this.url = var3;
      FragmentTags tags = FragmentTags.instance;
      BaseLogger.info(tags, StringDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 87) + this.title + StringDecoder.decode(new byte[]{}, 169) + this.url, (Throwable)null, 4, (Object)null);
      // An empty url logs a warning and finishes the activity without touching the WebView.
      if (this.url.length() == 0) {
         BaseLogger.warn(tags, StringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 169), (Throwable)null, 4, (Object)null);
         this.finish();
      } else {
         NewsActivityBinding var6 = this.binding;
         if (var6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 164));
            var6 = null;
         }

         // The title from the extras is shown at once; a later title from the view model replaces
         // it.
         var6.titleText.setText(this.title);
         WebViewModel var5 = this.getViewModel();
         var6 = this.binding;
         if (var6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
            var6 = null;
         }

         WebView var7 = var6.webView;
         Intrinsics.checkNotNullExpressionValue(var7, StringDecoder.decode(new byte[]{}, 230));
         // Clients and settings are applied before loadUrl so the first page load already runs
         // with them.
         var5.attachClients(var7);
         var5 = this.getViewModel();
         var6 = this.binding;
         if (var6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 32));
            var6 = null;
         }

         var7 = var6.webView;
         Intrinsics.checkNotNullExpressionValue(var7, StringDecoder.decode(new byte[]{}, 83));
         var5.configureSettings(var7);
         var5 = this.getViewModel();
         var6 = this.binding;
         if (var6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
            var6 = null;
         }

         var7 = var6.webView;
         Intrinsics.checkNotNullExpressionValue(var7, StringDecoder.decode(new byte[]{}, 54));
         var5.loadUrl(var7, this.url);
         var5 = this.getViewModel();
         var6 = this.binding;
         if (var6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 241));
            var6 = null;
         }

         // The top-level containerLayout holds the ad and is separate from
         // contentBinding.containerLayout, which is the retry area.
         FrameLayout var9 = var6.containerLayout;
         Intrinsics.checkNotNullExpressionValue(var9, StringDecoder.decode(new byte[]{}, 152));
         var5.showAd(this, var9);
      }
   }

   /**
    * Static-style entry point for launching the activity.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * All four arguments are checked as non-null; the callback is stored before the activity
       * starts so it is already in place when that activity is destroyed.
       */
      public final void startActivity(
         Context context,
         String url,
         String title,
         Callback2<Boolean> fin
      ) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 110));
         Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 151));
         Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 125));
         Intrinsics.checkNotNullParameter(fin, StringDecoder.decode(new byte[]{}, 69));
         Intent intent = new Intent(context, WebViewActivity.class);
         intent.putExtra(StringDecoder.decode(new byte[]{}, 131), url);
         intent.putExtra(StringDecoder.decode(new byte[]{}, 45), title);
         WebViewActivity.setFinishCallback(fin);
         context.startActivity(intent);
      }
   }
}
