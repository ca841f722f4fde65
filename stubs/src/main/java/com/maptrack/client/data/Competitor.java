// Stand-in for the MapTrack client: one boat with its crew and fixes.
package com.maptrack.client.data;

import java.util.UUID;

public class Competitor {

	private String[] fields;
	private GPSDataSet gpsDataSet = new GPSDataSet();
	private GPSData currentGPS;

	/**
	 * Make a competitor from the fields uuid, class uuid, name, initials, nationality, team and description
	 */
	public Competitor(String[] fields) {
		this.fields = fields;
	}

	public UUID getUUID() {
		return UUID.fromString(fields[0]);
	}
	public String getClassUUID() {
		return fields[1];
	}
	public String getName() {
		return fields[2];
	}
	public String getInitials() {
		return fields[3];
	}
	public String getNationality() {
		return fields[4];
	}
	public Team getTeam() {
		return new Team(fields[5]);
	}
	public String getDescription() {
		return fields[6];
	}
	public GPSDataSet getGPSDataSet() {
		return gpsDataSet;
	}
	public GPSData getCurrentGPS() {
		return currentGPS;
	}
	public void setCurrentGPS(GPSData currentGPS) {
		this.currentGPS = currentGPS;
	}
}
