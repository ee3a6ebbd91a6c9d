/*
 * Finds each view that AddStrategyChildFragment uses by its resource ID inside a given root view,
 * checks its type, and stores it in the matching fragment field; unbind later sets all of those
 * fields back to null. The constructor passes the fragment and root to BaseFragment_ViewBinding
 * first, then performs 186 lookups in a fixed order. The first absent or wrongly typed view stops
 * construction with an IllegalStateException. The binding keeps one reference to the fragment,
 * which is both the target of unbind and its guard: the first call clears it, and any later call
 * throws. unbind clears this class's fields before delegating to the parent, the reverse of the
 * constructor's order.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jgzglobalinc.jgz.R;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.mivara.jgzsj.base.baseImpl.BaseFragment_ViewBinding;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Owns the view references of one fragment instance for the life of one inflated view hierarchy.
 * It is created once with the fragment and its root view, and unbound at most once. Every field it
 * fills belongs to the fragment and must be declared there with a type that the bound view can be
 * assigned to, or this class does not compile. Adding a view means one line here and one matching
 * line in unbind.
 */
public class AddStrategyChildFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind call, then null. unbind uses a null value
   * here to detect a repeated call.
   */
  private AddStrategyChildFragment fragment;

  /**
   * source must be the root that contains every listed ID, since each lookup goes through
   * source.findViewById and so searches source and its descendants. If an ID resolves to nothing,
   * or to a view of another class, ButterKnife's Utils throws IllegalStateException. Its message
   * includes the quoted description string, for example "field 'tv_pair'", which names the
   * fragment field to look for in the layout.
   */
  public AddStrategyChildFragment_ViewBinding(AddStrategyChildFragment fragment, View source) {
    // The parent binding runs before any lookup here. If it throws, none of the fields below are
    // touched, and the fragment keeps whatever values it had before.
    super(fragment, source);
    // Stored before the lookups, but it only matters once the constructor returns. If a later
    // lookup throws, no binding object escapes, so no unbind can run on it. Fields assigned before
    // the failing line stay set on the fragment.
    this.fragment = fragment;

    // This is the one lookup in the constructor whose ID name, refreshLayout, differs from the
    // field name. Renaming either side needs care, because the description string still says
    // mSmartRefreshLayout and error messages will report that name.
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Header block: two RelativeLayout containers, an ImageView, an ImageButton and three
    // TextViews. All of them are cast-checked, so replacing a TextView in the layout with an
    // unrelated view class fails here at runtime rather than later in fragment code.
    fragment.rl_pair_info = Utils.findRequiredViewAsType(source, R.id.rl_pair_info, "field 'rl_pair_info'", RelativeLayout.class);
    fragment.rl_pair_inner = Utils.findRequiredViewAsType(source, R.id.rl_pair_inner, "field 'rl_pair_inner'", RelativeLayout.class);
    fragment.iv_pair_switch = Utils.findRequiredViewAsType(source, R.id.iv_pair_switch, "field 'iv_pair_switch'", ImageView.class);
    // Bound as ImageButton, the one ImageButton lookup in this constructor. The layout element
    // must be an ImageButton or a subclass of it.
    fragment.ib_kline_flag = Utils.findRequiredViewAsType(source, R.id.ib_kline_flag, "field 'ib_kline_flag'", ImageButton.class);
    fragment.tv_pair = Utils.findRequiredViewAsType(source, R.id.tv_pair, "field 'tv_pair'", TextView.class);
    fragment.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    fragment.tv_pair_price = Utils.findRequiredViewAsType(source, R.id.tv_pair_price, "field 'tv_pair_price'", TextView.class);
    // First of several groups with the same shape: a RelativeLayout container, a RelativeLayout
    // info row and an EditText for the value. The fragment gets separate handles on the container
    // and the input, so it can act on a whole row or on the entered text independently.
    fragment.rl_grid_interval = Utils.findRequiredViewAsType(source, R.id.rl_grid_interval, "field 'rl_grid_interval'", RelativeLayout.class);
    fragment.rl_grid_interval_info = Utils.findRequiredViewAsType(source, R.id.rl_grid_interval_info, "field 'rl_grid_interval_info'", RelativeLayout.class);
    fragment.et_grid_interval = Utils.findRequiredViewAsType(source, R.id.et_grid_interval, "field 'et_grid_interval'", EditText.class);
    // Here the info row is bound before its container, unlike the grid group above. Lookups do not
    // depend on one another, so order only decides which absent view is reported first when
    // several are absent.
    fragment.rl_profit_interval_info = Utils.findRequiredViewAsType(source, R.id.rl_profit_interval_info, "field 'rl_profit_interval_info'", RelativeLayout.class);
    fragment.rl_profit_interval = Utils.findRequiredViewAsType(source, R.id.rl_profit_interval, "field 'rl_profit_interval'", RelativeLayout.class);
    fragment.et_profit_interval = Utils.findRequiredViewAsType(source, R.id.et_profit_interval, "field 'et_profit_interval'", EditText.class);
    // Minimum and maximum rows bind only container and EditText here. Their info rows are bound
    // further down, and their titles further still; all of them are set before the constructor
    // returns.
    fragment.rl_section_minimum = Utils.findRequiredViewAsType(source, R.id.rl_section_minimum, "field 'rl_section_minimum'", RelativeLayout.class);
    fragment.et_section_minimum = Utils.findRequiredViewAsType(source, R.id.et_section_minimum, "field 'et_section_minimum'", EditText.class);
    fragment.rl_section_maximum = Utils.findRequiredViewAsType(source, R.id.rl_section_maximum, "field 'rl_section_maximum'", RelativeLayout.class);
    fragment.et_section_maximum = Utils.findRequiredViewAsType(source, R.id.et_section_maximum, "field 'et_section_maximum'", EditText.class);
    // Single-order-amount container and input. Its info row and title TextView are bound in the
    // later blocks.
    fragment.rl_single_order_amount = Utils.findRequiredViewAsType(source, R.id.rl_single_order_amount, "field 'rl_single_order_amount'", RelativeLayout.class);
    fragment.et_single_order_amount = Utils.findRequiredViewAsType(source, R.id.et_single_order_amount, "field 'et_single_order_amount'", EditText.class);
    // Unlike the earlier groups, this one binds its title TextView next to its container, info row
    // and input. That gives four fields per setting instead of three.
    fragment.rl_multiplication_factor = Utils.findRequiredViewAsType(source, R.id.rl_multiplication_factor, "field 'rl_multiplication_factor'", RelativeLayout.class);
    fragment.rl_multiplication_factor_info = Utils.findRequiredViewAsType(source, R.id.rl_multiplication_factor_info, "field 'rl_multiplication_factor_info'", RelativeLayout.class);
    fragment.tv_multiplication_factor_title = Utils.findRequiredViewAsType(source, R.id.tv_multiplication_factor_title, "field 'tv_multiplication_factor_title'", TextView.class);
    fragment.et_multiplication_factor = Utils.findRequiredViewAsType(source, R.id.et_multiplication_factor, "field 'et_multiplication_factor'", EditText.class);
    // Same four-part shape as the group above: container, info row, title TextView and EditText.
    fragment.rl_max_single_amount_martingale = Utils.findRequiredViewAsType(source, R.id.rl_max_single_amount_martingale, "field 'rl_max_single_amount_martingale'", RelativeLayout.class);
    fragment.rl_max_single_amount_martingale_info = Utils.findRequiredViewAsType(source, R.id.rl_max_single_amount_martingale_info, "field 'rl_max_single_amount_martingale_info'", RelativeLayout.class);
    fragment.tv_max_single_amount_martingale_title = Utils.findRequiredViewAsType(source, R.id.tv_max_single_amount_martingale_title, "field 'tv_max_single_amount_martingale_title'", TextView.class);
    fragment.et_max_single_amount_martingale = Utils.findRequiredViewAsType(source, R.id.et_max_single_amount_martingale, "field 'et_max_single_amount_martingale'", EditText.class);
    // rl_tip_tool is looked up between the total-investment container and its EditText. Its
    // position carries no dependency; it is an independent RelativeLayout lookup.
    fragment.rl_total_investment_amount = Utils.findRequiredViewAsType(source, R.id.rl_total_investment_amount, "field 'rl_total_investment_amount'", RelativeLayout.class);
    fragment.rl_tip_tool = Utils.findRequiredViewAsType(source, R.id.rl_tip_tool, "field 'rl_tip_tool'", RelativeLayout.class);
    fragment.et_total_investment_amount = Utils.findRequiredViewAsType(source, R.id.et_total_investment_amount, "field 'et_total_investment_amount'", EditText.class);
    // Two TextViews: a title and a value. As TextView rather than EditText, they are bound for
    // display, and the fragment gets no editable-text type from them.
    fragment.tv_available_title = Utils.findRequiredViewAsType(source, R.id.tv_available_title, "field 'tv_available_title'", TextView.class);
    fragment.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
    // Uses findRequiredView without a class argument, so only existence is checked and any View
    // subclass is accepted. The fragment field must therefore be typed View (or Object), and the
    // fragment may not treat it as a TextView without its own cast.
    fragment.tv_fund_transfer = Utils.findRequiredView(source, R.id.tv_fund_transfer, "field 'tv_fund_transfer'");
    // Two container and EditText pairs. Their info rows and titles are bound further down.
    fragment.rl_stop_win_percent = Utils.findRequiredViewAsType(source, R.id.rl_stop_win_percent, "field 'rl_stop_win_percent'", RelativeLayout.class);
    fragment.et_stop_win_percent = Utils.findRequiredViewAsType(source, R.id.et_stop_win_percent, "field 'et_stop_win_percent'", EditText.class);
    fragment.rl_stop_lose_percent = Utils.findRequiredViewAsType(source, R.id.rl_stop_lose_percent, "field 'rl_stop_lose_percent'", RelativeLayout.class);
    fragment.et_stop_lose_percent = Utils.findRequiredViewAsType(source, R.id.et_stop_lose_percent, "field 'et_stop_lose_percent'", EditText.class);
    // Two EditTexts whose containers, info rows and titles are bound later in the constructor.
    fragment.et_long_nest_order_count = Utils.findRequiredViewAsType(source, R.id.et_long_nest_order_count, "field 'et_long_nest_order_count'", EditText.class);
    fragment.et_short_nest_order_count = Utils.findRequiredViewAsType(source, R.id.et_short_nest_order_count, "field 'et_short_nest_order_count'", EditText.class);
    // Button lookups reject a plain TextView in the layout even though Button extends TextView. A
    // view declared as a TextView but not a Button fails the cast check with
    // IllegalStateException.
    fragment.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    fragment.rl_leverage = Utils.findRequiredViewAsType(source, R.id.rl_leverage, "field 'rl_leverage'", RelativeLayout.class);
    // Two titles and one value TextView. These are display views; whatever text they show is set
    // by fragment code, not here.
    fragment.tv_total_investment_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_total_investment_amount_title, "field 'tv_total_investment_amount_title'", TextView.class);
    fragment.tv_invest_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount_title, "field 'tv_invest_amount_title'", TextView.class);
    fragment.tv_invest_amount = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount, "field 'tv_invest_amount'", TextView.class);
    // A LinearLayout holding two Buttons. The names, including bt_modify_cancle, must match the
    // layout IDs exactly, because lookups go through R.id constants of the same name.
    fragment.ll_modify_button = Utils.findRequiredViewAsType(source, R.id.ll_modify_button, "field 'll_modify_button'", LinearLayout.class);
    fragment.bt_modify_cancle = Utils.findRequiredViewAsType(source, R.id.bt_modify_cancle, "field 'bt_modify_cancle'", Button.class);
    fragment.bt_modify_confirm = Utils.findRequiredViewAsType(source, R.id.bt_modify_confirm, "field 'bt_modify_confirm'", Button.class);
    // Info rows for groups whose containers and inputs were bound earlier. Each is a required
    // RelativeLayout, so a layout variant that drops one of them fails to bind entirely rather
    // than leaving that field null.
    fragment.rl_section_minimum_info = Utils.findRequiredViewAsType(source, R.id.rl_section_minimum_info, "field 'rl_section_minimum_info'", RelativeLayout.class);
    fragment.rl_section_maximum_info = Utils.findRequiredViewAsType(source, R.id.rl_section_maximum_info, "field 'rl_section_maximum_info'", RelativeLayout.class);
    fragment.rl_single_order_amount_info = Utils.findRequiredViewAsType(source, R.id.rl_single_order_amount_info, "field 'rl_single_order_amount_info'", RelativeLayout.class);
    fragment.rl_total_investment_amount_info = Utils.findRequiredViewAsType(source, R.id.rl_total_investment_amount_info, "field 'rl_total_investment_amount_info'", RelativeLayout.class);
    fragment.rl_stop_win_percent_info = Utils.findRequiredViewAsType(source, R.id.rl_stop_win_percent_info, "field 'rl_stop_win_percent_info'", RelativeLayout.class);
    fragment.rl_stop_lose_percent_info = Utils.findRequiredViewAsType(source, R.id.rl_stop_lose_percent_info, "field 'rl_stop_lose_percent_info'", RelativeLayout.class);
    // Containers and info rows for the two nest-order-count inputs bound at the EditText lookups
    // above. Together they complete the three-part row shape used elsewhere.
    fragment.rl_long_nest_order_count = Utils.findRequiredViewAsType(source, R.id.rl_long_nest_order_count, "field 'rl_long_nest_order_count'", RelativeLayout.class);
    fragment.rl_short_nest_order_count = Utils.findRequiredViewAsType(source, R.id.rl_short_nest_order_count, "field 'rl_short_nest_order_count'", RelativeLayout.class);
    fragment.rl_long_nest_order_count_info = Utils.findRequiredViewAsType(source, R.id.rl_long_nest_order_count_info, "field 'rl_long_nest_order_count_info'", RelativeLayout.class);
    fragment.rl_short_nest_order_count_info = Utils.findRequiredViewAsType(source, R.id.rl_short_nest_order_count_info, "field 'rl_short_nest_order_count_info'", RelativeLayout.class);
    // Bound as a TextView rather than an EditText, so this row shows a value that the user does
    // not type.
    fragment.rl_leveled_amount = Utils.findRequiredViewAsType(source, R.id.rl_leveled_amount, "field 'rl_leveled_amount'", RelativeLayout.class);
    fragment.tv_leveled_amount = Utils.findRequiredViewAsType(source, R.id.tv_leveled_amount, "field 'tv_leveled_amount'", TextView.class);
    // Block of ten title TextViews for groups bound above. None of them are cast to a more
    // specific type, so any TextView subclass in the layout is accepted.
    fragment.tv_grid_interval_title = Utils.findRequiredViewAsType(source, R.id.tv_grid_interval_title, "field 'tv_grid_interval_title'", TextView.class);
    fragment.tv_profit_interval_title = Utils.findRequiredViewAsType(source, R.id.tv_profit_interval_title, "field 'tv_profit_interval_title'", TextView.class);
    fragment.tv_section_minimum_title = Utils.findRequiredViewAsType(source, R.id.tv_section_minimum_title, "field 'tv_section_minimum_title'", TextView.class);
    fragment.tv_section_maximum_title = Utils.findRequiredViewAsType(source, R.id.tv_section_maximum_title, "field 'tv_section_maximum_title'", TextView.class);
    fragment.tv_single_order_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_single_order_amount_title, "field 'tv_single_order_amount_title'", TextView.class);
    fragment.tv_stop_win_percent_title = Utils.findRequiredViewAsType(source, R.id.tv_stop_win_percent_title, "field 'tv_stop_win_percent_title'", TextView.class);
    fragment.tv_stop_lose_percent_title = Utils.findRequiredViewAsType(source, R.id.tv_stop_lose_percent_title, "field 'tv_stop_lose_percent_title'", TextView.class);
    fragment.tv_long_nest_order_count_title = Utils.findRequiredViewAsType(source, R.id.tv_long_nest_order_count_title, "field 'tv_long_nest_order_count_title'", TextView.class);
    fragment.tv_short_nest_order_count_title = Utils.findRequiredViewAsType(source, R.id.tv_short_nest_order_count_title, "field 'tv_short_nest_order_count_title'", TextView.class);
    fragment.tv_max_nest_order_count_title = Utils.findRequiredViewAsType(source, R.id.tv_max_nest_order_count_title, "field 'tv_max_nest_order_count_title'", TextView.class);
    // The shock nest-order-count group splits into long and short sides. It has one shared
    // container, a per-side info row, a per-side title and a per-side EditText, for seven fields
    // in total.
    fragment.rl_shock_long_nest_order_count_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_long_nest_order_count_info, "field 'rl_shock_long_nest_order_count_info'", RelativeLayout.class);
    fragment.rl_shock_short_nest_order_count_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_short_nest_order_count_info, "field 'rl_shock_short_nest_order_count_info'", RelativeLayout.class);
    fragment.rl_shock_max_nest_order_count = Utils.findRequiredViewAsType(source, R.id.rl_shock_max_nest_order_count, "field 'rl_shock_max_nest_order_count'", RelativeLayout.class);
    fragment.tv_shock_long_nest_order_count_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_long_nest_order_count_title, "field 'tv_shock_long_nest_order_count_title'", TextView.class);
    fragment.tv_shock_short_nest_order_count_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_short_nest_order_count_title, "field 'tv_shock_short_nest_order_count_title'", TextView.class);
    fragment.et_shock_long_nest_order_count = Utils.findRequiredViewAsType(source, R.id.et_shock_long_nest_order_count, "field 'et_shock_long_nest_order_count'", EditText.class);
    fragment.et_shock_short_nest_order_count = Utils.findRequiredViewAsType(source, R.id.et_shock_short_nest_order_count, "field 'et_shock_short_nest_order_count'", EditText.class);
    // Profit-interval shock group, with the same split: one container, then a title, EditText and
    // info row for each of the long and short sides.
    fragment.rl_profit_interval_shock = Utils.findRequiredViewAsType(source, R.id.rl_profit_interval_shock, "field 'rl_profit_interval_shock'", RelativeLayout.class);
    fragment.tv_profit_interval_shock_long_title = Utils.findRequiredViewAsType(source, R.id.tv_profit_interval_shock_long_title, "field 'tv_profit_interval_shock_long_title'", TextView.class);
    fragment.tv_profit_interval_shock_short_title = Utils.findRequiredViewAsType(source, R.id.tv_profit_interval_shock_short_title, "field 'tv_profit_interval_shock_short_title'", TextView.class);
    fragment.et_profit_interval_shock_long = Utils.findRequiredViewAsType(source, R.id.et_profit_interval_shock_long, "field 'et_profit_interval_shock_long'", EditText.class);
    fragment.et_profit_interval_shock_short = Utils.findRequiredViewAsType(source, R.id.et_profit_interval_shock_short, "field 'et_profit_interval_shock_short'", EditText.class);
    fragment.rl_profit_interval_shock_long_info = Utils.findRequiredViewAsType(source, R.id.rl_profit_interval_shock_long_info, "field 'rl_profit_interval_shock_long_info'", RelativeLayout.class);
    fragment.rl_profit_interval_shock_short_info = Utils.findRequiredViewAsType(source, R.id.rl_profit_interval_shock_short_info, "field 'rl_profit_interval_shock_short_info'", RelativeLayout.class);
    // Single-order-amount shock group. Its two info rows come first, then the shared container,
    // then per-side titles and EditTexts.
    fragment.rl_single_order_amount_shock_long_info = Utils.findRequiredViewAsType(source, R.id.rl_single_order_amount_shock_long_info, "field 'rl_single_order_amount_shock_long_info'", RelativeLayout.class);
    fragment.rl_single_order_amount_shock_short_info = Utils.findRequiredViewAsType(source, R.id.rl_single_order_amount_shock_short_info, "field 'rl_single_order_amount_shock_short_info'", RelativeLayout.class);
    fragment.rl_single_order_amount_shock = Utils.findRequiredViewAsType(source, R.id.rl_single_order_amount_shock, "field 'rl_single_order_amount_shock'", RelativeLayout.class);
    fragment.tv_single_order_amount_shock_long_title = Utils.findRequiredViewAsType(source, R.id.tv_single_order_amount_shock_long_title, "field 'tv_single_order_amount_shock_long_title'", TextView.class);
    fragment.tv_single_order_amount_shock_short_title = Utils.findRequiredViewAsType(source, R.id.tv_single_order_amount_shock_short_title, "field 'tv_single_order_amount_shock_short_title'", TextView.class);
    fragment.et_single_order_amount_shock_long = Utils.findRequiredViewAsType(source, R.id.et_single_order_amount_shock_long, "field 'et_single_order_amount_shock_long'", EditText.class);
    fragment.et_single_order_amount_shock_short = Utils.findRequiredViewAsType(source, R.id.et_single_order_amount_shock_short, "field 'et_single_order_amount_shock_short'", EditText.class);
    // Shared container plus two TextViews, one per side, bound as display views rather than
    // inputs.
    fragment.rl_leveled_amount_shock = Utils.findRequiredViewAsType(source, R.id.rl_leveled_amount_shock, "field 'rl_leveled_amount_shock'", RelativeLayout.class);
    fragment.tv_leveled_amount_shock_long = Utils.findRequiredViewAsType(source, R.id.tv_leveled_amount_shock_long, "field 'tv_leveled_amount_shock_long'", TextView.class);
    fragment.tv_leveled_amount_shock_short = Utils.findRequiredViewAsType(source, R.id.tv_leveled_amount_shock_short, "field 'tv_leveled_amount_shock_short'", TextView.class);
    // Two further titles for the shock groups, separate from the per-side titles bound above.
    fragment.tv_single_order_amount_title_shock = Utils.findRequiredViewAsType(source, R.id.tv_single_order_amount_title_shock, "field 'tv_single_order_amount_title_shock'", TextView.class);
    fragment.tv_profit_interval_title_shock = Utils.findRequiredViewAsType(source, R.id.tv_profit_interval_title_shock, "field 'tv_profit_interval_title_shock'", TextView.class);
    // Three init-start-price titles: long, short and shock. The long and short inputs follow, and
    // the shock inputs further down.
    fragment.tv_long_init_start_price_title = Utils.findRequiredViewAsType(source, R.id.tv_long_init_start_price_title, "field 'tv_long_init_start_price_title'", TextView.class);
    fragment.tv_short_init_start_price_title = Utils.findRequiredViewAsType(source, R.id.tv_short_init_start_price_title, "field 'tv_short_init_start_price_title'", TextView.class);
    fragment.tv_shock_init_start_price_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_init_start_price_title, "field 'tv_shock_init_start_price_title'", TextView.class);
    // Long and short init-start-price rows, each with an info row, a container and an EditText.
    fragment.rl_long_init_start_price_info = Utils.findRequiredViewAsType(source, R.id.rl_long_init_start_price_info, "field 'rl_long_init_start_price_info'", RelativeLayout.class);
    fragment.rl_short_init_start_price_info = Utils.findRequiredViewAsType(source, R.id.rl_short_init_start_price_info, "field 'rl_short_init_start_price_info'", RelativeLayout.class);
    fragment.rl_long_init_start_price = Utils.findRequiredViewAsType(source, R.id.rl_long_init_start_price, "field 'rl_long_init_start_price'", RelativeLayout.class);
    fragment.rl_short_init_start_price = Utils.findRequiredViewAsType(source, R.id.rl_short_init_start_price, "field 'rl_short_init_start_price'", RelativeLayout.class);
    fragment.et_long_init_start_price = Utils.findRequiredViewAsType(source, R.id.et_long_init_start_price, "field 'et_long_init_start_price'", EditText.class);
    fragment.et_short_init_start_price = Utils.findRequiredViewAsType(source, R.id.et_short_init_start_price, "field 'et_short_init_start_price'", EditText.class);
    // Shock init-start-price group: two info rows, one shared container, then a title and an
    // EditText for each side.
    fragment.rl_shock_long_init_start_price_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_long_init_start_price_info, "field 'rl_shock_long_init_start_price_info'", RelativeLayout.class);
    fragment.rl_shock_short_init_start_price_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_short_init_start_price_info, "field 'rl_shock_short_init_start_price_info'", RelativeLayout.class);
    fragment.rl_shock_init_start_price = Utils.findRequiredViewAsType(source, R.id.rl_shock_init_start_price, "field 'rl_shock_init_start_price'", RelativeLayout.class);
    fragment.tv_shock_long_init_start_price_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_long_init_start_price_title, "field 'tv_shock_long_init_start_price_title'", TextView.class);
    fragment.et_shock_long_init_start_price = Utils.findRequiredViewAsType(source, R.id.et_shock_long_init_start_price, "field 'et_shock_long_init_start_price'", EditText.class);
    fragment.tv_shock_short_init_start_price_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_short_init_start_price_title, "field 'tv_shock_short_init_start_price_title'", TextView.class);
    fragment.et_shock_short_init_start_price = Utils.findRequiredViewAsType(source, R.id.et_shock_short_init_start_price, "field 'et_shock_short_init_start_price'", EditText.class);
    // Shock section-maximum group: one shared container, two info rows, a shared title, then a
    // title and an EditText per side.
    fragment.rl_shock_section_maximum = Utils.findRequiredViewAsType(source, R.id.rl_shock_section_maximum, "field 'rl_shock_section_maximum'", RelativeLayout.class);
    fragment.rl_shock_long_section_maximum_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_long_section_maximum_info, "field 'rl_shock_long_section_maximum_info'", RelativeLayout.class);
    fragment.rl_shock_short_section_maximum_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_short_section_maximum_info, "field 'rl_shock_short_section_maximum_info'", RelativeLayout.class);
    fragment.tv_shock_section_maximum_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_section_maximum_title, "field 'tv_shock_section_maximum_title'", TextView.class);
    fragment.tv_shock_long_section_maximum_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_long_section_maximum_title, "field 'tv_shock_long_section_maximum_title'", TextView.class);
    fragment.et_shock_long_section_maximum = Utils.findRequiredViewAsType(source, R.id.et_shock_long_section_maximum, "field 'et_shock_long_section_maximum'", EditText.class);
    fragment.tv_shock_short_section_maximum_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_short_section_maximum_title, "field 'tv_shock_short_section_maximum_title'", TextView.class);
    fragment.et_shock_short_section_maximum = Utils.findRequiredViewAsType(source, R.id.et_shock_short_section_maximum, "field 'et_shock_short_section_maximum'", EditText.class);
    // Shock section-minimum group, with the same eight-field shape as the section-maximum group
    // above.
    fragment.rl_shock_section_minimum = Utils.findRequiredViewAsType(source, R.id.rl_shock_section_minimum, "field 'rl_shock_section_minimum'", RelativeLayout.class);
    fragment.rl_shock_long_section_minimum_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_long_section_minimum_info, "field 'rl_shock_long_section_minimum_info'", RelativeLayout.class);
    fragment.rl_shock_short_section_minimum_info = Utils.findRequiredViewAsType(source, R.id.rl_shock_short_section_minimum_info, "field 'rl_shock_short_section_minimum_info'", RelativeLayout.class);
    fragment.tv_shock_section_minimum_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_section_minimum_title, "field 'tv_shock_section_minimum_title'", TextView.class);
    fragment.tv_shock_long_section_minimum_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_long_section_minimum_title, "field 'tv_shock_long_section_minimum_title'", TextView.class);
    fragment.et_shock_long_section_minimum = Utils.findRequiredViewAsType(source, R.id.et_shock_long_section_minimum, "field 'et_shock_long_section_minimum'", EditText.class);
    fragment.tv_shock_short_section_minimum_title = Utils.findRequiredViewAsType(source, R.id.tv_shock_short_section_minimum_title, "field 'tv_shock_short_section_minimum_title'", TextView.class);
    fragment.et_shock_short_section_minimum = Utils.findRequiredViewAsType(source, R.id.et_shock_short_section_minimum, "field 'et_shock_short_section_minimum'", EditText.class);
    // Container and display TextView pair.
    fragment.rl_notional_cap = Utils.findRequiredViewAsType(source, R.id.rl_notional_cap, "field 'rl_notional_cap'", RelativeLayout.class);
    fragment.tv_notional_cap = Utils.findRequiredViewAsType(source, R.id.tv_notional_cap, "field 'tv_notional_cap'", TextView.class);
    // Like tv_fund_transfer, bound without a type check, so the fragment field must accept a plain
    // View. Any view class with this ID in the layout satisfies it.
    fragment.rl_direction = Utils.findRequiredView(source, R.id.rl_direction, "field 'rl_direction'");
    // NestedRadioGroup comes from the radiogrouplib library, and the three options below are the
    // project's SkinNestedRadioLayout widget. Each is cast-checked, so swapping in a standard
    // RadioGroup or RadioButton in the layout fails at bind time.
    fragment.ng_direction = Utils.findRequiredViewAsType(source, R.id.ng_direction, "field 'ng_direction'", NestedRadioGroup.class);
    fragment.nrl_direction_more = Utils.findRequiredViewAsType(source, R.id.nrl_direction_more, "field 'nrl_direction_more'", SkinNestedRadioLayout.class);
    fragment.nrl_direction_short = Utils.findRequiredViewAsType(source, R.id.nrl_direction_short, "field 'nrl_direction_short'", SkinNestedRadioLayout.class);
    fragment.nrl_direction_shock = Utils.findRequiredViewAsType(source, R.id.nrl_direction_shock, "field 'nrl_direction_shock'", SkinNestedRadioLayout.class);
    // A second NestedRadioGroup with a LinearLayout; no SkinNestedRadioLayout options are bound
    // for this group.
    fragment.ng_level = Utils.findRequiredViewAsType(source, R.id.ng_level, "field 'ng_level'", NestedRadioGroup.class);
    fragment.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    // A tip container and tip TextView, then the header row for the section whose toggle icon and
    // container follow.
    fragment.rl_copy_params_tip = Utils.findRequiredViewAsType(source, R.id.rl_copy_params_tip, "field 'rl_copy_params_tip'", RelativeLayout.class);
    fragment.tv_advance_set_tip = Utils.findRequiredViewAsType(source, R.id.tv_advance_set_tip, "field 'tv_advance_set_tip'", TextView.class);
    fragment.rl_advance_set_header = Utils.findRequiredViewAsType(source, R.id.rl_advance_set_header, "field 'rl_advance_set_header'", RelativeLayout.class);
    // An ImageView and a LinearLayout container. Only the references are bound here; any
    // expanding, collapsing or icon changes are fragment behaviour.
    fragment.iv_advance_toggle = Utils.findRequiredViewAsType(source, R.id.iv_advance_toggle, "field 'iv_advance_toggle'", ImageView.class);
    fragment.ll_advance_settings_container = Utils.findRequiredViewAsType(source, R.id.ll_advance_settings_container, "field 'll_advance_settings_container'", LinearLayout.class);
    // Three containers: one RelativeLayout and two LinearLayouts.
    fragment.rl_top_set_common = Utils.findRequiredViewAsType(source, R.id.rl_top_set_common, "field 'rl_top_set_common'", RelativeLayout.class);
    fragment.ll_recommend_strategy_params = Utils.findRequiredViewAsType(source, R.id.ll_recommend_strategy_params, "field 'll_recommend_strategy_params'", LinearLayout.class);
    fragment.ll_detail_params = Utils.findRequiredViewAsType(source, R.id.ll_detail_params, "field 'll_detail_params'", LinearLayout.class);
    // Header block, with containers, an ImageView and two TextViews. It parallels the header bound
    // at the top of the constructor under different IDs, so both sets of views exist together in
    // one layout.
    fragment.rl_pair_recommend = Utils.findRequiredViewAsType(source, R.id.rl_pair_recommend, "field 'rl_pair_recommend'", RelativeLayout.class);
    fragment.rl_pair_info_recommend = Utils.findRequiredViewAsType(source, R.id.rl_pair_info_recommend, "field 'rl_pair_info_recommend'", RelativeLayout.class);
    fragment.iv_exchange_recommend = Utils.findRequiredViewAsType(source, R.id.iv_exchange_recommend, "field 'iv_exchange_recommend'", ImageView.class);
    fragment.tv_pair_recommend = Utils.findRequiredViewAsType(source, R.id.tv_pair_recommend, "field 'tv_pair_recommend'", TextView.class);
    fragment.tv_type_recommend = Utils.findRequiredViewAsType(source, R.id.tv_type_recommend, "field 'tv_type_recommend'", TextView.class);
    // Container and ImageView pair.
    fragment.rl_params = Utils.findRequiredViewAsType(source, R.id.rl_params, "field 'rl_params'", RelativeLayout.class);
    fragment.iv_params = Utils.findRequiredViewAsType(source, R.id.iv_params, "field 'iv_params'", ImageView.class);
    // Fifteen display TextViews, covering direction, leverage type, grid interval and per-side
    // values. Being TextViews, they receive text from fragment code and accept no typed input
    // through these fields.
    fragment.tv_deal_direction = Utils.findRequiredViewAsType(source, R.id.tv_deal_direction, "field 'tv_deal_direction'", TextView.class);
    fragment.tv_leverage_type = Utils.findRequiredViewAsType(source, R.id.tv_leverage_type, "field 'tv_leverage_type'", TextView.class);
    fragment.tv_grid_interval = Utils.findRequiredViewAsType(source, R.id.tv_grid_interval, "field 'tv_grid_interval'", TextView.class);
    fragment.tv_long_profit_interval = Utils.findRequiredViewAsType(source, R.id.tv_long_profit_interval, "field 'tv_long_profit_interval'", TextView.class);
    fragment.tv_short_profit_interval = Utils.findRequiredViewAsType(source, R.id.tv_short_profit_interval, "field 'tv_short_profit_interval'", TextView.class);
    fragment.tv_long_single_amount = Utils.findRequiredViewAsType(source, R.id.tv_long_single_amount, "field 'tv_long_single_amount'", TextView.class);
    fragment.tv_short_single_amount = Utils.findRequiredViewAsType(source, R.id.tv_short_single_amount, "field 'tv_short_single_amount'", TextView.class);
    fragment.tv_stop_win_percent = Utils.findRequiredViewAsType(source, R.id.tv_stop_win_percent, "field 'tv_stop_win_percent'", TextView.class);
    fragment.tv_stop_lose_percent = Utils.findRequiredViewAsType(source, R.id.tv_stop_lose_percent, "field 'tv_stop_lose_percent'", TextView.class);
    fragment.tv_long_nest_max_order_count = Utils.findRequiredViewAsType(source, R.id.tv_long_nest_max_order_count, "field 'tv_long_nest_max_order_count'", TextView.class);
    fragment.tv_short_nest_max_order_count = Utils.findRequiredViewAsType(source, R.id.tv_short_nest_max_order_count, "field 'tv_short_nest_max_order_count'", TextView.class);
    fragment.tv_long_section_maximum = Utils.findRequiredViewAsType(source, R.id.tv_long_section_maximum, "field 'tv_long_section_maximum'", TextView.class);
    fragment.tv_long_section_minimum = Utils.findRequiredViewAsType(source, R.id.tv_long_section_minimum, "field 'tv_long_section_minimum'", TextView.class);
    fragment.tv_short_section_maximum = Utils.findRequiredViewAsType(source, R.id.tv_short_section_maximum, "field 'tv_short_section_maximum'", TextView.class);
    fragment.tv_short_section_minimum = Utils.findRequiredViewAsType(source, R.id.tv_short_section_minimum, "field 'tv_short_section_minimum'", TextView.class);
    // Ten RelativeLayout containers, one for each per-side TextView bound just above, in the same
    // long-then-short order.
    fragment.rl_long_profit_interval = Utils.findRequiredViewAsType(source, R.id.rl_long_profit_interval, "field 'rl_long_profit_interval'", RelativeLayout.class);
    fragment.rl_short_profit_interval = Utils.findRequiredViewAsType(source, R.id.rl_short_profit_interval, "field 'rl_short_profit_interval'", RelativeLayout.class);
    fragment.rl_long_single_amount = Utils.findRequiredViewAsType(source, R.id.rl_long_single_amount, "field 'rl_long_single_amount'", RelativeLayout.class);
    fragment.rl_short_single_amount = Utils.findRequiredViewAsType(source, R.id.rl_short_single_amount, "field 'rl_short_single_amount'", RelativeLayout.class);
    fragment.rl_long_nest_max_order_count = Utils.findRequiredViewAsType(source, R.id.rl_long_nest_max_order_count, "field 'rl_long_nest_max_order_count'", RelativeLayout.class);
    fragment.rl_short_nest_max_order_count = Utils.findRequiredViewAsType(source, R.id.rl_short_nest_max_order_count, "field 'rl_short_nest_max_order_count'", RelativeLayout.class);
    fragment.rl_long_section_maximum = Utils.findRequiredViewAsType(source, R.id.rl_long_section_maximum, "field 'rl_long_section_maximum'", RelativeLayout.class);
    fragment.rl_long_section_minimum = Utils.findRequiredViewAsType(source, R.id.rl_long_section_minimum, "field 'rl_long_section_minimum'", RelativeLayout.class);
    fragment.rl_short_section_maximum = Utils.findRequiredViewAsType(source, R.id.rl_short_section_maximum, "field 'rl_short_section_maximum'", RelativeLayout.class);
    fragment.rl_short_section_minimum = Utils.findRequiredViewAsType(source, R.id.rl_short_section_minimum, "field 'rl_short_section_minimum'", RelativeLayout.class);
    // Two outline containers and two EditTexts for the trigger-profit and retreat percentages.
    fragment.rl_trigger_profit_content_outline = Utils.findRequiredViewAsType(source, R.id.rl_trigger_profit_content_outline, "field 'rl_trigger_profit_content_outline'", RelativeLayout.class);
    fragment.rl_retreat_percent_content_outline = Utils.findRequiredViewAsType(source, R.id.rl_retreat_percent_content_outline, "field 'rl_retreat_percent_content_outline'", RelativeLayout.class);
    fragment.et_trigger_profit_percent = Utils.findRequiredViewAsType(source, R.id.et_trigger_profit_percent, "field 'et_trigger_profit_percent'", EditText.class);
    fragment.et_retreat_percent = Utils.findRequiredViewAsType(source, R.id.et_retreat_percent, "field 'et_retreat_percent'", EditText.class);
    // Three title TextViews. The spelling eaual is part of the resource IDs and field names and
    // must be kept on both sides for the lookup to resolve.
    fragment.tv_symbol_bigger_eaual_trigger_profit_title = Utils.findRequiredViewAsType(source, R.id.tv_symbol_bigger_eaual_trigger_profit_title, "field 'tv_symbol_bigger_eaual_trigger_profit_title'", TextView.class);
    fragment.tv_symbol_bigger_eaual_retreat_title = Utils.findRequiredViewAsType(source, R.id.tv_symbol_bigger_eaual_retreat_title, "field 'tv_symbol_bigger_eaual_retreat_title'", TextView.class);
    fragment.tv_retreat_stop_profit_title = Utils.findRequiredViewAsType(source, R.id.tv_retreat_stop_profit_title, "field 'tv_retreat_stop_profit_title'", TextView.class);
    // The last two lookups: a container and an ImageView. As an ImageView it exposes no checked
    // state of its own through this field, so any checked state is the fragment's concern.
    fragment.rl_agree_reset_grid = Utils.findRequiredViewAsType(source, R.id.rl_agree_reset_grid, "field 'rl_agree_reset_grid'", RelativeLayout.class);
    fragment.iv_cb_agree_reset_grid = Utils.findRequiredViewAsType(source, R.id.iv_cb_agree_reset_grid, "field 'iv_cb_agree_reset_grid'", ImageView.class);
  }

  /**
   * Releases every view reference this class set, then lets the parent release its own. It must be
   * called at most once per binding; a second call throws, because the guard field is cleared on
   * the first.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the long run of assignments, while the
    // fragment stays reachable for them.
    AddStrategyChildFragment fragment = this.fragment;
    // A repeated unbind reaches this check with a null field and stops here, before touching the
    // fragment or the parent binding.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a nested or repeated call during the assignments below also hits the
    // guard. It also means this binding no longer keeps the fragment reachable.
    this.fragment = null;

    // From here to the end of the list, every field assigned in the constructor is set back to
    // null in the same order. After unbind, fragment code that dereferences any of them gets a
    // NullPointerException, and the fragment no longer keeps the old view hierarchy reachable
    // through these fields.
    fragment.mSmartRefreshLayout = null;
    fragment.rl_pair_info = null;
    fragment.rl_pair_inner = null;
    fragment.iv_pair_switch = null;
    fragment.ib_kline_flag = null;
    fragment.tv_pair = null;
    fragment.tv_type = null;
    fragment.tv_pair_price = null;
    fragment.rl_grid_interval = null;
    fragment.rl_grid_interval_info = null;
    fragment.et_grid_interval = null;
    fragment.rl_profit_interval_info = null;
    fragment.rl_profit_interval = null;
    fragment.et_profit_interval = null;
    fragment.rl_section_minimum = null;
    fragment.et_section_minimum = null;
    fragment.rl_section_maximum = null;
    fragment.et_section_maximum = null;
    fragment.rl_single_order_amount = null;
    fragment.et_single_order_amount = null;
    fragment.rl_multiplication_factor = null;
    fragment.rl_multiplication_factor_info = null;
    fragment.tv_multiplication_factor_title = null;
    fragment.et_multiplication_factor = null;
    fragment.rl_max_single_amount_martingale = null;
    fragment.rl_max_single_amount_martingale_info = null;
    fragment.tv_max_single_amount_martingale_title = null;
    fragment.et_max_single_amount_martingale = null;
    fragment.rl_total_investment_amount = null;
    fragment.rl_tip_tool = null;
    fragment.et_total_investment_amount = null;
    fragment.tv_available_title = null;
    fragment.tv_available = null;
    // Cleared like the typed fields, although it was bound without a type check.
    fragment.tv_fund_transfer = null;
    fragment.rl_stop_win_percent = null;
    fragment.et_stop_win_percent = null;
    fragment.rl_stop_lose_percent = null;
    fragment.et_stop_lose_percent = null;
    fragment.et_long_nest_order_count = null;
    fragment.et_short_nest_order_count = null;
    // The Button fields are nulled like all the others; listeners already attached to those views
    // are not removed here.
    fragment.bt_confirm = null;
    fragment.rl_leverage = null;
    fragment.tv_total_investment_amount_title = null;
    fragment.tv_invest_amount_title = null;
    fragment.tv_invest_amount = null;
    fragment.ll_modify_button = null;
    fragment.bt_modify_cancle = null;
    fragment.bt_modify_confirm = null;
    fragment.rl_section_minimum_info = null;
    fragment.rl_section_maximum_info = null;
    fragment.rl_single_order_amount_info = null;
    fragment.rl_total_investment_amount_info = null;
    fragment.rl_stop_win_percent_info = null;
    fragment.rl_stop_lose_percent_info = null;
    fragment.rl_long_nest_order_count = null;
    fragment.rl_short_nest_order_count = null;
    fragment.rl_long_nest_order_count_info = null;
    fragment.rl_short_nest_order_count_info = null;
    fragment.rl_leveled_amount = null;
    fragment.tv_leveled_amount = null;
    fragment.tv_grid_interval_title = null;
    fragment.tv_profit_interval_title = null;
    fragment.tv_section_minimum_title = null;
    fragment.tv_section_maximum_title = null;
    fragment.tv_single_order_amount_title = null;
    fragment.tv_stop_win_percent_title = null;
    fragment.tv_stop_lose_percent_title = null;
    fragment.tv_long_nest_order_count_title = null;
    fragment.tv_short_nest_order_count_title = null;
    fragment.tv_max_nest_order_count_title = null;
    // Start of the long/short shock fields. Clearing order matches binding order, but nothing
    // depends on it, since each assignment is independent.
    fragment.rl_shock_long_nest_order_count_info = null;
    fragment.rl_shock_short_nest_order_count_info = null;
    fragment.rl_shock_max_nest_order_count = null;
    fragment.tv_shock_long_nest_order_count_title = null;
    fragment.tv_shock_short_nest_order_count_title = null;
    fragment.et_shock_long_nest_order_count = null;
    fragment.et_shock_short_nest_order_count = null;
    fragment.rl_profit_interval_shock = null;
    fragment.tv_profit_interval_shock_long_title = null;
    fragment.tv_profit_interval_shock_short_title = null;
    fragment.et_profit_interval_shock_long = null;
    fragment.et_profit_interval_shock_short = null;
    fragment.rl_profit_interval_shock_long_info = null;
    fragment.rl_profit_interval_shock_short_info = null;
    fragment.rl_single_order_amount_shock_long_info = null;
    fragment.rl_single_order_amount_shock_short_info = null;
    fragment.rl_single_order_amount_shock = null;
    fragment.tv_single_order_amount_shock_long_title = null;
    fragment.tv_single_order_amount_shock_short_title = null;
    fragment.et_single_order_amount_shock_long = null;
    fragment.et_single_order_amount_shock_short = null;
    fragment.rl_leveled_amount_shock = null;
    fragment.tv_leveled_amount_shock_long = null;
    fragment.tv_leveled_amount_shock_short = null;
    fragment.tv_single_order_amount_title_shock = null;
    fragment.tv_profit_interval_title_shock = null;
    fragment.tv_long_init_start_price_title = null;
    fragment.tv_short_init_start_price_title = null;
    fragment.tv_shock_init_start_price_title = null;
    fragment.rl_long_init_start_price_info = null;
    fragment.rl_short_init_start_price_info = null;
    fragment.rl_long_init_start_price = null;
    fragment.rl_short_init_start_price = null;
    fragment.et_long_init_start_price = null;
    fragment.et_short_init_start_price = null;
    fragment.rl_shock_long_init_start_price_info = null;
    fragment.rl_shock_short_init_start_price_info = null;
    fragment.rl_shock_init_start_price = null;
    fragment.tv_shock_long_init_start_price_title = null;
    fragment.et_shock_long_init_start_price = null;
    fragment.tv_shock_short_init_start_price_title = null;
    fragment.et_shock_short_init_start_price = null;
    fragment.rl_shock_section_maximum = null;
    fragment.rl_shock_long_section_maximum_info = null;
    fragment.rl_shock_short_section_maximum_info = null;
    fragment.tv_shock_section_maximum_title = null;
    fragment.tv_shock_long_section_maximum_title = null;
    fragment.et_shock_long_section_maximum = null;
    fragment.tv_shock_short_section_maximum_title = null;
    fragment.et_shock_short_section_maximum = null;
    fragment.rl_shock_section_minimum = null;
    fragment.rl_shock_long_section_minimum_info = null;
    fragment.rl_shock_short_section_minimum_info = null;
    fragment.tv_shock_section_minimum_title = null;
    fragment.tv_shock_long_section_minimum_title = null;
    fragment.et_shock_long_section_minimum = null;
    fragment.tv_shock_short_section_minimum_title = null;
    fragment.et_shock_short_section_minimum = null;
    fragment.rl_notional_cap = null;
    fragment.tv_notional_cap = null;
    // The second untyped field, rl_direction, is cleared here along with the radio groups and
    // their options bound next to it.
    fragment.rl_direction = null;
    fragment.ng_direction = null;
    fragment.nrl_direction_more = null;
    fragment.nrl_direction_short = null;
    fragment.nrl_direction_shock = null;
    fragment.ng_level = null;
    fragment.ll_level = null;
    fragment.rl_copy_params_tip = null;
    fragment.tv_advance_set_tip = null;
    fragment.rl_advance_set_header = null;
    fragment.iv_advance_toggle = null;
    fragment.ll_advance_settings_container = null;
    fragment.rl_top_set_common = null;
    // The recommend and detail blocks are cleared here, including the header views that parallel
    // the top header.
    fragment.ll_recommend_strategy_params = null;
    fragment.ll_detail_params = null;
    fragment.rl_pair_recommend = null;
    fragment.rl_pair_info_recommend = null;
    fragment.iv_exchange_recommend = null;
    fragment.tv_pair_recommend = null;
    fragment.tv_type_recommend = null;
    fragment.rl_params = null;
    fragment.iv_params = null;
    fragment.tv_deal_direction = null;
    fragment.tv_leverage_type = null;
    fragment.tv_grid_interval = null;
    fragment.tv_long_profit_interval = null;
    fragment.tv_short_profit_interval = null;
    fragment.tv_long_single_amount = null;
    fragment.tv_short_single_amount = null;
    fragment.tv_stop_win_percent = null;
    fragment.tv_stop_lose_percent = null;
    fragment.tv_long_nest_max_order_count = null;
    fragment.tv_short_nest_max_order_count = null;
    fragment.tv_long_section_maximum = null;
    fragment.tv_long_section_minimum = null;
    fragment.tv_short_section_maximum = null;
    fragment.tv_short_section_minimum = null;
    fragment.rl_long_profit_interval = null;
    fragment.rl_short_profit_interval = null;
    fragment.rl_long_single_amount = null;
    fragment.rl_short_single_amount = null;
    fragment.rl_long_nest_max_order_count = null;
    fragment.rl_short_nest_max_order_count = null;
    fragment.rl_long_section_maximum = null;
    fragment.rl_long_section_minimum = null;
    fragment.rl_short_section_maximum = null;
    fragment.rl_short_section_minimum = null;
    // The trigger-profit and retreat fields, then the reset-grid pair, are the last this class
    // clears.
    fragment.rl_trigger_profit_content_outline = null;
    fragment.rl_retreat_percent_content_outline = null;
    fragment.et_trigger_profit_percent = null;
    fragment.et_retreat_percent = null;
    fragment.tv_symbol_bigger_eaual_trigger_profit_title = null;
    fragment.tv_symbol_bigger_eaual_retreat_title = null;
    fragment.tv_retreat_stop_profit_title = null;
    fragment.rl_agree_reset_grid = null;
    fragment.iv_cb_agree_reset_grid = null;

    // The parent runs last, the reverse of the constructor, where it ran first. Fields declared on
    // the base fragment are therefore cleared after this class's own.
    super.unbind();
  }
}
