package app.ui.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import ui.clock.ClockViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Nothing in the program creates the lock-screen and charging pages: the test binds their layouts.
@RunWith(RobolectricTestRunner.class)
public class ClockPageBindingTest {

    @Test
    public void theLockScreenClockPagesShowTheClocksTimeDateAndDayAndFollowThem() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ClockViewModel clock = new ClockViewModel();
        clock.getTimeText().setValue("12:30");
        clock.getDateText().setValue("05-06");
        clock.getDayText().setValue("Tue");

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.ec__layout_empty_screen, null, false);
        LockLayoutBaseBinding page = (LockLayoutBaseBinding) inflated;
        page.setLifecycleOwner(activity);
        page.setModel(clock);
        page.executePendingBindings();
        assertEquals("12:30", page.subtitleView.getText().toString());
        assertEquals("05-06", page.detailView.getText().toString());
        assertEquals("Tue", page.footerView.getText().toString());

        ChargeContainerBinding charging = ChargeContainerBinding.inflate(inflater, null, false);
        charging.setLifecycleOwner(activity);
        charging.setModel(clock);
        charging.executePendingBindings();
        assertEquals("12:30", charging.percentView.getText().toString());
        assertEquals("05-06", charging.statusView.getText().toString());
        assertEquals("Tue", charging.detailView.getText().toString());

        clock.getTimeText().setValue("12:31");
        page.executePendingBindings();
        charging.executePendingBindings();
        assertEquals("12:31", page.subtitleView.getText().toString());
        assertEquals("12:31", charging.percentView.getText().toString());
        assertEquals("05-06", page.detailView.getText().toString());
    }
}
