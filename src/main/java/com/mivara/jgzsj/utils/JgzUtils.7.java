package com.mivara.jgzsj.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.norm.NormItem;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import util.PrefsUtil;

/**
 * 工具类
 */

public class JgzUtils {

    /**
     * 保存添加到自选的列表Id集合
     */
    public static void saveAddFavoriteIdListToLocal(List<Integer> mAddFavoriteIdList) {
        // The list is cast to Serializable, so a list type that does not implement it fails here
        // with ClassCastException.
        CacheDiskUtils.getInstance().put("AddFavoriteIdList", (Serializable) mAddFavoriteIdList);
    }

    /**
     * 保存登陆的邮箱到本地
     */
    public static void saveLoginEmailToLocal(String email) {
        // Empty or null emails are skipped, so an earlier saved email is kept rather than cleared.
        if (!TextUtils.isEmpty(email)) {
            CacheDiskUtils.getInstance().put("email", email);
        }
    }

    /**
     * 保存登陆必加电话的国家区号到本地
     */
    public static void saveLoginMobileCountryCodeToLocal(String mobileCountryCode) {
        // Empty or null country codes are skipped and an earlier value is kept.
        if (!TextUtils.isEmpty(mobileCountryCode)) {
            CacheDiskUtils.getInstance().put("MobileCountryCode", mobileCountryCode);
        }
    }

    /**
     * 保存登陆的电话到本地
     */
    public static void saveLoginMobileToLocal(String mobile) {
        // Empty or null mobile numbers are skipped and an earlier value is kept.
        if (!TextUtils.isEmpty(mobile)) {
            CacheDiskUtils.getInstance().put("mobile", mobile);
        }
    }

    /**
     * 保存Tag
     */
    public static void saveTags(String key, List<LableListItem.TagsBean> list) {
        CacheDiskUtils.getInstance().put(key, (Serializable) list);
    }

    /**
     * 保存涨跌幅提醒币种的列表
     */
    public static void saveTrendRemindItemsToLocal(List<TrendRemindItem> mTrendRemindItemArrayList) {
        CacheDiskUtils.getInstance().put("TrendRemindItemList", (Serializable) mTrendRemindItemArrayList);
    }

    /**
     * 保存用户信息
     */
    public static void saveUser(UserInfo userInfo) {

        // A null user is ignored, so the earlier App.mUserInfo and the stored copies stay as they
        // were.
        if (userInfo==null) {
            return;
        }

        //存储到内存
        App.mUserInfo= userInfo;

        //存储到本地
        CacheDiskUtils.getInstance().put("user", userInfo);
        // The user is also written as a Gson string through PrefsUtil under the same "user" key.
        // That gives two stored copies, and a change to one write should be matched in the other.
        PrefsUtil.putString2("user", GsonUtil.ObjectToStr(userInfo));
    }

    /**
     * 设置CCI指标参数
     */
    public static void setAssistantCCINormList(ArrayList assistantCCINormList) {
        CacheDiskUtils.getInstance().put("AssistantCCINormList", assistantCCINormList);
    }

    /**
     * 设置DMI指标参数
     */
    public static void setAssistantDMINormList(ArrayList assistantDMINormList) {
        CacheDiskUtils.getInstance().put("AssistantDMINormList", assistantDMINormList);
    }

    /**
     * 设置KDJ指标参数
     */
    public static void setAssistantKDJNormList(ArrayList assistantKDJNormList) {
        CacheDiskUtils.getInstance().put("AssistantKDJNormList", assistantKDJNormList);
    }

    /**
     * 设置MACD指标参数
     */
    public static void setAssistantMACDNormList(ArrayList assistantMACDNormList) {
        CacheDiskUtils.getInstance().put("AssistantMACDNormList", assistantMACDNormList);
    }

    /**
     * 设置MAVOL指标参数
     */
    public static void setAssistantMAVOLNormList(ArrayList assistantMAVOLNormList) {
        CacheDiskUtils.getInstance().put("AssistantMAVOLNormList", assistantMAVOLNormList);
    }

    /**
     * 设置OBV指标参数
     */
    public static void setAssistantOBVNormList(ArrayList assistantOBVNormList) {
        CacheDiskUtils.getInstance().put("AssistantOBVNormList", assistantOBVNormList);
    }

