/*
 * Inflates the fragment_transfer layout and collects its required child views into public final
 * fields. bind is the single place where the views are located and checked; both inflate overloads
 * delegate to it. The root LinearLayout is held twice: as the private rootView returned by
 * getRoot, and as the public rlRoot field. This is because bind casts the passed view itself for
 * rlRoot instead of searching for it. A returned binding always has every field set, since bind
 * throws at the first missing id and only then reports which one was absent.
 */
package com.mivara.jgzsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.MyEditText;
import com.mivara.jgzsj.widget.MyTextView;

public final class FragmentTransferBinding implements ViewBinding {
    /**
     * This field is the object also exposed as rlRoot. Reading it through getRoot or through
     * rlRoot gives the same LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView coinText3;
    public final ImageView ivTransferChange;
    public final ImageView ivTransferFrom;
    public final ImageView ivTransferTo;
    public final LinearLayout llyTransferCoins;
    public final ImageView logoCoin3;
    public final MyEditText myetCoins;
    /**
     * rlRoot is never looked up by id, so it cannot be the view reported missing. Any change made
     * through it also changes the view getRoot returns.
     */
    public final LinearLayout rlRoot;
    public final LinearLayout rlTransferFrom;
    public final LinearLayout rlTransferTo;
    public final MyTextView tvCoinsAll;
    public final MyTextView tvTransferAvailableBalance;
    public final MyTextView tvTransferCurrency;
    public final MyTextView tvTransferFrom;
    public final MyTextView tvTransferTo;
    public final TextView tvVLine;
    public final TextView tvWithdrawSub;
    public final TextView unit14;

    /**
     * Inflates with no parent and no attach, leaving placement of the root to the caller. The
     * root's layout parameters are not generated at this point.
     */
    public static FragmentTransferBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When attachToParent is true the view is added to
     * viewGroup afterwards, which then must not be null.
     */
    public static FragmentTransferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_transfer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private, so every instance comes from bind after all lookups succeeded.
     * Its parameters follow the field declaration order, with rlRoot between myetCoins and
     * rlTransferFrom.
     */
    private FragmentTransferBinding(LinearLayout rootView, TextView coinText3, ImageView ivTransferChange, ImageView ivTransferFrom,
            ImageView ivTransferTo, LinearLayout llyTransferCoins, ImageView logoCoin3, MyEditText myetCoins, LinearLayout rlRoot,
            LinearLayout rlTransferFrom, LinearLayout rlTransferTo, MyTextView tvCoinsAll, MyTextView tvTransferAvailableBalance,
            MyTextView tvTransferCurrency, MyTextView tvTransferFrom, MyTextView tvTransferTo, TextView tvVLine, TextView tvWithdrawSub, TextView unit14) {
        this.rootView = rootView;
        this.coinText3 = coinText3;
        this.ivTransferChange = ivTransferChange;
        this.ivTransferFrom = ivTransferFrom;
        this.ivTransferTo = ivTransferTo;
        this.llyTransferCoins = llyTransferCoins;
        this.logoCoin3 = logoCoin3;
        this.myetCoins = myetCoins;
        this.rlRoot = rlRoot;
        this.rlTransferFrom = rlTransferFrom;
        this.rlTransferTo = rlTransferTo;
        this.tvCoinsAll = tvCoinsAll;
        this.tvTransferAvailableBalance = tvTransferAvailableBalance;
        this.tvTransferCurrency = tvTransferCurrency;
        this.tvTransferFrom = tvTransferFrom;
        this.tvTransferTo = tvTransferTo;
        this.tvVLine = tvVLine;
        this.tvWithdrawSub = tvWithdrawSub;
        this.unit14 = unit14;
    }

