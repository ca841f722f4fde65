package com.gallato.ResultAPI;

import com.maptrack.client.data.CompetitorMarkPassInfo;
import com.maptrack.client.data.ControlPoint;
import com.maptrack.client.data.EventClass;
import com.maptrack.client.gui.MarkPassedComparator;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Class representing a generated set of results per mark. This class only
 * deals with one mark. Use {@link PerLegResult} to get complete result list
 * for all marks.
 * 
 */
public class MarkResult {
	private EventClass eventClass;
	private List<MarkResultItem> items;
	private MarkResult previous;
	private ControlPoint markPoint;

	/**
	 * Constructor used by the Result generator. Use the {@link ResultGenerator}
	 * class to generate results.
	 */
	public MarkResult(List<CompetitorMarkPassInfo> passInfoList, EventClass eventClass, MarkResult previous, ControlPoint markPoint) {
		// passInfoList is sorted in place twice, so the caller's list order is changed by this
		// constructor.
		this.eventClass = eventClass;
		this.previous = previous;
		this.markPoint = markPoint;
		items = new LinkedList<MarkResultItem>();
		
		// create and sort by pass order
		MarkPassedComparator markPassComp = new MarkPassedComparator();
		markPassComp.changeAndToggle(0);
		Collections.sort(passInfoList, markPassComp);
		
		int rank = 1;
		// 0 means no leader seen yet. The first in-class entry with a pass time sets it.
		long leaderPassTime = 0;
		for(CompetitorMarkPassInfo cmpi : passInfoList) {
			// Other classes' entries and entries without a pass time are skipped without using up
			// a rank. The class UUID is compared in string form.
			if(!cmpi.getCompetitor().getClassUUID().equals(eventClass.getUUID().toString()))
				continue;
			if(cmpi.getPassTime() == null)
				continue;
			MarkResultItem r = new MarkResultItem();
			if(leaderPassTime == 0) {
				leaderPassTime = cmpi.getPassTime().getTime();
			}
			r.setUuid(cmpi.getCompetitor().getUUID());
			r.setName(cmpi.getCompetitor().getName());
			r.setDescription(cmpi.getCompetitor().getDescription());
			r.setNationality(cmpi.getCompetitor().getNationality());
			r.setShortName(cmpi.getCompetitor().getInitials());
			r.setTeam(cmpi.getCompetitor().getTeam().getName());
			// This placeholder is overwritten by the second pass below.
			r.setLegrank(1);
			// At the first mark there is no previous leg, so every boat gets rank 1, a zero gap
			// and NaN speeds.
			if(previous==null) {
				r.setRank(1);
				r.setAfter(0);
				r.setLegtime(0);
				r.setSOG(Double.NaN);
				r.setVMG(Double.NaN);
				r.setTopspeed(Double.NaN);
				r.setTraveledDistance(Double.NaN);
				r.setDeltarank(0);
			} else {
				r.setRank(rank);
				r.setAfter(cmpi.getPassTime().getTime()-leaderPassTime);
				r.setLegtime(cmpi.getLegTime());
				// Distance over leg time in seconds, times 1.94384449 (m/s to knots). For example,
				// 1852 over 600000 ms is 600 s, about 6.0 kn.
				r.setSOG(cmpi.getTravelledDistance()/(cmpi.getLegTime()/1000)*1.94384449);
				r.setVMG(cmpi.getVMG()/1.852);
				r.setTopspeed(cmpi.getMaxSpeed());
				r.setTraveledDistance(cmpi.getTravelledDistance());
				// This is the rank here minus the rank at the previous mark, so a negative value
				// means places gained. If the boat is missing there, previousRank gives 0 and the
				// delta equals the rank.
				r.setDeltarank(rank-previousRank(cmpi.getCompetitor().getUUID()));
			}
			items.add(r);
			rank++;
		}

		// re-sort to assign the leg ranks
		markPassComp.changeAndToggle(5);
		Collections.sort(passInfoList, markPassComp);
		
		int legrank = 1;
		for(CompetitorMarkPassInfo cmpi : passInfoList) {
			// The same filters as the first pass keep legrank counting only the boats that have
			// items.
			if(cmpi.getPassTime() == null)
				continue;
			if(!cmpi.getCompetitor().getClassUUID().equals(eventClass.getUUID().toString()))
				continue;
			for(MarkResultItem r : items) {
				if(r.getUuid().equals(cmpi.getCompetitor().getUUID())) {
					r.setLegrank(legrank);
					break;
				}
			}
			legrank++;
		}
	}

	/**
	 * Returns 0 when there is no previous mark or the competitor has no item there.
	 */
	private int previousRank(UUID uuid) {
		if(previous == null) {
			return 0;
		}
		for(MarkResultItem mri : previous.values()) {
			if(mri.getUuid().equals(uuid)) {
				return mri.getRank();
			}
		}
		return 0;
	}

	/**
	 * Get the current list of results for this mark
	 */
	public List<MarkResultItem> values() {
		return items;
	}

	/**
	 * Get an item on a given index in the list of results
	 */
	public MarkResultItem get(int index) {
		if(!(items.size()>index)) {
			try {
				throw new Exception("Requested result item is past end of list");
			} catch (Exception e) {}
		}
		return items.get(index);
	}

	/**
	 * Get the class name of this MarkResult.
	 */
	public String getClassName() {
		return eventClass.getName();
	}

	/**
	 * Get the class UUID for this MarkResult.
	 */
	public UUID getClassUUID() {
		return eventClass.getUUID();
	}

	/**
	 * Get the UUID of the mark which this MarkResult represents
	 */
	public UUID getMarkUUID() {
		return markPoint.getID();
	}

	/**
	 * Get the name of the mark which this MarkResult represents
	 */
	public String getMarkName() {
		return markPoint.getName(); 
	}
	
	/**
	 * Get the short name of the mark which this MarkResult represents
	 */
	public String getMarkShortName() {
		return markPoint.getShortName();
	}
}
