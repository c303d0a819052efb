package app.module.core.lottery.widget.wheel;

/**
 * The three prize stages of the lottery wheel (com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView), each
 * drawn with its weight: the wheel picks a stage at random by these weights and turns to its sector. The weight is
 * also the sector's type: the lottery page (LotteryFragment) turns to 1710 degrees for 60, 1755 for 15 and 1620 for
 * 25, as this view does for stages 1, 2 and 3.
 */
public enum LotteryStage {
    STAGE_1(60),
    STAGE_2(15),
    STAGE_3(25);

    private final int weight;

    LotteryStage(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }
}
