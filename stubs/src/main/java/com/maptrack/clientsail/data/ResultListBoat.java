// Stand-in for the MapTrack client: the ranked boats of one class.
package com.maptrack.clientsail.data;

import com.maptrack.client.data.Competitor;
import com.maptrack.client.data.CompetitorMap;
import com.maptrack.client.data.ControlPoint;
import com.maptrack.client.data.EventClass;
import com.maptrack.client.data.ResultItemBoatCompetitor;
import com.maptrack.client.gui.ITimeUpdateListener;

import java.util.List;
import java.util.Vector;

public class ResultListBoat implements ITimeUpdateListener {

	private EventClass eventClass;
	private CompetitorMap competitors;
	private List<ControlPoint> route;
	private Vector<ResultItemBoatCompetitor> results = new Vector<ResultItemBoatCompetitor>();

	public ResultListBoat(EventClass eventClass, CompetitorMap competitors, List<ControlPoint> route) {
		this.eventClass = eventClass;
		this.competitors = competitors;
		this.route = route;
	}

	/**
	 * Get the boats of the class in rank order, as of the last time change
	 */
	public Vector<ResultItemBoatCompetitor> getResults() {
		return results;
	}

	/**
	 * Rank the boats of the class at the given time: finished boats by finish time, then the others by
	 * distance to finish, boats with no fix last.
	 */
	public void timeChanged(int type, long time) {
		Vector<ResultItemBoatCompetitor> items = new Vector<ResultItemBoatCompetitor>();
		for(Competitor c : competitors.values()) {
			if(c.getClassUUID().equals(eventClass.getUUID().toString()))
				items.add(new ResultItemBoatCompetitor(c, route, time));
		}
		items.sort((a, b) -> a.getFinishTime() != null && b.getFinishTime() != null ? a.getFinishTime().compareTo(b.getFinishTime())
				: Double.compare(a.getDistToFinish(), b.getDistToFinish()));
		for(ResultItemBoatCompetitor item : items)
			item.setDistBehind(item.getDistToFinish() - items.get(0).getDistToFinish());
		results = items;
	}

	/**
	 * Rank the boats at the given time with a wind speed. The stand-in has no wind model, so the wind
	 * changes nothing.
	 */
	public void timeChanged(int type, long time, boolean useWind, double windSpeed) {
		timeChanged(type, time);
	}
}
