package app.calendar.home.star;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** The icon of each constellation, by its name as the calendar data gives it. */
public final class StarIcons {

    private static final String[] NAMES = {
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
    };

    private static final int[] ICONS = {
            R.drawable.calendar_star_aries, R.drawable.calendar_star_taurus, R.drawable.calendar_star_gemini,
            R.drawable.calendar_star_cancer, R.drawable.calendar_star_leo, R.drawable.calendar_star_virgo,
            R.drawable.calendar_star_libra, R.drawable.calendar_star_scorpio, R.drawable.calendar_star_sagittarius,
            R.drawable.calendar_star_capricorn, R.drawable.calendar_star_aquarius, R.drawable.calendar_star_pisces
    };

    private StarIcons() {
    }

    /** The icon for a constellation name; a plain one for a name that is none of the twelve. */
    public static int iconRes(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return ICONS[i];
            }
        }
        return R.drawable.calendar_star_default;
    }
}
