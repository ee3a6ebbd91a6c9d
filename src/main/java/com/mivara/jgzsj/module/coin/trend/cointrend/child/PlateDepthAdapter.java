/*
 * Shows order-book depth rows through a ListAdapter. Rows are matched by price and compared by
 * num, and a row whose num changed at the same price gets PAYLOAD_CHANGE, so only its amount text
 * and bar width are redrawn. Full binds format price and amount according to contract mode,
 * exchange name and quote currency, reading decimal digits and flags live from pairFragment and
 * entrustFragment at bind time. Each bar width is num divided by baseNum, scaled to half the
 * screen width.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.PlateDepthItem;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.utils.DeviceManager;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * 深度列表适配器，数量变化时通过 payload 局部刷新。
 */
public class PlateDepthAdapter extends ListAdapter<PlateDepthItem, PlateDepthAdapter.PlateDepthViewHolder> {

    /** 数量变化时使用的 payload 标记。 */
    private static final Object PAYLOAD_CHANGE = new Object();

    /**
     * Identity is the price, matching getItemId, and content is the num.
     */
    private static final DiffUtil.ItemCallback<PlateDepthItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<PlateDepthItem>() {
        @Override
        public boolean areContentsTheSame(PlateDepthItem oldItem, PlateDepthItem newItem) {
            return oldItem.getNum() == newItem.getNum();
        }

        @Override
        public boolean areItemsTheSame(PlateDepthItem oldItem, PlateDepthItem newItem) {
            return Objects.equals(oldItem.getPrice(), newItem.getPrice());
        }

        // The marker is returned exactly when areContentsTheSame is false, so every changed row
        // whose price is kept is rebound through bindNumOnly.
        @Override
        public Object getChangePayload(PlateDepthItem oldItem, PlateDepthItem newItem) {
            return oldItem.getNum() != newItem.getNum() ? PAYLOAD_CHANGE : null;
        }
    };

    private final Context context;
    private Float baseNum;// 当前档位最大挂单数量，用于计算数量条宽度
    private final boolean contractMode;
    private final String exchangeName;
    private final ChildEntrustFragment entrustFragment;
    private final String quoteCurrency;
    private final ChildTrendPairFragment pairFragment;
    private final PlateDepthWidthConfig widthConfig;

