/*
 * Shows up to three favorite indexes, each with its name, last value and change, and opens a
 * detail screen when one is tapped. newInstance keeps the list in a field and in the arguments,
 * and onCreate restores it from the arguments when the field is null. initView sets the title bar
 * from isShowTitle and binds favorites to fixed slots in order. bindIndexItem fills one slot and
 * attaches a click handler that routes by index type, then by show type. For a FINANCE index with
 * show type 0, a tap sends a ticker request through baseNetPresenter. onNetSuccess parses a ticker
 * reply and opens the finance K-line screen.
 */
package app.capital;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.baseImpl.BaseNetNomalFragment;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.bean.IndexTickerNewItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.CurveLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.grailmicro.GrailMicroIndexInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.FinanceIndexKLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.KLineIndexFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.io.Serializable;

public class IndexFavoriteFragment extends BaseNetNomalFragment {
    private RelativeLayout wrapLayout, itemLayout;
    private TextView nameView, valueView, changeView;
    List<IndexFavoriteItem> favorites;
    private Context context;

    /**
     * Builds the request path from the id; for example, id 12 gives /api/index/12/ticker. The
     * request goes through baseNetPresenter, which initView creates.
     */
    private void requestTickerData(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("username", JgzUtils.getUsername());
        params.put("url", "/api/index/" + id + "/ticker");
        baseNetPresenter.getBasetRequestWithDailog("/api/index/" + id + "/ticker");
    }

