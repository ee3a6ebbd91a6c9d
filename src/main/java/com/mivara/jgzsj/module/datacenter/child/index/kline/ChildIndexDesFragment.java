/*
 * Shows an index's profile as labelled rows. initView reads the index from the arguments, maps
 * each localized row label to a row code, and asks the presenter for the profile. The presenter
 * returns name and value pairs through showIndexProfile; each pair is matched to its row by name,
 * and any row left empty or holding the placeholder string is hidden. The website and document
 * rows respond to taps by opening the stored URL on the fragment two levels up.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.coin.material.PDFDatabaseFragment;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;
import kline.presenter.IndexProfilePresenter;
import kline.presenter.IndexProfilePresenterImpl;
import kline.presenter.IndexProfileView;

public class ChildIndexDesFragment extends BaseFragment<IndexProfilePresenter> implements IndexProfileView,
        View.OnClickListener {
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.rl_brief)
    RelativeLayout rl_brief;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_office_website)
    RelativeLayout rl_office_website;
    @BindView(R.id.tv_office_website)
    TextView tvOfficeWebsite;
    @BindView(R.id.rl_base_period)
    RelativeLayout rl_base_period;
    @BindView(R.id.tv_base_period)
    TextView tvBasePeriod;
    @BindView(R.id.rl_base_point)
    RelativeLayout rl_base_point;
    @BindView(R.id.tv_base_point)
    TextView tvBasePoint;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rl_doc)
    RelativeLayout rl_doc;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.rl_des)
    RelativeLayout rl_des;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.scrollView)
    public FrameLayout scrollView;
    private Context context;
    /**
     * The index passed in the arguments. Its id requests the profile and its name starts the
     * document row's text.
     */
    private ThirdIndexItem.ListBeanParent.ListBeanChild indexItem;
    /**
     * Set when an entry with code 7 arrives. It stays null until then, so an earlier tap on the
     * document row does nothing.
     */
    private String docUrl;
    // maps a profile entry's display name to the row it fills
    private Map<String, Integer> fieldCodes = new HashMap<>();
    /**
     * Set from the entry with code 3. Until it arrives, a tap on the website row does nothing.
     */
    private String websiteUrl;

    /**
     * The presenter is given this fragment as its view, so its results come back through
     * showIndexProfile and showError.
     */
    @Override
    public IndexProfilePresenterImpl initPresenter() {
        return new IndexProfilePresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_index_des;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // The arguments must carry the item under this key, because the request below reads its
        // id.
        indexItem = (ThirdIndexItem.ListBeanParent.ListBeanChild) getArguments().getSerializable("ListBeanChild");
        // The keys are localized resource strings, so a profile entry's name must match one of
        // them exactly in the current language or its row stays unfilled.
        fieldCodes.put(JgzUtils.getString(R.string.tv_index_brief), 1);
        fieldCodes.put(JgzUtils.getString(R.string.tv_index_name), 2);
        fieldCodes.put(JgzUtils.getString(R.string.tv_official_website2), 3);
        fieldCodes.put(JgzUtils.getString(R.string.tv_index_base_period), 4);
        fieldCodes.put(JgzUtils.getString(R.string.tv_index_base_point), 5);
        fieldCodes.put(JgzUtils.getString(R.string.tv_index_coin_compose_num), 6);
        fieldCodes.put(JgzUtils.getString(R.string.tv_index_doc), 7);
        fieldCodes.put(JgzUtils.getString(R.string.tv_index_des), 8);

        // The id is turned into a string by appending it to an empty string. The request is made
        // each time initView runs.
        presenter.getIndexProfile(indexItem.getId() + "");

        // Both rows send taps to onClick, which picks the action by view id.
        tvOfficeWebsite.setOnClickListener(this::onClick);
        tvDoc.setOnClickListener(this::onClick);
    }


    @Override
    public void showIndexProfile(List<IndexProfileItem> data) {
        // A null list returns before the hiding checks, so every row keeps its layout text and
        // visibility.
        if (data == null)
            return;
        // If two entries share a name, the later one overwrites the earlier one's text and URL.
        for (int i = 0; i < data.size(); i++) {
            IndexProfileItem item = data.get(i);
            // The map returns null for an unknown name, so such a name falls to no row and is
            // skipped.
            switch (fieldCodes.containsKey(item.getName()) ? fieldCodes.get(item.getName()) : 0) {
                case 1:
                    tvBrief.setText(JgzUtils.isEmpty(item.getValue()));
                    break;
                case 2:
                    tvName.setText(JgzUtils.isEmpty(item.getValue()));
                    break;
                case 3:
                    tvOfficeWebsite.setText(JgzUtils.isEmpty(item.getValue()));
                    websiteUrl = item.getValue();
                    break;
                case 4:
                    tvBasePeriod.setText(JgzUtils.isEmpty(item.getValue()));
                    break;
                case 5:
                    tvBasePoint.setText(JgzUtils.isEmpty(item.getValue()));
                    break;
                case 6:
                    tvNum.setText(JgzUtils.isEmpty(item.getValue()));
                    break;
                case 7:
                    // The document row shows the index name followed by the document label, not
                    // the entry's value; the value is kept as the URL to open.
                    tvDoc.setText(indexItem.getName() + JgzUtils.getString(R.string.tv_index_doc));
                    docUrl = item.getValue();
                    break;
                case 8:
                    tvDes.setText(JgzUtils.isEmpty(item.getValue()));
                    break;

            }
        }


        // A row is hidden when its text is empty or equals the placeholder, ignoring case. Rows
        // that no entry matched keep their layout text and are hidden if that text is empty.
        // Nothing here makes a row visible again, so a later call cannot bring back a row that is
        // hidden.
        if (TextUtils.isEmpty(tvBrief.getText().toString()) || tvBrief.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_brief.setVisibility(View.GONE);
        if (TextUtils.isEmpty(tvName.getText().toString()) || tvName.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_name.setVisibility(View.GONE);
        if (TextUtils.isEmpty(tvOfficeWebsite.getText().toString()) || tvOfficeWebsite.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_office_website.setVisibility(View.GONE);
        if (TextUtils.isEmpty(tvBasePeriod.getText().toString()) || tvBasePeriod.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_base_period.setVisibility(View.GONE);
        if (TextUtils.isEmpty(tvBasePoint.getText().toString()) || tvBasePoint.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_base_point.setVisibility(View.GONE);
        if (TextUtils.isEmpty(tvNum.getText().toString()) || tvNum.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_num.setVisibility(View.GONE);
        // The document row's text is built from the index name and label rather than the entry's
        // value, so once a document entry arrives the row normally stays visible even if its URL
        // is empty.
        if (TextUtils.isEmpty(tvDoc.getText().toString()) || tvDoc.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_doc.setVisibility(View.GONE);
        if (TextUtils.isEmpty(tvDes.getText().toString()) || tvDes.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value)))
            rl_des.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        // Taps are dispatched by view id. Both branches open their page on the grandparent
        // fragment with request code 2, so the grandparent must be a SupportFragment or the cast
        // fails.
        switch (view.getId()) {
            case R.id.tv_office_website:
                // An empty or unset website URL makes the tap do nothing.
                if (!TextUtils.isEmpty(websiteUrl)) {
                    ((SupportFragment) getParentFragment().getParentFragment()).start(WebViewCommonFragment.
                            newInstance(App.instance.getString(R.string.tv_official_website2), websiteUrl), 2);
                }
                break;
            case R.id.tv_doc:
                if (!TextUtils.isEmpty(docUrl)) {
                    // Any URL that contains ".pdf", even somewhere other than the end (for example
                    // "x.pdf?v=1"), opens in the PDF viewer. Other URLs open in the web view.
                    if (docUrl.contains(".pdf")) {
                        ((SupportFragment) getParentFragment().getParentFragment()).start(PDFDatabaseFragment.newInstance(App.instance.getString(R.string.tv_index_doc), docUrl), 2);
                    } else {
                        ((SupportFragment) getParentFragment().getParentFragment()).start(WebViewCommonFragment.
                                newInstance(App.instance.getString(R.string.tv_index_doc), docUrl), 2);
                    }
                }
                break;
        }

    }

    /**
     * Errors are ignored, so the rows keep whatever the layout or an earlier result set.
     */
    @Override
    public void showError(int errorCode, String errorMsg) {

    }
}
