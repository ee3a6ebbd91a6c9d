/*
 * Shows the sortable, searchable market-value list in a pull-to-refresh RecyclerView. Every
 * request goes through presenter.loadMarketValue, and the results come back to showMarketValue or
 * showError. The sort state is sortType, which picks the column, plus marketValueOrder and
 * scoreOrder. Paging keeps page at 1 and grows pageSize, so each load fetches the list again from
 * the top and replaces dataList. While the fragment is visible, a timer calls doNext, which
 * reloads with the current sort and search text.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem.ListBean;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.currency.MarketValuePresenter;
import app.currency.MarketValueView;
import app.currency.MarketValuePresenterImpl;

/**
 * 币种市值列表 资产列表
 */

public class CurrencyMarketValueChildListFragment extends BaseFragment<MarketValuePresenter>
    implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, MarketValueView, RxTimerUtil.IRxNext {

  @BindView(R.id.recycleview)
  RecyclerView mRecyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.view_empty)
  View view_empty;

  @BindView(R.id.iv_page_search)
  ImageView iv_page_search;
  @BindView(R.id.iv_search_close)
  ImageView iv_search_close;

  @BindView(R.id.rl_tab)
  RelativeLayout rl_tab;
  @BindView(R.id.view_page_search)
  View view_page_search;
  @BindView(R.id.et_content)
  EditText et_content;

  @BindView(R.id.rl_score)
  RelativeLayout rl_score;
  @BindView(R.id.rl_market_value)
  RelativeLayout rl_market_value;

  @BindView(R.id.iv_score_flag)
  ImageView iv_score_flag;
  @BindView(R.id.iv_market_value_flag)
  ImageView iv_market_value_flag;

  /**
   * 0 means no sort column, 1 means market cap and 2 means score. It stays 0 until a column header
   * is clicked.
   */
  private int sortType;

  private Context context;

  private CurrencyMarketValueChildListAdapter adapter;
  private View emptyFooterView;
  private TextView retryView;

  /**
   * This is the adapter's own list, so showMarketValue clears and refills it in place rather than
   * replacing it.
   */
  private List<ListBean> dataList = new ArrayList<>();

  /**
   * Set true by pull-to-refresh and false by load-more; showMarketValue calls setNewData only when
   * it is true.
   */
  private boolean refreshing;
  /**
   * The server's item count from the last response, compared with pageSize to decide whether more
   * can be loaded.
   */
  private int total = 1;

  /**
   * Nothing here changes page, so every request asks for page 1.
   */
  private int page = 1;
  /**
   * Starts at 20, goes back to 20 on refresh, sort click or search, and grows by 20 per load-more;
   * after two load-mores a request asks for 60 rows.
   */
  private int pageSize = 20;

  private String marketValueOrder = "default";
  private String scoreOrder = "default";

  @Override
  protected int getFragmentLayoutId() {
    return R.layout.fragment_currency_market_value_child_list;
  }

  @Override
  protected void initView() {
    context = getActivity();
    mSmartRefreshLayout.autoRefreshAnimationOnly();

    // The market-cap order starts as "desc", but sortType is still 0, so reloadList sends no sort
    // until a header is clicked. The first click on market cap then cycles from desc to asc.
    marketValueOrder = "desc";
    LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    adapter = new CurrencyMarketValueChildListAdapter(context, dataList);
    adapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());
    adapter.setOnItemClickListener(this);
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Load-more is not a refresh, so setNewData is skipped. The larger pageSize makes the
        // page-1 reload return the earlier rows plus 20 more, for example 40 where there were 20.
        CurrencyMarketValueChildListFragment.this.refreshing = false;

        pageSize += 20;
        reloadList();
      }
    }, mRecyclerView);
    mRecyclerView.setAdapter(adapter);

    rl_score.setOnClickListener(this::onClick);
    rl_market_value.setOnClickListener(this::onClick);

    iv_page_search.setOnClickListener(this::onClick);
    iv_search_close.setOnClickListener(this::onClick);

    et_content.setHint(JgzUtils.getString(R.string.tv_currency_marketvalue_page_search_hint));
    et_content.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Each non-empty edit starts a search sorted by market cap with "default" order, whatever
        // the current sortType is. Clearing the text sends no request.
        if (editable.length() > 0) {
          mSmartRefreshLayout.autoRefreshAnimationOnly();
          pageSize = 20;
          presenter.loadMarketValue(page, pageSize,
              JgzUtils.getLanguage(), "market-cap", "default", et_content.getText().toString().trim());
        }
      }
    });
    et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key runs the same request after hiding the keyboard; returning false leaves
        // the action to the editor's default handling as well.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          KeyBoardUtils.closeKeybord(et_content, context);

          mSmartRefreshLayout.autoRefreshAnimationOnly();
          pageSize = 20;
          presenter.loadMarketValue(page, pageSize,
                  JgzUtils.getLanguage(), "market-cap", "default", et_content.getText().toString().trim());
        }
        return false;
      }
    });

    // initEmptyView
    emptyFooterView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
    // This retry view becomes the adapter's empty view only after showError gets code -1; its
    // autoRefresh runs onRefresh and reloads from 20 rows.
    retryView = emptyFooterView.findViewById(R.id.tv_retry);
    retryView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mSmartRefreshLayout.autoRefresh();
      }
    });

  }

  @Override
  public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);

    mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {

      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // When the search bar is hidden, the query is cleared so a refresh lists every coin. The
        // empty setText fires afterTextChanged, which sends nothing for empty text.
        if (view_page_search.getVisibility() == View.GONE) {
          et_content.setText("");
        }
        refreshing = true;
        // Load-more is turned back on before reloading from 20 rows.
        adapter.setEnableLoadMore(true);
        pageSize = 20;
        reloadList();
      }
    });

  }

  /**
   * The column and order in use become the sort key and direction sent to the presenter. "default"
   * order sends nulls, the same as sortType 0, and the trimmed search text always goes along, so
   * sorting applies to the filtered list.
   */
  private void reloadList() {
    switch (sortType) {
      case 0:
        presenter.loadMarketValue(page, pageSize,
            JgzUtils.getLanguage(), null, null,
                et_content.getText().toString().trim());
        break;
      case 1:// 市值
        switch (marketValueOrder) {
          case "default":
            presenter.loadMarketValue(page, pageSize,
                JgzUtils.getLanguage(), null, null,
                    et_content.getText().toString().trim());
            break;
          case "asc":
            presenter.loadMarketValue(page, pageSize,
                JgzUtils.getLanguage(), "market-cap", "asc",
                    et_content.getText().toString().trim());
            break;
          case "desc":
            presenter.loadMarketValue(page, pageSize,
                JgzUtils.getLanguage(), "market-cap", "desc",
                    et_content.getText().toString().trim());
            break;
        }
        break;
      case 2:// 分数
        switch (scoreOrder) {
          case "default":
            presenter.loadMarketValue(page, pageSize,
                JgzUtils.getLanguage(), null, null,
                    et_content.getText().toString().trim());
            break;
          case "asc":
            presenter.loadMarketValue(page, pageSize,
                JgzUtils.getLanguage(), "score", "asc",
                    et_content.getText().toString().trim());
            break;
          case "desc":
            presenter.loadMarketValue(page, pageSize,
                JgzUtils.getLanguage(), "score", "desc",
                    et_content.getText().toString().trim());
            break;
        }
        break;
    }
  }

  @SuppressLint({"NewApi", "Range", "WrongConstant"})
  @Override
  public void onClick(View view) {
    switch (view.getId()) {

      // Each click cycles its column through default, desc, asc and back to default, and resets
      // the other column to default along with its icon, so only one column sorts at a time.
      case R.id.rl_score:
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        pageSize = 20;
        sortType = 2;

        switch (scoreOrder) {
          case "default":
            scoreOrder = "desc";
            iv_score_flag.setImageResource(R.mipmap.icon_flag_up_to_down);//降序
            break;
          case "asc":
            scoreOrder = "default";
            iv_score_flag.setImageResource(R.mipmap.icon_flag_default);//无
            break;
          case "desc":
            scoreOrder = "asc";
            iv_score_flag.setImageResource(R.mipmap.icon_flag_down_to_up);//升序
            break;
        }

        iv_market_value_flag.setImageResource(R.mipmap.icon_flag_default);
        marketValueOrder = "default";

        reloadList();
        break;

      case R.id.rl_market_value:
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        pageSize = 20;
        sortType = 1;

        switch (marketValueOrder) {
          case "default":
            marketValueOrder = "desc";
            iv_market_value_flag.setImageResource(R.mipmap.icon_flag_up_to_down);//降序
            break;
          case "asc":
            marketValueOrder = "default";
            iv_market_value_flag.setImageResource(R.mipmap.icon_flag_default);//无
            break;
          case "desc":
            marketValueOrder = "asc";
            iv_market_value_flag.setImageResource(R.mipmap.icon_flag_down_to_up);//升序
            break;
        }

        iv_score_flag.setImageResource(R.mipmap.icon_flag_default);
        scoreOrder = "default";

        reloadList();
        break;


      case R.id.iv_page_search:
        // Showing or hiding the bar does not touch the query; text left there after closing is
        // cleared by the next pull-to-refresh.
        view_page_search.setVisibility(View.VISIBLE);
        break;

      case R.id.iv_search_close:
        view_page_search.setVisibility(View.GONE);
        break;

    }
  }

  @Override
  public MarketValuePresenterImpl initPresenter() {
    return new MarketValuePresenterImpl(this);
  }


  @SuppressLint("CheckResult")
  @Override
  public void showMarketValue(HttpCurrencyListItem response) {
    mSmartRefreshLayout.finishRefresh();
    total = response.total;
    // Load-more ends once the requested size covers the total: a total of 45 ends it at pageSize
    // 60, while pageSize 40 only completes this load.
    if (pageSize >= total) {
      adapter.loadMoreEnd();
    } else {
      adapter.loadMoreComplete();
    }

    // The rows are emptied and then refilled from the response, so the list always holds only the
    // latest result.
    dataList.removeAll(dataList);
    adapter.notifyDataSetChanged();
    dataList.addAll(response.list);
    if (refreshing) {

      adapter.setNewData(dataList);
    }
    adapter.notifyDataSetChanged();

    if (dataList.size() > 0) {
      // The empty placeholder is shown exactly when the response had no rows.
      if (view_empty.getVisibility() != View.INVISIBLE) {
        view_empty.setVisibility(View.INVISIBLE);
      }
    } else {
      if (view_empty.getVisibility() != View.VISIBLE) {
        view_empty.setVisibility(View.VISIBLE);
      }
    }

  }

  @Override
  public void showError(int errorCode, String msg) {
    mSmartRefreshLayout.finishRefresh();

    // Any error marks the pending load-more as failed; only code -1 swaps in the retry view as the
    // empty view.
    adapter.loadMoreFail();
    if(errorCode == -1)
    {
      adapter.setEmptyView(emptyFooterView) ;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    // The position indexes dataList, which is the adapter's own list. The cast needs this fragment
    // to sit three levels below a MainFragment.
    ListBean currencyBean = dataList.get(position);

    ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
        .startFragmentWithProgress(CoinFragment.newInstance(TAG, "",
        "", currencyBean.getCurrencyName(), currencyBean.getSymbol(),
        "", 0,  currencyBean, false, null,
        null));
  }


  @Override
  public void onSupportInvisible() {
    // The refresh timer stops while the fragment is hidden.
    RxTimerUtil.unDisposable();
    super.onSupportInvisible();
  }

  @Override
  public void onSupportVisible() {
    if (mSmartRefreshLayout != null) {
      mSmartRefreshLayout.autoRefreshAnimationOnly();
    }
    // unDisposable, the same call that stops the timer on hide, runs before interval so this
    // fragment is the doNext target.
    RxTimerUtil.unDisposable();
    RxTimerUtil.interval(this);

    super.onSupportVisible();
  }

  @Override
  public void doNext(long number) {
    // Ticks that arrive while hidden are dropped. The et_content check skips reloads when the
    // views are not bound.
    if (!isSupportVisible()) {
      return;
    }
    LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
    if (et_content != null) {
      reloadList();
    }
  }

}
