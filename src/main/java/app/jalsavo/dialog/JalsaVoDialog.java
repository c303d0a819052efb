/*
 * Shows one native ad as a dialog with a blurred icon, a title, a subtitle, a grid of further
 * entries and a progress bar whose layout acts as a button. onCreate calls initView, which
 * inflates the layout and finds every view, so bindData must run after the dialog is created, or
 * the view fields are still null. bindData either finds a valid APK already downloaded and shows
 * the open or install state, or registers a DialogDownloadListener that moves the bar forward
 * through posted runnables. apkUrl and apkPath, set by bindData or InstalledRunnable, decide what
 * a tap on the bar does.
 */
package app.jalsavo.dialog;

import app.ad.common.graphics.BitmapUtil;

import util.Logger;
import app.adsdk.core.common.util.ApkInstaller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.common.ApkUtils;
import util.ScreenUtils2;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.io.File;
import java.util.List;

public class JalsaVoDialog extends Dialog  {
    public TextView titleView;
    public TextView subtitleView;
    public RelativeLayout barLayout;
    public ImageView iconView;
    public ImageView closeButton;
    public ProgressBar progressBar;
    public TextView progressText;
    public GridView gridView;
    public JalsaVoGridAdapter adapter;

    public NativeData nativeData;
    public List<NativeData> dataList;

    /**
     * Guards initView so that the layout is inflated and click listeners are attached only once,
     * even if onCreate runs again.
     */
    public boolean initialized;

    /**
     * When non-empty, a tap opens or installs the APK for this value; bindData sets it to null
     * until an APK is known.
     */
    public String apkUrl = "";
    /**
     * Holds a package name, taken from the APK file or from the install callback, and not a file
     * path; it is used for the installed check and for openApp.
     */
    public String apkPath = "";
    /**
     * The host app's package, used to look up the layout resource by name.
     */
    public String packageName;

    public JalsaVoDialog(Activity activity, int theme){
        super(activity,theme);

        this.initialized = false;
    }

    /**
     * With isMore true, the current nativeData and dataList are kept and only the grid gets the
     * new list; the header and download state are rebuilt from this.nativeData in both cases.
     */
    public void bindData(NativeData nativeData, List<NativeData> dataList, boolean isMore) {
        adapter = new JalsaVoGridAdapter(getContext(), dataList);
        gridView.setAdapter(adapter);

        if (!isMore) {
            this.nativeData = nativeData;
            this.dataList = dataList;
        }

        // Resets the tap target, so the bar does nothing until a download completes or an existing
        // APK is found below.
        apkUrl = null;
        apkPath = "";
        adapter.notifyDataSetChanged();
        Logger.log("JalsaVoDialog","dataList->" + this.dataList.size());
        Logger.log("JalsaVoDialog","apkUrl->" + this.nativeData.OoooOO0());

        titleView.setText(this.nativeData.o0oo0oo0());
        subtitleView.setText(this.nativeData.o0Oo0oo0());
        progressBar.setProgress(0);
        progressText.setText("0%");

        if (!TextUtils.isEmpty(this.nativeData.oOOOO00o())) {
            PictureLoader pc = new PictureLoader(getContext());
            // The icon arrives through a callback and is blurred with 6 dp converted to pixels,
            // for example 18 px at a density of 3.0; a null bitmap leaves the icon unchanged.
            pc.o0Oo0O0O(this.nativeData.oOOOO00o(), new PictureLoader.ooO0OO0_2() {
                @Override
                public void oo0ooOO0(Bitmap bitmap) {
                    if (bitmap != null) {
                        iconView.setImageBitmap(BitmapUtil.blur(getContext(), bitmap, ScreenUtils2.dp2px(getContext(),6.0F), 1f));
                    }
                }

                @Override
                public void oOO0O00O() {

                }
            });
        }

        File file = ApkUtils.getDownloadedApkFile(getContext(), this.nativeData.OoooOO0());
        // An existing, valid APK file skips the listener: the bar is shown full and the tap target
        // is set right away.
        if (file != null && file.exists() && ApkUtils.isApkValid(getContext(), file.getPath())) {
            apkPath = ApkUtils.getPackageNameFromApk(getContext(), file);
            apkUrl = this.nativeData.OoooOO0();
            progressBar.setProgress(100);

            if (ApkUtils.isPackageInstalled(getContext(), apkPath)) {
                progressText.setText("打开");
            } else {
                progressText.setText("安装");
                // A present but uninstalled APK starts the installer as soon as the data is bound.
                ApkInstaller.install(getContext(), file);
            }
        } else {
            // Otherwise the progress, error and install callbacks for this ad reach the dialog
            // through this listener.
            this.nativeData.oo0000oO(new DialogDownloadListener(this, this.nativeData));
        }
    }

