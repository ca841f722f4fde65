// Stand-in for the MapTrack client: told when the event's time changes.
package com.maptrack.client.gui;

public interface ITimeUpdateListener {

	/**
	 * Move to the given time, in ms since 1970
	 */
	void timeChanged(int type, long time);
}
