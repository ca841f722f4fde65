// Stand-in for the MapTrack client: how one competitor passed one mark.
package com.maptrack.client.data;

import java.util.Date;

public class CompetitorMarkPassInfo {

	private Competitor competitor;
	private Date passTime;
	private long legTime;
	private double travelledDistance;
	private double vmg;
	private double maxSpeed;

	/**
	 * Make a pass; the pass time is null when not passed, the leg is from the mark before: ms, metres
	 * along the fixes, km/h straight from mark to mark, and the highest speed in knots
	 */
	public CompetitorMarkPassInfo(Competitor competitor, Date passTime, long legTime, double travelledDistance, double vmg, double maxSpeed) {
		this.competitor = competitor;
		this.passTime = passTime;
		this.legTime = legTime;
		this.travelledDistance = travelledDistance;
		this.vmg = vmg;
		this.maxSpeed = maxSpeed;
	}

	public Competitor getCompetitor() {
		return competitor;
	}
	public Date getPassTime() {
		return passTime;
	}
	public long getLegTime() {
		return legTime;
	}
	public double getTravelledDistance() {
		return travelledDistance;
	}
	public double getVMG() {
		return vmg;
	}
	public double getMaxSpeed() {
		return maxSpeed;
	}
}
