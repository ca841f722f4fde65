// Stand-in for the MapTrack client: loads the stored fixes; there is no server or live feed.
package com.maptrack.clientsail.data;

import com.maptrack.client.data.ClientEventRaceData;
import com.maptrack.client.data.ClientParameters;
import com.maptrack.client.data.Competitor;
import com.maptrack.client.data.GPSData;
import com.maptrack.client.gui.ConnectionWarning;
import com.maptrack.client.gui.MTDouleBorderPanel;
import com.maptrack.client.gui.StoredDataProgressBar;
import com.maptrack.client.gui.TimerPanel;

import java.awt.Component;
import java.util.UUID;

public class DataDistributer {

	/**
	 * Read the stored fixes that the parameters name into the competitors' GPS data sets, before it
	 * returns. A fix of an unknown competitor is skipped.
	 */
	public static void startDataController(ClientEventRaceData eventData, BoatRaceData raceData, StoredDataProgressBar progressBar, TimerPanel timerPanel,
			ConnectionWarning connectionWarning, MTDouleBorderPanel connectionWarningPanel, Component[] components) {
		for(ClientParameters p : eventData.getParameters()) {
			for(String line : p.readFiles("storedData")) {
				String[] f = line.split(";");
				Competitor c = eventData.getCompetitorMap().get(UUID.fromString(f[0]));
				if(c != null)
					c.getGPSDataSet().add(new GPSData(Long.parseLong(f[1]), Double.parseDouble(f[2]), Double.parseDouble(f[3])));
			}
		}
		progressBar.setValue(progressBar.getMaximum());
	}
}
