/*
 * Shows up to four capital teams, each as a logo and a name in one of four fixed slots of the
 * fragment layout. newInstance stores the list both in a field and in the arguments. initView uses
 * the field first and falls back to the arguments. It then hides every slot, collapses the last
 * two when there are two teams or fewer, and binds one slot per team in list order. bindTeamLayout
 * reveals a slot and loads its logo as a circle, choosing the day or night placeholder from
 * App.isDayTheme. The fragment uses no presenter, so initPresenter returns null.
 */
package app.capital;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HttpCurrencyMaterialItem;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.io.Serializable;
import java.util.List;

public class CapitalTeamFragment extends BaseFragment implements View.OnClickListener {

    private ImageView logoView;
    private RelativeLayout currentLayout;
    private List<HttpCurrencyMaterialItem.CapitalTeamsBean> teams;
    private Context context;

    /**
     * Teams are held in a field and in the arguments, which initView reads when the system has
     * recreated the fragment.
     */
    public static CapitalTeamFragment newInstance(List<HttpCurrencyMaterialItem.CapitalTeamsBean> teams) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the list implementation is Serializable.
        args.putSerializable("intent_01", (Serializable) teams);
        CapitalTeamFragment fragment = new CapitalTeamFragment();
        fragment.teams = teams;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_capital_team;
    }

    @Override
    protected void initBind() {
        super.initBind();
        // bindTeamLayout hands this context to GlideUtil, so it must be set before any slot is
        // bound.
        context = this.getActivity();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // After the system recreates the fragment the field is null, and the arguments are the
        // only source of the list; the cast is unchecked.
        if (teams == null && getArguments() != null) {
            teams = (List<HttpCurrencyMaterialItem.CapitalTeamsBean>) getArguments().getSerializable("intent_01");
        }
        if (teams == null) {
            return;
        }
        // INVISIBLE keeps each slot's space in the layout; a slot becomes VISIBLE only when
        // bindTeamLayout fills it.
        getView().findViewById(R.id.icl_one).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_two).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_three).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_four).setVisibility(View.INVISIBLE);

        if (teams != null) {
            // With two teams or fewer, slots three and four become GONE and take no space. With
            // one team, slot two stays INVISIBLE and still holds its room.
            if (teams.size() <= 2) {
                getView().findViewById(R.id.icl_three).setVisibility(View.GONE);
                getView().findViewById(R.id.icl_four).setVisibility(View.GONE);
            }
            // The index picks the slot: 0 goes to icl_one, 1 to icl_two, 2 to icl_three and 3 to
            // icl_four.
            for (int j = 0; j < teams.size(); j++) {
                if (j == 0) {
                    currentLayout = ((RelativeLayout) getView().findViewById(R.id.icl_one));
                } else if (1 == j) {
                    currentLayout = ((RelativeLayout) getView().findViewById(R.id.icl_two));
                } else if (2 == j) {
                    currentLayout = ((RelativeLayout) getView().findViewById(R.id.icl_three));
                } else if (3 == j) {
                    currentLayout = ((RelativeLayout) getView().findViewById(R.id.icl_four));
                }
                bindTeamLayout(currentLayout, teams.get(j));
            }
        }
    }

    private void bindTeamLayout(RelativeLayout layout, HttpCurrencyMaterialItem.CapitalTeamsBean item) {
        // A missing slot or a null team leaves the slot hidden.
        if (layout == null) {
            return;
        }
        if (item == null) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        logoView = (ImageView) layout.findViewById(R.id.iv_logo);

        if (App.isDayTheme) {
            // The placeholder resource depends on the theme flag, which is read on each bind.
            GlideUtil.displayCircleImg(context, item.logo, logoView, R.mipmap.icon_default_team);
        } else {
            GlideUtil.displayCircleImg(context, item.logo, logoView, R.mipmap.icon_default_team_night);
        }
        ((TextView) layout.findViewById(R.id.tv_name)).setText(item.name);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
