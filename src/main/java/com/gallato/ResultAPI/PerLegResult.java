package com.gallato.ResultAPI;

import com.maptrack.client.data.ClientEventRaceData;
import com.maptrack.client.data.CompetitorMarkPassInfo;
import com.maptrack.client.data.EventClass;
import com.maptrack.client.gui.IProgressDataGetter;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Class representing live results for each mark per boat class. This class is used to
 * get a generated result based on having a list of finished boats for each mark.
 * 
 */
public class PerLegResult {

	private EventClass eventClass;
	private List<MarkResult> markResults;
	private int markCount=0;
	
	public PerLegResult(IProgressDataGetter progressDataGetter, ClientEventRaceData eventRaceData, EventClass eventClass) {
		this.eventClass = eventClass;
		markResults = new LinkedList<MarkResult>();
		markCount = progressDataGetter.getCurrentRoute(null).size();
		for(int i=0;i<markCount;i++) {
			List<CompetitorMarkPassInfo> passInfoList = progressDataGetter.getMarkPassInfoList(i);
			MarkResult mr;
			if(i==0) {
				mr = new MarkResult(passInfoList, eventClass, null, progressDataGetter.getCurrentRoute(null).get(i));
			} else {
				mr = new MarkResult(passInfoList, eventClass, markResults.get(i-1), progressDataGetter.getCurrentRoute(null).get(i));
			}
			markResults.add(mr);
		}
	}
	
	/**
	 * Get the number of marks in the complete course for this class
	 */
	public int getMarkCount() {
		return markCount;
	}
	
	/**
	 * Get the complete list of results for each mark in this class.
	 */
	public List<MarkResult> values() {
		return markResults;
	}

	/**
	 * Get a result for a single mark on a given index in the list of results
	 * @param markIndex index of the mark to get the result for
	 */
	public MarkResult getMarkResult(int markIndex) {
		if(!(markResults.size()>markIndex)) {
			try {
				throw new Exception("Requested result item is past end of list");
			} catch (Exception e) {}
		}
		return markResults.get(markIndex);
	}
	
	/**
	 * Get the class name of this PerLegResult.
	 */
	public String getClassName() {
		return eventClass.getName();
	}

	/**
	 * Get the class UUID for this PerLegResult.
	 */
	public UUID getClassUUID() {
		return eventClass.getUUID();
	}
}
