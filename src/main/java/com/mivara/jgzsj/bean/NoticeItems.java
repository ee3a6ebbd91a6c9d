/*
 * Serializable page of notices between top and bottom markers, each NoticeBean with a readFlag
 * string and its own SourceBean. getList gives a fresh empty list when none is set, and most
 * string getters give "" for null. Id, readFlag, time and source come back exactly as stored.
 */
package com.mivara.jgzsj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NoticeItems implements Serializable {
	public long top;
	public long bottom;
	public List<NoticeBean> list;

	public long getBottom() {
		return bottom;
	}

	/**
	 * The returned empty list is new on each call and not stored, so changes to it are lost;
	 * setList is the way to keep one.
	 */
	public List<NoticeBean> getList() {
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

	public void setList(List<NoticeBean> list) {
		this.list = list;
	}

	public void setTop(long top) {
		this.top = top;
	}

	public static class NoticeBean implements Serializable {

		/**
		 * Sets only id and readFlag, so other fields keep null, 0 or false. There is no
		 * no-argument constructor.
		 */
		public NoticeBean(Long id, String readFlag) {
			super();
			this.id = id;
			this.readFlag = readFlag;
		}

		public Long id;
		public String title;
		public String pic;
		public String url;
		public Long time;
		/**
		 * A String, unlike the Long read count in the news article bean, and its value is not
		 * checked here.
		 */
		public String readFlag;
		public SourceBean source;
		public int style;
		public String materialUrl;
		public String owner;
		public String linkUrl;

		public String absContent;
		public boolean isAdv = false; //是否广告
		/**
		 * A separate per-notice flag that shares its name with the outer page marker top.
		 */
		public boolean top = false; //是否置顶

		public String getAbsContent() {
			return absContent == null ? "" : absContent;
		}

		public Long getId() {
			return id;
		}

		public String getPic() {
			return pic == null ? "" : pic;
		}

		public String getReadFlag() {
			return readFlag;
		}

		public SourceBean getSource() {
			return source;
		}

		public Long getTime() {
			return time;
		}

		public String getTitle() {
			return title == null ? "" : title;
		}

		public String getUrl() {
			return url == null ? "" : url;
		}

		public void setAbsContent(String absContent) {
			this.absContent = absContent;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public void setReadFlag(String readFlag) {
			this.readFlag = readFlag;
		}

		public void setSource(SourceBean source) {
			this.source = source;
		}

		public void setTime(Long time) {
			this.time = time;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public static class SourceBean implements Serializable {
			public String headImg;
			public String name;

			public String getHeadImg() {
				return headImg == null ? "" : headImg;
			}

			public String getName() {
				return name == null ? "" : name;
			}

			public void setHeadImg(String headImg) {
				this.headImg = headImg;
			}

			public void setName(String name) {
				this.name = name;
			}
		}
	}
}