    public void initView() {
        if (!initialized) {
            initialized = true;
            Context ctx = getContext();

            packageName = getContext().getPackageName();

            LayoutInflater mInflater  = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is found by name at run time inside the host package rather than through
            // a compiled R reference.
            ViewGroup layout = (ViewGroup)mInflater.inflate(ctx.getResources().getIdentifier(
                    "mini_dialog",
                    "layout",
                    packageName), null);

            closeButton = layout.findViewById(app.util.common.ResourceIds.mini_dialog_close);
            iconView = layout.findViewById(app.util.common.ResourceIds.mini_dialog_icon);
            titleView = layout.findViewById(app.util.common.ResourceIds.mini_dialog_title);
            subtitleView = layout.findViewById(app.util.common.ResourceIds.mini_dialog_subtitle);
            barLayout = layout.findViewById(app.util.common.ResourceIds.mini_dialog_bar_layout);
            progressBar = layout.findViewById(app.util.common.ResourceIds.mini_dialog_pb);
            progressText = layout.findViewById(app.util.common.ResourceIds.mini_dialog_pb_txt);
            gridView = layout.findViewById(app.util.common.ResourceIds.mini_dialog_grid);

            progressBar.setProgress(0);
            progressText.setText("0%");

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Opens the installed app, installs the downloaded APK, or retries a failed download
            barLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posting defers the tap work to a later pass of the view's message queue.
                    barLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger.log("JalsaVoDialog","apkUrl->" + apkUrl + ",mNativeData:" + nativeData);
                            if (!TextUtils.isEmpty(apkUrl)) {
                                File file = ApkUtils.getDownloadedApkFile(getContext(), apkUrl);

                                // With no file found for apkUrl, the tap does nothing.
                                if (file != null) {
                                    if (ApkUtils.isPackageInstalled(getContext(), apkPath)) {
                                        ApkUtils.openApp(getContext(), apkPath);
                                    } else {
                                        ApkInstaller.install(getContext(), file);
                                    }
                                }
                            } else {
                                if (nativeData != null) {
                                    String text = progressText.getText().toString();
                                    // A retry through nativeData.O000oo00() happens only when the
                                    // label reads exactly "下载失败"; any other label, such as a
                                    // percentage during a download, makes the tap do nothing.
                                    if (!TextUtils.isEmpty(text) && text.equals("下载失败")) {
                                        nativeData.O000oo00();
                                    }
                                }
                            }
                        }
                    });
                }
            });

            setContentView(layout);
            // Replaces the default dialog background with a transparent one, so only the inflated
            // layout is drawn.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.initView();
        // Sizes the window to 90% of the screen width, for example 972 px on a display 1080 px
        // wide.
        this.setWidthRatio(0.9f);
        this.setCanceledOnTouchOutside(true);
    }

    public void setWidthRatio(float ratio) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        double w = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The cast truncates any fractional pixel, for example 1000 × 0.9 = 900.
        lp.width = (int)(w * ratio);
        window.setAttributes(lp);
        // The window takes no key input focus, so key events are not delivered to it, while taps
        // on its views still work.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

}
