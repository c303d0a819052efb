/*
 * Binds a home-screen list of HomeItem rows, each carrying one of five integer item types that
 * init maps to a layout. convert sends each row to the binder for its type, and that binder casts
 * item.data to the type it expects: a String key for ads, LuckEntity, YellowCalendarEntity or
 * KnowledgeEntity. The ad, luck and knowledge binders each obtain an AdLoader2 that loads into a
 * container in the row, tied to the lifecycleOwner given at construction, and log the result kind.
 * The luck binder also reads the current CalendarRepository value to show a star name, icon and
 * date.
 */
package app.calendar.home.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter as BaseMultiItemAdapter
import app.calendar.home.model.CalendarRepository
import app.calendar.home.model.HomeItem
import app.calendar.home.star.StarIcons
import app.config.ad.loader.core.AdLoader2
import app.config.ad.loader.core.host.hostOfGroup
import app.permission.request.RouteChecker
import app.config.style.ad.ListItemAdStyle
import app.config.style.ad.TitleMsgAdStyle
import cn.aovandroidskg.dtwctscool.ttr.R.layout as AppHost
import cn.aovandroidskg.dtwctscool.ttr.R.id as ViewIds
import app.lib.support.kit.tools.log.Log2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.vellafen.baselib.view.layout.AdContainerFrameLayout
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView
import util.ScreenUtils2 as DpUtils

/**
 * lifecycleOwner is handed to every ad load, so those loads are scoped to its lifecycle rather
 * than to the row.
 */
class HomeMultiAdapter(private var lifecycleOwner: LifecycleOwner) : BaseMultiItemAdapter<HomeItem, BaseViewHolder>() {

    init {
        // item types: 0 calendar, 1 yellow calendar, 2 constellation, 3 ad, 4 knowledge
        addItemType(0, AppHost.item_calendar_layout)
        addItemType(2, AppHost.item_constellation_layout)
        addItemType(1, AppHost.item_yellow_calendar_layout)
        addItemType(4, AppHost.item_main_knowledge)
        addItemType(3, AppHost.item_ad_layout)
    }


    /**
     * A type outside 0 to 4 falls through with no binding, so a recycled view keeps whatever it
     * last showed.
     */
    override fun convert(holder: BaseViewHolder, item: HomeItem) {
        when (item.itemType) {
            0 -> bindCalendarView(holder, item)
            1 -> bindYellowCalendar(holder, item)
            4 -> bindKnowledgeTips(holder, item)
            2 -> bindLuckTips(holder, item)
            3 -> bindAdLayout(holder, item)
        }
    }

    private fun bindAdLayout(holder: BaseViewHolder, item: HomeItem) {
        val adContainerFrameLayout: AdContainerFrameLayout = holder.getView(ViewIds.ad_layout)
        // give the ad container a 12dp top margin once its size is known
        adContainerFrameLayout.setOnSizeChanged { _: Int, _: Int ->
            val viewGroup = this.layoutParams
            // Only margin-capable layout params can take the 12dp top margin; with any other kind
            // the container is left unchanged. Left, right and bottom margins are carried over as
            // they were.
            if (viewGroup is ViewGroup.MarginLayoutParams) {
                viewGroup.setMargins(
                    viewGroup.leftMargin,
                    DpUtils.dp(this.context, 12f),
                    viewGroup.rightMargin,
                    viewGroup.bottomMargin
                )
                // requestLayout is needed because changing the margin values alone does not
                // trigger a new layout pass.
                this.requestLayout()
            }
        }
        val adLoader = AdLoader2.obtain()
        // For type 3 the data must be a non-null String, or this cast throws. The string is used
        // as the ad key passed to url.
        val title = item.data as String
        adLoader.url(title, hostOfGroup(adContainerFrameLayout), lifecycleOwner, ListItemAdStyle()) { result -> Log2.log( "adresult-->"+result.kind)}
    }

