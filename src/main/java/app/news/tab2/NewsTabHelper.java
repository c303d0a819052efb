/*
 * Connects a news list's MultiType adapters and tab labels to a PopupCallback that receives banner
 * events. bindTabEvents registers five layouts for PopupConfig entries, chosen per item by
 * ViewTypeSelector, and sends every click to onTabClicked. bindTabStream registers
 * ContainerAdapter for AppHost items and sends its tagged events to handleTabAction. A click
 * either runs the entry's anchor handler or opens WebViewActivity, whose result comes back through
 * onTabLoginResult. The PopupCallback may be null, and each report is then skipped.
 */
package app.news.tab2;

import app.attribute.model.Attribute;
import app.banner.model.TaggedValue;
import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import app.fragment.registry.FragmentTags;
import app.logging.facade.BaseLogger;
import app.net.model.AppHost;
import app.news.adapter.ContainerAdapter;
import app.news.adapter.NewsAdapter;
import app.news.adapter.NewsImageAdapter;
import app.news.adapter.NewsSingleImageAdapter;
import app.news.adapter.NewsTextAdapter;
import app.news.adapter.NewsVideoAdapter;
import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;

import com.drakeet.multitype.MultiTypeAdapter;

import app.strings.StringDecoder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.webview.WebViewActivity;

import com.vellafen.apiimpl.news.widget.NewsTabView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NewsTabHelper {
    /**
     * Shared instance; the class has no fields, so its methods need no setup or call order.
     */
    public static final NewsTabHelper instance = new NewsTabHelper();

    static {
        StringDecoder.decode(new byte[]{}, 110);
    }


    public final void bindTabEvents(
            FragmentActivity host,
            MultiTypeAdapter typeAdapter,
            PopupCallback tabCallback
    ) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(typeAdapter, StringDecoder.decode(new byte[]{}, 222));
        // One callback is shared by all five delegates, so every layout reports clicks to
        // onTabClicked with the same host and PopupCallback.
        TriCallback<View, Integer, PopupConfig> callback =
                (view, position, config) -> {
                    onTabClicked(host, tabCallback, view, position, config);
                };
        // Registers PopupConfig one-to-many: the linker returns one of these five delegate classes
        // per item, so any class ViewTypeSelector can return must appear in this list.
        typeAdapter.register(Reflection.getOrCreateKotlinClass(PopupConfig.class))
                .to(
                        new NewsSingleImageAdapter(callback),
                        new NewsImageAdapter(callback),
                        new NewsVideoAdapter(callback),
                        new NewsAdapter(callback),
                        new NewsTextAdapter(callback)
                )
                .withKotlinClassLinker(ViewTypeSelector.instance);
    }


    public final void bindTabStream(
            FragmentActivity host,
            MultiTypeAdapter itemAdapter,
            PopupCallback callback
    ) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(
                itemAdapter,
                StringDecoder.decode(new byte[]{}, 149)
        );
        // Captures host and callback so ContainerAdapter only passes the tagged event.
        Callback2<TaggedValue<Attribute>> streamCallback = value -> handleTabAction(callback, host, value);
        itemAdapter.register(AppHost.class,
                new ContainerAdapter(host, streamCallback));
    }


    /**
     * Maps the event kind to a callback method: SHOWN to onBannerShown, CLICKED to onBannerHidden,
     * CLOSED to onBannerClosed; unlisted kinds do nothing. The payload is cast to Attribute, so a
     * value holding another type throws ClassCastException, and a null value throws at getKind.
     */
    public static final void handleTabAction(
            PopupCallback callback,
            FragmentActivity host,
            TaggedValue value
    ) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 89));
        switch (value.getKind()) {
            case SHOWN:
                if (callback != null) {
                    Attribute parameter = (Attribute) value.getValue();
                    callback.onBannerShown(host, parameter);
                }
                break;
            case CLICKED:
                if (callback != null) {
                    Attribute parameter = (Attribute) value.getValue();
                    callback.onBannerHidden(host, parameter);
                }
                break;
            case CLOSED:
                if (callback != null) {
                    Attribute parameter = (Attribute) value.getValue();
                    callback.onBannerClosed(host, parameter);
                }
                break;
        }
    }

    /**
     * Navigation and reporting are separate steps: an anchor handler replaces the web page, but
     * the report below runs either way. config must be non-null, since getAnchorView is called on
     * it first.
     */
    public static final void onTabClicked(
            FragmentActivity host,
            PopupCallback callback,
            View view,
            Integer position,
            PopupConfig config
    ) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 199));
        Callback2<View> anchorCallback = config.getAnchorView();
        if (anchorCallback != null) {
            anchorCallback.accept(view);
        } else {
            // Without an anchor handler the entry opens in the web page screen.
            String linkUrl = config.getLinkUrl();
            String caption = config.getCaption();
            // Null link or caption become empty strings; the last argument runs onTabLoginResult
            // with the Boolean WebViewActivity hands back, reusing this click's config.
            WebViewActivity.Companion.startActivity(
                    host,
                    linkUrl != null ? linkUrl : "",
                    caption != null ? caption : "",
                    parameter -> onTabLoginResult(callback, host, config, parameter)
            );
        }
        // Type 0x4 is the type ViewTypeSelector renders with NewsAdapter; such entries report a
        // close with a freshly built Attribute instead of a click, while every other type passes
        // the PopupConfig itself to onBannerClicked.
        if (config.getType() == 0x4) {

            if (callback != null) {
                Attribute parameter = new Attribute(StringDecoder.decode(new byte[]{}, 219),
                        null, null, 0L, 0, 30, null);
                callback.onBannerClosed(host, parameter);
            }
        } else {
            if (callback != null) {
                Intrinsics.checkNotNullExpressionValue(config, StringDecoder.decode(new byte[]{}, 16));
                callback.onBannerClicked(host, config);
            }
        }
    }




    /**
     * Logs the returned Boolean, which may be null and then prints as null, and calls
     * onBannerOpened whatever its value, so true, false and null lead to the same report.
     */
    public static final void onTabLoginResult(
            PopupCallback callback,
            FragmentActivity host,
            PopupConfig config,
            Boolean result
    ) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 228));

        BaseLogger.info(
                FragmentTags.instance,
                StringDecoder.decode(new byte[]{}, 120),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 211), result),
                null, 4, null
        );
        if (callback != null) {
            Intrinsics.checkNotNullExpressionValue(config, StringDecoder.decode(new byte[]{}, 38));
            callback.onBannerOpened(host, config);
        }

    }


    /**
     * Builds one tab label from the pair's first value only. Text is 18 density-independent
     * pixels, and its color comes from a ColorStateList, so it follows the view's state, such as
     * selection.
     */
    public final TextView createTabView(Context context, TextPair pair) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 169));
        NewsTabView view = new NewsTabView(context, null, 0, 6, null);
        view.setText(pair.getFirst());
        view.setTabTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        view.setTextColor(
                ContextCompat.getColorStateList(
                        context,
                        app.news.NewsColors.news_color_tab
                )
        );
        return view;
    }




}
