// Stand-in for the MapTrack client: a mark of the course.
package com.maptrack.client.data;

import java.awt.geom.Point2D;
import java.util.UUID;

public class ControlPoint {

	private String[] fields;
	private Point2D.Double geo;

	/**
	 * Make a control point from the fields uuid, name, short name, latitude and longitude
	 */
	public ControlPoint(String[] fields) {
		this.fields = fields;
		geo = new Point2D.Double(Double.parseDouble(fields[4]), Double.parseDouble(fields[3]));
	}

	public UUID getID() {
		return UUID.fromString(fields[0]);
	}
	public String getName() {
		return fields[1];
	}
	public String getShortName() {
		return fields[2];
	}
	public Point2D.Double getGeo() {
		return geo;
	}
}
