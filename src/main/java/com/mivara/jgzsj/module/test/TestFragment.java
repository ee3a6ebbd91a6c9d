/*
 * Demo fragment that binds one custom text view, sets its text in initView, and wires a
 * TestPresenterImpl built around itself as the view.
 */
package com.mivara.jgzsj.module.test;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.widget.NoPaddingTextView;

import testpage.TestPresenter;
import testpage.TestPresenterImpl;
import testpage.TestView;

import app.base.Preconditions;

/**
 * 普通的Fragment Demo
 */
public class TestFragment extends BaseFragment<TestPresenter> implements TestView {


    @BindView(R.id.tv_name)
    NoPaddingTextView tv_name;


    //实例化V  P p+v关联
    @Override
    public TestPresenter initPresenter() {
        // The presenter receives this fragment as its TestView, so presenter callbacks reach this
        // instance.
        return new TestPresenterImpl(this);
    }

    //加载布局ID
    @Override
    protected int getFragmentLayoutId() {
        return  R.layout.fragment_test;
    }
    @Override
    protected void initView() {
        // tv_name is bound optionally by the generated binding, so this assumes the layout
        // contains tv_name.
        tv_name.setText("测试TextViewWithoutPaddings");
        String param2 =  Preconditions.checkNotNullMessage("param2","param2 is null");
    }



    @Override
    public boolean onBackPressedSupport() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }

}