    private fun bindCalendarView(holder: BaseViewHolder, item: HomeItem) {
        val calendarView: CSCalendarView = holder.getView(ViewIds.calendarView)
        calendarView.refresh()
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindLuckTips(holder: BaseViewHolder, item: HomeItem) {
        val flTipsLayout: FrameLayout = holder.getView(ViewIds.fl_tip_ads)
        AdLoader2.obtain().url("title_msg", hostOfGroup(flTipsLayout), lifecycleOwner, TitleMsgAdStyle()) { result ->
            Log2.log("adresult-->"+result.kind)
        }

        val data = item.data
        if (data != null) {
            val luckEntity = data as LuckEntity
            holder.setText(ViewIds.tv_star_luck_number, luckEntity.number)
            holder.setText(ViewIds.tv_star_luck_color, luckEntity.color)
            // all is parsed as an Int and divided by 20 using integer division, so a value of 85
            // gives 4 stars and 99 also gives 4. All four ratings use this same value. A null all
            // throws at the !!, and non-numeric text throws at toInt.
            val synthetic: Int = luckEntity.all!!.toInt() / 20
            val love: Int = luckEntity.all!!.toInt() / 20
            val wealth: Int = luckEntity.all!!.toInt() / 20
            val business: Int = luckEntity.all!!.toInt() / 20
            holder.getView<RatingBar>(ViewIds.rb_synthetic).setStar(synthetic.toFloat())
            holder.getView<RatingBar>(ViewIds.rb_love).setStar(love.toFloat())
            holder.getView<RatingBar>(ViewIds.rb_wealth).setStar(wealth.toFloat())
            holder.getView<RatingBar>(ViewIds.rb_business).setStar(business.toFloat())
            Log2.log( "luckEntity-------$luckEntity")
        }
        val calendarLiveData: String? = CalendarRepository.calendarLiveData.value
        if (calendarLiveData != null) {
            Log2.log("CalendarLiveData-------$calendarLiveData")
            // the first three characters are the star name, the date follows after a separator
            if (calendarLiveData.isNotEmpty() && calendarLiveData.length >= 3) {
                val starName = calendarLiveData.substring(0, 3)
                // The character at index 3 is skipped as the separator. A 10-character value
                // yields the name from characters 0 to 2 and the date from 4 to 9. A value of
                // exactly 3 characters yields an empty date, because minOf clamps the start to the
                // length.
                val date = calendarLiveData.substring(minOf(4, calendarLiveData.length), calendarLiveData.length)
                // The icon resource is looked up from the three-character name through StarIcons,
                // and the drawable is loaded from the adapter's context.
                holder.setImageDrawable(ViewIds.iv_main_star,context.getDrawable(StarIcons.iconRes(starName)))
                holder.setText(ViewIds.tv_main_star_name, starName)
                holder.setText(ViewIds.tv_main_star_date, date)
            }
        }
    }

    private fun bindYellowCalendar(holder: BaseViewHolder, item: HomeItem) {
        // The yellow logo is hidden whenever RouteChecker reports an active session and shown
        // otherwise.
        val visible = RouteChecker.INSTANCE.isSessionActive()
        holder.setVisible(ViewIds.yellow_logo, !visible)
        val data = item.data
        if (data != null) {
            val entity = data as YellowCalendarEntity
            holder.setText(ViewIds.yellow_time_tv, "农历 " + entity.year)
            holder.setText(ViewIds.item_yellow_time2, entity.yinli)
            val yi = holder.getView<GridItemView>(ViewIds.grid_yi)
            yi.showItems(entity.yiList, "诸事不宜")
            val ji = holder.getView<GridItemView>(ViewIds.grid_ji)
            ji.showItems(entity.jiList, "百无禁忌")
        }
    }

    private fun bindKnowledgeTips(holder: BaseViewHolder, item: HomeItem) {
        val kRecyclerView: KnowledgeTipsRecyclerView = holder.getView(ViewIds.rv_knowledge_tips)
        val fl: FrameLayout = holder.getView(ViewIds.fl_ads)
        AdLoader2.obtain().url("title_msg", hostOfGroup(fl), lifecycleOwner, TitleMsgAdStyle()) { result ->
            Log2.log("adresult-->"+result.kind)
        }
        // The list starts empty on every bind, so a null entity or a null tips list still resets
        // the view.
        val titleList: MutableList<Any> = ArrayList()
        val data = item.data
        if (data != null) {
            val entity = data as KnowledgeEntity
            val tipsList = entity.tips
            if (tipsList != null) {
                Log2.log("KnowledgeTips-->$tipsList")
                titleList.addAll(tipsList)
            }

        }

        // setList runs on every bind, including with an empty list, so stale tips from a recycled
        // row are cleared.
        kRecyclerView.setList(titleList)
    }

}
