/*
 * Shows a bottom-sheet dialog that lists country dialing codes under group headers, with a side
 * index bar and a live search box. The presenter loads the groups, and onCountryCodesLoaded
 * flattens them into header and entry rows in countryCodeItems, a list the section adapter shares.
 * Typed text goes through searchSubject: after a debounce, a database query runs on an io thread,
 * and the main thread refills searchResults, a list the search adapter shares, then swaps the
 * index list for the result panel. Picking a row from either list stores the code, signals the
 * target fragment and the listener, and dismisses the dialog. onViewCreated builds the views and
 * adapters before calling bindSearch, because the search callbacks use them.
 */
package com.mivara.jgzsj.module.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.module.greendao.CountryCodeDao;
import com.mivara.jgzsj.module.greendao.EntityManager;
import com.mivara.jgzsj.module.greendaobean.CountryCode;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.SideBar;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import account.CountryCodePresenter;
import account.CountryCodePresenterImpl;
import account.CountryCodeView;

import org.greenrobot.greendao.AbstractDao;

/**
 * 选择国家区号
 */
public class SelectCountryCodeFragment extends DialogFragment implements CountryCodeView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Used only as a suffix of the log tag in afterTextChanged.
     */
    private final String tag = "SelectCountryCodeFragment";

    private Context context;
    /**
     * Holds the "intent_01" argument, which is read in onViewCreated.
     */
    private String intentValue;
    private WrapLinearLayoutManager layoutManager;

    /**
     * Each bound view below is also looked up with findViewById in onViewCreated, so these fields
     * are set whether or not the binding class runs.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.recycleview)
    RecyclerView recyclerview;

    @BindView(R.id.recycleview_search)
    RecyclerView recycleview_search;

    @BindView(R.id.side_bar)
    SideBar side_bar;

    @BindView(R.id.rl_search_result)
    RelativeLayout rl_search_result;

    @BindView(R.id.rl_select_code_bg)
    RelativeLayout rl_select_code_bg;
    @BindView(R.id.rl_area_bg)
    RelativeLayout rl_area_bg;

    /**
     * The adapter holds countryCodeItems itself, so updates clear and refill that list in place
     * and then notify the adapter rather than assigning a new list.
     */
    private SelectCountryCodeSectionAdapter sectionAdapter;

    /**
     * A flat list of header rows (item type 11) each followed by that group's entry rows (item
     * type 10), in the order the presenter returns them.
     */
    private List<CountryCodeItem> countryCodeItems = new ArrayList<>();
    /**
     * needMove is set by scrollToItem when the target lies below the visible rows, and it is
     * consumed once by ScrollListener; movePosition is the row the side bar last chose.
     */
    private boolean needMove = false;
    private int movePosition = 0;

    //搜索相关
    private PublishSubject<String> searchSubject;
    /**
     * searchObserver is added to compositeDisposable, and onDestroyView disposes of it.
     */
    private DisposableObserver<String> searchObserver;
    private CompositeDisposable compositeDisposable;
    private SearchCountryCodeAdapter searchAdapter;
    /**
     * Shared with searchAdapter and only changed in place: by the map step of
     * createSearchObservable, or by filterCountryCodes(String) on the keyboard search action.
     */
    private List<CountryCode> searchResults = new ArrayList<>();
    /**
     * When this is "register" or "upmobile", code "86" is dropped from search results; when it is
     * null or any other value, all matches are kept.
     */
    private String source = null;

    /**
     * Created lazily by getPresenter and bound to this fragment as its view.
     */
    private CountryCodePresenter presenter;
    private OnCodeSelectedListener onCodeSelectedListener;
    /**
     * Sets only "intent_01", so source stays null and search keeps every match.
     */
    public static SelectCountryCodeFragment newInstance(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", msg);
        SelectCountryCodeFragment fragment = new SelectCountryCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Assigns source on the instance and in the bundle, so onCreate restores it if the fragment is
     * recreated from saved state.
     */
    public static SelectCountryCodeFragment newInstanceWithSource(String msg, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", msg);
        SelectCountryCodeFragment fragment = new SelectCountryCodeFragment();
        fragment.source = source;
        fragment.setArguments(bundle);
        // This is still the Bundle passed to setArguments, so adding source after that call still
        // reaches getArguments in onCreate.
        bundle.putString("source", fragment.source);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getString falls back to the current field value, so a fragment made by newInstance,
        // whose arguments have no "source" key, keeps null.
        if (getArguments() != null) {
            source = getArguments().getString("source", source);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * The first call comes from onViewCreated, and later calls return the same instance.
     */
    public CountryCodePresenter getPresenter() {
        if (presenter == null) {
            presenter = new CountryCodePresenterImpl(this);
        }
        return presenter;
    }

    /**
     * Rebuilds countryCodeItems from the groups: one header, then one row per entry. For example,
     * group A with two entries and group B with one give A-head, a1, a2, B-head, b1 at positions 0
     * to 4, so the side bar finds "B" at 3. A group with an empty or null list still gets its
     * header. Null or empty input leaves the list empty, and the adapter is still notified, which
     * clears the screen.
     */
    @Override
    public void onCountryCodesLoaded(List<CountryCodeItem> items) {
        // Stops the pull-to-refresh indicator whether or not any groups arrived.
        mSmartRefreshLayout.finishRefresh();
        countryCodeItems.clear();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {

                // A header row built from the group name with item type 11; the entry rows that
                // follow use type 10.
                CountryCodeItem tipModel = new CountryCodeItem(true, items.get(i).getGroup(), items.get(i).getGroup(), 11);
                countryCodeItems.add(tipModel);
                if (items.get(i).getList() != null && items.get(i).getList().size() > 0) {

                    for (int j = 0; j < items.get(i).getList().size(); j++) {

                        CountryCodeItem.ListBean tmpItem = items.get(i).getList().get(j);
                        // Marks the loaded entry object itself as type 10 before wrapping it as a
                        // row.
                        tmpItem.setItemType(10);
                        CountryCodeItem inModel = new CountryCodeItem(tmpItem);
                        countryCodeItems.add(inModel);
                    }

                }


            }
        }

        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCountryCodesFailed(int errorCode, String errorMsg) {

    }


    /**
     * Wires the box to searchSubject, which feeds a debounced query pipeline, and also handles the
     * keyboard's search key. It relies on the views, searchAdapter and context that onViewCreated
     * sets up first.
     */
    public void bindSearch() {
        searchSubject = PublishSubject.create();

        // Runs on the main thread after the map step has already refilled searchResults; it hides
        // the index list and the side bar, shows the result panel, then redraws.
        searchObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String info) {
                if(recyclerview.getVisibility()!=View.GONE){
                    recyclerview.setVisibility(View.GONE);
                }

                if(side_bar.getVisibility()!=View.GONE){
                    side_bar.setVisibility(View.GONE);
                }

                if(rl_search_result.getVisibility()!=View.VISIBLE){
                    rl_search_result.setVisibility(View.VISIBLE);
                }



                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        };

        // Typing "c" then "h" within 200 ms sends only "ch" on. switchMap drops a pending earlier
        // search once a newer key arrives, so an older query cannot refill searchResults after a
        // newer one.
        searchSubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String key) throws Exception {
                        return key.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String key) throws Exception {
                        return createSearchObservable(key);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchObserver);

        // Disposing of this container in onDestroyView ends the subscription to searchSubject.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(searchObserver);

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.e("doSearch" + tag, "afterTextChanged(Editable s)回调" + editable.toString());
                if (editable.length() > 0) {
                    searchSubject.onNext(editable.toString());
                } else {
                    if(recyclerview.getVisibility()!=View.VISIBLE){
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                    if(side_bar.getVisibility()!=View.VISIBLE){
                        side_bar.setVisibility(View.VISIBLE);
                    }
                    if(rl_search_result.getVisibility()!=View.GONE){
                        rl_search_result.setVisibility(View.GONE);
                    }
                }
            }
        });

        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The keyboard search key runs the query at once on the main thread into
                // searchResults, skipping the debounce, and then redraws the result list.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                    KeyBoardUtils.closeKeybord(et_content, context);

                    filterCountryCodes(et_content.getText().toString().trim());
                    searchAdapter.notifyDataSetChanged();

                }
                // Returning false lets the editor's default handling of the action run as well.
                return false;
            }
        });
    }


    /**
     * Builds one search for a key. results is a new list for each call, so each key's query fills
     * its own list. The query runs on an io thread, while the copy into searchResults and the
     * emission happen on the main thread, which is where the adapters read. It emits the key once
     * and then completes.
     */
    private Observable<String> createSearchObservable(final String key) {
        final List<CountryCode> results = new ArrayList<>();
        return Observable.create(
                new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        Log.d("SearchFragment", "开始请求，关键词为：" + key);

                        // Reads the box's current text instead of key, so the query matches what
                        // is typed when the io task runs, which may differ from the debounced key.
                        // The matches go to a list of their own; the adapter's list is refilled
                        // on the main thread below.
                        filterCountryCodes(et_content.getText().toString().trim(), results);
                        Log.d("SearchFragment", "结束请求，关键词为：" + key);
                        emitter.onNext(key);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(k -> {
                    // Replaces the adapter's contents only here, on the main thread, just before
                    // the observer notifies searchAdapter.
                    searchResults.clear();
                    searchResults.addAll(results);
                    return k;
                });
    }

    /**
     * Fills searchResults directly; only the keyboard search action uses this path.
     */
    private void filterCountryCodes(String key) {
        filterCountryCodes(key, searchResults);
    }

    /**
     * Same matching as filterCountryCodes(String), clearing and refilling target instead.
     */
    private void filterCountryCodes(String key, List<CountryCode> target) {
        AbstractDao<CountryCode, ?> countryCodeDao = EntityManager.getInstance().getCountryCodeDao();
        // Clearing first leaves target holding only this query's matches.
        target.clear();
        // LIKE with '%' on both sides makes this a substring match on any of four columns, so key
        // "86" matches code "86" and also "886".
        List<CountryCode> cc = countryCodeDao.queryBuilder()
                .whereOr(CountryCodeDao.Properties.CnName.like("%" + key + "%"),
                        CountryCodeDao.Properties.CntName.like("%" + key + "%"),
                        CountryCodeDao.Properties.Name.like("%" + key + "%"),
                        CountryCodeDao.Properties.Code.like("%" + key + "%"))
                .build()
                .list();
        // With source "register", key "86" drops the entry whose code is exactly "86" but keeps
        // "886"; other sources keep every match.
        if (Objects.equals(source, "register") || Objects.equals(source, "upmobile")) {
            for (CountryCode countryCode : cc) {
                if (!Objects.equals(countryCode.getCode(), "86")) {
                    target.add(countryCode);
                }
            }
        } else {
            target.addAll(cc);
        }

        Log.d("SearchFragment", "关键词结果数量为：" + target.size());
    }

    /**
     * Picks how to bring a row to the top from the visible range. With rows 5 to 12 visible:
     * target 3 smooth-scrolls up, target 8 scrolls by the top of child 3, and target 20
     * smooth-scrolls down and leaves needMove for ScrollListener to finish.
     */
    private void scrollToItem(int position) {
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        if (position <= firstVisible) {
            // 如果目标位置在视野之上，正常平滑滚动到顶部
            recyclerview.smoothScrollToPosition(position);
        } else if (position <= lastVisible) {
            // 如果目标位置已经在视野中
            View targetView = recyclerview.getChildAt(position - firstVisible);
            int topOffset = targetView.getTop();
            // Scrolling by the child's top offset moves it to the list's top edge.
            recyclerview.smoothScrollBy(0, topOffset);
        } else {
            // 如果目标位置在视野之下，先滚动到该位置，滚动回调中再将其移到顶部
            recyclerview.smoothScrollToPosition(position);
            needMove = true;
        }
    }

    /**
     * On the first scroll callback after needMove is set, it clears the flag and jumps
     * movePosition's row to the top if that row is attached. The alignment is tried once; if the
     * target is not among the attached children yet, the list stays where the smooth scroll leaves
     * it.
     */
    class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (needMove) {
                needMove = false;
                int n = movePosition - layoutManager.findFirstVisibleItemPosition();
                if (n >= 0 && n < recyclerView.getChildCount()) {
                    int top = recyclerView.getChildAt(n).getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
        }

    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setOnCodeSelectedListener(OnCodeSelectedListener listener) {
        onCodeSelectedListener = listener;
    }

    /**
     * Tapping the backdrop view closes the dialog; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_code_bg:
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Also cancels on an outside touch; onStart sets the same flag again.
        Dialog dialog = new Dialog(requireContext(), R.style.ActionSheetDialogStyle);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the host activity's window, not the dialog's, so the keyboard neither resizes nor
        // pans the activity.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog.
        return inflater.inflate(R.layout.activity_select_country_code, container, false);
    }

    /**
     * Tells the source list apart by adapter. Section rows map to countryCodeItems by position.
     * Search rows are copied into a new entry with name, Chinese name, code and phone pattern. A
     * row whose entry is null makes the click do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CountryCodeItem.ListBean item = null;
        if (baseQuickAdapter == sectionAdapter) {
            item = countryCodeItems.get(position).t;

        } else {
            CountryCode countryCode = searchResults.get(position);
            item = new CountryCodeItem.ListBean();
            item.setCnName(countryCode.getCnName());
            item.setCode(countryCode.getCode());
            item.setMobileRegExp(countryCode.getMobileRegExp());
            item.setName(countryCode.getName());
            item.setItemType(10);
        }
        if (item != null) {
            // The code is stored before the target fragment and the listener are told.
            JgzUtils.setCountryCode(item.getCode());
            Bundle bundle = new Bundle();
            bundle.putSerializable("CountryCodeItem.ListBean", item);
            if (getTargetFragment() != null) {
                // Only result code 200 is sent, with no Intent; the chosen entry reaches callers
                // through onCodeSelected.
                getTargetFragment().onActivityResult(getTargetRequestCode(), 200, null);
            }
            if (onCodeSelectedListener != null) {
                onCodeSelectedListener.onCodeSelected(item);
            }
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // 透明背景
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;  // 对齐到底部
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation); // 动画样式
            window.setAttributes(params);
            getDialog().setCanceledOnTouchOutside(true);   //点击外部 dialog 消失

            View decorView = window.getDecorView();
            // AtomicReference serves as a mutable holder, because the lambda may only capture
            // effectively final locals; the gesture state lives here between events.
            final AtomicReference<Float> startY = new AtomicReference<>(0f);
            final AtomicReference<Float> startX = new AtomicReference<>(0f);
            final AtomicReference<Long> startTime = new AtomicReference<>(0L);
            decorView.setOnTouchListener((v, event) -> handleDragTouch(startY, startX, startTime, decorView, v, event));
        }
    }

    /**
     * Drags the sheet down and decides on release. For example, a press at y 500 that moves to y
     * 620 with x moving 20 translates the sheet down by 120. On release with a decor height of
     * 400, 120 is more than 100, so it dismisses. Upward or mostly sideways moves do not translate
     * the sheet.
     */
    private boolean handleDragTouch(AtomicReference<Float> startY, AtomicReference<Float> startX, AtomicReference<Long> startTime, View decorView, View v, MotionEvent event) {
        float y = event.getRawY();
        float x = event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY.set(y);  // 记录按下时的 y 坐标
                startX.set(x);  // 记录按下时的 x 坐标
                startTime.set(System.currentTimeMillis());  // 记录按下时的时间
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaY = y - startY.get();
                float deltaX = x - startX.get();
                // Follows the finger only for downward moves that are more vertical than
                // horizontal.
                if (Math.abs(deltaY) > Math.abs(deltaX) && deltaY > 0) { // 只有当垂直方向的移动大于水平方向的移动时才执行
                    decorView.setTranslationY(deltaY); // 移动 Dialog
                }
                return true;
            case MotionEvent.ACTION_UP:
                float endY = y - startY.get();
                float endX = x - startX.get();
                long duration = System.currentTimeMillis() - startTime.get();
                // A release under 10 px in both directions and within 200 ms counts as a tap and
                // also dismisses.
                if (Math.abs(endY) < 10 && Math.abs(endX) < 10 && duration < 200) {
                    // 短时间且移动距离小，视作点击事件
                    dismiss();
                    return true;
                } else if (endY > decorView.getHeight() / 4) { // 移动距离超过 dialog 高度的四分之一
                    dismiss(); // 关闭 dialog
                } else {
                    // 恢复 Dialog 的原始位置
                    decorView.animate().translationY(0).setDuration(200).start();
                }
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }

    /**
     * Receives the chosen entry just before the dialog dismisses itself.
     */
    public interface OnCodeSelectedListener {
        void onCodeSelected(CountryCodeItem.ListBean item);
    }

    /**
     * Reads the arguments, finds the views, asks the presenter for codes filtered by source,
     * builds both lists and the side bar, and finally binds search. The loaded codes arrive
     * through onCountryCodesLoaded.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            intentValue = getArguments().getString("intent_01");
        }
        // Kept for the adapters, the layout managers and closing the keyboard.
        context = requireContext();

        mSmartRefreshLayout = view.findViewById(R.id.refreshLayout);
        et_content = view.findViewById(R.id.et_content);
        recyclerview = view.findViewById(R.id.recycleview);
        recycleview_search = view.findViewById(R.id.recycleview_search);
        side_bar = view.findViewById(R.id.side_bar);
        rl_search_result = view.findViewById(R.id.rl_search_result);
        rl_select_code_bg = view.findViewById(R.id.rl_select_code_bg);
        rl_area_bg = view.findViewById(R.id.rl_area_bg);
        getPresenter().getCountryCodes(source);


        // The adapter gets countryCodeItems itself, which onCountryCodesLoaded refills in place.
        sectionAdapter = new SelectCountryCodeSectionAdapter(R.layout.item_select_country_code_list, R.layout.item_select_country_code_head, countryCodeItems);
        sectionAdapter.setOnItemClickListener(this);

        layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(sectionAdapter);
        // Completes the jump that scrollToItem starts when the target lies below the visible rows.
        recyclerview.addOnScrollListener(new ScrollListener());

        // The adapter gets searchResults itself, the list that both search paths refill.
        searchAdapter = new SearchCountryCodeAdapter(context, searchResults);
        searchAdapter.setOnItemClickListener(this);

        LinearLayoutManager searchLayoutManager = new WrapLinearLayoutManager(context);
        searchLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleview_search.setHasFixedSize(true);
        recycleview_search.setLayoutManager(searchLayoutManager);
        recycleview_search.setAdapter(searchAdapter);

         side_bar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
                                             @Override
                                             public void onSelectStr(int index, String selectStr) {
                                                 // Matches the chosen letter, ignoring case, against
                                                 // the first row with that group, which is the
                                                 // header, so "b" lands on the "B" header. If no
                                                 // group matches, the list does not move.
                                                 // movePosition is set before scrolling because
                                                 // ScrollListener reads it.
                                                 for (int i = 0; i < countryCodeItems.size(); i++) {
                                                     if (selectStr.equalsIgnoreCase(countryCodeItems.get(i).getGroup())) {
                                                         movePosition = i;
                                                         scrollToItem(i);
                                                         break;
                                                     }
                                                 }
                                             }
                                         }
        );
        // Runs last because the search callbacks use the views and searchAdapter set up above.
        bindSearch();
    }

    @Override
    public void onDestroyView() {
        // The search subscription made in bindSearch ends with the view it updates.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroyView();
    }

}
