// Stand-in for the MapTrack client: sorts mark passes by a column, passes not made last.
package com.maptrack.client.gui;

import com.maptrack.client.data.CompetitorMarkPassInfo;

import java.util.Comparator;

public class MarkPassedComparator implements Comparator<CompetitorMarkPassInfo> {

	private int column = -1;
	private boolean descending;

	/**
	 * Sort by a column: 0 the pass time, 5 the leg time. Picking the column already picked reverses the
	 * order, a new one sorts ascending.
	 */
	public void changeAndToggle(int column) {
		descending = column == this.column && !descending;
		this.column = column;
	}

	public int compare(CompetitorMarkPassInfo a, CompetitorMarkPassInfo b) {
		if(a.getPassTime() == null || b.getPassTime() == null)
			return Boolean.compare(a.getPassTime() == null, b.getPassTime() == null);
		int order = column == 5 ? Long.compare(a.getLegTime(), b.getLegTime()) : a.getPassTime().compareTo(b.getPassTime());
		return descending ? -order : order;
	}
}
