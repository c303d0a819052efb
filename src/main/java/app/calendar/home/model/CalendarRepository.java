package app.calendar.home.model;

import androidx.lifecycle.MutableLiveData;

/** The calendar home's shared data: the chosen constellation, its name first, then its dates. */
public final class CalendarRepository {

    public static final MutableLiveData<String> calendarLiveData = new MutableLiveData<>();

    private CalendarRepository() {
    }
}
