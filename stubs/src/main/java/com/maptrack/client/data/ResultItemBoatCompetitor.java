// Stand-in for the MapTrack client: one boat's race at a time, computed from its fixes.
package com.maptrack.client.data;

import java.util.Date;
import java.util.List;

public class ResultItemBoatCompetitor {

	private Competitor competitor;
	private CompetitorMarkPassInfo[] passes;
	private Date finishTime;
	private double distToNextCP = Double.NaN;
	private double distToFinish = Double.NaN;
	private double distBehind;
	private double speedInKmPerHour = Double.NaN;

	/**
	 * Compute the race of a competitor from its fixes at or before the given time. A mark of the route
	 * counts as passed at the first fix within 50 m of it, once the mark before has been passed.
	 */
	public ResultItemBoatCompetitor(Competitor competitor, List<ControlPoint> route, long time) {
		this.competitor = competitor;
		passes = new CompetitorMarkPassInfo[route.size()];
		List<GPSData> fixes = competitor.getGPSDataSet().getFixes(time);
		int passed = 0;
		double travelled = 0, maxSpeed = 0;
		for(int i = 0; i < fixes.size(); i++) {
			GPSData fix = fixes.get(i);
			if(i > 0) {
				GPSData before = fixes.get(i - 1);
				double distance = GPSData.distance(before.geo, fix.geo);
				travelled += distance;
				speedInKmPerHour = distance / (fix.time - before.time) * 3600;
				maxSpeed = Math.max(maxSpeed, speedInKmPerHour / 1.852);
			}
			if(passed == route.size() || GPSData.distance(fix.geo, route.get(passed).getGeo()) > 50)
				continue;
			if(passed == 0) {
				passes[0] = new CompetitorMarkPassInfo(competitor, new Date(fix.time), 0, 0, 0, 0);
			} else {
				long legTime = fix.time - passes[passed - 1].getPassTime().getTime();
				double vmg = legLength(route, passed) / legTime * 3600;
				passes[passed] = new CompetitorMarkPassInfo(competitor, new Date(fix.time), legTime, travelled, vmg, maxSpeed);
			}
			passed++;
			travelled = 0;
			maxSpeed = 0;
		}
		for(int i = passed; i < passes.length; i++)
			passes[i] = new CompetitorMarkPassInfo(competitor, null, 0, 0, 0, 0);
		if(passed == route.size()) {
			finishTime = passes[passed - 1].getPassTime();
			distToNextCP = 0;
			distToFinish = 0;
		} else if(!fixes.isEmpty()) {
			distToNextCP = GPSData.distance(fixes.get(fixes.size() - 1).geo, route.get(passed).getGeo());
			distToFinish = distToNextCP;
			for(int i = passed + 1; i < route.size(); i++)
				distToFinish += legLength(route, i);
		}
	}

	private static double legLength(List<ControlPoint> route, int toMark) {
		return GPSData.distance(route.get(toMark - 1).getGeo(), route.get(toMark).getGeo());
	}

	public Competitor getCompetitor() {
		return competitor;
	}
	public CompetitorMarkPassInfo getPassInfo(int markIndex) {
		return passes[markIndex];
	}
	public Date getFinishTime() {
		return finishTime;
	}
	public double getDistToNextCP() {
		return distToNextCP;
	}
	public double getDistToFinish() {
		return distToFinish;
	}
	public double getDistBehind() {
		return distBehind;
	}
	public void setDistBehind(double distBehind) {
		this.distBehind = distBehind;
	}
	public double getSpeedInKmPerHour() {
		return speedInKmPerHour;
	}
}
