/*
 * Shows labelled facts about an index, each in its own row, and reports taps on the website and
 * document rows to a listener. initView maps eight localized label strings to case numbers.
 * setData looks up each profile item's name in that map, writes its value into the matching text
 * view, and keeps the website and document URLs. It then hides every row whose text is empty or
 * equals the null-value string. onViewClick hands a stored URL to the listener; callers set the
 * public onClick and mChildBean fields.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildIndexDesView extends RelativeLayout {
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_office_website)
    TextView tvOfficeWebsite;
    @BindView(R.id.tv_base_period)
    TextView tvBasePeriod;
    @BindView(R.id.tv_base_point)
    TextView tvBasePoint;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    @BindView(R.id.rl_brief)
    RelativeLayout rl_brief;
    @BindView(R.id.rl_office_website)
    RelativeLayout rl_office_website;
    @BindView(R.id.rl_base_point)
    RelativeLayout rl_base_point;
    @BindView(R.id.rl_base_period)
    RelativeLayout rl_base_period;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.rl_doc)
    RelativeLayout rl_doc;
    @BindView(R.id.rl_des)
    RelativeLayout rl_des;
    /**
     * Both are filled by setData from the website and document items. Each stays null until such
     * an item arrives, so a tap before then passes null to the listener.
     */
    private String mDocUrl, mOfficeWebsiteUrl;
    private Context context;
    /**
     * Maps label text to a case number for setData. Because it is keyed by resource strings, item
     * names must match the labels in the app's current language.
     */
    private Map<String, Integer> map = new HashMap<>();
    public ChildIndexDesView.OnClickListener onClick;
    public ThirdIndexItem.ListBeanParent.ListBeanChild mChildBean;

    public ChildIndexDesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildIndexDesView(Context context) {
        this(context, null);
    }

    public ChildIndexDesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view and binding it fills the annotated fields that setData relies
        // on.
        ButterKnife.bind(View.inflate(context, R.layout.fragment_index_des_new, this));
        this.context = context;
        initView();
    }

    private void initView() {
        // If two of these resources resolve to the same text, the later put wins and the earlier
        // case can never be reached.
        map.put(JgzUtils.getString(R.string.tv_index_brief), 1);
        map.put(JgzUtils.getString(R.string.tv_index_name), 2);
        map.put(JgzUtils.getString(R.string.tv_official_website2), 3);
        map.put(JgzUtils.getString(R.string.tv_index_base_period), 4);
        map.put(JgzUtils.getString(R.string.tv_index_base_point), 5);
        map.put(JgzUtils.getString(R.string.tv_index_coin_compose_num), 6);
        map.put(JgzUtils.getString(R.string.tv_index_doc), 7);
        map.put(JgzUtils.getString(R.string.tv_index_des), 8);
    }

    @OnClick({R.id.tv_office_website, R.id.tv_doc})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_office_website://官方网站
                if (onClick != null) {
                    onClick.jumpWeb(mOfficeWebsiteUrl);
                }
                break;
            case R.id.tv_doc://说明书指南
                if (onClick != null) {
                    onClick.jumpPdf(mDocUrl);
                }
                break;
            default:
                break;
        }
    }

    /**
     * With null items every row is left as it was. An empty list skips the loop but still runs the
     * hiding checks below.
     */
    public void setData(List<IndexProfileItem> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                IndexProfileItem item = items.get(i);
                // A name not in the map would yield null, and unboxing it for the switch throws, so
                // items whose name is not one of the eight labels are skipped.
                if (!map.containsKey(item.getName())) {
                    continue;
                }
                // For example, an item named with the website label maps to 3, so its value fills
                // tvOfficeWebsite and is also kept as the URL. A later item with the same label
                // overwrites both.
                switch (map.get(item.getName())) {
                    case 1:
                        tvBrief.setText(JgzUtils.isEmpty(item.getValue()));
                        break;
                    case 2:
                        tvName.setText(JgzUtils.isEmpty(item.getValue()));
                        break;
                    case 3:
                        tvOfficeWebsite.setText(JgzUtils.isEmpty(item.getValue()));
                        mOfficeWebsiteUrl=item.getValue();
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
                        // The document row shows the index name followed by the document label,
                        // and the item value is kept only as the PDF URL. mChildBean is
                        // dereferenced here, so it must be non-null whenever a document item is
                        // present.
                        tvDoc.setText(mChildBean.getName() + JgzUtils.getString(R.string.tv_index_doc));
                        mDocUrl = item.getValue();
                        break;
                    case 8:
                        tvDes.setText(JgzUtils.isEmpty(item.getValue()));
                        break;
                    default:
                        break;
                }
            }
            // Each row is hidden when its text is empty or matches the null-value string, ignoring
            // case. Rows are only set to GONE here, never back to VISIBLE, and text views this
            // call did not touch keep their earlier text. So a later call with fuller data does
            // not bring a hidden row back.
            if (TextUtils.isEmpty(tvBrief.getText().toString()) || tvBrief.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_brief.setVisibility(GONE);
            }
            if (TextUtils.isEmpty(tvName.getText().toString()) || tvName.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_name.setVisibility(GONE);
            }
            if (TextUtils.isEmpty(tvOfficeWebsite.getText().toString()) || tvOfficeWebsite.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_office_website.setVisibility(GONE);
            }
            if (TextUtils.isEmpty(tvBasePeriod.getText().toString()) || tvBasePeriod.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_base_period.setVisibility(GONE);
            }
            if (TextUtils.isEmpty(tvBasePoint.getText().toString()) || tvBasePoint.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_base_point.setVisibility(GONE);
            }
            if (TextUtils.isEmpty(tvNum.getText().toString()) || tvNum.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_num.setVisibility(GONE);
            }
            // Once a document item has set this text it always contains the label, so this row is
            // hidden only when no such item set it.
            if (TextUtils.isEmpty(tvDoc.getText().toString()) || tvDoc.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_doc.setVisibility(GONE);
            }
            if (TextUtils.isEmpty(tvDes.getText().toString()) || tvDes.getText().toString().equalsIgnoreCase(JgzUtils.getString(R.string.tv_null_value))) {
                rl_des.setVisibility(GONE);
            }
        }
    }

    /**
     * Receives the stored website or document URL on a tap, and that URL may be null.
     */
    public interface OnClickListener {
        void jumpWeb(String url);

        void jumpPdf(String url);
    }
}