    /**
     * 设置RSI指标参数
     */
    public static void setAssistantRSINormList(ArrayList assistantRSINormList) {
        CacheDiskUtils.getInstance().put("AssistantRSINormList", assistantRSINormList);
    }

    /**
     * 设置TRIX指标参数
     */
    public static void setAssistantTRIXNormList(ArrayList assistantTRIXNormList) {
        CacheDiskUtils.getInstance().put("AssistantTRIXNormList", assistantTRIXNormList);
    }

    /**
     * 设置WR指标参数
     */
    public static void setAssistantWRNormList(ArrayList assistantWRNormList) {
        CacheDiskUtils.getInstance().put("AssistantWRNormList", assistantWRNormList);
    }

    /**
     * 设置账号登录后的认证字符
     */
    public static void setAuthorization(String authorization) {
        // The token goes to two stores under "Authorization". Unlike the login savers, there is no
        // empty check here, so an empty or null value is passed to both.
        CacheDiskUtils.getInstance().put("Authorization", authorization);
        PrefsUtil.putString2("Authorization",authorization);
    }

    /**
     * 全网 ，合约自动交易开关的场景设置
     */
    public static void setAutoButtoStateByType(String type, boolean state) {
        // A true state writes the text "true". A false state removes the key instead of writing
        // "false". Any type other than "fullnet" or "contract" changes nothing in either branch. A
        // null type throws NullPointerException at the switch.
        if (state) {
            switch (type) {
                case "fullnet":
                    CacheDiskUtils.getInstance().put("FullnetAutoButtonState", "true");
                    break;
                case "contract":
                    CacheDiskUtils.getInstance().put("ContractAutoButtonState", "true");
                    break;
                default:
                    break;
            }
        } else {
            switch (type) {
                case "fullnet":
                    CacheDiskUtils.getInstance().remove("FullnetAutoButtonState");
                    break;
                case "contract":
                    CacheDiskUtils.getInstance().remove("ContractAutoButtonState");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置bg文字框背景色
     */
    public static void setBgWithIncrease(View view, boolean isIncrease) {
        // This ignores the day and night theme; only the rise and fall color setting and
        // isIncrease choose the drawable.
        if (isGreenIncrease()) {
            //1.绿涨红跌
            if (isIncrease) {
                view.setBackgroundResource(R.drawable.bg_tag_green);
            } else {
                view.setBackgroundResource(R.drawable.bg_tag_red);
            }
        } else {
            //2.红涨绿跌
            if (isIncrease) {
                view.setBackgroundResource(R.drawable.bg_tag_red);
            } else {
                view.setBackgroundResource(R.drawable.bg_tag_green);
            }
        }
    }

    /**
     * 设置国家区号
     */
    public static void setCountryCode(String countryCode) {
        CacheDiskUtils.getInstance().put("CountryCode", countryCode);
    }

    /**
     * 设置当前交易所
     */
    public static void setCurrentExchange(String historySelectExchange) {
        // The comparison ignores case, so "Binance" and "binance" count as the same exchange. A
        // null argument throws NullPointerException.
        if(!historySelectExchange.equalsIgnoreCase(getCurrentExchange())) {
            PrefsUtil.getString("HISTORY_SELECT_EXCHANGE", historySelectExchange);
        }
    }

    /**
     * 设置当前交易对的筛选开关
     */
    public static void setCurrentPairFilterState(Boolean currentPairFilterEnable) {
        CacheDiskUtils.getInstance().put("CurrentPairFilterEnable", currentPairFilterEnable);
    }

    /**
     * 设置双系列的柱状颜色
     */
    public static void setDoubleBarColor(BarDataSet mBarDataSet) {
        //检查设置是涨跌颜色
        if(isGreenIncrease()){
            // 设置涨跌颜色 -- 绿涨红跌
            if (App.isDayTheme) {
                // MPAndroidChart gives bar entries colors by index and wraps around, so the order
                // of this array decides which series is red and which is green. In every branch
                // the highlight array keeps the same order as the color array.
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_red),getColor(R.color.clr_chart_green)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightRedBar), getColor(R.color.colorHighLightGreenBar)});
            }else{
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_red_night),getColor(R.color.clr_chart_green_night)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightRedBar_night), getColor(R.color.colorHighLightGreenBar_night)});
            }
        }else{
            if (App.isDayTheme) {
                // The colors are swapped relative to the branch above, so the same series changes
                // color when the rise and fall color setting flips.
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_green),getColor(R.color.clr_chart_red)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightGreenBar), getColor(R.color.colorHighLightRedBar)});
            }else{
                mBarDataSet.setColors(new int[] {  getColor(R.color.clr_chart_green_night),getColor(R.color.clr_chart_red_night)});
                mBarDataSet.setHighLightColors(new int[]{ getColor(R.color.colorHighLightGreenBar_night), getColor(R.color.colorHighLightRedBar_night)});
            }
        }
    }

    /**
     * 设置ImageView图片按天、黑夜主题
     */
    public static void setImageSrcWithTheme(ImageView imageView, int dayResId, int nightResId) {
        if (App.isDayTheme) {
            imageView.setImageResource(dayResId);
        } else {
            imageView.setImageResource(nightResId);
        }
    }

    /**
     * 设置K线柱状颜色
     */
    public static void setKLineBarColor(CandleDataSet mBarDataSet) {
        //检查设置是涨跌颜色
        if(isGreenIncrease()){
            // 设置涨跌颜色 -- 绿涨红跌
            if (JgzUtils.isDayTheme()) {
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                // The neutral color (open equals close) always matches the increasing color, so
                // flat candles look like rising ones.
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_green));
            }else{
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
            }

        }else {
            if (JgzUtils.isDayTheme()) {
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green));
                // In red-up mode, the neutral color follows the red increasing color.
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_red));
            }else{
                mBarDataSet.setIncreasingColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
                mBarDataSet.setDecreasingColor(App.instance.getResources().getColor(R.color.clr_chart_green_night));
                mBarDataSet.setNeutralColor(App.instance.getResources().getColor(R.color.clr_chart_red_night));
            }
        }
    }

    /**
     * 设置多空客户端图标
     * @param increase 涨跌
     */
    public static void setLongShortDrawableWithIncrease(View imageView, boolean increase) {
        if (increase) {
            //涨
            imageView.setBackgroundResource(R.drawable.ic_left_2);
        }else{
            imageView.setBackgroundResource(R.drawable.ic_right_2);
        }
    }


    /**
     * 设置多空客户端背景图
     * @param increase 涨跌
     * @param buyorsell 买卖
     */
    public static void setLongShortDrawableWithIncrease2(View imageView, boolean increase, boolean buyorsell) {
        // buyorsell picks the left_4 drawables when true and the right_4 drawables when false.
        // Inside each set, the color depends on increase, the rise and fall color setting and the
        // theme.
        if (buyorsell) {
            //买多
            if(isGreenIncrease()){
                //绿涨红跌
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_green);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_green_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_red_night);
                    }
                }
            }else{
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_red_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.left_4_button_green);
                    }else{
                        imageView.setBackgroundResource(R.drawable.left_4_button_green_night);
                    }
                }
            }
        }else{
            //买空
            if(isGreenIncrease()){
                //绿涨红跌
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_green);
                    }else {
                        imageView.setBackgroundResource(R.drawable.right_4_button_green_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.right_4_button_red_night);
                    }
                }
            }else{
                if (increase) {
                    //涨
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_red);
                    }else{
                        imageView.setBackgroundResource(R.drawable.right_4_button_red_night);
                    }
                }else{
                    //跌
                    if (App.isDayTheme) {
                        imageView.setBackgroundResource(R.drawable.right_4_button_green);
                    }else{
                        imageView.setBackgroundResource(R.drawable.right_4_button_green_night);
                    }
                }
            }

        }
    }

    /**
     * 设置多空客户端图标(现货)
     * @param increase 涨跌
     */
    public static void setLongShortDrawableWithIncreaseSpot(View imageView, boolean increase) {
        // Unlike setLongShortDrawableWithIncrease2, this ignores the rise and fall color setting
        // and the theme: rising is always green and falling is always red.
        if (increase) {
            //涨
            imageView.setBackgroundResource(R.drawable.ic_left_2_green);
        }else{
            imageView.setBackgroundResource(R.drawable.ic_right_2_red);
        }
    }

    /**
     * 设置BOLL指标参数
     */
    public static void setMainBollNormList(ArrayList mainBollNormList) {
        CacheDiskUtils.getInstance().put("MainBollNormList", mainBollNormList);
    }

    /**
     * 设置EMA指标参数
     */
    public static void setMainEMANormList(ArrayList mainEMANormList) {
        CacheDiskUtils.getInstance().put("MainEMANormList", mainEMANormList);
    }

    /**
     * 设置MA指标参数
     */
    public static void setMainMANormList(ArrayList mainMANormList) {
        CacheDiskUtils.getInstance().put("MainMANormList", mainMANormList);
    }

    /**
     * 设置SAR指标参数
     */
    public static void setMainSarNormList(ArrayList mainSarNormList) {
        CacheDiskUtils.getInstance().put("MainSarNormList", mainSarNormList);
    }

    /**
     * 设置TD序列指标参数
     */
    public static void setMainTDNormList(ArrayList mainTDNormList) {
        CacheDiskUtils.getInstance().put("MainTDNormList", mainTDNormList);
    }
    /**
     * 设置市值筛选开关
     */
    public static void setMarketValueFilterState(Boolean marketValueFilterEnable) {
        CacheDiskUtils.getInstance().put("MarketValueFilterEnable", marketValueFilterEnable);
    }

    /**
     * 设置新闻详情字体
     */
    public static void setNewsDetailFont(String font) {
        CacheDiskUtils.getInstance().put("newsFont", font);
    }

    /**
     * 按精度舍入并转为字符串
     * @param originalValue 原值
     * @param roundingScale 保留的小数位数
     * @param scaleType 舍入模式
     * @return 空值时返回占位文字
     */
    public static String setScale(String originalValue, int roundingScale, int scaleType) {

        // An empty string or the literal text "null" in any letter case returns the placeholder
        // text before BigDecimal is reached. Any other non-numeric text makes the constructor
        // throw NumberFormatException, which is not caught here.
        if(TextUtils.isEmpty(originalValue)||"null".equalsIgnoreCase(originalValue)){
            return getString(R.string.tv_null_value);
        }
        BigDecimal Bnew = new BigDecimal(originalValue);
        // scaleType is one of the integer rounding-mode constants of BigDecimal, such as
        // ROUND_HALF_UP. A value outside that set throws IllegalArgumentException.
        // ROUND_UNNECESSARY throws ArithmeticException when digits would have to be dropped.
        Bnew = Bnew.setScale(roundingScale, scaleType);
        // Stripping happens after rounding, so the result can have fewer decimals than
        // roundingScale. For example, "2.4999" with scale 2 and ROUND_HALF_UP gives 2.50, which
        // becomes 2.5.
        Bnew = Bnew.stripTrailingZeros();//去掉末尾的0

        // toPlainString avoids the exponent form that stripTrailingZeros can produce. For example,
        // "100" with scale 0 strips to 1E+2, but this line still returns "100".
        return Bnew.toPlainString();
    }

    /**
     * 设置现货交易对的筛选开关
     */
    public static void setSpotCurrentPairFilterState(Boolean currentSpotPairFilterEnable) {
        CacheDiskUtils.getInstance().put("SpotCurrentPairFilterEnable", currentSpotPairFilterEnable);
    }

    /**
     * 设置下拉刷新控件的属性
     */
    public static void setSwipeRefreshLayoutProperty(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getColor(R.color.clr_ffffff));
        swipeRefreshLayout.setColorSchemeResources(R.color.clr_select);
    }

    /**
     * 设置文字框背景色
     */
    public static void setTAGBackgroundDrawableWithIncrease(View view, boolean increase) {
        if (isGreenIncrease()) {
            //1.绿涨红跌
            if (increase) {
                //涨
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green_night);
                }
            }else{
                //跌
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red_night);
                }
            }
        }else{
            //2.红涨绿跌
            if (increase) {
                //涨
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_red_night);
                }
            }else{
                //跌
                if (App.isDayTheme) {
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green);
                }else{
                    view.setBackgroundResource(R.drawable.corners_bg_2_tag_green_night);
                }
            }
        }
    }

    /**
     * 传入tab对应的排序名称
     */
    public static void setTabIndexNameToLocal(String key, String tabIndex){
        CacheDiskUtils.getInstance().put(key, tabIndex);
    }

    /**
     * 传入tab对应的排序索引
     */
    public static void setTabIndexToLocal(String key, int tabIndex){
        // The index is stored as decimal text; for example, 3 becomes "3".
        CacheDiskUtils.getInstance().put(key, ""+tabIndex);
    }

    /**
     * 构造平台的LabelList
     */
    public static ArrayList<LableListItem.TagsBean> resetPlatformTagsList() {

        ArrayList<LableListItem.TagsBean> tagsList = new ArrayList<>();
        // The first tag uses the localized "all" label for both of its fields, so its value
        // changes with the app language. The exchange tags below use fixed lowercase ids.
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_all), App.instance.getString(R.string.tv_currency_fixed_lable_all)));
        tagsList.add(new LableListItem.TagsBean("Binance", "binance"));
        tagsList.add(new LableListItem.TagsBean("Huobi Global", "huobipro"));
        tagsList.add(new LableListItem.TagsBean("Bitfinex", "bitfinex"));
        tagsList.add(new LableListItem.TagsBean("OKEx", "okex"));

        return tagsList;
    }

    /**
     * 构造币种的LabelList
     */
    public static ArrayList<LableListItem.TagsBean> resetCurrencyTagsList() {

        ArrayList<LableListItem.TagsBean> tagsList = new ArrayList<>();
        // These four tags are built from localized text only, so their content follows the current
        // language.
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_all)));
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_market_value)));
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_hot_search)));
        tagsList.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_currency_fixed_lable_money_flow)));

        return tagsList;
    }

    /**
     * 重置BOLL指标参数(布林线)
     */
    public static ArrayList<NormItem> resetMainBollNormList(boolean isNeedSetLocal) {

        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // The reset methods write the defaults under the same keys that the matching set methods
        // use. When isNeedSetLocal is false, the defaults are only returned and nothing is stored.
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_boll_param_compute_period), -1, true,20));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_boll_param_brand_width), -1, true,2));
        lineValueList.add(new NormItem("MID", 0, true, 0));
        lineValueList.add(new NormItem("UPPER", 1, true, 0));
        lineValueList.add(new NormItem("LOWER", 2, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainBollNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置EMA指标参数
     */
    public static ArrayList<NormItem> resetMainEMANormList(boolean isNeedSetLocal) {
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // This builds EMA1 to EMA5. Only the first three are enabled, with periods 5, 10 and 30.
        // EMA4 and EMA5 are added disabled with value 1.
        for (int i = 0; i <5 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, true, 5));
            } else if (i == 1) {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, true, 10));
            } else if (i == 2) {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, true, 30));
            } else {
                lineValueList.add(new NormItem("EMA" + (i + 1), i, false, 1));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainEMANormList", lineValueList);
        }

        return lineValueList;
    }

    /**
     * 重置MA指标参数
     */
    public static ArrayList<NormItem> resetMainMANormList(boolean isNeedSetLocal) {
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // This builds MA1 to MA6 with the same pattern: periods 5, 10 and 30 are enabled, and MA4
        // to MA6 are disabled with value 1.
        for (int i = 0; i < 6 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("MA" + (i + 1), i, true, 5));
            } else if (i == 1) {
                lineValueList.add(new NormItem("MA" + (i + 1), i, true, 10));
            } else if (i == 2) {
                lineValueList.add(new NormItem("MA" + (i + 1), i, true, 30));
            } else {
                lineValueList.add(new NormItem("MA" + (i + 1), i, false, 1));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainMANormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置MACD指标参数
     */
    public static ArrayList<NormItem> resetAssistantMACDNormList(boolean isNeedSetLocal) {
        // (短周期，长周期，天数)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // The defaults 12, 26 and 9 are given in the order short period, long period, then the
        // period from the comment above. The DIF, DEA and MACD entries that follow carry the value
        // 0.
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_macd_param_short_period), -1, true, 12));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_macd_param_long_period), -1, true,26));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_macd_param_ma_period), -1, true, 9));
        lineValueList.add(new NormItem("DIF", 0, true, 0));
        lineValueList.add(new NormItem("DEA", 1, true, 0));
        lineValueList.add(new NormItem("MACD", 2, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantMACDNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置WR指标参数
     */
    public static ArrayList<NormItem> resetAssistantWRNormList(boolean isNeedSetLocal) {
        // (指标周期)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // WR1 defaults to 10 and WR2 to 6.
        for (int i = 0; i < 2 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("WR"+(i+1), i, true, 10));
            } else {
                lineValueList.add(new NormItem("WR"+(i+1), i, true, 6));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantWRNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置RSI指标参数
     */
    public static ArrayList<NormItem> resetAssistantRSINormList(boolean isNeedSetLocal) {
        // (技术交易天数)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // RSI1, RSI2 and RSI3 default to 6, 12 and 24.
        for (int i = 0; i < 3 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("RSI"+(i+1), i, true, 6));
            } else if (i == 1) {
                lineValueList.add(new NormItem("RSI"+(i+1), i, true, 12));
            } else {
                lineValueList.add(new NormItem("RSI"+(i+1), i, true, 24));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantRSINormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置TRIX指标参数
     */
    public static ArrayList<NormItem> resetAssistantTRIXNormList(boolean isNeedSetLocal) {
        // (短期平均，天数)
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // The first two entries carry -1 and the same values, 12 and 9, as the two entries with
        // indexes 0 and 1 after them.
        lineValueList.add(new NormItem("TRIX", -1, true, 12));
        lineValueList.add(new NormItem("MATRIX", -1, true, 9));
        lineValueList.add(new NormItem("TRIX", 0, true, 12));
        lineValueList.add(new NormItem("MATRIX", 1, true, 9));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantTRIXNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置MAVOL指标参数(成交量平均)
     */
    public static ArrayList<NormItem> resetAssistantMAVOLNormList(boolean isNeedSetLocal) {
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // This builds VOLUME1 to VOLUME6. Periods 5, 10 and 30 are enabled and the other three are
        // disabled with value 1.
        for (int i = 0; i <6 ; i++) {
            if (i == 0) {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, true, 5));
            } else if (i == 1) {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, true, 10));
            } else if (i == 2) {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, true, 30));
            } else {
                lineValueList.add(new NormItem("VOLUME" + (i + 1), i, false, 1));
            }
        }
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantMAVOLNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置Sar指标参数(停损点转向)
     */
    public static ArrayList<NormItem> resetMainSarNormList(boolean isNeedSetLocal) {

        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // Two -1 entries with values 2 and 20 come before the single SAR entry.
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_sar_param_accelerating_factor), -1, true,2));
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_main_norm_sar_param_limit_price), -1, true,20));
        lineValueList.add(new NormItem("SAR", 0, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainSarNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置OBV指标参数(能量潮)
     */
    public static ArrayList<NormItem> resetAssistantOBVNormList(boolean isNeedSetLocal) {

        ArrayList<NormItem> lineValueList = new ArrayList<>();
        // One -1 entry with value 30 comes before the OBV and MAOBV entries.
        lineValueList.add(new NormItem(App.instance.getString(R.string.tv_assistant_norm_kdj_param_compute_period), -1, true, 30));
        lineValueList.add(new NormItem("OBV", 0, true, 0));
        lineValueList.add(new NormItem("MAOBV", 1, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("AssistantOBVNormList", lineValueList);
        }
        return lineValueList;
    }

    /**
     * 重置TD序列
     */
    public static ArrayList<NormItem> resetMainTDNormList(boolean isNeedSetLocal) {
        ArrayList<NormItem> lineValueList = new ArrayList<>();
        lineValueList.add(new NormItem("TDUP", 0, true, 0));
        lineValueList.add(new NormItem("TDDN", 0, true, 0));
        if (isNeedSetLocal) {
            CacheDiskUtils.getInstance().put("MainTDNormList", lineValueList);
        }
        return lineValueList;
    }
}
