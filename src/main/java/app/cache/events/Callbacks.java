package app.cache.events;

import android.widget.CompoundButton;

import app.cache.model.CacheSettings;
import app.module.core.lottery.widget.wheel.LotteryStage;

import java.util.List;

/**
 * The lottery wheel's face to its page (com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView implements it):
 * the page hands it the draws left, the prize milestones and its listeners.
 */
public interface Callbacks {

    /** Told when the wheel starts turning to a stage and when it has stopped there. */
    interface Listener {
        void onTurnStart(LotteryStage stage);

        void onTurnEnd(LotteryStage stage);
    }

    /** Told which prize milestone was tapped. */
    interface ItemClickListener {
        void onItemClick(int position);
    }

    void setAutoLotterySwitch(boolean checked);

    void setItemAdapterOnClickListener(ItemClickListener listener);

    void setLotteryAnimListener(Listener listener);

    void setLotteryNum(int num);

    void setStageItemData(List<CacheSettings.Entry> list);

    void setSwitchBtnOnClickListener(CompoundButton.OnCheckedChangeListener listener);
}
