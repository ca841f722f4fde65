/*
 * Loads the sample event from stubs/event/event.txt into a fresh ResultGenerator before each test.
 * Each test then recalculates it to times counted from the first start, except
 * loadsClassesAndCourse, which only reads class and mark names. The tests check results by
 * flattening them into strings with the two format helpers.
 */
package com.gallato.ResultAPI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ResultGeneratorTest {

	/** The first start of the sample event, stubs/event/ */
	private static final long START = 1785585600000L;
	/**
	 * This is what format(LiveResult) gives for a boat still racing: false for hasFinished, then
	 * Long.MAX_VALUE as afterAtFinish.
	 */
	private static final String NOT_FINISHED = " false " + Long.MAX_VALUE;
	private ResultGenerator generator;

	/**
	 * Each test gets a new generator, so a time set in one test never carries into another.
	 */
	@Before
	public void loadEvent() throws Exception {
		generator = new ResultGenerator(new File("stubs/event/event.txt").toURI().toURL());
	}

	@Test
	public void loadsClassesAndCourse() {
		List<PerLegResult> perLeg = generator.getPerLegResults();
		assertEquals("Laser", perLeg.get(0).getClassName());
		assertEquals("Finn", perLeg.get(1).getClassName());
		assertEquals(3, perLeg.get(0).getMarkCount());
		String marks = "";
		for(MarkResult m : perLeg.get(0).values())
			marks += m.getMarkName() + "/" + m.getMarkShortName() + " ";
		assertEquals("Start/S Windward mark/M Finish/F ", marks);
	}

	@Test
	public void liveResultsInMidRaceAndAfterTheFinish() {
		// 900000 ms is 15 minutes after the start, and no Laser has finished yet.
		generator.recalculate(START + 900000);
		List<LiveResult> live = generator.getLiveResults();
		assertEquals("1 Bo Dahl" + NOT_FINISHED + "; 2 Anna Berg" + NOT_FINISHED + "; 3 Carl Eng" + NOT_FINISHED + "; ", format(live.get(0)));
		LiveResultItem bo = live.get(0).get(0);
		assertEquals(2.778, bo.getSpeed(), 0.001);
		assertEquals(90, bo.getHeading(), 0.01);
		assertEquals(59.91, bo.getLatitude(), 1e-9);
		assertEquals(10.707179, bo.getLongitude(), 1e-9);
		// Index 1 of the live results is the second class, and index 1 within it is its second
		// boat, which has no fixes, so every position and motion value is NaN.
		LiveResultItem noFixes = live.get(1).get(1);
		assertEquals("Erik Gran", noFixes.getName());
		assertTrue(Double.isNaN(noFixes.getSpeed()) && Double.isNaN(noFixes.getHeading()));
		assertTrue(Double.isNaN(noFixes.getLatitude()) && Double.isNaN(noFixes.getLongitude()));

		generator.recalculate(START + 1600000);
		live = generator.getLiveResults();
		// By 1600000 ms every Laser has finished, and afterAtFinish is the gap to the winner in
		// ms: 0, 50000 and 100000.
		assertEquals("1 Bo Dahl true 0; 2 Carl Eng true 50000; 3 Anna Berg true 100000; ", format(live.get(0)));
		assertEquals("1 Dina Falk" + NOT_FINISHED + "; 2 Erik Gran" + NOT_FINISHED + "; ", format(live.get(1)));
	}

	@Test
	public void recalculatesWithWindToTheTimeGiven() {
		generator.recalculate(START + 1600000);
		// The earlier move to 1600000 must not leak through. The expected ranks are those at
		// 900000, as in the mid-race test.
		generator.recalcuateWithWind(START + 900000, 5);
		assertEquals("1 Bo Dahl" + NOT_FINISHED + "; 2 Anna Berg" + NOT_FINISHED + "; 3 Carl Eng" + NOT_FINISHED + "; ",
				format(generator.getLiveResults().get(0)));
	}

	@Test
	public void perLegResultsAtEachMark() {
		generator.recalculate(START + 1600000);
		PerLegResult laser = generator.getPerLegResults().get(0);
		assertEquals("1 Anna Berg 0 3 0; 2 Bo Dahl 20000 1 1; 3 Carl Eng 100000 2 2; ", format(laser.getMarkResult(1)));
		// The expected deltarank is the change of rank since the windward mark. Anna goes from 1
		// to 3, giving 2, and Bo goes from 2 to 1, giving -1.
		assertEquals("1 Bo Dahl 0 2 -1; 2 Carl Eng 50000 1 -1; 3 Anna Berg 100000 3 2; ", format(laser.getMarkResult(2)));
		assertEquals(2.7786, laser.getMarkResult(2).get(0).getSOG(), 0.001);

		generator.recalculate(START + 650000);
		// At 650000 ms only Anna and Bo have rounded the windward mark, so Carl has no entry.
		assertEquals("1 Anna Berg 0 2 0; 2 Bo Dahl 20000 1 1; ", format(generator.getPerLegResults().get(0).getMarkResult(1)));
	}

	private static String format(LiveResult result) {
		String s = "";
		for(LiveResultItem r : result.values())
			s += r.getRank() + " " + r.getName() + " " + r.isHasFinished() + " " + r.getAfterAtFinish() + "; ";
		return s;
	}

	private static String format(MarkResult result) {
		String s = "";
		for(MarkResultItem r : result.values())
			s += r.getRank() + " " + r.getName() + " " + r.getAfter() + " " + r.getLegrank() + " " + r.getDeltarank() + "; ";
		return s;
	}
}
