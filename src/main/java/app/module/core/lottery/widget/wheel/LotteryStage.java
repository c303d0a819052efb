package app.module.core.lottery.widget.wheel;

/**
 * The three prize stages of the lottery wheel (com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView), each
 * drawn with its weight: the wheel picks a stage at random by these weights and turns to its sector. The weights
 * are those the app gives the same three prize ranges elsewhere (app.cache.loader.PageSource: 80 / 20 / 25).
 */
public enum LotteryStage {
    STAGE_1(80),
    STAGE_2(20),
    STAGE_3(25);

    private final int weight;

    LotteryStage(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }
}
