/*
 * Shows a native ad as a full-screen dimmed overlay, using a layout picked by the presenter's
 * sub-style. The constructor picks the layout and initView inflates it, fills title, text and
 * button, adds the ad's media view or a picture, and registers the click views with the
 * NativeData. Pictures may arrive later through loadImage and showMedia, which set mediaReady.
 * bindAd only records the presenter and listener and sets bound; the ad is attached when bound and
 * mediaReady are both true, whichever comes last. close detaches the overlay and notifies the
 * presenter and the CloseListener.
 */
package app.ad.render;

import util.Logger;
import app.picture.loader.PictureLoaderApi;
import util.ScreenUtils2;
import app.ui.toast.ViewUtils;
import app.ad.common.graphics.BitmapUtil;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import app.ad.sdk.res.R;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vimedia.ad.nat.DYButtonView;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.RatioFrameLayout;

import java.util.ArrayList;
import java.util.List;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

/**
 * The view itself is the translucent backdrop, and the inflated rootView is added as its only
 * child, which bindAd relies on when it checks getChildCount() == 1.
 */
public class NativePlaqueView extends FrameLayout {

    /**
     * Called from close() after the overlay is removed, even when adPresenter is null.
     */
    public interface CloseListener {
        void onClose();
    }

    public Context hostContext;
    public View rootView;
    public NativeData nativeData;
    public CloseListener closeCallback;
    /**
     * Set by bindAd so that showMedia knows to run bindAd again once a picture that loaded late is
     * in place.
     */
    public boolean bound;
    public int screenOrientation;
    public ImageView closeView;
    /**
     * Becomes true as soon as a media view or bitmap is added; load failures set it false, so
     * bindAd then stays a no-op.
     */
    public boolean mediaReady;
    /**
     * Parsed from the presenter param "y" and applied as a top margin only when it is greater than
     * zero.
     */
    public int topOffset;
    /**
     * Sub-style read in the constructor; it picks the layout and gates many tweaks, with values
     * below 9 using ratio-driven media and 15 getting special handling.
     */
    public int style;
    /**
     * Counts pre-draw passes in landscape; the listener removes itself on the third pass, once the
     * count exceeds 1.
     */
    public int preDrawCount;
    /**
     * Display height captured in initView, used as the start offset of the style 15 slide-in.
     */
    public int screenHeight;
    /**
     * Must be assigned before initView runs, because initView inflates this resource.
     */
    public int layoutRes;
    public AdSession2 adPresenter;
    public SplashContainer adListener;

    /**
     * The presenter comes from data.oOO0O00O() and supplies the sub-style. Styles 9/10, 11/12 and
     * 13/14 share one layout each; initView tells 10, 12 and 14 apart by hiding the title view.
     * Any unknown value writes "3" into the presenter's subStyle param and falls back to layout 3.
     */
    public NativePlaqueView(Context context, NativeData data, CloseListener callback) {
        super(context);
        hostContext = context;
        nativeData = data;
        closeCallback = callback;
        adPresenter = data.oOO0O00O();
        style = adPresenter.getSubStyle();
        int newLayout;
        switch (style) {
            case 1:
                newLayout = R.layout.native_plaque_dialog1;
                break;
            case 2:
                newLayout = R.layout.native_plaque_dialog2;
                break;
            case 3:
                newLayout = R.layout.native_plaque_dialog3;
                break;
            case 4:
                newLayout = R.layout.native_plaque_dialog4;
                break;
            case 5:
                newLayout = R.layout.native_plaque_dialog5;
                break;
            case 6:
                newLayout = R.layout.native_plaque_dialog6;
                break;
            case 7:
                newLayout = R.layout.native_plaque_dialog7;
                break;
            case 8:
                newLayout = R.layout.native_plaque_dialog8;
                break;
            case 15:
                newLayout = R.layout.native_plaque_dialog15;
                break;
            case 9:
            case 10:
                newLayout = R.layout.native_plaque_dialog910;
                break;
            case 11:
            case 12:
                newLayout = R.layout.native_plaque_dialog1112;
                break;
            case 13:
            case 14:
                newLayout = R.layout.native_plaque_dialog1314;
                break;
            default:
                adPresenter.putParam("subStyle", "3");
                newLayout = R.layout.native_plaque_dialog3;
        }
        layoutRes = newLayout;
        initView();
        // The view's own background dims the screen behind the dialog.
        this.setBackgroundColor(Color.parseColor("#80000000"));
    }