    public PlateDepthAdapter(Context context, List<PlateDepthItem> data, Float baseNum, boolean contractMode,
                             String exchangeName, ChildEntrustFragment entrustFragment, String quoteCurrency,
                             ChildTrendPairFragment pairFragment) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.baseNum = baseNum;
        this.contractMode = contractMode;
        this.exchangeName = exchangeName;
        this.entrustFragment = entrustFragment;
        this.quoteCurrency = quoteCurrency;
        this.pairFragment = pairFragment;
        this.widthConfig = new PlateDepthWidthConfig();
        // Stable ids are set here, before any RecyclerView registers an observer, because an
        // adapter refuses this change once observers exist.
        setHasStableIds(true);
        // With a null list the adapter stays empty until submitList is called.
        if (data != null) {
            submitList(data);
        }
    }

    @Override
    public long getItemId(int position) {
        PlateDepthItem item = getItem(position);
        // The id is the price's hashCode, and a null item or null price gives NO_ID.
        return item != null && item.getPrice() != null ? item.getPrice().hashCode() : RecyclerView.NO_ID;
    }

    /** 统一的 RecyclerView 绑定配置。 */
    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        // Without an item animator, payload rebinds update rows in place with no change animation.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void onBindViewHolder(PlateDepthViewHolder holder, int position) {
        holder.bindFull(getItem(position));
    }

    @Override
    public void onBindViewHolder(PlateDepthViewHolder holder, int position, List<Object> payloads) {
        // A payload list without the marker, including the empty list of a full notify, falls back
        // to a full bind.
        if (payloads.isEmpty() || !payloads.contains(PAYLOAD_CHANGE)) {
            onBindViewHolder(holder, position);
            return;
        }
        holder.bindNumOnly(getItem(position));
    }

    @Override
    public PlateDepthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so there is a single view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_depth_sell, parent, false);
        return new PlateDepthViewHolder(view);
    }

    /**
     * 更新数量条百分比所用的基准量。
     */
    public void setBaseNum(Float baseNum) {
        // This only stores the value. Rows already bound keep their bar widths until they are
        // bound again, so set it before submitList if the diffed rows should use the new base.
        this.baseNum = baseNum;
    }

    /** 数量条最大宽度配置（屏幕宽度的一半）。 */
    static class PlateDepthWidthConfig {
        final int barMaxWidth;

        PlateDepthWidthConfig() {
            // The value is fixed once per adapter. On a 1080 px wide device the bar cap is 540 px.
            this.barMaxWidth = DeviceManager.getDeviceWidth(App.getInstance()) / 2;
        }
    }

    class PlateDepthViewHolder extends RecyclerView.ViewHolder {
        View percentView;
        TextView numView;
        TextView priceView;

        PlateDepthViewHolder(View itemView) {
            super(itemView);
            percentView = itemView.findViewById(R.id.view_percent);
            numView = (TextView) itemView.findViewById(R.id.tv_num);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
        }

        private void applyBarColor() {
            // The bar color is one of four resources, chosen by isGreenIncrease and the day or
            // night theme.
            if (JgzUtils.isGreenIncrease()) {
                if (App.isDayTheme) {
                    percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_33FF4D5F_33C0424F));
                } else {
                    percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_33FF4D5F_33C0424F_night));
                }
            } else {
                if (App.isDayTheme) {
                    percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_3340BF93_3362C27C));
                } else {
                    percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_3340BF93_3362C27C_night));
                }
            }
        }

        private void updateBarWidth(PlateDepthItem item) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) percentView.getLayoutParams();
            // The cast requires percentView's parent to be a RelativeLayout. A view with no params
            // gets new MATCH_PARENT params.
            if (null == layoutParams) {//null，则另写layoutParams
                layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            int length;
            // The bar is full width when baseNum is null or at most 0, or when num reaches
            // baseNum, and the zero check also keeps the division safe. For example, num 25 with
            // baseNum 100 and a cap of 540 gives 25 / 100 × 540 = 135 px.
            if (baseNum == null || baseNum <= 0 || (item.getNum().floatValue() - baseNum) >= 0) {
                length = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else {
                length = (int) (item.getNum().floatValue() / baseNum * widthConfig.barMaxWidth);
            }
            // 宽度未变时跳过，避免无谓的布局更新
            if (layoutParams.width == length) {
                return;
            }
            layoutParams.width = length;
            percentView.setLayoutParams(layoutParams);
        }

        /** 全量绑定：价格、数量、背景、宽度。 */
        void bindFull(PlateDepthItem item) {
            // A null item returns early, leaving the recycled row's old content.
            if (item == null) {
                return;
            }
            if (contractMode) {
                // Only the exchange name and quote currency named in this check convert the price,
                // using the dollar variant when entrustFragment.isUsdQuote is set. Every price is
                // rounded HALF_UP, so "1234.5678" with 2 digits becomes "1234.57".
                if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency)) {
                    if (entrustFragment.isUsdQuote) {
                        priceView.setText(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(item.getPrice()), quoteCurrency).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    } else {
                        priceView.setText(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(item.getPrice()), quoteCurrency).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                } else {
                    priceView.setText(new BigDecimal(item.getPrice()).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
                // On exchange index 1 the amount's scale comes from the stripped fv. Without
                // coinPairInfo the amount text is left as the recycled row had it.
                if (JgzUtils.getCurrentExchangeIndex() == 1) {
                    if (pairFragment.coinPairInfo != null) {
                        int precision = JgzUtils.getOneDecimalLength(pairFragment.coinPairInfo.fv.stripTrailingZeros());
                        numView.setText(new BigDecimal("" + item.getNum()).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                } else {
                    // Building the BigDecimal from the num's string form keeps its decimal text,
                    // so 3.14159 with decimalDigits2 set to 3 gives "3.142".
                    numView.setText(new BigDecimal("" + item.getNum()).setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
                }

            } else {
                priceView.setText(new BigDecimal(item.getPrice()).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                numView.setText(new BigDecimal("" + item.getNum()).setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
            // A full bind always reapplies the price color, bar color and bar width, which the
            // partial bind does not.
            priceView.setTextColor(JgzUtils.getTextColorId(false));
            applyBarColor();
            updateBarWidth(item);
        }

        /**
         * 局部绑定：仅数量文本与深度条宽度。
         */
        void bindNumOnly(PlateDepthItem item) {
            if (item == null) {
                return;
            }
            // These amount branches copy the ones in bindFull, so a format change must be made in
            // both places or partial updates will show a different scale.
            if (contractMode) {
                if (JgzUtils.getCurrentExchangeIndex() == 1) {
                    if (pairFragment.coinPairInfo != null) {
                        int precision = JgzUtils.getOneDecimalLength(pairFragment.coinPairInfo.fv.stripTrailingZeros());
                        numView.setText(new BigDecimal("" + item.getNum()).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                } else {
                    numView.setText(new BigDecimal("" + item.getNum()).setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
            } else {
                numView.setText(new BigDecimal("" + item.getNum()).setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
            updateBarWidth(item);
        }

    }
}
