/*
 * Turns one class's boat result list into a snapshot of live standings. The constructor walks the
 * results once, in list order, copying each boat's competitor details, finish gap, distances,
 * speed and last GPS fix into a LiveResultItem; rank and finish gap both follow from that order,
 * with the first entry as leader. Items are built only at construction, so later standings need a
 * new instance.
 */
package com.gallato.ResultAPI;

import com.maptrack.client.data.EventClass;
import com.maptrack.client.data.ResultItemBoatCompetitor;
import com.maptrack.clientsail.data.ResultListBoat;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Class representing a list of live results per class.
 * 
 */
public class LiveResult {

	private ResultListBoat resultList;
	private List<LiveResultItem> items;
	private EventClass eventClass;
	/**
	 * Needs a non-empty result list, since entry 0 is read as the leader.
	 */
	public LiveResult(ResultListBoat resultList, EventClass eventClass) {
		this.resultList = resultList;
		this.eventClass = eventClass;
		int rank = 1;
		ResultItemBoatCompetitor leader = resultList.getResults().get(0);
		items = new LinkedList<LiveResultItem>();
		for(ResultItemBoatCompetitor boat : this.resultList.getResults()) {
			LiveResultItem r = new LiveResultItem();
			r.setRank(rank);
			r.setName(boat.getCompetitor().getName());
			r.setUuid(boat.getCompetitor().getUUID());
			r.setShortName(boat.getCompetitor().getInitials());
			r.setNationality(boat.getCompetitor().getNationality());
			r.setTeam(boat.getCompetitor().getTeam().getName());
			r.setDescription(boat.getCompetitor().getDescription());
			boolean finished = false;
			// Stays Long.MAX_VALUE unless both the boat and the leader have finish times; e.g.
			// leader at 1000 and boat at 61000 give 60000, and the leader itself gets 0.
			long afterAtFinish=Long.MAX_VALUE;
			if(boat.getFinishTime()!=null){
				finished = true;
				if(leader.getFinishTime()!=null){
					afterAtFinish  = boat.getFinishTime().getTime() - leader.getFinishTime().getTime();
				}
			}
			r.setHasFinished(finished);
			r.setAfterAtFinish(afterAtFinish);
			r.setDistanceBehind(boat.getDistBehind());
			
			double DISTANCE_NM_CONSTANT = 1.852;
 
			double speed = boat.getSpeedInKmPerHour();
			// Divides km/h by 1.852 to get knots, e.g. 18.52 gives 10.
			if(!Double.isNaN(speed))
				speed = speed/DISTANCE_NM_CONSTANT;
			
			r.setSpeed(speed);
			r.setDistToFinish(boat.getDistToFinish());
			r.setDistNextMark(boat.getDistToNextCP());
			if(boat.getCompetitor().getCurrentGPS()!=null) {
				r.setHeading(boat.getCompetitor().getCurrentGPS().direction);
				r.setLatitude(boat.getCompetitor().getCurrentGPS().geo.getY());
				r.setLongitude(boat.getCompetitor().getCurrentGPS().geo.getX());
			} else {
				// No current fix: heading and position become NaN, not 0.
				r.setHeading(Double.NaN);
				r.setLatitude(Double.NaN);
				r.setLongitude(Double.NaN);
			}
			items.add(r);
			rank++;
		}
	}
	
	/**
	 * Get the current list of live results
	 */
	public List<LiveResultItem> values() {
		// Returns the stored list itself, not a copy.
		return items;
	}

	/**
	 * Get an item on a given index in the list of results
	 */
	public LiveResultItem get(int index) {
		if(!(items.size()>index)) {
			try {
				throw new Exception("Requested result item is past end of list");
			} catch (Exception e) {}
		}
		return items.get(index);
	}
	
	/**
	 * Get the class name of this LiveResult.
	 */
	public String getClassName() {
		return eventClass.getName();
	}

	/**
	 * Get the class UUID for this LiveResult.
	 */
	public UUID getClassUUID() {
		return eventClass.getUUID();
	}
}
