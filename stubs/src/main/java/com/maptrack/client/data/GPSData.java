// Stand-in for the MapTrack client: one GPS fix, with the distance and course between two positions.
package com.maptrack.client.data;

import java.awt.geom.Point2D;

public class GPSData {

	public long time;
	/** x is the longitude, y the latitude */
	public Point2D.Double geo;
	/** Course in degrees from the fix before, NaN where there is none */
	public double direction = Double.NaN;

	public GPSData(long time, double latitude, double longitude) {
		this.time = time;
		geo = new Point2D.Double(longitude, latitude);
	}

	/**
	 * Great circle distance in metres between two positions
	 */
	public static double distance(Point2D.Double a, Point2D.Double b) {
		double dLat = Math.toRadians(b.y - a.y), dLon = Math.toRadians(b.x - a.x);
		double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.y)) * Math.cos(Math.toRadians(b.y)) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	/**
	 * Course in degrees, 0 to 360, from one position to another
	 */
	public static double course(Point2D.Double from, Point2D.Double to) {
		double lat1 = Math.toRadians(from.y), lat2 = Math.toRadians(to.y), dLon = Math.toRadians(to.x - from.x);
		double y = Math.sin(dLon) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}
}
