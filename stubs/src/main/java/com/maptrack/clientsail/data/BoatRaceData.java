// Stand-in for the MapTrack client: the course of a sailing event and a result list for each class.
package com.maptrack.clientsail.data;

import com.maptrack.client.data.ClientEventRaceData;
import com.maptrack.client.data.ClientParameters;
import com.maptrack.client.data.ControlPoint;
import com.maptrack.client.data.EventClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BoatRaceData {

	private Map<UUID, ControlPoint> controlPoints = new HashMap<UUID, ControlPoint>();
	private List<ControlPoint> route = new ArrayList<ControlPoint>();

	public BoatRaceData(ClientEventRaceData eventData) {
		for(EventClass ec : eventData.eventClassesMap.values())
			ec.setResultList(new ResultListBoat(ec, eventData.getCompetitorMap(), route));
	}

	/**
	 * Read the control points of the parameters
	 */
	public void parseControlPoints(ClientParameters parameters) {
		for(String[] f : parameters.getValues("controlPoint"))
			controlPoints.put(UUID.fromString(f[0]), new ControlPoint(f));
	}

	/**
	 * Read the route of the parameters, start first and finish last
	 */
	public void parseParameterRoute(ClientParameters parameters) {
		for(String[] f : parameters.getValues("route"))
			for(String id : f)
				route.add(controlPoints.get(UUID.fromString(id)));
	}

	/**
	 * Show the control points on the map. The stand-in draws nothing.
	 */
	public void showControlPoints() {
	}

	public List<ControlPoint> getRoute() {
		return route;
	}
}
