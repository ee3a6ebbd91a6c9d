package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.IncludeTabViewNoIcon;

import app.kline.KlinePresenter;
import app.kline.TradeView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CacheDiskUtils;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener,
        OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext , RxTimerLastKLineUtil.IRxNext {
    public String tradeType;
    public String contractType;
    public IncludeTabViewNoIcon tab15m;
    public IncludeTabViewNoIcon tab1h;
    public IncludeTabViewNoIcon tab4h;
    public IncludeTabViewNoIcon tabDay;
    public IncludeTabView tabView;
    AssistantChartView2 mainChartHolder;
    public KLineOptionsTrendAdapter kLineOptionsAdapter;
    public AppCombinedChart mainChart;
    public List<ItemOption> klineOptions=new ArrayList<>();
    /**
     * 交易对信息
     */
    public String exchangeName;
    public String symbol2;
    public String quoteCurrency2;
    public ItemOption currentOption;
    public boolean contractMode;
    public float lastPrice;
    private TextView axisSpacerView;
    @BindView(R.id.tv_price_rmb)
    TextView tv_price_rmb;

    @BindView(R.id.tv_trend)
    TextView tv_trend;

    @BindView(R.id.iv_trend)
    ImageView iv_trend;


    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;

    @BindView(R.id.tv_24h_hight)
    TextView tv_24h_hight;

    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;

    @BindView(R.id.tv_24h_volme)
    TextView tv_24h_volme;

    @BindView(R.id.tv_24h_money)
    TextView tv_24h_money;

    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;

    @BindView(R.id.iv_trend_contract)
    ImageView iv_trend_contract;

    @BindView(R.id.tv_price_rmb_contract)
    TextView tv_price_rmb_contract;

    @BindView(R.id.tv_trend_contract)
    TextView tv_trend_contract;

    @BindView(R.id.tv_change_percent_contract)
    TextView tv_change_percent_contract;

    @BindView(R.id.tv_hight_contract)
    TextView tv_hight_contract;

    @BindView(R.id.tv_low_contract)
    TextView tv_low_contract;

    @BindView(R.id.tv_24h_volme_contract)
    TextView tv_24h_volme_contract;

    @BindView(R.id.tv_24h_money_contract)
    TextView tv_24h_money_contract;

    private boolean isPopShowing=false;
    private List<AppCombinedChart> subCharts = new ArrayList<>();
    private TrendTextListener listener;

    public interface TrendTextListener{
        void onPairEnabled(String s, int colorId);
        void onChangePercentChanged(String s, int colorId);
    }


    /**
     * Pager adapter whose pages and titles come from the fragment list and the sub-menu items of
     * the outer fragment; both lists must have the same size and order or titles will not match
     * pages.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {
        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() { return ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).size(); }

        @Override
        public Fragment getItem(int position) { return (Fragment) ChildTrendPairFragment.getFragmentList(ChildTrendPairFragment.this).get(position); }

        @Override
        public CharSequence getPageTitle(int position) { return ((SubMenuItem) ChildTrendPairFragment.getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName(); }
    }
    /**
     * Empties and releases the main, volume and sub charts; after it runs, mainChart and
     * mainChartHolder are null and subCharts is empty.
     */
    private void clearCharts() {
        try {
            // 清除主图表数据并释放引用
            if (mainChart != null) {
                if (mainChart.getCandleData() != null) {
                    mainChart.getCandleData().clearValues();
                }
                if (mainChart.getLineData() != null) {
                    mainChart.getLineData().clearValues();
                }
                mainChart.clear();
                // After this the reference is null, so later calls to clearChartData2 skip the
                // main chart until it is assigned again.
                mainChart = null;
                LogUtils.d(TAG,"主K线图表清理完成");
            }

            // 清除成交量图表数据并释放引用
            if (mainChartHolder != null&&mainChartHolder.chart!=null) {
                if (mainChartHolder.chart.getBarData() != null) {
                    mainChartHolder.chart.getBarData().clearValues();
                }
                if (mainChartHolder.chart.getLineData() != null) {
                    mainChartHolder.chart.getLineData().clearValues();
                }
                mainChartHolder.chart.clear();
                // The holder reference is dropped as well, so clearChartData2 will also skip the
                // volume chart afterwards.
                mainChartHolder = null;
                LogUtils.d(TAG,"成交量图表清理完成");
            }

            // 清除所有副图数据并清空副图列表
            if (subCharts != null && subCharts.size() > 0) {
                for (AppCombinedChart chart : subCharts) {
                    if (chart != null) {
                        if (chart.getBarData() != null) {
                            chart.getBarData().clearValues();
                        }
                        if (chart.getLineData() != null) {
                            chart.getLineData().clearValues();
                        }
                        chart.clear();
                    }
                }
                int clearedCount = subCharts.size();
                // The list itself stays allocated and only its entries are removed, so later size
                // checks see zero rather than null.
                subCharts.clear();
                LogUtils.d(TAG,"副图列表清理完成，清理了 " + clearedCount + " 个副图");
            }
            LogUtils.d(TAG,"所有图表资源清理完成");

        } catch (Exception e) {
            LogUtils.e(TAG,"清理图表数据时出现异常: " + e.getMessage());
        }
    }
    // 重置主图、成交量图、副图以及横屏图表中的数据
    private void clearChartData2() {
        // Unlike clearCharts, this keeps every chart reference and only empties and redraws them,
        // so the same charts can receive the next period.
        LogUtils.e(TAG,"setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据");
        if (mainChart != null) {
            if (mainChart.getCandleData() != null) {
                mainChart.getCandleData().clearValues();
            }
            if (mainChart.getLineData() != null) {
                mainChart.getLineData().clearValues();
            }
            mainChart.invalidate();
        }

        if (mainChartHolder != null&&mainChartHolder.chart!= null) {
            if (mainChartHolder.chart.getBarData() != null) {
                mainChartHolder.chart.getBarData().clearValues();
            }
            if (mainChartHolder.chart.getLineData() != null) {
                mainChartHolder.chart.getLineData().clearValues();
            }
            mainChartHolder.chart.notifyDataSetChanged();
            mainChartHolder.chart.invalidate();
        }

        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                AppCombinedChart chart = subCharts.get(i);
                if (chart != null) {
                    if (chart.getBarData() != null) {
                        chart.getBarData().clearValues();
                    }
                    if (chart.getLineData() != null) {
                        chart.getLineData().clearValues();
                    }
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                }
            }
        }
        if (axisSpacerView != null) {
            axisSpacerView.setText("");
        }
        // The landscape volume and assistant charts are only cleared when the landscape candle
        // chart exists; with a null candle chart they are left untouched.
        if (KLineHorizontalFragment.klineChart != null) {
            if (KLineHorizontalFragment.klineChart.getCandleData() != null) {
                KLineHorizontalFragment.klineChart.getCandleData().clearValues();
            }
            if (KLineHorizontalFragment.klineChart.getLineData() != null) {
                KLineHorizontalFragment.klineChart.getLineData().clearValues();
            }
            KLineHorizontalFragment.klineChart.notifyDataSetChanged();
            KLineHorizontalFragment.klineChart.invalidate();

            if (KLineHorizontalFragment.mainChartHolder != null&&KLineHorizontalFragment.mainChartHolder.chart!= null) {
                if (KLineHorizontalFragment.mainChartHolder.chart.getBarData() != null) {
                    KLineHorizontalFragment.mainChartHolder.chart.getBarData().clearValues();
                }
                if (KLineHorizontalFragment.mainChartHolder.chart.getLineData() != null) {
                    KLineHorizontalFragment.mainChartHolder.chart.getLineData().clearValues();
                }
                KLineHorizontalFragment.mainChartHolder.chart.notifyDataSetChanged();
                KLineHorizontalFragment.mainChartHolder.chart.invalidate();
            }

            if (KLineHorizontalFragment.assistantCharts.size() > 0) {
                for (int i = 0; i < KLineHorizontalFragment.assistantCharts.size(); i++) {
                    AppCombinedChart chart = KLineHorizontalFragment.assistantCharts.get(i);
                    if (chart != null) {
                        if (chart.getBarData() != null) {
                            chart.getBarData().clearValues();
                        }
                        if (chart.getLineData() != null) {
                            chart.getLineData().clearValues();
                        }
                        chart.notifyDataSetChanged();
                        chart.invalidate();
                    }
                }
            }
            // mainNormText is used without a null check, so it has to exist whenever klineChart is
            // set.
            KLineHorizontalFragment.mainNormText.setText("");
        }
        LogUtils.e(TAG,"setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据完毕");
    }
    /**
     * Resets the header fields to the empty placeholder value, using the contract views or the
     * spot views depending on contractMode.
     */
    private void refreshTrendHeader() {
        // Contract mode writes only to the contract views and notifies the listener; spot mode
        // writes only to the spot views and never notifies it.
        if (contractMode) {
            // Only okex pairs whose quote currency is not usdt take the branch with the contract
            // switch; the comparison ignores case and a null exchangeName or quote falls to the
            // else branch.
            if ("okex".equalsIgnoreCase(exchangeName)&&!"usdt".equalsIgnoreCase(quoteCurrency2)) {
                //当okex切换到币本位合约时
                if (btn_switchbutton_contract!=null&&btn_switchbutton_contract.isOn("contract")){
                    tv_trend_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(true));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(true));
                    tv_price_rmb_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(true));
                    tv_hight_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                    tv_low_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                    tv_24h_volme_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_24h_money_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                }else{
                    tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(true));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(true));
                    tv_hight_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(true));
                    tv_24h_volme_contract.setText(JgzUtils.getString(R.string.tv_null_value)+JgzUtils.getString(R.string.tv_unit_sheet));
                    tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                }
            }else{
                tv_trend_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_trend_contract.setTextColor(JgzUtils.getTextColorId(true));
                iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(true));
                tv_change_percent_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(true));
                tv_hight_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_low_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_24h_volme_contract.setText(JgzUtils.getString(R.string.tv_null_value)+JgzUtils.getString(R.string.tv_unit_sheet));
                tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            }
            // The listener is optional; when none is set the header is still reset.
            if (listener!=null){
                // The listener gets the text and colour just written to the views, so it must be
                // called after the views are set.
                listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                listener.onChangePercentChanged(tv_change_percent_contract.getText().toString(), tv_change_percent_contract.getCurrentTextColor());
            }
        }else{
            tv_change_percent.setTextColor(JgzUtils.getTextColorId(true));
            tv_trend.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_price_rmb.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_trend.setTextColor(JgzUtils.getTextColorId(true));
            iv_trend.setImageResource(JgzUtils.getImageResurceId(true));
            tv_change_percent.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_hight.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_low.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_volme.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_money.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
        }
    }
    // 按列表位置切换K线周期
    private void switchPeriodByIndex(int position) {
        // Positions and ids are offset by one in this list: position 3 holds id 4, 5 holds 6, 7
        // holds 7+1=8 and 10 holds 11, matching the id cases in switchPeriod. Choosing the period
        // already shown only closes the popup and loads nothing.
        if (currentOption.id ==klineOptions.get(position).getId()) {
            closePop();
        } else {
            showProgressDialog();
            // Charts are emptied before the new period is requested so candles of the old period
            // are never drawn together with the new ones.
            clearChartData2();
            closePop();
            isPopShowing = false;
            // The old id is still in currentOption here and is passed as the second argument, so
            // currentOption must be reassigned only after this call.
            presenter.loadCandlesByPeriod(klineOptions.get(position).getId(),currentOption.id,exchangeName,symbol2,contractMode,contractType,tradeType);
            currentOption = klineOptions.get(position);
            kLineOptionsAdapter.notifyDataSetChanged();
            if (KLineHorizontalFragment.dayKRecyclerView!=null){
                KLineHorizontalFragment.dayKRecyclerView.scrollToPosition(position);
            }
            updateLastChild(klineOptions.get(position).getName());
            // The chosen option is stored under this key after currentOption is updated, so the
            // new period is the one saved.
            CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm",currentOption);
            // The four quick tabs are keyed by list position here; any other position turns them
            // all off and shows that option's name on tabView.
            switch (position) {
                case 3:
                    tab15m.setSelect(true);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 5:
                    tab15m.setSelect(false);
                    tab1h.setSelect(true);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 7:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(true);
                    tabDay.setSelect(false);
                    break;
                case 10:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(true);
                    break;
                default:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    tabView.setName(klineOptions.get(position).getName());
                    tabView.setSelect(true);
                    break;
            }
        }
    }
    //切换K线周期
    private void switchPeriod(ItemOption itemOption) {
        // Choosing the option whose id equals the current one only closes the popup, so no request
        // is sent and the charts keep their data.
        if (currentOption.id == itemOption.getId()) {
            closePop();
        } else {
            showProgressDialog();
            clearChartData2();
            closePop();
            isPopShowing = false;
            // The old id is still in currentOption here and is passed as the second argument, so
            // currentOption must be reassigned only after this call.
            presenter.loadCandlesByPeriod(itemOption.getId(), currentOption.id, exchangeName,symbol2,contractMode,contractType,tradeType);
            currentOption = itemOption;
            kLineOptionsAdapter.notifyDataSetChanged();
            if (KLineHorizontalFragment.dayKRecyclerView!=null){
                // The horizontal list is scrolled to id minus one, so id 6 lands on position 5,
                // the same offset switchPeriodByIndex relies on.
                KLineHorizontalFragment.dayKRecyclerView.scrollToPosition(itemOption.getId()-1);
            }
            updateLastChild(itemOption.getName());
            CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm",currentOption);
            // The four quick tabs are keyed by option id; any other id turns them all off and
            // shows the chosen name on tabView instead.
            switch (itemOption.getId()) {
                case 4:
                    tab15m.setSelect(true);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 6:
                    tab15m.setSelect(false);
                    tab1h.setSelect(true);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 8:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(true);
                    tabDay.setSelect(false);
                    break;
                case 11:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(true);
                    break;
                default:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    tabView.setName(itemOption.getName());
                    tabView.setSelect(true);
                    break;
            }
        }
    }
}
