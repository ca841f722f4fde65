// Stand-in for the MapTrack client: the panel of the event's clock, which the stand-in never shows.
package com.maptrack.client.gui;

import com.maptrack.client.data.MTTimer;

import javax.swing.JPanel;

public class TimerPanel extends JPanel {

	public TimerPanel(MTTimer timer) {
	}
}
