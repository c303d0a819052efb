package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

/**
 * The current item type that StateController holds: set from the main screen's deep links and read by
 * the state handlers and the quota.
 */
public enum ItemType {
    DEFAULT,
    IMAGE,
    TEXTUAL,
    PRIMARY_LINK,
    SECONDARY_LINK,
    TERTIARY_LINK,
    PHRASE,
    PRIMARY,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    NORMAL,
    BOOSTED,
    // The award dialog's special kind (AwardDialogFragment switches on NORMAL/SPECIAL/BOOSTED).
    SPECIAL,
    // The lottery page's (LotteryFragment sets it when it shows).
    LOTTERY
}
