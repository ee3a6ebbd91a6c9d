/*
 * Lists country dialing codes in a BaseQuickAdapter row layout. Each row shows the country name in
 * the app's current language and the code with a leading "+". The language index is read once in
 * the constructor and chooses which name field each row uses.
 */
package com.mivara.jgzsj.module.login;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.greendaobean.CountryCode;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class SearchCountryCodeAdapter extends BaseQuickAdapter<CountryCode, BaseViewHolder> {

    private final int languageIndex;


    public SearchCountryCodeAdapter(Context mContext, List<CountryCode> contracts) {
        super(R.layout.item_select_country_code_list, contracts);
        this.mContext = mContext;
        // Read once, so a language change is reflected only by creating a new adapter.
        languageIndex = JgzUtils.getLanguageIndex();
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryCode item) {
        // Index 0 uses cnName, 1 uses cntName and 2 uses name; any other index leaves the name
        // view as it was.
        switch (languageIndex) {
            case 0:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getCnName()));
                break;
            case 1:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getCntName()));
                break;
            case 2:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getName()));
                break;
        }
        helper.setText(R.id.tv_code, "+" + JgzUtils.isEmpty(item.getCode()));

    }
}
