/*
 * Shows one platform's assets as a total, a trend line of values over time, a pie chart of shares
 * with a custom legend, and a ranked list. initView reads the platform from the "intent_01"
 * argument. With a non-empty id it opens a progress dialog and asks the presenter for details;
 * otherwise it hides the scroll view and shows the no-data layout. The AssetsDetailView callback
 * showAssetsDetail refills the shared lists timestamps, lineEntries, percentValues, names and
 * percentList, then redraws both charts and the adapter. onFailure only closes the dialog.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PlatformAssetsItem;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.PieChartUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import exchange.AssetsDetailPresenter;
import exchange.AssetsDetailPresenterImpl;
import exchange.AssetsDetailView;

/**
 * 平台详情 - 资产
 */
public class ChildAssetsFragment extends BaseFragment<AssetsDetailPresenter> implements View.OnClickListener, AssetsDetailView {

	/**
	 * The binding class looks these views up as optional, so a layout without one of these ids
	 * leaves that field null.
	 */
	@BindView(R.id.scrollView)
	TopicNestedScrollView scrollView;
	@BindView(R.id.tv_assets)
	TextView tv_assets;
	@BindView(R.id.tv_assets_content)
	TextView tv_assets_content;
	@BindView(R.id.pieChartExchange)
	PieChart pieChartExchange;
	@BindView(R.id.rv_exchange)
	RecyclerView mRecyclerView;
	@BindView(R.id.abc_count)
	AppCombinedChartTrend abc_count;
	@BindView(R.id.legend_layout)
	LinearLayout legend_layout;
	@BindView(R.id.tv_allocation_plan_one)
	TextView tv_allocation_plan_one;
	@BindView(R.id.tv_allocation_plan_two)
	TextView tv_allocation_plan_two;
	@BindView(R.id.rl_no_data)
	RelativeLayout rl_no_data;

