package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void daysAreCountedAcrossTheTurnOfTheYear() {
        long lastDay = new GregorianCalendar(2023, Calendar.DECEMBER, 31, 12, 0).getTimeInMillis();
        long nextYear = new GregorianCalendar(2025, Calendar.JANUARY, 2, 12, 0).getTimeInMillis();

        assertEquals(368, DateUtils.INSTANCE.daysBetween(nextYear, lastDay));
    }
}
