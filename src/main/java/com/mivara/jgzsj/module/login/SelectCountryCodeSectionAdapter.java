/*
 * Renders the flat list of header and entry rows: headers show the group name, and entries show a
 * name chosen by app language plus the code with a leading "+". The language index is read once,
 * when the adapter is built.
 */
package com.mivara.jgzsj.module.login;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class SelectCountryCodeSectionAdapter extends BaseSectionQuickAdapter<CountryCodeItem, BaseViewHolder> {
    private final int languageIndex;
    public SelectCountryCodeSectionAdapter(int layoutResId, int sectionHeadResId, List<CountryCodeItem> data) {
        super(layoutResId, sectionHeadResId, data);
        // Read once here, so a language change shows only in an adapter built after it.
        this.languageIndex = JgzUtils.getLanguageIndex();
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryCodeItem item) {
        CountryCodeItem.ListBean tmpItem = item.t;
        // Index 0 shows the Chinese name, 1 shows the other Chinese name field, and 2 shows the
        // plain name; any other index sets no name text.
        switch (languageIndex){
            case 0:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(tmpItem.getCnName()));
                break;
            case 1:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(tmpItem.getCntName()));
                break;
            case 2:
                helper.setText(R.id.tv_name, JgzUtils.isEmpty(tmpItem.getName()));
                break;
        }
        // A code of "44" shows as "+44".
        helper.setText(R.id.tv_code, "+"+JgzUtils.isEmpty(tmpItem.getCode()));


    }

    @Override
    protected void convertHead(BaseViewHolder helper, CountryCodeItem item) {
        // Header rows show only the group name, in the same view id used for entry names.
        helper.setText(R.id.tv_name, JgzUtils.isEmpty(item.getGroup()));
    }
}
