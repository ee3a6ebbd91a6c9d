/*
 * Inflates a layout into this relative layout, binds its child views, and sets up the list inside
 * it. The list uses a linear layout manager and an adapter with load-more enabled. The adapter is
 * created over the mItems list held by this view. Public fields expose the list and tab row to
 * callers, and a callback interface carries web and PDF URLs.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.datacenter.child.index.kline.ChildIndexComponentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChildIndexComponentView extends RelativeLayout{

    @BindView(R.id.recycleview)
    public RecyclerView recycleview;
    @BindView(R.id.tv_price_period_name)
    TextView tv_price_period_name;
    @BindView(R.id.rl_amount)
    RelativeLayout rl_amount;
    @BindView(R.id.tv_amount_title)
    TextView tv_amount_title;
    @BindView(R.id.iv_amount_flag)
    ImageView iv_amount_flag;
    @BindView(R.id.rl_weight)
    RelativeLayout rl_weight;
    @BindView(R.id.tv_weight_title)
    TextView tv_weight_title;
    @BindView(R.id.iv_weight_flag)
    ImageView iv_weight_flag;
    @BindView(R.id.rl_tab)
    public RelativeLayout rl_tab;

    private Context mContext;
    private ChildIndexComponentListAdapter mComponentAdapter;
    /**
     * Backing list handed to the adapter in initView; it starts empty.
     */
    private ArrayList<CurrencyItem> mItems = new ArrayList<>();
    private int selectTab;
    public ThirdIndexItem.ListBeanParent.ListBeanChild mChildBean;
    private RelativeLayout rl_empty_view;
    private String amountTabState = "default";
    private String weightTabState = "default";
    private List<CurrencyItem> mOrigionItems = new ArrayList<>();

    public ChildIndexComponentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildIndexComponentView(Context context) {
        this(context, null);
    }

    public ChildIndexComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children to this view and returns this
        // view, so ButterKnife fills in the annotated fields here. This must run before initView,
        // which reads recycleview.
        ButterKnife.bind(View.inflate(context, R.layout.fragment_index_component, this));
        mContext = context;
        initView();
    }

    private void initView() {
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mContext);
        recycleview.setLayoutManager(linearLayoutManager);
        mComponentAdapter = new ChildIndexComponentListAdapter(mContext,mItems);
        // Load-more is configured before the adapter is attached to the list.
        mComponentAdapter.setLoadMoreView(new CustomLoadMoreView()); //自定义loadmoreview
        mComponentAdapter.setEnableLoadMore(true);
        recycleview.setAdapter(mComponentAdapter);
        // Fixed size lets the RecyclerView skip re-measuring itself when only the adapter's items
        // change.
        recycleview.setHasFixedSize(true);
        recycleview.setAdapter(mComponentAdapter);
    }

    public void setData(List<IndexProfileItem> items){

    }

    /**
     * Callbacks that receive a URL for a web page or a PDF, the same shape as the listener in
     * ChildIndexDesView.
     */
    public interface OnClickListener {
        void jumpWeb(String url);
        void jumpPdf(String url);
    }


}
