/*
 * Shows one side of an order book as RecyclerView rows, each with a price, a quantity and a
 * coloured bar whose width grows with the quantity. Rows are matched by price and compared by
 * quantity. When only the quantity of a row changes, the diff carries PAYLOAD_CHANGE and just the
 * quantity text and bar width are redrawn. Number formatting reads the contract flag, exchange,
 * currency and the decimal settings held by the pair and entrust fragments at bind time. The bar
 * scale comes from maxNum, which callers can replace through setMaxNum.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class PlateDepthAdapter2 extends ListAdapter<PlateDepthItem, PlateDepthAdapter2.DepthViewHolder> {
    /**
     * Sentinel payload, matched by identity through payloads.contains, that marks a bind where
     * only the quantity changed.
     */
    private static final Object PAYLOAD_CHANGE = new Object();

    /**
     * Full bar length in pixels, fixed at construction; for a 1080 px wide device it is 540.
     */
    private final int halfWidth = DeviceManager.getDeviceWidth(App.getInstance()) / 2;

    private final Context context;
    /**
     * Quantity that fills the whole bar; null or a value of zero or less makes every bar full
     * width.
     */
    private Float maxNum;
    private final boolean contract;
    private final String exchange;
    private final ChildEntrustFragment entrustFragment;
    private final String currency;
    private final ChildTrendPairFragment pairFragment;

    public PlateDepthAdapter2(Context context,
                              List<PlateDepthItem> items,
                              Float maxNum,
                              boolean contract,
                              String exchange,
                              ChildEntrustFragment entrustFragment,
                              String currency,
                              ChildTrendPairFragment pairFragment) {
        super(new DiffUtil.ItemCallback<PlateDepthItem>() {

            @Override
            public boolean areContentsTheSame(@NonNull PlateDepthItem oldItem, @NonNull PlateDepthItem newItem) {
                // Contents are judged only by quantity, because rows are already matched by price
                // in areItemsTheSame.
                return oldItem.getNum() == newItem.getNum();
            }

            @Override
            public boolean areItemsTheSame(@NonNull PlateDepthItem oldItem, @NonNull PlateDepthItem newItem) {
                return Objects.equals(oldItem.getPrice(), newItem.getPrice());
            }

            @Nullable
            @Override
            public Object getChangePayload(@NonNull PlateDepthItem oldItem, @NonNull PlateDepthItem newItem) {
                // Returning null when the quantities match makes the adapter fall back to a full
                // bind with an empty payload list.
                if (oldItem.getNum() == newItem.getNum()) {
                    return null;
                }
                return PAYLOAD_CHANGE;
            }
        });
        this.context = context;
        this.maxNum = maxNum;
        this.contract = contract;
        this.exchange = exchange;
        this.entrustFragment = entrustFragment;
        this.currency = currency;
        this.pairFragment = pairFragment;
        // Stable ids let RecyclerView keep each row tied to its price while the list is replaced.
        setHasStableIds(true);
        if (items != null) {
            submitList(items);
        }
    }

    @Override
    public long getItemId(int position) {
        PlateDepthItem item = getItem(position);
        // Rows without a price get NO_ID rather than an id that could match another row.
        if (item == null || item.getPrice() == null) return RecyclerView.NO_ID;
        return item.getPrice().hashCode();
    }

    /**
     * Installs this adapter and removes the item animator, so quantity updates redraw in place
     * without change animations.
     */
    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void onBindViewHolder(@NonNull DepthViewHolder holder, int position) {
        holder.bindFull(getItem(position));
    }

    @Override
    public void onBindViewHolder(@NonNull DepthViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A payload list can hold several merged payloads, so any list without the sentinel is
        // treated as a full rebind.
        if (payloads.isEmpty() || !payloads.contains(PAYLOAD_CHANGE)) {
            onBindViewHolder(holder, position);
        } else {
            holder.bindPartial(getItem(position));
        }
    }

    @NonNull
    @Override
    public DepthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DepthViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_depth_buy, parent, false));
    }



    /**
     * Caches the row's three views and formats an item into them, either fully or only the
     * quantity and bar.
     */
    class DepthViewHolder extends RecyclerView.ViewHolder {
        TextView numText;
        TextView priceText;
        View percentView;

        DepthViewHolder(@NonNull View itemView) {
            super(itemView);
            percentView = itemView.findViewById(R.id.view_percent);
            numText = itemView.findViewById(R.id.tv_num);
            priceText = itemView.findViewById(R.id.tv_price);
        }

        /**
         * Picks one of four tints from two settings: whether rises are shown in green, and whether
         * the day theme is active. The bar is tinted once per full bind.
         */
        private void updateBackground() {
            if (JgzUtils.isGreenIncrease()) {
                if (App.isDayTheme) {
                    percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_3340BF93_3362C27C));
                } else {
                    percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_3340BF93_3362C27C_night));
                }
            } else if (App.isDayTheme) {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_33FF4D5F_33C0424F));
            } else {
                percentView.setBackgroundColor(JgzUtils.getColor(R.color.clr_toogle_33FF4D5F_33C0424F_night));
            }
        }

        /**
         * Sets the bar width to num / maxNum of halfWidth, anchored to the right edge. For
         * example, num 50, maxNum 200 and halfWidth 540 give 0.25 × 540 = 135 px. Any quantity at
         * or above maxNum fills the row.
         */
        private void updateBarWidth(PlateDepthItem item) {
            RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) percentView.getLayoutParams();
            if (l == null) {
                l = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            int widthPercent;
            if (maxNum == null || (maxNum <= 0) || item.getNum().floatValue() - maxNum >= 0) {
                widthPercent = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else {
                // The cast truncates toward zero, so a very small quantity can give a 0 px bar.
                widthPercent = (int) ((item.getNum().floatValue() / maxNum) * halfWidth);
                l.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            // 宽度变化时才 setLayoutParams
            if (l.width != widthPercent) {
                l.width = widthPercent;
                percentView.setLayoutParams(l);
            }
        }

        /** 绑定所有字段（用于新建 / 全量数据） */
        void bindFull(PlateDepthItem item) {
            if (item == null) return;

            // Contract prices on okex that are not quoted in usdt go through a unit conversion, in
            // dollars when isUsdQuote is set. All other prices are only rounded.
            if (contract) {
                if ("okex".equalsIgnoreCase(exchange) && !"usdt".equalsIgnoreCase(currency)) {
                    if (entrustFragment.isUsdQuote) {
                        // setScale with ROUND_HALF_UP and toPlainString turns a price of 123.456
                        // at two digits into "123.46", with no exponent notation.
                        String price = JgzUtils.getContractRelativeCurrencyDollarUnit(exchange, new BigDecimal(item.getPrice()), currency).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString();
                        priceText.setText(price);
                    } else {
                        String price = JgzUtils.getContractRelativeCurrencyUnit(exchange, new BigDecimal(item.getPrice()), currency).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString();
                        priceText.setText(price);
                    }
                } else {
                    priceText.setText(new BigDecimal(item.getPrice()).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
                // When the current exchange index is 1, the quantity's decimals come from the
                // number of decimals in coinPairInfo.fv. If that data is missing, numText is left
                // as it was.
                if (JgzUtils.getCurrentExchangeIndex() == 1) {
                    if (pairFragment.coinPairInfo != null && pairFragment.coinPairInfo.fv != null) {
                        int dls = JgzUtils.getOneDecimalLength(pairFragment.coinPairInfo.fv.stripTrailingZeros());
                        // Concatenating with "" builds the BigDecimal from the number's string
                        // form. For example, 1.23456 at three digits becomes "1.235".
                        numText.setText(new BigDecimal(item.getNum() + "").setScale(dls, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                } else {
                    numText.setText(new BigDecimal(item.getNum() + "").setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
            } else {
                priceText.setText(new BigDecimal(item.getPrice()).setScale(pairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                numText.setText(new BigDecimal(item.getNum() + "").setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
            }

            // 仅在全量绑定时设置（局部刷新不会触发）
            priceText.setTextColor(JgzUtils.getTextColorId(true));

            // The bar is set before its tint, and bindPartial calls only the width step, so the
            // tint applied here stays in place across partial updates.
            updateBarWidth(item);
            updateBackground();
        }

        /** 仅更新 numText 和 percentView 的宽度（局部刷新用） */
        void bindPartial(PlateDepthItem item) {
            if (item == null) return;

            if (contract) {
                if (JgzUtils.getCurrentExchangeIndex() == 1) {
                    if (pairFragment.coinPairInfo != null && pairFragment.coinPairInfo.fv != null) {
                        int dls = JgzUtils.getOneDecimalLength(pairFragment.coinPairInfo.fv.stripTrailingZeros());
                        numText.setText(new BigDecimal(item.getNum() + "").setScale(dls, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                } else {
                    numText.setText(new BigDecimal(item.getNum() + "").setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
                }
            } else {
                numText.setText(new BigDecimal(item.getNum() + "").setScale(pairFragment.decimalDigits2, BigDecimal.ROUND_HALF_UP).toPlainString());
            }

            updateBarWidth(item);
        }
    }

    /**
     * Only stores the new scale. Rows already on screen keep their widths until they are bound
     * again.
     */
    public void setMaxNum(Float maxNum) {
        this.maxNum = maxNum;
    }
}
