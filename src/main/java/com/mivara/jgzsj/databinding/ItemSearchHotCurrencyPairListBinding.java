/*
 * Binds the item_search_hot_currency_pair_list layout, a list row with a divider, an image inside
 * a LinearLayout under the check IDs, a currency icon, four RelativeLayout containers and seven
 * text views in several custom font classes. inflate builds the tree and delegates to bind, which
 * resolves fifteen children by ID in a fixed order and fails fast on the first one missing. The
 * root is held twice, as rootView and as rlContent, so getRoot and rlContent are the same
 * RelativeLayout. Fields are final and set once in the private constructor, so a binding never
 * changes which views it points to.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyDinBoldAutoTextView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewDinproRegular;

public final class ItemSearchHotCurrencyPairListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so the layout may use any view class for devider.
     */
    @NonNull
    public final View devider;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivCurrency;

    @NonNull
    public final LinearLayout llyCheck;

    /**
     * Same object as rootView; bind fills it from the root rather than by a lookup, so it has no
     * ID requirement.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlPrice;

    @NonNull
    public final RelativeLayout rlTrend;

    @NonNull
    public final MyTextView tvCtn;

    @NonNull
    public final MyTextView tvCurrency;

    @NonNull
    public final TextViewDinproRegular tvDollarPrice;

    @NonNull
    public final MyTextView tvEnglishName;

    @NonNull
    public final MyTextView tvExchangeName;

    /**
     * tvPrice, tvDollarPrice and tvTrend must be these exact custom classes in the layout;
     * findChildViewById casts to the declared type, and a mismatch fails with ClassCastException
     * in bind.
     */
    @NonNull
    public final MyDinBoldAutoTextView tvPrice;

    @NonNull
    public final TextViewDinproMedium tvTrend;

    @NonNull
    public static ItemSearchHotCurrencyPairListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHotCurrencyPairListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent only for layout params; addView runs afterwards when asked, and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_hot_currency_pair_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null.
     */
    private ItemSearchHotCurrencyPairListBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
                                                 @NonNull ImageView ivCheck, @NonNull ImageView ivCurrency,
                                                 @NonNull LinearLayout llyCheck, @NonNull RelativeLayout rlContent,
                                                 @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlName,
                                                 @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTrend,
                                                 @NonNull MyTextView tvCtn, @NonNull MyTextView tvCurrency,
                                                 @NonNull TextViewDinproRegular tvDollarPrice,
                                                 @NonNull MyTextView tvEnglishName,
                                                 @NonNull MyTextView tvExchangeName,
                                                 @NonNull MyDinBoldAutoTextView tvPrice,
                                                 @NonNull TextViewDinproMedium tvTrend) {
        this.rootView = rootView;
        this.devider = devider;
        this.ivCheck = ivCheck;
        this.ivCurrency = ivCurrency;
        this.llyCheck = llyCheck;
        this.rlContent = rlContent;
        this.rlLogo = rlLogo;
        this.rlName = rlName;
        this.rlPrice = rlPrice;
        this.rlTrend = rlTrend;
        this.tvCtn = tvCtn;
        this.tvCurrency = tvCurrency;
        this.tvDollarPrice = tvDollarPrice;
        this.tvEnglishName = tvEnglishName;
        this.tvExchangeName = tvExchangeName;
        this.tvPrice = tvPrice;
        this.tvTrend = tvTrend;
    }

    @NonNull
    public static ItemSearchHotCurrencyPairListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup; if both iv_check and tv_price were missing, the
        // exception would name iv_check, because lookups run in field order and stop at the first
        // null.
        missingId: {
            id = R.id.devider;
            View devider = ViewBindings.findChildViewById(rootView, id);
            if (devider == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_currency;
            ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrency == null) {
                break missingId;
            }

            id = R.id.lly_check;
            LinearLayout llyCheck = ViewBindings.findChildViewById(rootView, id);
            if (llyCheck == null) {
                break missingId;
            }

            // The root layout itself is the content view.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            // rl_content is never searched for, so the lookups continue with rl_logo;
            // findChildViewById searches only the root's descendants, and the root is obtained by
            // casting instead.
            id = R.id.rl_logo;
            RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlLogo == null) {
                break missingId;
            }

            id = R.id.rl_name;
            RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.rl_price;
            RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.rl_trend;
            RelativeLayout rlTrend = ViewBindings.findChildViewById(rootView, id);
            if (rlTrend == null) {
                break missingId;
            }

            // tv_ctn, tv_currency, tv_english_name and tv_exchange_name are all MyTextView, so
            // swapping their IDs in the layout would still bind without error; only the IDs tell
            // them apart.
            id = R.id.tv_ctn;
            MyTextView tvCtn = ViewBindings.findChildViewById(rootView, id);
            if (tvCtn == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            MyTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_dollar_price;
            TextViewDinproRegular tvDollarPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDollarPrice == null) {
                break missingId;
            }

            id = R.id.tv_english_name;
            MyTextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglishName == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            MyTextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            MyDinBoldAutoTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_trend;
            TextViewDinproMedium tvTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvTrend == null) {
                break missingId;
            }

            // rlContent is the cast root, so it fills both the rootView and rlContent parameters;
            // the cast already ran above, so no cast remains here that could fail.
            return new ItemSearchHotCurrencyPairListBinding(rlContent, devider, ivCheck, ivCurrency, llyCheck, rlContent,
                    rlLogo, rlName, rlPrice, rlTrend, tvCtn, tvCurrency, tvDollarPrice, tvEnglishName, tvExchangeName,
                    tvPrice, tvTrend);
        }
        // Reached only after a break, with id set to the first of the fifteen IDs not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