    /**
     * Favorites are held in a field and in arguments, from which onCreate restores them after
     * fragment recreation.
     */
    public static IndexFavoriteFragment newInstance(List<IndexFavoriteItem> favorites) {
        IndexFavoriteFragment fragment = new IndexFavoriteFragment();
        fragment.favorites = favorites;
        // newInstance always turns the title off, and initView reads this flag to hide the title
        // bar.
        fragment.isShowTitle = false;
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the list implementation is Serializable.
        args.putSerializable("favorites", (Serializable) fragment.favorites);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the system recreates the fragment the field is null, so the arguments become the
        // only source of the favorites.
        if (favorites == null && getArguments() != null) {
            favorites = (List<IndexFavoriteItem>) getArguments().getSerializable("favorites");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.child_self_select_index;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // The presenter is created here, so requestTickerData works only after initView has run.
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
        }

        // All three slots start INVISIBLE and keep their space; bindIndexItem makes a slot VISIBLE
        // only when it receives a favorite.
        getView().findViewById(R.id.icl_one).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_two).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_three).setVisibility(View.INVISIBLE);
        if (favorites != null) {
            // The index picks the slot: 0 goes to icl_one, 1 to icl_two and 2 to icl_three.
            for (int i = 0; i < favorites.size(); i++) {
                if (i == 0) {
                    itemLayout = ((RelativeLayout) getView().findViewById(R.id.icl_one));
                } else if (1 == i) {
                    itemLayout = ((RelativeLayout) getView().findViewById(R.id.icl_two));
                } else if (2 == i) {
                    itemLayout = ((RelativeLayout) getView().findViewById(R.id.icl_three));
                }
                bindIndexItem(itemLayout, favorites.get(i));
            }
        }
    }

    @Override
    protected void initScrollView() {

    }

    private void bindIndexItem(RelativeLayout layout, IndexFavoriteItem item) {
        if (layout == null) {
            return;
        }
        if (item == null) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        wrapLayout = (RelativeLayout) layout.findViewById(R.id.rly_child_wrap);
        nameView = ((TextView) layout.findViewById(R.id.tv_name));
        valueView = ((TextView) layout.findViewById(R.id.tv_value));
        changeView = ((TextView) layout.findViewById(R.id.tv_increase));

        nameView.setText(JgzUtils.isEmpty(item.name));
        if (item.getLast() != null) {
            // The last value is rounded half up to getPrecision() decimal places and shown without
            // an exponent. For example, 123.4567 with precision 2 shows 123.46.
            valueView.setText(item.getLast().setScale(Integer.valueOf(item.getPrecision()), BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            valueView.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        // Only COMPONENT and FINANCE indexes, compared case-insensitively, show a percentage
        // change. Every other type shows its read text in the clr_select color.
        if (item.getIndexType().equalsIgnoreCase("COMPONENT")
                || item.getIndexType().equalsIgnoreCase("FINANCE")) {
            if (item.getIncrease() != null) {
                changeView.setText(UnitUtil.convertPercentNum(item.getIncrease()));
                // The color flag is true for zero and above, so zero is colored like a positive
                // change. A missing change also takes the true color.
                changeView.setTextColor(JgzUtils.getTextColorId(item.getIncrease().compareTo(BigDecimal.ZERO) >= 0).intValue());
            } else {
                changeView.setText(JgzUtils.getString(R.string.tv_null_value));
                changeView.setTextColor(JgzUtils.getTextColorId(true).intValue());
            }
        } else {
            changeView.setText(item.getRead());
            changeView.setTextColor(JgzUtils.getColor(R.color.clr_select));
        }

        // Every branch that opens a screen casts the fragment three parent levels up to
        // MainFragment. This fragment must therefore sit at that depth under a MainFragment.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A MOOD index opens ModeIndexFragment with a ListBeanParent built from the
                // favorite's id, its name (used both as name and exName) and its precision.
                if ("MOOD".equalsIgnoreCase(item.getIndexType())) {

                    if (item != null ) {
                        ThirdIndexItem.ListBeanParent listBeanParent = new ThirdIndexItem.ListBeanParent();
                        listBeanParent.setId(item.getId().longValue());
                        listBeanParent.setExName(item.getName());
                        listBeanParent.setName(item.getName());
                        listBeanParent.setPrecision(item.getPrecision());
                        ((MainFragment) getParentFragment().getParentFragment().getParentFragment()).startFragmentWithProgress(ModeIndexFragment.newInstance(listBeanParent));
                    }
                } else if ("FINANCE".equalsIgnoreCase(item.getIndexType())) {
                    // For FINANCE, show type 0 only sends the ticker request, and show type 1
                    // opens the curve line screen. Any other show type does nothing.
                    switch (item.getShowType()) {
                        case 0:
                            requestTickerData(item.getId() + "");
                            break;
                        case 1:
                            ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                                    .startFragmentWithProgress(CurveLineIndexFragment.newInstance("tag", null, item));
                            break;
                    }
                } else {
                    // All remaining types map show type 0 to the K-line screen, 1 to the curve
                    // line screen, and 2 to a GrailMicroIndexInfoFragment chosen by name. Any
                    // other show type does nothing.
                    switch (item.getShowType()) {
                        case 0:
                            ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                                    .startFragmentWithProgress(KLineIndexFragment.newInstance("tag", null, item));
                            break;
                        case 1:
                            ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                                    .startFragmentWithProgress(CurveLineIndexFragment.newInstance("tag", null, item));
                            break;
                        case 2:
                            // The name match is exact and case-sensitive, unlike the type checks
                            // above. A name outside the four listed opens nothing.
                            switch (item.getName()) {
                                case "JGZNC":
                                    ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                                            .startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(4));
                                    break;
                                case "JGZSC":
                                    ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                                            .startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(3));
                                    break;
                                case "JGZLC":
                                    ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                                            .startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(1));
                                    break;
                                case "JGZMC":
                                    ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                                            .startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(2));
                                    break;
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onNetSuccess(String url, String data) {
        super.onNetSuccess(url, data);
        // Any reply is parsed as ticker data whatever the url, and the url is then passed on to
        // the K-line screen.
        IndexTickerNewItem item = GsonUtil.parseJson(data, IndexTickerNewItem.class);
        ThirdIndexItem.ListBeanParent.ListBeanChild child = null;
        String coinType = "";
        // Each tab entry whose name matches the ticker's n field, ignoring case, replaces child
        // and coinType, so the last match wins. With no match, child stays null and coinType stays
        // empty.
        for (IndexTickerNewItem.TabInfoBean.ListBean list : item.getTabInfo().getList()) {
            if (item.getTicker().getN().equalsIgnoreCase(list.getName())) {
                child = new ThirdIndexItem.ListBeanParent.ListBeanChild(list.name,
                        list.id, list.precision);
                child.setCoinType(list.coinType);
                coinType = list.coinType;
            }
        }
        // Opens the finance K-line screen with the url, the ticker's en, cp and a fields, the
        // matched child, the value 0 and the coin type.
        JumpUtil.start(this,
                FinanceIndexKLineIndexFragment.newInstance(
                        url,
                        item.getTicker().getEn(),
                        item.getTicker().getCp(),
                        child,
                        0,
                        coinType,
                        item.getTicker().getA(), ""));
    }

}