    /**
     * A loader is obtained on every call, and all follow-up work happens in the listener's
     * onSuccess or onError.
     */
    public final void loadImage(String url, PictureLoaderApi.PictureListener listener) {
        PictureLoaderApi loader = PictureLoaderApi.obtain();
        loader.load(getContext(), url, listener);
    }

    /**
     * Returns the first non-empty entry of O0oOOO(), else o0Oo0O0O(), which style 15 also uses as
     * its icon URL. For example, the list ["", "b"] gives "b", while an empty or null list falls
     * back. The result is null when nativeData is null or both sources are empty.
     */
    private String getImageUrl() {
        String imgUrl = null;
        if (nativeData != null) {
            List<String> imgUrls = nativeData.O0oOOO();
            if (imgUrls != null && imgUrls.size() > 0) {
                for (String url : imgUrls) {
                    if (!TextUtils.isEmpty(url)) {
                        imgUrl = url;
                        break;
                    }
                }
            }
            if (imgUrl == null) {
                imgUrl = nativeData.o0Oo0O0O();
            }
        }
        return imgUrl;
    }

    /**
     * Called only for style 15 with a media view. It pushes the media container down by 42dp on
     * top of its existing margin, makes top_layout wrap its content with no weight, and lets
     * bottom_layout fill the rest. The casts assume that layout's parent types; another layout
     * would throw ClassCastException.
     */
    private void setDialog15TopLayoutParams(RatioFrameLayout mediaContainer) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mediaContainer.getLayoutParams();
        params.topMargin = ScreenUtils2.dp2px(getContext(), 42) + params.topMargin;
        mediaContainer.setLayoutParams(params);
        RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(R.id.top_layout);
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        topLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        topLayoutParams.weight = 0;
        topLayout.setLayoutParams(topLayoutParams);
        RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(R.id.bottom_layout);
        LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
        bottomLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        bottomLayout.setLayoutParams(bottomLayoutParams);
    }

    /**
     * Adds a 30x15dp image pinned to the bottom-right corner. Because it is added after the media,
     * it draws on top of it.
     */
    private void setGGLogo(final FrameLayout reLayout) {
        ImageView img_ggLogo = new ImageView(hostContext);
        img_ggLogo.setImageResource(R.drawable.bg_guanggao_vigame);
        LayoutParams params_img_gglogo = new LayoutParams(ScreenUtils2.dp2px(hostContext, 30), ScreenUtils2.dp2px(hostContext, 15));
        params_img_gglogo.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        img_ggLogo.setId(R.id.img_logo);
        reLayout.addView(img_ggLogo, params_img_gglogo);
    }

    //关闭广告
    public void close() {
        // Removal, the open-success mark and release happen only when a presenter exists; the
        // callback below fires either way.
        if (adPresenter != null) {
            ViewUtils.removeFromParent(this);
            adPresenter.markOpenSuccess();
            adPresenter.release();
        }
        if (closeCallback != null) {
            closeCallback.onClose();
        }
    }

    /**
     * 绑定广告,在mediaReady=true时才将广告view显示
     */
    public void bindAd(AdSession2 presenter, SplashContainer listener) {
        // The first call may come before the media is ready; only then do these fields matter,
        // because showMedia repeats the call later.
        adListener = listener;
        bound = true;
        adPresenter = presenter;
        if (mediaReady) {
            // A non-numeric "y" value makes Integer.parseInt throw a NumberFormatException.
            if (!TextUtils.isEmpty(adPresenter.getParam("y"))) {//指定媒体view显示的位置
                topOffset = Integer.parseInt(adPresenter.getParam("y"));
            }
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            // Child 0 is rootView. Its centered placement from initView is replaced by top-center
            // gravity plus the requested top margin.
            if (this.getChildCount() == 1 && topOffset > 0) {//指定了位置
                FrameLayout.LayoutParams childParams = (FrameLayout.LayoutParams) this.getChildAt(0).getLayoutParams();
                childParams.gravity = Gravity.CENTER_HORIZONTAL;
                childParams.topMargin = topOffset;
            }
            this.setLayoutParams(params);
            if (listener != null) {
                // The close button appears after the "xdelay" parameter in milliseconds. Zero
                // shows it at once, and a negative value becomes 1000.
                int autoClose = getAutoCloseDelay(presenter);
                if (autoClose > 0) {
                    // new Handler() binds to the calling thread's Looper, so this must run on a
                    // thread that has one, such as the UI thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeView.setVisibility(View.VISIBLE);
                        }
                    }, autoClose);
                } else {
                    closeView.setVisibility(View.VISIBLE);
                }
                // The presenter is told about the show before the view is handed to the listener
                // under the "plaque" type.
                presenter.onShow2();
                listener.attachView(this, "plaque");
                // Style 15 slides dialog_layout up from the bottom of the screen (screenHeight) to
                // its resting place over 500 ms.
                if (style == 15) {
                    View dialogLayout = rootView.findViewById(R.id.dialog_layout);
                    ObjectAnimator dialogAnim = ObjectAnimator.ofFloat(dialogLayout, "translationY", screenHeight, 0);
                    dialogAnim.setDuration(500);
                    dialogAnim.start();
                }
            }
        }
    }

    /**
     * 加载完大图后展示
     */
    public final void showMedia(RatioFrameLayout mediaContainer, Bitmap bitmap) {
        // A null bitmap fails the open with code "-13", and nothing is added.
        if (bitmap == null) {
            Logger.d("NewNativePlaqueView", "load img failed: bitmap is null");
            mediaReady = false;
            adPresenter.failOpen("-13", "");
        } else {
            ImageView mediaImg = new ImageView(hostContext);
            mediaImg.setImageBitmap(bitmap);
            mediaImg.setId(R.id.img_big);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            float ratio = w * 1f / h;
            LayoutParams imgParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            imgParams.gravity = Gravity.CENTER;
            // If either side is under 150px, the image keeps its pixel size and is centered
            // instead of filling. For example, a 120x300 bitmap stays 120x300.
            if (w < 150 || h < 150) {//设置小图片居中显示
                imgParams.width = w;
                imgParams.height = h;
            }
            // For styles below 9 the container takes the bitmap's aspect ratio, so 600x300 gives
            // 2.0. addBackground below may override this with 1.25 in portrait.
            if (style < 9) {
                mediaContainer.setRatio(ratio);
            } else if (style == 15) {
                int vPadding = ScreenUtils2.dp2px(getContext(), 4);
                int hPadding = ScreenUtils2.dp2px(getContext(), 2);
                mediaImg.setPadding(hPadding, vPadding, hPadding, vPadding);
                mediaImg.setBackgroundResource(R.drawable.plaque_media_bg15);
            }
            Logger.d("NewNativePlaqueView", "substyle=" + style + " -- Ratio=" + mediaContainer.getRatio());
            // The background goes in before the image so it sits underneath, and the logo goes in
            // last so it sits on top.
            if (style != 15) {
                addBackground(mediaContainer, bitmap);
            }
            mediaContainer.addView(mediaImg, imgParams);
            setGGLogo(mediaContainer);
            mediaReady = true;
            // This completes a bind that was requested while the picture was still loading.
            if (bound) {
                bindAd(adPresenter, adListener);
            }
        }
    }

    /**
     * Reads "xdelay"; any negative value is replaced with 1000 ms, so -1 yields 1000 and 0 stays
     * 0.
     */
    public final int getAutoCloseDelay(AdSession2 presenter) {
        int delay = presenter.getIntParam("xdelay");
        if (delay < 0) {
            delay = 1000;
        }
        return delay;
    }

    /**
     * Returns a center-cropped, tagged ImageView holding a blurred copy of the bitmap made by
     * BitmapUtil.blur. With no bitmap it stays empty and gets a dim color filter, which
     * addBackground later replaces with the loaded image.
     */
    public final ImageView createBackgroundImage(final Context context, Bitmap bitmap) {
        ImageView bgImg = new ImageView(context);
        bgImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bgImg.setTag("bgImage");
        if (bitmap != null) {
            bgImg.setImageBitmap(BitmapUtil.blur(hostContext, bitmap, 1, 0.125f));
        } else {
            bgImg.setColorFilter(Color.parseColor("#80000000"));
        }

        return bgImg;
    }

    /**
     * Runs once from the constructor. It sets the orientation, wires the texts, button, clicks and
     * download-state callbacks, starts loading the media, and finally adds rootView and registers
     * it through nativeData.oOoOOOO.
     */
    public final void initView() {
        WindowManager wm = (WindowManager) (hostContext.getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Inflating with a null parent drops the layout's root layout params; explicit params are
        // supplied when rootView is added further down.
        rootView = LayoutInflater.from(hostContext).inflate(layoutRes, null);
        TextView titleTextView = (TextView) rootView.findViewById(R.id.title_text);
        closeView = (ImageView) rootView.findViewById(R.id.close_view);
        final RatioFrameLayout mediaContainer = (RatioFrameLayout) rootView.findViewById(R.id.fl_mediaViewContainer);
        final FrameLayout reLayout = (FrameLayout) rootView.findViewById(R.id.re_layout);
        TextView dialogText = (TextView) rootView.findViewById(R.id.dialog_text);
        TextView dialogBtn = (TextView) rootView.findViewById(R.id.dialog_btn);
        DYButtonView dyButton = (DYButtonView) rootView.findViewById(R.id.dialog_dy_btn);
        final View dialogLayout;
        List<View> clickViewList = new ArrayList<>();
        //判断是竖屏还是横屏
        if (dm.widthPixels > (screenHeight = dm.heightPixels)) {//横屏
            Logger.d("NewNativePlaqueView", "横屏");
            screenOrientation = SCREEN_ORIENTATION_LANDSCAPE;
            ViewGroup.LayoutParams ratioParams = mediaContainer.getLayoutParams();
            ratioParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mediaContainer.setLayoutParams(ratioParams);
        } else {//竖屏
            Logger.d("NewNativePlaqueView", "竖屏");
            screenOrientation = SCREEN_ORIENTATION_PORTRAIT;
        }
        mediaContainer.setScreenOrientation(screenOrientation);
        final View pTitle = rootView.findViewById(R.id.p_titleveiw);
        dialogLayout = rootView.findViewById(R.id.dialog_layout);
        // dialog_layout is always clickable. The title view is added too, unless styles 10, 12 or
        // 14 hide it and drop the dialog's top margin.
        clickViewList.add(dialogLayout);
        if (pTitle != null) {
            if (style == 10 || style == 12 || style == 14) {
                pTitle.setVisibility(GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dialogLayout.getLayoutParams();
                layoutParams.topMargin = 0;
                dialogLayout.setLayoutParams(layoutParams);
            } else {
                clickViewList.add(pTitle);
            }
        }
        if (style == 15) {//特殊处理
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialogLayout.getLayoutParams();
            // Style 15 pushes the dialog below the status bar by adding its height to the existing
            // top margin.
            params.topMargin = ScreenUtils2.getStatusBarHeight(getContext())
                    + params.topMargin;
            dialogLayout.setLayoutParams(params);
            String imgIconUrl = nativeData.o0Oo0O0O();
            if (!TextUtils.isEmpty(imgIconUrl)) {
                final ImageView iconView = (ImageView) rootView.findViewById(R.id.img_icon);
                iconView.setVisibility(View.VISIBLE);
                // A failed icon load is ignored, leaving the visible icon view blank.
                loadImage(imgIconUrl, new PictureLoaderApi.PictureListener() {
                    @Override
                    public void onError(String url, String msg) {

                    }

                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        if (iconView != null) {
                            iconView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
            if (dyButton != null) {
                dyButton.setButtonColor(Color.parseColor("#0099FF"));
                dyButton.setRipplesColor(Color.parseColor("#800099FF"));
            }
        } else {
            // Other styles pulse the button from scale 1.0 to 0.8 and back every 1000 ms, with no
            // end.
            AnimatorSet dialogBtnAnim = new AnimatorSet();
            ObjectAnimator dialogBtnAnimScaleX = ObjectAnimator.ofFloat(dialogBtn, "scaleX", 1.0f, 0.8f, 1.0f);
            ObjectAnimator dialogBtnAnimScaleY = ObjectAnimator.ofFloat(dialogBtn, "scaleY", 1.0f, 0.8f, 1.0f);
            dialogBtnAnimScaleX.setRepeatCount(ObjectAnimator.INFINITE);
            dialogBtnAnimScaleY.setRepeatCount(ObjectAnimator.INFINITE);
            dialogBtnAnim.setDuration(1000);
            dialogBtnAnim.play(dialogBtnAnimScaleX).with(dialogBtnAnimScaleY);
            dialogBtnAnim.start();
        }
        //添加mediaView
        float ratio = 0;
        View mediaViewAdView = nativeData.ooOooOoo();
        String text = "";
        // A ready-made media view makes the ad ready at once with a fixed 16:10 ratio (1.6).
        // addBackground(null) then fetches a blurred backdrop from the image URL, and the media
        // view joins the click views.
        if (mediaViewAdView != null) {//有mediaView
            mediaReady = true;
            LayoutParams mediaParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            mediaParams.gravity = Gravity.CENTER;
            ratio = 16f / 10f;
            mediaContainer.setRatio(ratio);
            Logger.d("NewNativePlaqueView", "createView has mediaView, ratio=" + ratio);
            addBackground(mediaContainer, null);
            mediaContainer.addView(mediaViewAdView, mediaParams);
            setGGLogo(mediaContainer);
            if (style == 15) {
                setDialog15TopLayoutParams(mediaContainer);
            }
            clickViewList.add(mediaViewAdView);
        } else {
            String imgUrl = getImageUrl();
            // A bitmap already held by nativeData is shown right away; otherwise the URL is loaded
            // asynchronously, and with neither the open fails with "-12".
            if (nativeData.oO00OoOo() != null) {
                showMedia(mediaContainer, nativeData.oO00OoOo());
            } else if (!TextUtils.isEmpty(imgUrl)) {
                loadImage(imgUrl, new PictureLoaderApi.PictureListener() {

                    @Override
                    public void onError(String url, String msg) {
                        Logger.d("NewNativePlaqueView", "load img failed: " + msg);
                        mediaReady = false;
                        adPresenter.setOpenFailed("-13", msg, "", "");
                    }

                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        Logger.d("NewNativePlaqueView", "load img Success url:" + url);
                        showMedia(mediaContainer, bitmap);
                    }
                });
            } else {
                mediaReady = false;
                adPresenter.setOpenFailed("-12", "image url is null", "", "");
            }
        }
        text = nativeData.oooOoOoo();
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        String title = nativeData.ooOooo0();
        // The title is never empty after this default, so the text block below always runs and
        // dialog_text is always shown.
        if (TextUtils.isEmpty(title)) {
            title = "猜你喜欢";
        }
        String clickText = nativeData.ooO0OO0();
        if (TextUtils.isEmpty(clickText)) {
            clickText = "点击查看";
        }
        if (titleTextView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleTextView.setText(title);
            }
        }
        if (!TextUtils.isEmpty(text) || !TextUtils.isEmpty(title)) {
            // Styles 3 and 6 join title and text with two spaces, so title "A" and empty text give
            // "A  ". Other styles show the text, or the title when the text is empty.
            if (style == 3 || style == 6) {
                text = title + "  " + text;
            } else {
                if (TextUtils.isEmpty(text)) {
                    text = title;
                }
            }
            dialogText.setVisibility(VISIBLE);
            dialogText.setText(text);
            ImageView mediaBG = (ImageView) rootView.findViewById(R.id.media_layout_bg);
            if (mediaBG != null) {
                mediaBG.setVisibility(VISIBLE);
            }
        }
        // dialogBtn takes precedence; only one of the two buttons gets the label and is registered
        // for clicks.
        if (dialogBtn != null) {
            clickViewList.add(dialogBtn);
            dialogBtn.setText(clickText);
        } else if (dyButton != null) {
            clickViewList.add(dyButton);
            dyButton.setText(clickText);
        }
        if (reLayout != null) {
            // An empty listener still makes re_layout clickable, so taps in the content area stop
            // there instead of reaching the backdrop.
            reLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //拦截内容区域的点击
                }
            });
        }
        //关闭按钮初始隐藏
        closeView.setVisibility(View.INVISIBLE);
        // Tapping the close button closes the whole overlay.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NativePlaqueView.this.close();
            }
        });
        // Each callback rewrites the visible button's label: fixed strings for ooO0OO0 and
        // oO00OoOo, the original click text for oOO0O00O, and a percentage for oo0ooOO0. All
        // except oo0ooOO0 do nothing when nativeData.ooO0OO0() is empty.
        nativeData.oOOO0o(new NativeData.oOO0O00O() {
            @Override
            public void ooO0OO0() {
                if (!TextUtils.isEmpty(nativeData.ooO0OO0())) {
                    if (dialogBtn != null) {
                        dialogBtn.setText("点击安装");
                    } else if (dyButton != null) {
                        dyButton.setText("点击安装");
                    }
                }
            }

            @Override
            public void oOO0O00O(int type, String msg) {
                if (!TextUtils.isEmpty(nativeData.ooO0OO0())) {
                    if (dialogBtn != null) {
                        dialogBtn.setText(nativeData.ooO0OO0());
                    } else if (dyButton != null) {
                        dyButton.setText(nativeData.ooO0OO0());
                    }
                }
            }

            @Override
            public void oo0ooOO0(int percent) {
                if (dialogBtn != null) {
                    dialogBtn.setText("下载" + percent + "%");
                } else if (dyButton != null) {
                    dyButton.setText("下载" + percent + "%");
                }
            }

            @Override
            public void oO00OoOo() {
                if (!TextUtils.isEmpty(nativeData.ooO0OO0())) {
                    if (dialogBtn != null) {
                        dialogBtn.setText("点击打开");
                    } else if (dyButton != null) {
                        dyButton.setText("点击打开");
                    }
                }
            }
        });
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // In landscape the dialog starts at wrap_content, and its width is corrected from measured
        // sizes just before drawing.
        if (screenOrientation == SCREEN_ORIENTATION_LANDSCAPE) {//横屏，dialog宽度自适应
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            Logger.d("NewNativePlaqueView", "mediaLayout.getViewTreeObserver");
            preDrawCount = 0;
            mediaContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The removal check comes before the resize, so the resize code still runs on
                    // the pass that removes the listener.
                    if (preDrawCount > 1) {
                        mediaContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
                    if (layoutParams != null) {
                        int paddingLeft = dialogLayout.getPaddingLeft();
                        int paddingRight = dialogLayout.getPaddingRight();
                        // Dialog width is the container width plus the dialog's padding, plus 20dp
                        // more for styles 9 and up.
                        int w = mediaContainer.getWidth() + paddingLeft + paddingRight;
                        if (style >= 9) {
                            w = w + ScreenUtils2.dp2px(NativePlaqueView.this.getContext(), 10) * 2;//两侧各加10dp
                        }
                        // For example, a re_layout height of 1000 gives a minimum dialog width of
                        // 900.
                        int layoutMinWidth = reLayout.getHeight() * 9 / 10;//最小宽度为容器高度的9/10
                        ViewGroup.LayoutParams params = mediaContainer.getLayoutParams();
                        Logger.d("NewNativePlaqueView", "mediaLayout.getWidth=" + w + " -- getHeight=" + mediaContainer.getHeight() + " -- ratio=" + mediaContainer.getRatio());
                        Logger.d("NewNativePlaqueView", "w=" + w + " -- layoutMinWidth=" + layoutMinWidth);
                        // With padding 20+20, style 5 and a container 600 wide, w is 640 < 900.
                        // The container becomes 860 wide with ratio 860/height, and the dialog
                        // becomes 900 wide.
                        if (w < layoutMinWidth) {//媒体view过小，扩展到最小宽度
                            w = layoutMinWidth - paddingLeft - paddingRight;
                            if (style >= 9) {
                                w -= ScreenUtils2.dp2px(NativePlaqueView.this.getContext(), 10) * 2;
                            }
                            params.width = w;
                            Logger.d("NewNativePlaqueView", "mediaLayout.width=" + params.width);
                            mediaContainer.setRatio(params.width * 1f / mediaContainer.getHeight());
                            mediaContainer.setLayoutParams(params);
                            w = layoutMinWidth;
                        } else {//媒体view大小适中
                            float ow = mediaContainer.getWidth() * 1f / mediaContainer.getHeight();
                            if (mediaContainer.getRatio() != 0) {
                                //重新设置宽度等于内部view的比例
                                if (ow > mediaContainer.getRatio() + 1 || ow < mediaContainer.getRatio() - 1) {
                                    params.width = (int) (mediaContainer.getHeight() * mediaContainer.getRatio());
                                    mediaContainer.setRatio(0);//要设置ratio为0
                                    mediaContainer.setLayoutParams(params);
                                    if (style < 9) {
                                        w = params.width + paddingLeft + paddingRight;
                                    } else {
                                        w = params.width + paddingLeft + paddingRight + ScreenUtils2.dp2px(NativePlaqueView.this.getContext(), 10) * 2;//两侧各加10dp
                                    }
                                }
                            }
                        }
                        layoutParams.width = w;
                        dialogLayout.setLayoutParams(layoutParams);
                    }
                    preDrawCount++;
                    // Returning false cancels this draw, so the frame is laid out again with the
                    // new widths.
                    return false;
                }
            });
        }
        layoutParams.gravity = Gravity.CENTER;
        // rootView is added centered, which gives it the params that are passed to
        // nativeData.oOoOOOO on the next lines, so this order matters.
        this.addView(rootView, layoutParams);
        final View root = rootView;
        nativeData.oOoOOOO((ViewGroup) root, clickViewList, root.getLayoutParams());//注册原生广告view
    }

    /**
     * With a bitmap in portrait for styles below 9, a blurred backdrop is added only when the
     * aspect is under 1.25 or a side is under 150px, and the ratio is forced to 1.25. For example,
     * 400x400 gets the backdrop at ratio 1.25, while 800x400 keeps 2.0 with none. In other cases
     * the backdrop is always added.
     */
    public final void addBackground(RatioFrameLayout mediaContainer, Bitmap bitmap) {
        if (bitmap != null) {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            ImageView bgImg;
            LayoutParams bgParams;
            if (screenOrientation == SCREEN_ORIENTATION_PORTRAIT) {
                if (style < 9) {
                    float newRatio = w / h;
                    if (newRatio < 1.25f || w < 150 || h < 150) {
                        float ratio = 1.25f;
                        Logger.d("NewNativePlaqueView", "screenOrientation is SCREEN_ORIENTATION_PORTRAIT, ratio=" + ratio);
                        mediaContainer.setRatio(ratio);
                        bgImg = createBackgroundImage(hostContext, bitmap);
                        bgParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                        mediaContainer.addView(bgImg, bgParams);
                    }
                } else {
                    bgImg = createBackgroundImage(hostContext, bitmap);
                    bgParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    mediaContainer.addView(bgImg, bgParams);
                }
            } else {
                bgImg = createBackgroundImage(hostContext, bitmap);
                bgParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                mediaContainer.addView(bgImg, bgParams);
            }
        } else {
            // Without a bitmap, a dim placeholder is added at once and its picture is filled in by
            // the blurred loaded image. A failed load, or no URL at all, falls back to a dim
            // container background.
            final String imgUrl = getImageUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                final ImageView bgImg = createBackgroundImage(hostContext, null);
                mediaContainer.addView(bgImg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                loadImage(imgUrl, new PictureLoaderApi.PictureListener() {

                    @Override
                    public void onError(String url, String msg) {
                        Logger.d("NewNativePlaqueView", "load bgimg failed: " + msg);
                        mediaContainer.setBackgroundColor(Color.parseColor("#80000000"));
                    }

                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        if (bitmap == null) {
                            Logger.d("NewNativePlaqueView", "load bgimg failed: bitmap is null");
                            mediaContainer.setBackgroundColor(Color.parseColor("#80000000"));
                        } else {
                            Logger.d("NewNativePlaqueView", "load bgimg Success");
                            bgImg.setImageBitmap(BitmapUtil.blur(hostContext, bitmap, 1, 0.125f));
                        }
                    }
                });
            } else {
                mediaContainer.setBackgroundColor(Color.parseColor("#80000000"));
            }
        }
        Logger.d("NewNativePlaqueView", "setMediaBG end");
    }
}
