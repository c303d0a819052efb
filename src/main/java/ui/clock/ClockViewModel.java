package ui.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.LogFactory;
import app.lifecycle.host.LifecycleHost;
import app.strings.StringDecoder;
import app.share.Task;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClockViewModel extends LifecycleHost implements Task {
    public final AtomicBoolean registered;
    public final MutableLiveData<CharSequence> primaryText;
    public final LogFactory.Logger logger = LogFactory.getLogger(StringDecoder.decode(new byte[]{}, 2));
    public final MutableLiveData<CharSequence> secondaryText;
    public final MutableLiveData<CharSequence> tertiaryText;
    public final ClockFormats formats = new ClockFormats();
    public final MutableLiveData<Calendar> calendarLive = new MutableLiveData<>();
    public final Lazy calendar = LazyKt.lazy(new Function0<Calendar>() {

        @Override
        public Calendar invoke() {
            Calendar instance = Calendar.getInstance();
            ClockViewModel.this.getCalendarLive().postValue(instance);
            return instance;
        }

    });
    public final BroadcastReceiver tickReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 173), intent.getAction()) || Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 42), intent.getAction())) {
                ClockViewModel.this.updateTime();
            }
        }

    };

    public ClockViewModel() {
        this.secondaryText = new MutableLiveData<>();
        this.tertiaryText = new MutableLiveData<>();
        this.registered = new AtomicBoolean();
        this.primaryText = new MutableLiveData<>();
        updateTime();
        start();
    }

    public final MutableLiveData<CharSequence> getPrimaryText() {
        return this.primaryText;
    }

    // The clock's texts under the names the lock-screen bindings read (time, date, weekday).
    public final MutableLiveData<CharSequence> getTimeText() {
        return this.primaryText;
    }

    public final MutableLiveData<CharSequence> getDateText() {
        return this.secondaryText;
    }

    public final MutableLiveData<CharSequence> getDayText() {
        return this.tertiaryText;
    }

    public final MutableLiveData<Calendar> getCalendarLive() {
        return this.calendarLive;
    }

    public final Calendar getCalendar() {
        return (Calendar) this.calendar.getValue();
    }

    public final MutableLiveData<CharSequence> getSecondaryText() {
        return this.secondaryText;
    }

    public final MutableLiveData<CharSequence> getTertiaryText() {
        return this.tertiaryText;
    }

    @Override
    public void run() {
        start();
    }

    public void start() {
        if (this.registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 237));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 170));
            getApplication().registerReceiver(this.tickReceiver, intentFilter);
            this.logger.log(StringDecoder.decode(new byte[]{}, 136));
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        stopTicking();
    }

    public void stopTicking() {
        if (this.registered.compareAndSet(true, false)) {
            getApplication().unregisterReceiver(this.tickReceiver);
            this.logger.log(StringDecoder.decode(new byte[]{}, 133));
        }
    }

    public final void updateTime() {
        getCalendar().setTimeInMillis(System.currentTimeMillis());
        this.calendarLive.setValue(getCalendar());
        this.primaryText.setValue(DateFormat.format(this.formats.getPrimaryFormat(), getCalendar()));
        this.secondaryText.setValue(DateFormat.format(this.formats.getSecondaryFormat(), getCalendar()));
        this.tertiaryText.setValue(DateFormat.format(this.formats.getTertiaryFormat(), getCalendar()));
    }
}