    /**
     * The lookups run in field declaration order, and each step sets i to the id it is about to
     * search. When a lookup returns null, the nesting falls through to the throw with i still
     * naming that id. A layout that reuses one of these ids on another widget type passes the null
     * check but fails at the cast with a ClassCastException.
     */
    public static FragmentTransferBinding bind(View view) {
        int i = R.id.coin_text3;
        TextView coinText3 = (TextView) ViewBindings.findChildViewById(view, i);
        if (coinText3 != null) {
            i = R.id.iv_transfer_change;
            ImageView ivTransferChange = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivTransferChange != null) {
                i = R.id.iv_transfer_from;
                ImageView ivTransferFrom = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivTransferFrom != null) {
                    i = R.id.iv_transfer_to;
                    ImageView ivTransferTo = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (ivTransferTo != null) {
                        i = R.id.lly_transfer_coins;
                        LinearLayout llyTransferCoins = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (llyTransferCoins != null) {
                            i = R.id.logo_coin3;
                            ImageView logoCoin3 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (logoCoin3 != null) {
                                i = R.id.myet_coins;
                                MyEditText myetCoins = (MyEditText) ViewBindings.findChildViewById(view, i);
                                if (myetCoins != null) {
                                    // ViewBindings.findChildViewById searches below the given
                                    // view, not the view itself, so the root is taken directly by
                                    // casting. This cast runs before rl_transfer_from is checked.
                                    // A root that is not a LinearLayout therefore throws a
                                    // ClassCastException here, even when the earlier children were
                                    // all found.
                                    LinearLayout rlRoot = (LinearLayout) view;
                                    i = R.id.rl_transfer_from;
                                    // After the root step, i moves on to rl_transfer_from. The
                                    // rlRoot step never changes i, so a missing rl_transfer_from
                                    // is reported under its own id.
                                    LinearLayout rlTransferFrom = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (rlTransferFrom != null) {
                                        i = R.id.rl_transfer_to;
                                        LinearLayout rlTransferTo = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (rlTransferTo != null) {
                                            i = R.id.tv_coins_all;
                                            MyTextView tvCoinsAll = (MyTextView) ViewBindings.findChildViewById(view, i);
                                            if (tvCoinsAll != null) {
                                                i = R.id.tv_transfer_available_balance;
                                                MyTextView tvTransferAvailableBalance = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                if (tvTransferAvailableBalance != null) {
                                                    i = R.id.tv_transfer_currency;
                                                    MyTextView tvTransferCurrency = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvTransferCurrency != null) {
                                                        i = R.id.tv_transfer_from;
                                                        MyTextView tvTransferFrom = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvTransferFrom != null) {
                                                            i = R.id.tv_transfer_to;
                                                            MyTextView tvTransferTo = (MyTextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvTransferTo != null) {
                                                                i = R.id.tv_v_line;
                                                                TextView tvVLine = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (tvVLine != null) {
                                                                    i = R.id.tv_withdraw_sub;
                                                                    TextView tvWithdrawSub = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (tvWithdrawSub != null) {
                                                                        // unit_14 is the last id searched. Only when it is
                                                                        // present does bind reach the constructor; otherwise
                                                                        // i still holds R.id.unit_14 for the exception
                                                                        // message.
                                                                        i = R.id.unit_14;
                                                                        TextView unit14 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (unit14 != null) {
                                                                            // rlRoot is passed twice: first as the root argument
                                                                            // stored in rootView, and again in the rlRoot slot.
                                                                            // Both fields therefore refer to the same view.
                                                                            return new FragmentTransferBinding(rlRoot,
                                                                                    coinText3, ivTransferChange, ivTransferFrom, ivTransferTo, llyTransferCoins, logoCoin3, myetCoins,
                                                                                    rlRoot, rlTransferFrom, rlTransferTo, tvCoinsAll, tvTransferAvailableBalance, tvTransferCurrency, tvTransferFrom,
                                                                                    tvTransferTo, tvVLine, tvWithdrawSub, unit14);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Suppose coin_text3 through myet_coins are found but rl_transfer_from is absent. Then i
        // was last set to R.id.rl_transfer_from, and the message names that entry through
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
