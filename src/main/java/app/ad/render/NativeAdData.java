/*
 * Holds a native ad's content for rendering. Setters fill the fields inherited from NativeData:
 * images, title, description, icon, button text, media view, logo, render type and payload. The
 * overridden getters return title, description, button text and media view, and the session and
 * listeners can be read back for rendering and reporting.
 */
package app.ad.render;

import ad.common.report.AdSession2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class NativeAdData extends NativeData {

    public NativeAdData(Context context, AdSession2 adParam) {
        super(context, adParam);
    }

    /**
     * Appends to the inherited list without clearing it, so repeated calls accumulate URLs,
     * duplicates included.
     */
    public void addImages(List<String> images){
        this.mImageList.addAll(images);
    }

    /**
     * Opaque payload, stored as given and returned unchanged by getData.
     */
    public void setData(Object o) {
        data = o;
    }

    public Object getData() {
        return data;
    }

    public void setDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setButtonText(String buttonText){
        this.mButtonText = buttonText;
    }

    /**
     * These overrides return the field values, which keep whatever the superclass set until the
     * matching setter runs.
     */
    @Override
    public String ooOooo0() {
        return mTitle;
    }

    @Override
    public String oooOoOoo() {
        return mDesc;
    }

    @Override
    public String ooO0OO0() {
        return mButtonText;
    }

    @Override
    public View ooOooOoo() {
        return mediaView;
    }



    public void setMediaView(View view) {
        mediaView = view;
    }

    public void setLogoBitmap(Bitmap bitmap) {
        mLogoBitmap = bitmap;
    }

    public void setRenderType(String s) {
        renderType = s;
    }

    public void setRegisterListener(NativeData.ooO0OO0_2 registerListener) {
        mRegisterListener = registerListener;
    }

    public AdSession2 getAdParam(){
        return mADParam;
    }

    public NativeData.oOO0O00O getDownloadListener() {
        return mDownloadListener;
    }

    public NativeData.oO00OoOo getMediaListener() {
        return mMediaListener;
    }


}