	private PlatformListItem.ListBean listBean;
	/**
	 * This is set only after a complete response, and onClick reads its website and alias.
	 */
	private PlatformAssetsItem assetsItem;
	private Context context;
	private ChildAssetsAdapter adapter;
	private RelativeLayout emptyView;
	/**
	 * This is the same list instance the adapter was built with. showAssetsDetail clears and
	 * refills it in place, so the adapter shows the new rows after notifyDataSetChanged.
	 */
	private List<PlatformAssetsItem.PercentListBean> percentList = new ArrayList<>();
	/**
	 * These two lists stay parallel: the entry with x index i belongs to timestamps.get(i). The
	 * axis formatter and the marker both read them by that index.
	 */
	private ArrayList<Entry> lineEntries = new ArrayList<>();
	private ArrayList<Long> timestamps = new ArrayList<>();
	// 饼状图
	private PieData pieData;
	/**
	 * names and percentValues are filled in the order of percent_list. percents is refilled from
	 * percentValues by buildPieData.
	 */
	private List<String> names = new ArrayList<>();
	private List<Float> percents = new ArrayList<>();
	/**
	 * Holds one palette color per slice, chosen as colors.get(i % colors.size()), and goes to the
	 * custom legend together with percents and names.
	 */
	private List<Integer> selectedPercents = new ArrayList<>();
	private ArrayList<Integer> colors = new ArrayList<>();
	private List<Float> percentValues = new ArrayList<>();
	protected final ForegroundColorSpan[] lightSpans = new ForegroundColorSpan[]{
			new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9598A6)),
			new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF9D9DA6))
	};
	protected final ForegroundColorSpan[] darkSpans = new ForegroundColorSpan[]{
			new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF4B4D59)),
			new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FFE3E3E1))
	};

	@Override
	protected int getFragmentLayoutId() {
		return R.layout.fragment_platform_child_assets;
	}

	@Override
	protected void initView() {
		// context feeds the layout manager, the adapter and the custom legend.
		context = mActivity;

		// getArguments() must not be null here. A missing "intent_01" extra gives null, which
		// leads to the no-data layout.
		listBean = (PlatformListItem.ListBean) this.getArguments().getSerializable("intent_01");

		if (listBean != null) {
			if (!TextUtils.isEmpty(listBean.getId())) {
				// The dialog is closed again in showAssetsDetail or onFailure.
				JgzUtils.startJgzProgressDialog(this);
				presenter.getExchangeAssetsDetail(listBean.getId());
			} else {
				scrollView.setVisibility(View.GONE);
				rl_no_data.setVisibility(View.VISIBLE);
			}
		} else {
			scrollView.setVisibility(View.GONE);
			rl_no_data.setVisibility(View.VISIBLE);
		}

		LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(layoutManager);

		adapter = new ChildAssetsAdapter(context,percentList);
		mRecyclerView.setAdapter(adapter);
		// With attachToRoot false, the view takes its layout params from the list's parent but is
		// not added to it.
		emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_kline_trades,
				(ViewGroup) mRecyclerView.getParent(), false);

		// 折线图
		setupTrendChart(abc_count);

		// Cleared first so a repeated initView does not append a second palette; buildPieData
		// cycles through its six colors, so slices past the sixth reuse them in turn.
		colors.clear();
		// 饼状图色值
		if (JgzUtils.isGreenIncrease()) {
			colors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
			colors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
			colors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
			colors.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
			colors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
			colors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
		} else {
			colors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
			colors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
			colors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
			colors.add(App.instance.getResources().getColor(R.color.clr_FFEBA2F8));
			colors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
			colors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
		}

	}

	//图表数据
	private PieData buildPieData(int valueCount) {
		ArrayList<PieEntry> values = new ArrayList<PieEntry>();
		selectedPercents.clear();
		percents.clear();

		for (int i = 0; i < valueCount; i++) {
			percents.add(percentValues.get(i));
			selectedPercents.add(colors.get(i % colors.size()));
			values.add(new PieEntry(percentValues.get(i), names.get(i), i));
		}
		PieDataSet dataSet = new PieDataSet(values, "");
		dataSet.setSliceSpace(0f);
		dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
		// Value text and value lines are made transparent so the slice values are not drawn on the
		// chart; the legend and the plan text show them instead.
		dataSet.setValueTextColor(getResources().getColor(R.color.transparent));
		dataSet.setValueLineColor(getResources().getColor(R.color.transparent));
		dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
		dataSet.setColors(colors);
		int densityDpi = App.instance.getResources().getDisplayMetrics().densityDpi;
		// A selected slice is pushed outward by 8.
		dataSet.setSelectionShift(8f);
		PieData data = new PieData(dataSet);
		data.setDataSet(dataSet);
		return data;
	}

	//折线图
	private void setupTrendChart(AppCombinedChartTrend trendChart) {
		ChartStyleUtils.setNormalChartLine(trendChart, new IAxisValueFormatter() {
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				if(timestamps.size() == 0) return "";
				if(value < 0) value = 0;
				return value < timestamps.size()?DateUtils.formatDateNoYear(timestamps.get((int)value)):"";
			}
		}, YAxis.AxisDependency.LEFT);
		trendChart.setOnTouchListener(new ChartInfoTouchListener(trendChart, false));
		// The marker receives the same timestamps and lineEntries lists the formatter uses, with
		// the currency unit as its value prefix.
		trendChart.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_exchange_asset_title),
				R.layout.mymarkerview_one_value, "MM/dd", timestamps, lineEntries, 1, JgzUtils.getCurrencyUnit()));
		trendChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			@Override
			public void onValueSelected(Entry entry, Highlight h) {
				ChartUtils.setChartPoint(entry, h, trendChart);
			}

			@Override
			public void onNothingSelected() {

			}
		});
	}

	/**
	 * floats[0] becomes the left-axis minimum and floats[1] the maximum. The values go in as a
	 * single type-1 line inside a combined data object.
	 */
	private void setTrendData(AppCombinedChartTrend trendChart, float[] floats, List<Entry> values) {
		ArrayList<ILineDataSet> lineLists = new ArrayList<>();

		lineLists.add(createLineDataSet(1, values));

		LineData lineData = new LineData(lineLists);
		CombinedData combinedData = new CombinedData();
		combinedData.setData(lineData);
		// y轴数据
		trendChart.getAxisLeft().setAxisMinimum(floats[0]);
		trendChart.getAxisLeft().setAxisMaximum(floats[1]);
		trendChart.setData(combinedData);

		// notifyDataSetChanged makes the chart recompute from the new data before invalidate
		// redraws it.
		refreshTrendChart(trendChart);
	}

	private void refreshTrendChart(AppCombinedChartTrend trendChart) {
		trendChart.notifyDataSetChanged();
		trendChart.invalidate();
	}

	/**
	 * The type picks the line color and fill gradient; types 1 and 2 use the same pair. Any other
	 * type leaves the color at 0 and the drawable null.
	 */
	public LineDataSet createLineDataSet(int type,List<Entry> values) {
		int color = 0;
		Drawable drawable = null;
		switch (type) {
			case 1:
				color = JgzUtils.getColor(R.color.clr_FF4083FF);
				drawable = App.instance.getResources().getDrawable(R.drawable.gradient_ff000000_1a4083ff);
				break;
			case 2:
				color = JgzUtils.getColor(R.color.clr_FF4083FF);
				drawable = App.instance.getResources().getDrawable(R.drawable.gradient_ff000000_1a4083ff);
				break;
			case 3:
				color = JgzUtils.getColor(R.color.clr_FF40BF92);
				drawable = App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff40bf92);
				break;
			case 4:
				color = JgzUtils.getColor(R.color.clr_FF75C2F6);
				drawable = App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff75c2f6);
				break;
		}

		return ChartStyleUtils.getLineDataSet(
				values, LineDataSet.Mode.HORIZONTAL_BEZIER,
				color,
				ChartStyleUtils.NAVIGATE_COLOR,
				drawable,
				YAxis.AxisDependency.LEFT);
	}

	/**
	 * This must run after buildPieData, because showPlanDetail and the legend read the percents,
	 * names and selectedPercents that call has just filled. Entry labels get text size 0 and the
	 * built-in legend is turned off, so the slices show no text. Tapping a slice shows its percent
	 * and name.
	 */
	private void setupPieChart(PieChart mChart, PieData data, List<String> names) {
		Description description = new Description();
		description.setText("");
		mChart.setDescription(description);
		mChart.setDrawSlicesUnderHole(true);
		mChart.setHoleRadius(56f);
		if(App.isDayTheme){
			mChart.setTransparentCircleColor(getResources().getColor(R.color.clr_FFF2F3F7));
			mChart.setEntryLabelColor(getResources().getColor(R.color.clr_FF4B4D59));
		}else {
			mChart.setTransparentCircleColor(getResources().getColor(R.color.clr_FFE3E3E1));
			mChart.setEntryLabelColor(getResources().getColor(R.color.clr_FFE3E3E1));
		}

		mChart.setDrawCenterText(true);
		mChart.setUsePercentValues(false);
		mChart.setDrawEntryLabels(true);
		mChart.setEntryLabelTextSize(0f);
		mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			@Override
			public void onValueSelected(Entry e, Highlight h) {
				showPlanDetail((Integer) e.getData());
			}

			@Override
			public void onNothingSelected() {
			}
		});
		// Shows the first slice's details before any tap. With no shares, showPlanDetail returns
		// without changing the text.
		showPlanDetail(0);
		mChart.getLegend().setEnabled(false);
		data.setValueFormatter(new PercentFormatter());
		data.setValueTextSize(0f);
		mChart.setData(data);
		mChart.invalidate();
		mChart.getHighlighter();
		PieChartUtils.setCustomizeLegend(legend_layout, context, selectedPercents, percents, names);
	}

	//显示计划详情
	private void showPlanDetail(int posi) {
		if (posi >= percents.size()) return;
		tv_allocation_plan_one.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(percents.get(posi))));
		tv_allocation_plan_two.setText(names.get(posi));
	}


	@Override
	public AssetsDetailPresenterImpl initPresenter() {
		return new AssetsDetailPresenterImpl(this);
	}

	/**
	 * A null item, or an item without a total, shows the no-data layout. Otherwise this fills the
	 * total and its message, then the trend line, then the pie chart and the list. It keeps the
	 * item for onClick only after all of that has run.
	 */
	@Override
	public void showAssetsDetail(PlatformAssetsItem item) {
		JgzUtils.stopJgzProgressDialog(this);
		if (item != null) {
			if (item.getTotal() != null) {
				tv_assets.setText(JgzUtils.getCurrencyUnit() +
						UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getTotal()).toPlainString()));
				// The message is placed between the prefix and postfix strings.
				tv_assets_content.setText(JgzUtils.getString(R.string.tv_exchange_asstes_prefix) + item.getMsg() + JgzUtils.getString(R.string.tv_exchange_asstes_postfix));

				// The first value sets the min and max, so a real zero is kept: for values 0, 5, 3
				// the min is 0 and the max 5.
				float maxVal = 0,minVal = 0;
				timestamps.clear();
				lineEntries.clear();
				// The x values are the running index 0, 1, 2 in the map's iteration order, so the
				// points are evenly spaced and each index matches its timestamp.
				for(Map.Entry<Long, BigDecimal> val : item.getList().entrySet()) {
					// Each value is converted from dollars to the chosen currency before it is
					// narrowed to a float.
					float real = JgzUtils.getRelativeCurrencyByDollarPrice(val.getValue()).floatValue();
					timestamps.add(val.getKey());
					lineEntries.add(new Entry(lineEntries.size(), real));
					if(lineEntries.size() == 1) {
						minVal = real;
					}else if(minVal > real) {
						minVal = real;
					}
					if(lineEntries.size() == 1) {
						maxVal = real;
					}else if(maxVal < real) {
						maxVal = real;
					}
				}

				// getYVlaueMinMax turns the data range into the left-axis bounds that setTrendData
				// applies.
				float[] yVlaueMinMax = JgzUtils.getYVlaueMinMax(minVal, maxVal);
				setTrendData(abc_count, yVlaueMinMax, lineEntries);

				// The lists are cleared first, so a repeated response replaces the earlier shares
				// instead of adding to them.
				percentValues.clear();
				names.clear();
				percentList.clear();
				for (int i = 0; i < item.getPercent_list().size(); i++) {
					PlatformAssetsItem.PercentListBean tickerListBean = item.getPercent_list().get(i);
					// getPercent() must not be null, because floatValue is called on it directly.
					percentValues.add(tickerListBean.getPercent().floatValue());
					names.add(tickerListBean.getName());
					percentList.add(tickerListBean);
				}
				pieData = buildPieData(percentValues.size());
				setupPieChart(pieChartExchange, pieData, names);

				// The adapter is notified only after percentList has been refilled.
				adapter.notifyDataSetChanged();

				assetsItem = item;
			} else {
				scrollView.setVisibility(View.GONE);
				rl_no_data.setVisibility(View.VISIBLE);
			}

		} else {
			scrollView.setVisibility(View.GONE);
			rl_no_data.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onFailure(int type, String message) {
		JgzUtils.stopJgzProgressDialog(this);
	}

	@Override
	public void onSupportInvisible() {
		super.onSupportInvisible();
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
	}

	/**
	 * For the website view this opens the web page with the item's alias as TITLE and its website
	 * as URL. It does nothing until a loaded item has a website.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_official_website) {
			if (assetsItem != null && assetsItem.getWebsite() != null) {
				Intent intent1 = new Intent(mActivity, WebViewCommonFragment.class);
				intent1.putExtra("TITLE",assetsItem.getAlias());
				intent1.putExtra("URL", assetsItem.getWebsite());
				startActivity(intent1);
			}
		}
	}
}
