// Stand-in for the MapTrack client: the route and the mark passes that the result lists found.
package com.maptrack.clientsail.data;

import com.maptrack.client.data.CompetitorMarkPassInfo;
import com.maptrack.client.data.ControlPoint;
import com.maptrack.client.data.EventClass;
import com.maptrack.client.data.ResultItemBoatCompetitor;
import com.maptrack.client.gui.IProgressDataGetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class boatProgressDataGetter implements IProgressDataGetter {

	private Map<UUID, EventClass> eventClassesMap;
	private BoatRaceData raceData;

	public boatProgressDataGetter(Map<UUID, EventClass> eventClassesMap, BoatRaceData raceData) {
		this.eventClassesMap = eventClassesMap;
		this.raceData = raceData;
	}

	/**
	 * Get the route, which serves every class
	 */
	public List<ControlPoint> getCurrentRoute(EventClass eventClass) {
		return raceData.getRoute();
	}

	/**
	 * Get the pass of a mark for each competitor of every class, as of the last time change
	 */
	public List<CompetitorMarkPassInfo> getMarkPassInfoList(int markIndex) {
		List<CompetitorMarkPassInfo> list = new ArrayList<CompetitorMarkPassInfo>();
		for(EventClass ec : eventClassesMap.values()) {
			for(ResultItemBoatCompetitor item : ((ResultListBoat) ec.getResultList()).getResults())
				list.add(item.getPassInfo(markIndex));
		}
		return list;
	}
}
