/*
 * Shows a project's team members in four fixed slots of one layout, each with a round head image,
 * name, introduction and two link icons. newInstance puts the list both on the instance and in the
 * arguments, and initView hides every slot, picks up the list and passes each entry with its slot
 * to bindTeamItem. bindTeamItem fills the slot and wires its clicks: name and introduction call
 * showGroupDialog, and the twitter and linkin icons open their URL in a WebViewCommonFragment
 * started from the grandparent fragment. The view fields are scratch references that each
 * bindTeamItem call overwrites.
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
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.GroupMsgDialog;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * @Description 项目介绍
 */
public class TeamFragment extends BaseFragment implements View.OnClickListener {
    private Context context;
    private List<HttpCurrencyMaterialItem.TeamsBean> teams;

    /**
     * Estimates overflow by measuring the whole text as one unbroken line and comparing it with
     * limitLine times the width inside the padding. Example: a width of 300 with padding 10 and 10
     * leaves 280, so with limitLine 2 the limit is 560; text measuring 600 returns true and text
     * measuring 500 returns false. Before layout the width is 0, so any text with a positive
     * measured width counts as overflowing.
     */
    public static boolean isTextOverflow(TextView textView, int limitLine) {
        textView.getText();
        float lineWidth;

        int width = textView.getWidth();
        int availableWidth = width - textView.getPaddingLeft() - textView.getPaddingRight();
        lineWidth = textView.getPaint().measureText(textView.getText().toString());
        if (lineWidth > limitLine * availableWidth) {
            return true;
        }

        return false;
    }

