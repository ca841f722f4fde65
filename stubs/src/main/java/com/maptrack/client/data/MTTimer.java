// Stand-in for the MapTrack client: the event's clock. ResultGenerator drives the time itself, so it does nothing.
package com.maptrack.client.data;

public class MTTimer {

	public void stopTimer() {
	}

	public void clearListenersAndStop() {
	}
}
