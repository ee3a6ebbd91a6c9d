/*
 * Tracks a URL with a time value, a public times counter and a three-slot success record.
 * connecttimes counts the true slots, so {true, false, true} gives 2. marktimemillis stays 0 until
 * setMarktimemillis is called.
 */
package com.mivara.jgzsj.bean;

public class MultilineBean {
	private long marktimemillis;

	private String url;

	private long timemillis;

	public int times = 0;

	/**
	 * connecttimes scans whatever array this holds, so its result ranges from 0 to the array
	 * length.
	 */
	public boolean[] successes = new boolean[] { false, false, false };

	public MultilineBean(String url, long timemillis) {
		super();
		this.url = url;
		this.timemillis = timemillis;
	}

	public int connecttimes() {
		int connecttimes = 0;
		for (boolean s : successes) {
			if (s) {
				connecttimes++;
			}
		}
		return connecttimes;
	}

	public long getMarktimemillis() {
		return marktimemillis;
	}

	public long getTimemillis() {
		return timemillis;
	}

	public int getTimes() {
		return times;
	}

	public String getUrl() {
		return url;
	}

	public void setMarktimemillis(long marktimemillis) {
		this.marktimemillis = marktimemillis;
	}

	public void setTimemillis(long timemillis) {
		this.timemillis = timemillis;
	}

	public void setTimes(int times) {
		this.times = times;
	}

}