    /**
     * The cast throws ClassCastException unless the list is Serializable. initView reads the
     * field, or the bundle when the field is null.
     */
    public static TeamFragment newInstance(List<HttpCurrencyMaterialItem.TeamsBean> teams) {
        Bundle args = new Bundle();
        args.putSerializable("intent_01", (Serializable) teams);
        TeamFragment fragment = new TeamFragment();
        fragment.teams = teams;

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reassigned for every item bound, so after initView they point at the views of the last slot
     * filled.
     */
    private RelativeLayout currentLayout;
    private ImageView headImage, birdIcon, inIcon;
    private TextView nameText, detailText;

    /**
     * Returns early on a null slot or team, which leaves that slot invisible as initView set it;
     * otherwise it makes the slot visible and fills it.
     */
    private void bindTeamItem(RelativeLayout teamLayout, HttpCurrencyMaterialItem.TeamsBean team) {
        if (teamLayout == null) {
            return;
        }
        if (team == null) {
            return;
        }

        teamLayout.setVisibility(View.VISIBLE);
        headImage = teamLayout.findViewById(R.id.iv_group_name);
        nameText = teamLayout.findViewById(R.id.tv_group_name);
        detailText = teamLayout.findViewById(R.id.tv_group_detail);
        birdIcon = teamLayout.findViewById(R.id.iv_group_bird);
        inIcon = teamLayout.findViewById(R.id.iv_group_in);
        // Only the fallback image resource depends on App.isDayTheme; the URL and the target view
        // are the same in both branches.
        if (App.isDayTheme) {
            GlideUtil.displayCircleImg(context, team.getHeadimg(), headImage, R.mipmap.icon_default_team);
        } else {
            GlideUtil.displayCircleImg(context, team.getHeadimg(), headImage, R.mipmap.icon_default_team_night);
        }
        nameText.setText(team.getName());


        detailText.setText(team.getIntroduction());
        detailText.getLayout();

        // 每个条目使用自己的 TextView，字段会被后续条目覆盖
        TextView nameView = nameText;
        TextView detailView = detailText;
        // Name and introduction share one handler, which passes this item's views and the strings
        // captured at bind time.
        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroupDialog(nameView, detailView, team.getName(), team.getIntroduction());
            }
        });
        detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroupDialog(nameView, detailView, team.getName(), team.getIntroduction());
            }
        });

        // Both icons start disabled with the disable images; only a link with a matching logoType
        // and a non-empty url turns one on.
        birdIcon.setBackgroundResource(R.mipmap.ico_bird_disable);
        inIcon.setBackgroundResource(R.mipmap.ico_in_disable);
        birdIcon.setEnabled(false);
        inIcon.setEnabled(false);
        // With several links of one type, each later non-empty one replaces the earlier listener,
        // so the last one wins; other logoType values are ignored.
        if (team.links != null) {
            for (HttpCurrencyMaterialItem.Link link : team.links) {
                if ("twitter".equals(link.logoType)) {
                    if (!StringUtil.isEmpty(link.url)) {
                        String url = link.url;
                        birdIcon.setBackgroundResource(R.mipmap.ico_bird_enable);
                        birdIcon.setEnabled(true);
                        // The click casts the grandparent fragment to SupportFragment, so this
                        // fragment must sit two levels below one or the cast fails at tap time.
                        birdIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((SupportFragment) getParentFragment().getParentFragment()).start(WebViewCommonFragment.newInstance("", url), 2);
                            }
                        });
                    }
                } else if ("linkin".equals(link.logoType)) {
                    if (!StringUtil.isEmpty(link.url)) {
                        inIcon.setBackgroundResource(R.mipmap.ico_in_enable);
                        inIcon.setEnabled(true);
                        String url = link.url;
                        inIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((SupportFragment) getParentFragment().getParentFragment()).start(WebViewCommonFragment.newInstance("", url), 2);
                            }
                        });

                    }
                }
            }
        }

    }

    /**
     * Runs at tap time, after layout, so the measured widths are real. The dialog with the full
     * strings appears only when the name exceeds one line or the introduction exceeds two;
     * otherwise the tap does nothing.
     */
    public void showGroupDialog(TextView nameText, TextView detailText, String nameString, String detailString) {
        if (isTextOverflow(nameText, 1) || isTextOverflow(detailText, 2)) {
            new GroupMsgDialog(mActivity, nameString, detailString).builder()
                    .show();
        }

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.item_project_team;
    }


    @Override
    protected void initBind() {
        super.initBind();
        // bindTeamItem passes this Activity to GlideUtil for loading head images.
        context = getActivity();

    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the data arrives through newInstance.
        return null;
    }

    @Override
    protected void initView() {
        // INVISIBLE keeps each slot's space, and only the slots that bindTeamItem fills become
        // visible.
        getView().findViewById(R.id.icl_one).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_two).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_three).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.icl_four).setVisibility(View.INVISIBLE);
        getView().findViewById(R.id.rly_two).setVisibility(View.GONE);

        if (teams == null && getArguments() != null) {
            teams = (List<HttpCurrencyMaterialItem.TeamsBean>) getArguments().getSerializable("intent_01");
        }
        if (teams == null) {
            return;
        }
        // rly_two appears only for three or more teams. Example: three teams show rly_two and fill
        // icl_one to icl_three, while icl_four stays invisible; an empty list leaves everything
        // hidden.
        if (teams.size() > 2) {
            getView().findViewById(R.id.rly_two).setVisibility(View.VISIBLE);
        }
        // Indices 0 to 3 map in order to icl_one, icl_two, icl_three and icl_four.
        for (int i = 0; i < teams.size(); i++) {
            if (i == 0) {
                currentLayout = getView().findViewById(R.id.icl_one);
            } else if (1 == i) {
                currentLayout = getView().findViewById(R.id.icl_two);
            } else if (2 == i) {
                currentLayout = getView().findViewById(R.id.icl_three);
            } else if (3 == i) {
                currentLayout = getView().findViewById(R.id.icl_four);
            }

            bindTeamItem(currentLayout, teams.get(i));
        }


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onClick(View v) {
        // Click handling is attached per view in bindTeamItem; this switch has no cases.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
