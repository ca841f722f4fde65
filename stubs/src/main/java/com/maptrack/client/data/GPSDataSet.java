// Stand-in for the MapTrack client: a competitor's fixes in time order.
package com.maptrack.client.data;

import java.util.ArrayList;
import java.util.List;

public class GPSDataSet {

	private List<GPSData> fixes = new ArrayList<GPSData>();
	private GPSFilterOffsetFromStart filter;

	/**
	 * Keep a filter for the fixes. The stand-in's filter passes them unchanged.
	 */
	public void registerGPSFilter(GPSFilterOffsetFromStart filter) {
		this.filter = filter;
	}

	/**
	 * Add a fix in time order
	 */
	public void add(GPSData fix) {
		int i = fixes.size();
		while(i > 0 && fixes.get(i - 1).time > fix.time)
			i--;
		fixes.add(i, fix);
	}

	/**
	 * Get the fixes at or before the given time
	 */
	public List<GPSData> getFixes(long time) {
		int i = 0;
		while(i < fixes.size() && fixes.get(i).time <= time)
			i++;
		return fixes.subList(0, i);
	}
}
