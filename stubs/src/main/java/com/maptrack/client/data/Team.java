// Stand-in for the MapTrack client: a competitor's team.
package com.maptrack.client.data;

public class Team {

	private String name;

	public Team(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
