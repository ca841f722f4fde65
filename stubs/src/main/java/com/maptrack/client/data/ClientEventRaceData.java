// Stand-in for the MapTrack client: the classes and competitors of an event, read from its parameter files.
package com.maptrack.client.data;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.swing.JLabel;

public class ClientEventRaceData {

	public Map<UUID, EventClass> eventClassesMap = new LinkedHashMap<UUID, EventClass>();
	public MTTimer mtTimer = new MTTimer();
	private CompetitorMap competitorMap = new CompetitorMap();
	private List<ClientParameters> parameters = new ArrayList<ClientParameters>();

	/**
	 * Read the classes and competitors of each parameter file; the label and flags are not used
	 */
	public void initialize(ArrayList<URL> parameterFiles, JLabel statusLabel, boolean flag, boolean otherFlag) {
		for(URL url : parameterFiles) {
			ClientParameters p = new ClientParameters(url);
			parameters.add(p);
			for(String[] f : p.getValues("class"))
				eventClassesMap.put(UUID.fromString(f[0]), new EventClass(UUID.fromString(f[0]), f[1]));
			for(String[] f : p.getValues("competitor"))
				competitorMap.put(UUID.fromString(f[0]), new Competitor(f));
		}
	}

	public CompetitorMap getCompetitorMap() {
		return competitorMap;
	}

	public List<ClientParameters> getParameters() {
		return parameters;
	}

	/**
	 * Start the event. The stand-in has nothing to start.
	 */
	public void startup() {
	}
}
