package track.manager;

import org.json.JSONObject;

/**
 * One rule of the tracking config (an element of its "data" array): the event it reports, which
 * check it belongs to (eventType 1 online time, 2 ecpm, 3 ad count, 4 custom event, 5 level,
 * 6 cumulative ecpm) with that check's values, and how often and how likely it is reported.
 */
public final class EventRule {

    private String eventName = "";
    private int eventType;
    private int frequencyType;
    private int probability;
    private int times;
    private int timeType;
    private int adType;
    private int ecpmMode;
    private int threshold;
    private int minTotal;
    private String triggerName = "";
    private int levelType;
    private String levelName = "";

    public void parse(JSONObject obj) {
        eventName = obj.optString("eventName");
        eventType = obj.optInt("eventType");
        frequencyType = obj.optInt("frequencyType");
        probability = obj.optInt("probability");
        times = obj.optInt("times");
        timeType = obj.optInt("timeType");
        adType = obj.optInt("adType");
        ecpmMode = obj.optInt("ecpmMode");
        threshold = obj.optInt("threshold");
        minTotal = obj.optInt("minTotal");
        triggerName = obj.optString("triggerName");
        levelType = obj.optInt("levelType");
        levelName = obj.optString("levelName");
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventType() {
        return eventType;
    }

    public int getFrequencyType() {
        return frequencyType;
    }

    public int getProbability() {
        return probability;
    }

    public int getTimes() {
        return times;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getAdType() {
        return adType;
    }

    public int getEcpmMode() {
        return ecpmMode;
    }

    public int getThreshold() {
        return threshold;
    }

    public int getMinTotal() {
        return minTotal;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public int getLevelType() {
        return levelType;
    }

    public String getLevelName() {
        return levelName;
    }
}
