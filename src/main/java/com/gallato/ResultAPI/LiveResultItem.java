/*
 * Holds one boat's row in a live standings list as plain fields with getters and setters;
 * LiveResult fills every field once per boat and callers read them back, and nothing here checks
 * or derives values.
 */
package com.gallato.ResultAPI;

import java.util.UUID;

/**
 * Class representing a single live result item (AKA ResultItem). This is the
 * result of one boat.
 * 
 */
public class LiveResultItem {

	/**
	 * 1-based position in the result list order given to LiveResult; rank 1 is the boat used as
	 * leader.
	 */
	private int rank;
	private UUID uuid;
	private String name;
	private String shortName;
	private String nationality;
	private String team;
	private String description;
	/**
	 * True exactly when the boat has a finish time, even if the leader has none.
	 */
	private boolean hasFinished;
	/**
	 * Finish gap to the leader as a difference of finish getTime() values; Long.MAX_VALUE when the
	 * boat or the leader has not finished, so a plain numeric sort puts it last.
	 */
	private long afterAtFinish;
	private double distanceBehind;
	/**
	 * In knots, converted from km/h by LiveResult; NaN when the source speed is NaN.
	 */
	private double speed;
	private double distToFinish;
	private double distNextMark;
	/**
	 * Heading, latitude and longitude come from the competitor's current GPS fix; all three are
	 * NaN when there is none.
	 */
	private double heading;
	private double latitude;
	private double longitude;
	
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public UUID getUuid() {
		return uuid;
	}
	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getShortName() {
		return shortName;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	public String getTeam() {
		return team;
	}
	public void setTeam(String team) {
		this.team = team;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isHasFinished() {
		return hasFinished;
	}
	public void setHasFinished(boolean hasFinished) {
		this.hasFinished = hasFinished;
	}
	public long getAfterAtFinish() {
		return afterAtFinish;
	}
	public void setAfterAtFinish(long afterAtFinish) {
		this.afterAtFinish = afterAtFinish;
	}
	public double getDistanceBehind() {
		return distanceBehind;
	}
	public void setDistanceBehind(double distanceBehind) {
		this.distanceBehind = distanceBehind;
	}
	public double getSpeed() {
		return speed;
	}
	public void setSpeed(double speed) {
		this.speed = speed;
	}
	public double getDistToFinish() {
		return distToFinish;
	}
	public void setDistToFinish(double distToFinish) {
		this.distToFinish = distToFinish;
	}
	public double getDistNextMark() {
		return distNextMark;
	}
	public void setDistNextMark(double distNextMark) {
		this.distNextMark = distNextMark;
	}
	public double getHeading() {
		return heading;
	}
	public void setHeading(double heading) {
		this.heading = heading;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}
