package com.gallato.ResultAPI;

import java.io.File;

/**
 * Example: prints the live and per leg results of an event at a time.
 * Arguments: the parameter file, a time in ms since 1970 and, optionally, a wind speed.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// File.toURI resolves a relative path against the working directory before it becomes a
		// URL.
		ResultGenerator generator = new ResultGenerator(new File(args[0]).toURI().toURL());
		// At least two arguments are needed, or reading args[1] throws. A third is parsed as a
		// double and selects recalcuateWithWind.
		if(args.length > 2) {
			generator.recalcuateWithWind(Long.parseLong(args[1]), Double.parseDouble(args[2]));
		} else {
			generator.recalculate(Long.parseLong(args[1]));
		}
		for(LiveResult live : generator.getLiveResults()) {
			System.out.println("Live results, " + live.getClassName());
			for(LiveResultItem r : live.values()) {
				System.out.printf("%d %s finished=%b behind=%.0f m speed=%.2f kn toFinish=%.0f m%n", r.getRank(), r.getName(), r.isHasFinished(),
						r.getDistanceBehind(), r.getSpeed(), r.getDistToFinish());
			}
		}
		for(PerLegResult perLeg : generator.getPerLegResults()) {
			for(MarkResult mark : perLeg.values()) {
				System.out.println("Results at " + mark.getMarkName() + ", " + perLeg.getClassName());
				for(MarkResultItem r : mark.values()) {
					System.out.printf("%d %s after=%d ms legrank=%d deltarank=%d SOG=%.2f kn%n", r.getRank(), r.getName(), r.getAfter(), r.getLegrank(),
							r.getDeltarank(), r.getSOG());
				}
			}
		}
	}
}
