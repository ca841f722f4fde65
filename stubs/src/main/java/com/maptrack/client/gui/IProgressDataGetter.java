// Stand-in for the MapTrack client: the course and who passed its marks.
package com.maptrack.client.gui;

import com.maptrack.client.data.CompetitorMarkPassInfo;
import com.maptrack.client.data.ControlPoint;
import com.maptrack.client.data.EventClass;

import java.util.List;

public interface IProgressDataGetter {

	/**
	 * Get the control points of the route of a class, in order
	 */
	List<ControlPoint> getCurrentRoute(EventClass eventClass);

	/**
	 * Get a new list with the pass of the mark at the given index of the route for each competitor
	 */
	List<CompetitorMarkPassInfo> getMarkPassInfoList(int markIndex);
}
