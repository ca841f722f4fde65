package com.gallato.ResultAPI;

import com.maptrack.client.data.ClientEventRaceData;
import com.maptrack.client.data.ClientParameters;
import com.maptrack.client.data.Competitor;
import com.maptrack.client.data.EventClass;
import com.maptrack.client.data.GPSFilterOffsetFromStart;
import com.maptrack.client.gui.ConnectionWarning;
import com.maptrack.client.gui.IProgressDataGetter;
import com.maptrack.client.gui.ITimeUpdateListener;
import com.maptrack.client.gui.MTDouleBorderPanel;
import com.maptrack.client.gui.StoredDataProgressBar;
import com.maptrack.client.gui.TimerPanel;
import com.maptrack.clientsail.data.BoatRaceData;
import com.maptrack.clientsail.data.DataDistributer;
import com.maptrack.clientsail.data.ResultListBoat;
import com.maptrack.clientsail.data.boatProgressDataGetter;

import java.awt.Color;
import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;

/**
 * Result generator which is used to get live and per leg results. Call recalculate() at least once before
 * getting any results.
 * 
 */
public class ResultGenerator {

	private ClientEventRaceData eventData;
	private BoatRaceData raceData;
	private List<ITimeUpdateListener> timeListeners = new LinkedList<ITimeUpdateListener>();
	private IProgressDataGetter progressDataGetter;
	
	/**
	 * Constructor for creating the result generator
	 * @param parameterFile
	 */
	public ResultGenerator(URL parameterFile) {
		eventData = new ClientEventRaceData();
		ArrayList<URL> paramList = new ArrayList<URL>();
		paramList.add(parameterFile);
		eventData.initialize(paramList, new JLabel(), false, false);
		ClientParameters parameters = new ClientParameters(parameterFile);
		
		raceData = new BoatRaceData(eventData);
		
		for(Competitor c : eventData.getCompetitorMap().values()) {
			// Every known competitor gets the filter registered before the data controller is
			// started below.
			c.getGPSDataSet().registerGPSFilter(new GPSFilterOffsetFromStart(c));
		}
		
		// Control points are parsed before the route, and both before the progress data getter is
		// built from raceData.
		raceData.parseControlPoints(parameters);
		raceData.parseParameterRoute(parameters);
		raceData.showControlPoints();
		progressDataGetter = new boatProgressDataGetter(eventData.eventClassesMap,raceData);
		
		for(EventClass ec : eventData.eventClassesMap.values()) {
			// Listeners are called in list order, so each class result list is updated before the
			// competitor map.
			timeListeners.add((ResultListBoat) ec.getResultList());
		}
		timeListeners.add(eventData.getCompetitorMap()); // last added
		
		eventData.startup();
		// After startup the timer is stopped and its listeners cleared; time is then pushed by
		// recalculate.
		eventData.mtTimer.stopTimer();
		eventData.mtTimer.clearListenersAndStop();

		// These components are not kept in fields; they are only handed to startDataController,
		// and the panel stays hidden.
		ConnectionWarning connectionWarning = new ConnectionWarning();
		MTDouleBorderPanel connectionWarningPanel = new MTDouleBorderPanel(connectionWarning, 0, 0, 0, 0, 1, new Color(58,85,113), 1, Color.WHITE, 10);
		connectionWarningPanel.setVisible(false);
				
		StoredDataProgressBar storedDataProgressBar = new StoredDataProgressBar();
		TimerPanel timerPanel = new TimerPanel(eventData.mtTimer);

		DataDistributer.startDataController(eventData, raceData, storedDataProgressBar, timerPanel, connectionWarning, connectionWarningPanel, new Component[0]);
	}
	
	/**
	 * Get a list of all live results for all boat classes
	 */
	public List<LiveResult> getLiveResults() {
		// A new LiveResult is built on every call. A class whose result list is empty makes this
		// throw.
		List<LiveResult> results = new LinkedList<LiveResult>();
		for(EventClass ec : eventData.eventClassesMap.values()) {
			results.add(new LiveResult((ResultListBoat) ec.getResultList(),ec));
		}
		return results;
	}
	
	/**
	 * Get a list of all per leg/mark results for all boat classes
	 */
	public List<PerLegResult> getPerLegResults() {
		List<PerLegResult> results = new LinkedList<PerLegResult>();
		// Each call rebuilds every class's results and re-sorts the shared mark pass lists in
		// place.
		for(EventClass ec : eventData.eventClassesMap.values()) {
			results.add(new PerLegResult(progressDataGetter,eventData,ec));
		}
		return results;
	}
	
	/**
	 * Recalculate live and per leg results to a given time. Call this method before getting live or per leg results. <b>Note:</b> this
	 * method execute calculation in the current thread, so its execution may take some time. Do not use it on the GUI EDT.
	 * @param newTime
	 */
	public void recalculate(long newTime) {
		for(ITimeUpdateListener tul : timeListeners) {
			// Every listener gets the same time, in registration order.
			tul.timeChanged(1, newTime);
		}
	}

	/**
	 * Recalculate live and per leg results to a given time and wind value.
	 * Call this method before getting live or per leg results. <b>Note:</b> this
	 * method execute calculation in the current thread, so its execution may take some time. Do not use it on the GUI EDT.
	 * @param newTime
	 * @param windSpeed
	 */
	public void recalcuateWithWind(long newTime, double windSpeed) {
		for(ITimeUpdateListener tul : timeListeners) {

			// Result lists get the wind-aware overload; any other listener gets the plain
			// timeChanged.
			if (tul instanceof ResultListBoat) {
				((ResultListBoat) tul).timeChanged(1, newTime, true, windSpeed);
			} else {
				tul.timeChanged(1, newTime);
			}
			
		}
	}
}
