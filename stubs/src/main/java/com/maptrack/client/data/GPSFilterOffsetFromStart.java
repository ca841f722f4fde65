// Stand-in for the MapTrack client: the stand-in knows no antenna offsets, so fixes pass unchanged.
package com.maptrack.client.data;

public class GPSFilterOffsetFromStart {

	public GPSFilterOffsetFromStart(Competitor competitor) {
	}
}
