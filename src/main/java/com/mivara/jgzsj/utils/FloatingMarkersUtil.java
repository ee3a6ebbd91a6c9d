/*
 * Keeps the list of markers chosen for the floating window, plus the window's display settings,
 * and turns those settings into sizes, labels and price strings for drawing it. The selected list
 * lives in the shared App.itemSelectedFloatingMarkers field. Each method that changes the list
 * writes the whole list back to preferences as JSON under "floating_marker_selected", and
 * getItemSelectedFloatingMarkers reloads it from there when the field is null. Settings are cached
 * in the static floatingSetttingEntity, loaded lazily from "floating_marker_setting" and written
 * by saveFloatingSetttingEntity. Throughout, flotingTextSizeIndex 0, 1 and any other value select
 * the big, middle and little size tiers.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CenterMarkerItem;
import com.mivara.jgzsj.bean.FloatingSetttingEntity;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;

import java.util.ArrayList;
import java.util.List;

import util.PrefsUtil;

public class FloatingMarkersUtil {

    /**
     * Cached settings, also filled by FloatingViewUtil.startFloating. Once set,
     * getFloatingSetttingEntity returns this object without rereading preferences, and
     * saveFloatingSetttingEntity does not assign it.
     */
    public static FloatingSetttingEntity floatingSetttingEntity;
    /**
     * Per-character width estimates used by getFloatingWidth, converted from dp once when the
     * class loads. The price values apply to price strings and the text values to pair names, each
     * in little, middle and big tiers.
     */
    public static int uni_price_little_size = DensityUtil.dp2px(App.getInstance(), 22f / 3f);
    public static int uni_price_middle_size = DensityUtil.dp2px(App.getInstance(), 9f);
    public static int uni_price_big_size = DensityUtil.dp2px(App.getInstance(), 10f);
    public static int uni_text_little_size = DensityUtil.dp2px(App.getInstance(), 17f / 3.5f);
    public static int uni_text_middle_size = DensityUtil.dp2px(App.getInstance(), 19f / 3f);
    public static int uni_text_big_size = DensityUtil.dp2px(App.getInstance(), 7);

    /**
     * Does nothing if the shared list was never loaded or the marker has no pair name; otherwise
     * it removes entries and saves the list.
     */
    public static void removeSelect(ItemSelectedFloatingMarker marker) {
        if (App.itemSelectedFloatingMarkers == null) {
            return;
        }

        if (StringUtil.isEmpty(marker.getCpName())) {
            return;
        }

        // List.remove(Object) uses equals, so this only matches when ItemSelectedFloatingMarker
        // defines equality or the same instance is passed.
        App.itemSelectedFloatingMarkers.remove(marker);

        for (ItemSelectedFloatingMarker itemSelectedFloatingMarker : App.itemSelectedFloatingMarkers) {
        }

        // temp ends as the index of the last entry whose pair name matches ignoring case, or -1 if
        // none, so at most one entry is removed here.
        int temp = -1;
        for (int i = 0; i < App.itemSelectedFloatingMarkers.size(); i++) {
            ItemSelectedFloatingMarker itemSelectedFloatingMarker = App.itemSelectedFloatingMarkers
                    .get(i);

            if (marker.getCpName().equalsIgnoreCase(itemSelectedFloatingMarker.getCpName())) {
                temp = i;
            }
        }

        if (-1 != temp) {
            App.itemSelectedFloatingMarkers.remove(temp);
        }

        // Persists the whole list as JSON so getItemSelectedFloatingMarkers and startFloating can
        // restore it later.
        PrefsUtil.putString2("floating_marker_selected",
                GsonUtil.ObjectToStr(App.itemSelectedFloatingMarkers));

    }

    /**
     * Divides the stored percentage by 100, e.g. 80 gives 0.8f; with no entity it returns 0.8f
     * directly.
     */
    public static float getFLoatingAph(FloatingSetttingEntity floatingSetttingEntity) {
        if (floatingSetttingEntity == null) {
            return 0.8f;
        }

        return (float) floatingSetttingEntity.flotingBackgroundAph / 100.0f;
    }

    /**
     * Looks up the display-mode label by index in StrConstant.showWays, using the cached or stored
     * settings when given null; the index must lie within that array.
     */
    public static String getFLoatingDisplayMethodShow(FloatingSetttingEntity floatingSetttingEntity) {
        if (floatingSetttingEntity == null) {
            floatingSetttingEntity = getFloatingSetttingEntity();
        }
        return StrConstant.showWays[floatingSetttingEntity.flotingShowWayIndex];
    }

    /**
     * Price text size in pixels from the size tier: 19 sp for index 0, 17 sp for 1, and 14 sp for
     * any other value.
     */
    public static int getFLoatingPriceSize(FloatingSetttingEntity floatingSetttingEntity) {
        if (floatingSetttingEntity == null) {
            floatingSetttingEntity = getFloatingSetttingEntity();
        }

        if (floatingSetttingEntity.flotingTextSizeIndex == 0) {
            return DensityUtil.sp2px(App.getInstance(), 19);
        }

        if (1 == floatingSetttingEntity.flotingTextSizeIndex) {
            return DensityUtil.sp2px(App.getInstance(), 17);
        }

        return DensityUtil.sp2px(App.getInstance(), 14);
    }

    /**
     * Label for the price mode, indexed into StrConstant.priceWays with the same null fallback as
     * the other getters.
     */
    public static String getFLoatingPriceWayShow(FloatingSetttingEntity floatingSetttingEntity) {
        if (floatingSetttingEntity == null) {
            floatingSetttingEntity = getFloatingSetttingEntity();
        }
        return StrConstant.priceWays[floatingSetttingEntity.flotingPriceWayIndex];
    }

    /**
     * Pair-name text size: 10, 9 or 8 sp for tier 0, 1 or other, each smaller than the matching
     * price size.
     */
    public static int getFLoatingTextSize(FloatingSetttingEntity floatingSetttingEntity) {
        if (floatingSetttingEntity == null) {
            floatingSetttingEntity = getFloatingSetttingEntity();
        }

        if (floatingSetttingEntity.flotingTextSizeIndex == 0) {
            return DensityUtil.sp2px(App.getInstance(), 10);
        }

        if (1 == floatingSetttingEntity.flotingTextSizeIndex) {
            return DensityUtil.sp2px(App.getInstance(), 9);
        }

        return DensityUtil.sp2px(App.getInstance(), 8);
    }

    /**
     * Label for the size tier, indexed into StrConstant.textSizes.
     */
    public static String getFLoatingTextSizeShow(FloatingSetttingEntity floatingSetttingEntity) {
        if (floatingSetttingEntity == null) {
            floatingSetttingEntity = getFloatingSetttingEntity();
        }
        return StrConstant.textSizes[floatingSetttingEntity.flotingTextSizeIndex];
    }

    /**
     * Total height for count rows: the single-row height times count, plus 4 dp padding for tier 0
     * and 3 dp otherwise. For example, 60 px rows and count 3 give 180 px plus padding. The entity
     * must not be null here, since it is dereferenced.
     */
    public static int getFloatingHeight(FloatingSetttingEntity floatingSetttingEntity,
            Context context, int count) {
        int singleHeight = getFloatingSingleHeight(floatingSetttingEntity, context);

        return singleHeight * count +
                (floatingSetttingEntity.flotingTextSizeIndex == 0 ?
                        DensityUtil.dp2px(App.getInstance(), 4) : (
                                (1 != floatingSetttingEntity.flotingTextSizeIndex) ? DensityUtil
                                        .dp2px(App.getInstance(), 3)
                                        : DensityUtil.dp2px(App.getInstance(), 3)));
    }

    /**
     * Returns the cached settings if present; otherwise parses the JSON under
     * "floating_marker_setting" and caches the result. When nothing is stored, it returns a new
     * default entity without caching it, so each such call builds another one.
     */
    public static FloatingSetttingEntity getFloatingSetttingEntity() {
        if (floatingSetttingEntity != null) {
            return floatingSetttingEntity;
        }

        String json = PrefsUtil.getString("floating_marker_setting", "");
        if (StringUtil.isEmpty(json)) {
            return new FloatingSetttingEntity();
        } else {
            floatingSetttingEntity = GsonUtil.parseJson(json, FloatingSetttingEntity.class);
            return floatingSetttingEntity;
        }
    }

    /**
     * 一个item的高度
     */
    public static int getFloatingSingleHeight(FloatingSetttingEntity floatingSetttingEntity,
            Context context) {
        // A stored big height of 0 means the heights were never measured. All three tiers are then
        // measured once through TextFontsUtils and stored, and later calls only read preferences.
        if (PrefsUtil.getInt("floating_marker_height_big", 0) == 0) {
            PrefsUtil.putInt2("floating_marker_height_big",
                    (int) TextFontsUtils.getFloatBigHeight(context));
            PrefsUtil.putInt2("floating_marker_height_middle",
                    (int) TextFontsUtils.getFloatMiddleHeight(context));
            PrefsUtil.putInt2("floating_marker_height_little",
                    (int) TextFontsUtils.getFloatLittleHeight(context));
        }

        // Picks the stored height for the tier: big for index 0, middle for 1, little otherwise.
        return floatingSetttingEntity.flotingTextSizeIndex == 0 ? PrefsUtil
                .getInt("floating_marker_height_big", 0) : (
                (1 == floatingSetttingEntity.flotingTextSizeIndex) ? PrefsUtil
                        .getInt("floating_marker_height_middle", 0)
                        : PrefsUtil.getInt("floating_marker_height_little", 0));
    }

    /**
     * 浮窗宽度：取最长的价格或交易对名称
     */
    public static int getFloatingWidth(FloatingSetttingEntity floatingSetttingEntity,
            List<CenterMarkerItem> items) {
        // Without settings or items, the width falls back to 120 dp.
        if (floatingSetttingEntity == null || items == null) {
            return DensityUtil.dp2px(App.getInstance(), 120);
        }
        int size = 0;
        int width = 0;

        int uni_price_size = 0;
        int uni_text_size = 0;

        // Chooses the per-character widths matching the size tier, in the same 0, 1, other order
        // as the text sizes.
        if (floatingSetttingEntity.flotingTextSizeIndex == 0) {
            uni_price_size = uni_price_big_size;
            uni_text_size = uni_text_big_size;
        } else if (1 == floatingSetttingEntity.flotingTextSizeIndex) {
            uni_price_size = uni_price_middle_size;
            uni_text_size = uni_text_middle_size;
        } else {
            uni_price_size = uni_price_little_size;
            uni_text_size = uni_text_little_size;
        }

        // The width is the largest estimate over all items, where an estimate is character count
        // times per-character width. For example, a 9-character price at 30 px per character gives
        // 270 px. Pair names are counted only when item.cp is non-empty.
        for (CenterMarkerItem item : items) {
            size = getPriceShow(floatingSetttingEntity, item).length() * uni_price_size;
            if (width < size) {
                width = size;
            }

            if (!TextUtils.isEmpty(item.cp)) {
                size = JgzUtils.getCurrencyPairShowname(item.getCp()).length() * uni_text_size;
                if (width < size) {
                    width = size;
                }
            }
        }
        // Adds 30 dp of margin to the widest estimate; an empty list yields the margin alone.
        return width + DensityUtil.dp2px(App.getInstance(), 30);
    }

    /**
     * Lazily loads the selected list from preferences into App.itemSelectedFloatingMarkers and
     * returns that shared instance, so changes made by callers affect every other method here.
     */
    public static List<ItemSelectedFloatingMarker> getItemSelectedFloatingMarkers() {
        if (App.itemSelectedFloatingMarkers == null) {
            App.itemSelectedFloatingMarkers = GsonUtil.parseListJson(
                    PrefsUtil.getString("floating_marker_selected", ""),
                    ItemSelectedFloatingMarker.class);
        }

        // The parse result is checked for null so callers always receive a list.
        if (App.itemSelectedFloatingMarkers == null) {
            App.itemSelectedFloatingMarkers = new ArrayList<>();
        }

        return App.itemSelectedFloatingMarkers;
    }

    /**
     * 最新价格
     */
    public static String getPriceShow(FloatingSetttingEntity floatingSetttingEntity,
            CenterMarkerItem item) {

        // ci is the target currency code: flotingPriceWayIndex 1 selects CNY, 2 selects USD, and
        // anything else leaves it empty.
        String ci = "";
        if (1 == floatingSetttingEntity.flotingPriceWayIndex) {
            ci = "CNY";
        }

        if (2 == floatingSetttingEntity.flotingPriceWayIndex) {
            ci = "USD";
        }

        String infos = "";
        // Without a price c, the display is "--" whatever the mode.
        if (item.getC() == null) {
            infos = "--";
            return infos;
        }

        // Mode 0 shows the raw price with trailing zeros stripped, e.g. 1.2500 becomes 1.25 before
        // unifyNumLength. The prefix is the USD unit when the item has no ee value, and the unit
        // for an empty code otherwise.
        if (floatingSetttingEntity.flotingPriceWayIndex == 0) {
            String currency =
                    TextUtils.isEmpty(item.getEe()) ? "USD" : "";
            infos = JgzUtils.getCurrencyUnit(currency) + JgzUtils
                    .unifyNumLength(item.getC().stripTrailingZeros().toPlainString());

        } else if (StringUtil.isFlyTrumpet(item.es)) {

            // Items whose es passes StringUtil.isFlyTrumpet are priced from their up value
            // converted into ci.
            infos = JgzUtils.getCurrencyUnit(ci) + UnitUtil.unifyPriceString(
                    JgzUtils.getRelativeCurrencyByDollarPrice(item.up, ci));
        } else {

            // With an ee value, the price is converted using ctn, going through the contract
            // conversion only when ctt is also set.
            if (!TextUtils.isEmpty(item.getEe())) {
                if (!TextUtils.isEmpty(item.getCtt())) {
                    infos = JgzUtils.getCurrencyUnit(ci) + UnitUtil.unifyPriceString(
                            JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getC(),
                                    item.getCtn(), ci));
                } else {
                    infos = JgzUtils.getCurrencyUnit(ci) + UnitUtil.unifyPriceString(
                            JgzUtils.getRelativeCurrencyUnit(item.getC(), item.getCtn(), ci));
                }
            } else {

                // Items without ee default to USD when the mode chose no currency.
                if (StringUtil.isEmpty(ci)) {
                    ci = "USD";
                }

                infos = JgzUtils.getCurrencyUnit(ci) + UnitUtil
                        .unifyPriceString(JgzUtils.getRelativeFloatingCurrencyUnit(item.getC(), ci));
            }

        }

        return infos;
    }

    /**
     * Inflates the layout without attaching it to parent, measures it with an exact width of 300
     * px and an exact height of viewHeight, and returns the resulting measured height.
     */
    public static int getViewMeasureHeight(Context context, int viewLayout, ViewGroup parent,
            int viewHeight) {
        View view = LayoutInflater.from(context).inflate(viewLayout, parent, false);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY));
        int measuredHeight = view.getMeasuredHeight();
        return measuredHeight;
    }

    /**
     * True when the shared list is unloaded or empty. A list that was never loaded counts as
     * empty, so startFloating loads it before calling this.
     */
    public static boolean isEmpty() {
        if (App.itemSelectedFloatingMarkers == null
                || App.itemSelectedFloatingMarkers.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Matches on pair name ignoring case. A marker with no pair name is never reported as
     * selected; because that check sits inside the loop, an empty list also returns false.
     */
    public static boolean isSelect(ItemSelectedFloatingMarker marker) {
        if (App.itemSelectedFloatingMarkers == null) {
            return false;
        }

        for (ItemSelectedFloatingMarker itemSelectedFloatingMarker : App.itemSelectedFloatingMarkers) {
            if (StringUtil.isEmpty(marker.getCpName())) {
                return false;
            }

            if (marker.getCpName().equalsIgnoreCase(itemSelectedFloatingMarker.getCpName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Removes by index and persists; position must lie within the list, or List.remove throws.
     */
    public static void removeSelect(int position) {
        if (App.itemSelectedFloatingMarkers == null) {
            return;
        }

        App.itemSelectedFloatingMarkers.remove(position);
        PrefsUtil.putString2("floating_marker_selected",
                GsonUtil.ObjectToStr(App.itemSelectedFloatingMarkers));
    }

    /**
     * Creates an empty list first if needed, so an empty selection is what gets saved.
     */
    public static void saveFloating() {
        if (App.itemSelectedFloatingMarkers == null) {
            App.itemSelectedFloatingMarkers = new ArrayList<>();
        }

        PrefsUtil.putString2("floating_marker_selected",
                GsonUtil.ObjectToStr(App.itemSelectedFloatingMarkers));
    }

    /**
     * Stores the settings under the key getFloatingSetttingEntity reads. It leaves the cached
     * field unchanged, and null input is ignored.
     */
    public static void saveFloatingSetttingEntity(FloatingSetttingEntity floatingSetttingEntity) {
        if (floatingSetttingEntity == null) {
            return;
        }

        String json = GsonUtil.ObjectToStr(floatingSetttingEntity);

        LogUtils.e("TAG", "saveFloatingSetttingEntity = " + json);

        PrefsUtil.putString2("floating_marker_setting", json);
    }

    /**
     * Appends without a duplicate check, so saving a marker that isSelect already reports adds a
     * second entry.
     */
    public static void saveSelect(ItemSelectedFloatingMarker marker) {
        if (App.itemSelectedFloatingMarkers == null) {
            App.itemSelectedFloatingMarkers = new ArrayList<>();
        }

        App.itemSelectedFloatingMarkers.add(marker);

        PrefsUtil.putString2("floating_marker_selected",
                GsonUtil.ObjectToStr(App.itemSelectedFloatingMarkers));
    }

    /**
     * 开启浮窗
     */
    public static void startService(Context context) {
        // Starts the window only when a loaded, non-empty selection exists;
        // FloatingViewUtil.startFloating repeats its own loading and checks.
        if (!isEmpty()) {
            FloatingViewUtil.startFloating(context);
        }
    }

}
