/*
 * Holds typed references to the views of the phrase screen layout, as an abstract data binding
 * that a subclass fills in. The subclass looks the views up, casts them and passes them to the
 * constructor. The constructor hands the binding arguments to ViewDataBinding and keeps the views
 * in public final fields for callers to use.
 */
package app.phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class AbstractPhraseBinding extends ViewDataBinding {

    public final FrameLayout adLayout;

    public final RecyclerView answerRecycler;

    public final ConstraintLayout contentLayout;

    public final TextView dayRemainingCountTv;

    public final ImageView dayRewardIv;

    public final TextView dayRewardRemainingCountTv;

    public final FrameLayout header;

    public final RecyclerView recycler;

    public final RelativeLayout statusBar;

    public final TextView totalRightCountTv;

    /**
     * The first three arguments go unchanged to ViewDataBinding, where localFieldCount is how many
     * observable fields it tracks; PhraseBindingImpl passes 0. Each view argument must already
     * have its declared type, because the subclass casts it from its bindings array.
     */
    public AbstractPhraseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adLayout, RecyclerView answerRecycler, ConstraintLayout contentLayout, TextView dayRemainingCountTv, ImageView dayRewardIv, TextView dayRewardRemainingCountTv, ConstraintLayout detailLayout, FrameLayout header, RecyclerView recycler, RelativeLayout statusBar, AppCompatTextView ruleDetailTv, AppCompatTextView ruleTitleTv, NestedScrollView scrollLayout, AutoInsetView statusInset, TextView totalRightCountTv) {
        super(bindingComponent, root, localFieldCount);
        this.adLayout = adLayout;
        this.answerRecycler = answerRecycler;
        this.contentLayout = contentLayout;
        this.dayRemainingCountTv = dayRemainingCountTv;
        this.dayRewardIv = dayRewardIv;
        this.dayRewardRemainingCountTv = dayRewardRemainingCountTv;
        this.header = header;
        this.recycler = recycler;
        this.statusBar = statusBar;
        this.totalRightCountTv = totalRightCountTv;
    }

}
