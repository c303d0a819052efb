/*
 * Supplies the images for a digg display: digits for a count, a level label and a random batch of
 * faces, plus the width of that block. Each getter first asks the DiggResourceManager singleton
 * for images loaded from files. When none come back, it falls back to the resource ids that the
 * constructor collected from the controller through loadResources. levelKeys is sorted from high
 * to low, so the first key that a count reaches picks its level image.
 */
package digg.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DiggDrawableProvider {

    public List<Integer> randomResIds;
    public ArrayMap<Integer, Integer> levelResMap;
    // levelResMap 的键，降序排列
    public List<Integer> levelKeys;
    public ArrayMap<Integer, Integer> digitResMap;
    public boolean useLevels;

    public final void initData() {
        digitResMap = new ArrayMap<>();
        levelResMap = new ArrayMap<>();
        randomResIds = new ArrayList<>();
        levelKeys = new ArrayList<>();
        DiggResourceManager.getInstance().loadResources(randomResIds, levelResMap, digitResMap);

        // True only when the controller put no level entries in. levelKeys is filled only when
        // this is false.
        useLevels = levelResMap.size() == 0;
        if (!useLevels) {
            for (Map.Entry<Integer, Integer> entry : levelResMap.entrySet()) {
                levelKeys.add(entry.getKey());
            }

            // For example, keys {2, 21, 41} become [41, 21, 2].
            Collections.sort(levelKeys, new Comparator<Integer>() {
                public int compare(Integer o1, Integer o2) {
                    return compareDescending(o1, o2);
                }

                public int compareDescending(final Integer o1, final Integer o2) {
                    return o2.intValue() - o1.intValue();
                }
            });
        }
    }

    public DiggDrawableProvider() {
        initData();
    }

    public List<Drawable> getDigitDrawables(Context context, int num) {
        List<Drawable> drawables = DiggResourceManager.getInstance().getDigitDrawables(num);
        // The manager's images win only when it returns a non-empty list. An empty list, as for
        // num 0, also falls through.
        if (drawables != null && drawables.size() > 0) {
            return drawables;
        }
        drawables = new ArrayList<>();
        // Digits are taken from the lowest first and inserted at the front, so 305 yields 5, 0, 3
        // and the list reads [3, 0, 5]. A num of 0 or less gives an empty list. A digit whose
        // image is not found is left out, which shortens the list.
        while (num > 0) {
            int type = num % 10;
            Integer mapped = digitResMap.get(type);
            int resid = mapped == null ? 0 : mapped;
            try {
                Drawable drawable = context.getResources().getDrawable(resid);
                drawables.add(0, drawable);
            } catch (Resources.NotFoundException ex) {
            }
            num /= 10;
        }
        return drawables;
    }

    public Drawable getLevelDrawable(Context context, int digg) {
        // 外部控制的
        Drawable level = DiggResourceManager.getInstance().getLevelDrawable(digg);
        if (level != null) {
            return level;
        }
        int res = 0;
        if (useLevels) {
            if (levelResMap == null || levelResMap.isEmpty()) {
                return null;
            }
            // Fixed bands: a count above 40 uses key 41, a count of 21 to 40 uses key 21, and
            // anything lower uses key 2, so 25 maps to 21.
            if (digg > 40) {
                res = levelResMap.get(41);
            } else if (digg > 20) {
                res = levelResMap.get(21);
            } else {
                res = levelResMap.get(2);
            }
        } else {
            // The first key the count reaches wins. With [41, 21, 2], 30 picks 21. A count of 1
            // matches nothing, res stays 0 and null is returned.
            for (int i = 0; i < levelKeys.size(); i++) {
                int key = levelKeys.get(i);
                if (digg >= key) {
                    res = levelResMap.get(key);
                    break;
                }
            }
        }
        if (res != 0) {
            try {
                Drawable drawable = context.getResources().getDrawable(res);
                return drawable;
            } catch (Exception ex) {
            }
        }
        return null;
    }

    public List<Drawable> getRandomDrawables(Context context, int digg) {
        List<Drawable> faces = DiggResourceManager.getInstance().getRandomDrawables(digg);
        // 外部定制的表情
        if (faces != null && !faces.isEmpty()) {
            return faces;
        }
        faces = new ArrayList<>();
        Random random = new Random();
        int count = 5;
        // Five faces by default and ten on a positive multiple of 10: 30 gives 10 and 0 gives 5.
        // Picks are random with repeats, and a pick that throws is skipped, so fewer may come
        // back.
        if (digg > 0 && digg % 10 == 0) {
            count = 10;
        }
        int size = randomResIds.size();
        if (size > 0) {
            for (int i = 0; i < count; i++) {
                int type = random.nextInt(size);
                try {
                    // mutate() stops alpha or bounds changes on one face from spreading to other
                    // drawables that share its resource state.
                    Drawable drawable = context.getResources().getDrawable(randomResIds.get(type)).mutate();
                    faces.add(drawable);
                } catch (Exception ex) {
                }
            }
        }
        return faces;
    }

    public final int getDigitCount(int num) {
        // Counts below 10 report 2. Otherwise the result is the digit count: 99 → ceil(log10 100)
        // = 2, and 100 → ceil(log10 101) = 3.
        return num < 10 ? 2 : (int) (Math.ceil(Math.log10(num + 1)));
    }

    public final float dpToPx(Context context, float dp) {
        // The 0.5 is added but not truncated, so 10dp at density 3 returns 30.5.
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    /**
     * 获取text 和 digit外层矩形的宽度
     */
    public float getDiggWidth(Context context, float textWidth, float digitWidth, int num) {
        // Width is 20dp of padding, plus 20dp per counted digit, plus the text width, plus
        // digitWidth per digit, plus the level image width. At density 2 with num 7 (count 2) that
        // is 40.5 + 80.5 + textWidth + 2·digitWidth + the level width. Fetching the level image
        // may go through the manager's file lookup.
        float width = 0;
        Drawable levelDrawable = getLevelDrawable(context, num);
        int digitCount = getDigitCount(num);
        width += dpToPx(context, 20);
        width += dpToPx(context, digitCount * 20);
        width += textWidth;
        width += digitWidth * digitCount;
        width += levelDrawable == null ? 0 : levelDrawable.getIntrinsicWidth();
        return width;
    }
}
