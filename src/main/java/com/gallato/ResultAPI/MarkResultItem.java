/*
 * Holds one boat's result at a single mark as plain fields with getters and setters; MarkResult
 * fills them while walking the mark's pass list in pass order and later rewrites legrank from a
 * second sort.
 */
package com.gallato.ResultAPI;

import java.util.UUID;

/**
 * Class representing a single result of on mark, for one boat
 * 
 */
public class MarkResultItem {
	/**
	 * 1-based position in pass order, but 1 for every boat at the first mark.
	 */
	private int rank;
	private UUID uuid;
	private String name;
	private String shortName;
	private String nationality;
	private String team;
	private String description;
	/**
	 * Current rank minus rank at the previous mark, e.g. from 5th to 3rd gives -2; 0 at the first
	 * mark, and equal to rank when the boat is absent from the previous mark.
	 */
	private int deltarank;
	/**
	 * Pass time minus the first counted boat's pass time; 0 at the first mark.
	 */
	private long after;
	private int legrank;
	private long legtime;
	/**
	 * Travelled distance divided by leg time in seconds, times 1.94384449, the m/s-to-knots
	 * factor; NaN at the first mark, as are vmg, topspeed and traveledDistance.
	 */
	private double sog;
	private double vmg;
	private double topspeed;
	private double traveledDistance;
	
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
	public int getDeltarank() {
		return deltarank;
	}
	public void setDeltarank(int deltarank) {
		this.deltarank = deltarank;
	}
	public long getAfter() {
		return after;
	}
	public void setAfter(long after) {
		this.after = after;
	}
	public int getLegrank() {
		return legrank;
	}
	public void setLegrank(int legrank) {
		this.legrank = legrank;
	}
	public long getLegtime() {
		return legtime;
	}
	public void setLegtime(long legtime) {
		this.legtime = legtime;
	}
	public double getSOG() {
		return sog;
	}
	public void setSOG(double sog) {
		this.sog = sog;
	}
	public double getVMG() {
		return vmg;
	}
	public void setVMG(double vmg) {
		this.vmg = vmg;
	}
	public double getTopspeed() {
		return topspeed;
	}
	public void setTopspeed(double topspeed) {
		this.topspeed = topspeed;
	}
	public double getTraveledDistance() {
		return traveledDistance;
	}
	public void setTraveledDistance(double traveledDistance) {
		this.traveledDistance = traveledDistance;
	}
}
