/*
 * Serializable page of news flash entries between top and bottom markers, with NewsBean rows
 * carrying text, counts and flags. Getters soften missing data: getList gives a fresh empty list
 * when none is set, and string getters give "" for null. The count getters clamp negatives to
 * zero.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsFlashItems implements Serializable {
	public long bottom;
	public List<NewsBean> list;
	public long top;

	public long getBottom() {
		return bottom;
	}

	/**
	 * The empty list returned for null is not stored, so items added to it are lost; setList is
	 * what keeps a list.
	 */
	public List<NewsBean> getList() {
		if (list == null) {
			return new ArrayList<>();
		} else {
			return list;
		}
	}

	public long getTop() {
		return top;
	}

	public void setBottom(long bottom) {
		this.bottom = bottom;
	}

	public void setList(List<NewsBean> list) {
		this.list = list;
	}

	public void setTop(long top) {
		this.top = top;
	}

	public static class NewsBean implements Serializable {
		public Long id;
		public long time;
		public String title;
		public String content;
		public String source;
		/**
		 * getLongs and getShorts unbox their field to compare it with 0, so the field must be set
		 * before those calls.
		 */
		public Long longs;
		public Long shorts;
		public int style;
		public String linkUrl;
		public String materialUrl;
		public String owner;
		public boolean isAdv = false; //是否广告
		public boolean star;
		public boolean longed;
		public boolean shorted;

		public String getContent() {
			return content == null ? "" : content;
		}

		public Long getId() {
			return id;
		}

		public Long getLongs() {
			// Clamps a negative count to 0 and writes that 0 back into the field, so later reads
			// also see 0. For example, -3 returns 0.
			return longs < 0 ? (longs = 0L) : longs;
		}

		public Long getShorts() {
			return shorts < 0 ? (shorts = 0L) : shorts;
		}

		public String getSource() {
			return source == null ? "" : source;
		}

		public long getTime() {
			return time;
		}

		public String getTitle() {
			return title == null ? "" : title;
		}

		public boolean isLonged() {
			return longed;
		}

		public boolean isShorted() {
			return shorted;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public void setLonged(boolean longed) {
			this.longed = longed;
		}

		public void setLongs(Long longs) {
			this.longs = longs;
		}

		public void setShorted(boolean shorted) {
			this.shorted = shorted;
		}

		public void setShorts(Long shorts) {
			this.shorts = shorts;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public void setTime(long time) {
			this.time = time;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}
}
