// Stand-in for the MapTrack client: one boat class of the event.
package com.maptrack.client.data;

import java.util.UUID;

public class EventClass {

	private UUID uuid;
	private String name;
	private Object resultList;

	public EventClass(UUID uuid, String name) {
		this.uuid = uuid;
		this.name = name;
	}

	public UUID getUUID() {
		return uuid;
	}
	public String getName() {
		return name;
	}
	public Object getResultList() {
		return resultList;
	}
	public void setResultList(Object resultList) {
		this.resultList = resultList;
	}
}
