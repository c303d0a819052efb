package adapter;

import com.bytedance.sdk.dp.proguard.ax.ImageRequestBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.proguard.ax.s_2;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public Context context;
    /**
     * This field shadows RecyclerView.ViewHolder.itemView. The constructor sets both to the same
     * view.
     */
    public View itemView;
    public SparseArray<View> views;

    /**
     * With attachToRoot false, the parent only supplies layout params. RecyclerView attaches the
     * view itself.
     */
    public static BaseViewHolder2 inflateHolder(Context context, ViewGroup viewGroup, int i) {
        return new BaseViewHolder2(context, LayoutInflater.from(context).inflate(i, viewGroup, false));
    }

    public static BaseViewHolder2 createWithView(Context context, View view) {
        return new BaseViewHolder2(context, view);
    }

    public BaseViewHolder2(Context context, View view) {
        super(view);
        this.context = context;
        this.itemView = view;
        this.views = new SparseArray<>();
    }

    public View getItemView() {
        return this.itemView;
    }

    /**
     * No-op by default. Subclasses override it to bind an item.
     */
    public void bindItem(int i, Object obj) {
    }

    public boolean onLongClick(int i, Object obj) {
        return false;
    }

    public BaseViewHolder2 setText(int i, String str) {
        ((TextView) findView(i)).setText(str);
        return this;
    }

    /**
     * i2 is a string resource id, not text.
     */
    public BaseViewHolder2 setTextRes(int i, int i2) {
        ((TextView) findView(i)).setText(i2);
        return this;
    }

    /**
     * i2 is a packed ARGB color value, not a color resource id.
     */
    public BaseViewHolder2 setTextColor(int i, int i2) {
        ((TextView) findView(i)).setTextColor(i2);
        return this;
    }

    /**
     * TextView.setTextSize(float) interprets the value in scaled pixels (sp).
     */
    public BaseViewHolder2 setTextSize(int i, float f) {
        ((TextView) findView(i)).setTextSize(f);
        return this;
    }

    // Resizes to the given size when both are positive, otherwise fits the view
    public BaseViewHolder2 setImage(int i, String str, int i2, int i3) {
        ImageView imageView = (ImageView) findView(i);
        ImageRequestBuilder imageRequestBuilder = s_2.oOO0O00O(this.context).ooO0OO0(str);
        imageRequestBuilder.tag("draw_video");
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, but it drops transparency.
        imageRequestBuilder.config(Bitmap.Config.RGB_565);
        imageRequestBuilder.placeholder(R.drawable.ttdp_grid_item_bg);
        imageRequestBuilder.centerCrop();
        // A zero or negative width or height falls back to fitting the view's measured size.
        if (i2 > 0 && i3 > 0) {
            imageRequestBuilder.resize(i2, i3);
        } else {
            imageRequestBuilder.fit();
        }
        imageRequestBuilder.into(imageView);
        return this;
    }

    public BaseViewHolder2 setTag(int i, Object obj) {
        findView(i).setTag(obj);
        return this;
    }

    public BaseViewHolder2 setOnClickListener(int i, View.OnClickListener onClickListener) {
        findView(i).setOnClickListener(onClickListener);
        return this;
    }

    public BaseViewHolder2 setVisible(int i, boolean z) {
        // 0 and 8 are View.VISIBLE and View.GONE. A hidden view takes no layout space.
        findView(i).setVisibility(z ? 0 : 8);
        return this;
    }

    public BaseViewHolder2 setBackgroundRes(int i, int i2) {
        findView(i).setBackgroundResource(i2);
        return this;
    }

    // Looks up a child view once and caches it by id
    public <T extends View> T findView(int i) {
        View view = this.views.get(i);
        if (view == null) {
            view = this.itemView.findViewById(i);
            // A miss stores null, which reads back as a miss, so unknown ids are searched again on
            // every call. The cache is never cleared and stays tied to this itemView.
            this.views.put(i, view);
        }
        return (T) view;
    }
}
