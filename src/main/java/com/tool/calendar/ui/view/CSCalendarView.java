package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.calendar.databinding.BaseCalendarItemBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The month calendar of the calendar home: the month shown, arrows to the month before and after,
 * and a button back to today.
 */
public final class CSCalendarView extends FrameLayout {

    public final BaseCalendarItemBinding binding;

    public CSCalendarView(Context context) {
        this(context, null);
    }

    public CSCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_calendar, this, false);
        addView(binding.getRoot());
        binding.leftImage.setOnClickListener(view -> {
            binding.calendarView.scrollToPre();
            showMonth();
        });
        binding.rightImage.setOnClickListener(view -> {
            binding.calendarView.scrollToNext();
            showMonth();
        });
        binding.todayImage.setOnClickListener(view -> refresh());
        showMonth();
    }

    /** Goes back to today's month. */
    public void refresh() {
        binding.calendarView.scrollToCurrent();
        showMonth();
    }

    private void showMonth() {
        binding.timeView.setText(binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth());
    }
}
