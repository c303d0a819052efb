/*
 * A compound widget that inflates a layout holding a switch and a text view and keeps two fields,
 * a count and an auto flag, in step with them. The main constructor reads both values from styled
 * attributes and then passes them through the public setters, so the views match the fields from
 * the start. The shorter constructors all route through the mask constructor into the main one.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResidueDegreeView extends ConstraintLayout {
    public SwitchCompat switchView;
    public AppCompatTextView residueText;
    /**
     * These initial values are overwritten in the constructor by the styled attributes, whose
     * fallbacks are the same 50 and true.
     */
    public int autoNum = 50;
    public boolean autoLottery = true;

    public ResidueDegreeView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 227));
        // Passing this as the root attaches the layout to this view, and the returned view is
        // searched for the switch and text below.
        View view = inflate(context, R.layout.lottery_view_residue_degree, this);
        TypedArray ttr = context.obtainStyledAttributes(attrs, R.styleable.ResidueDegreeView);
        autoNum = ttr.getInt(R.styleable.ResidueDegreeView_exchange_lottery_num, 50);
        autoLottery = ttr.getBoolean(R.styleable.ResidueDegreeView_isAuto, true);
        // Recycled only after both values are read, because a TypedArray must not be read after
        // recycle.
        ttr.recycle();
        View findViewById = view.findViewById(R.id.residue_degree_sv);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 187));
        switchView = (SwitchCompat) findViewById;
        View findViewById2 = view.findViewById(R.id.residue_degree_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 142));
        residueText = (AppCompatTextView) findViewById2;
        // Must run after both views are assigned, since each setter writes into one of them.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    // Default-argument constructor: bits in the mask select which arguments fall back to defaults.
    public ResidueDegreeView(Context context, AttributeSet attrs, int i,
                             int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the one-argument constructor passes mask 6 (2 | 4), so attrs becomes null and
        // the third argument 0, while the two-argument one passes 4, so only the third argument
        // falls back to 0.
        this(context, (i2 & 2) != 0 ? null : attrs, (i2 & 4) != 0 ? 0 : i);
    }

    public final void setAutoLottery(boolean isAuto) {
        this.autoLottery = isAuto;
        this.switchView.setChecked(isAuto);
    }

    public final void setAutoNum(int num) {
        this.autoNum = num;
        // A negative count is still stored but leaves the text unchanged, e.g. setAutoNum(-1)
        // keeps whatever was shown before.
        if (num >= 0) {
            this.residueText.setText(StringDecoder.decode(new byte[]{}, 63) + num);
        }
    }

    /**
     * The listener is attached to the switch itself, so it also fires when setAutoLottery changes
     * the checked state from code.
     */
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }

    public ResidueDegreeView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}
