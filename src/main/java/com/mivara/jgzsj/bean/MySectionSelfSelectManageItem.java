/*
 * A section-list row that hands the header flag and title to SectionEntity and keeps an extra
 * isMore flag.
 */
package com.mivara.jgzsj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySectionSelfSelectManageItem extends SectionEntity<SelfSelectManageItem> {
	private boolean isMore;

	public MySectionSelfSelectManageItem(boolean isHeader, String header, boolean isMore) {
		super(isHeader, header);
		this.isMore = isMore;
	}
}
