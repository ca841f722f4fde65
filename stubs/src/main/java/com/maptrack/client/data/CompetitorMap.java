// Stand-in for the MapTrack client: the competitors by UUID, moved to a time together.
package com.maptrack.client.data;

import com.maptrack.client.gui.ITimeUpdateListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public class CompetitorMap extends LinkedHashMap<UUID, Competitor> implements ITimeUpdateListener {

	/**
	 * Set the current GPS of each competitor to its last fix at or before the given time, null if none
	 */
	public void timeChanged(int type, long time) {
		for(Competitor c : values()) {
			List<GPSData> fixes = c.getGPSDataSet().getFixes(time);
			GPSData last = fixes.isEmpty() ? null : fixes.get(fixes.size() - 1);
			if(fixes.size() > 1)
				last.direction = GPSData.course(fixes.get(fixes.size() - 2).geo, last.geo);
			c.setCurrentGPS(last);
		}
	}
}
