// Stand-in for the MapTrack client: a parameter file of "key: value" lines, fields separated by ';'.
package com.maptrack.client.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ClientParameters {

	private URL url;
	private List<String> lines;

	public ClientParameters(URL url) {
		this.url = url;
		lines = readLines(url, url.toExternalForm());
	}

	/**
	 * Get the fields of each value of the given key, in file order
	 */
	public List<String[]> getValues(String key) {
		List<String[]> values = new ArrayList<String[]>();
		for(String line : lines) {
			if(line.startsWith(key + ":"))
				values.add(line.substring(key.length() + 1).trim().split(";", -1));
		}
		return values;
	}

	/**
	 * Get the lines of the files that the values of the given key name, resolved against the parameter file
	 */
	public List<String> readFiles(String key) {
		List<String> fileLines = new ArrayList<String>();
		for(String[] value : getValues(key))
			fileLines.addAll(readLines(url, value[0]));
		return fileLines;
	}

	private static List<String> readLines(URL context, String spec) {
		try(BufferedReader in = new BufferedReader(new InputStreamReader(new URL(context, spec).openStream(), StandardCharsets.UTF_8))) {
			return in.lines().map(String::trim).filter(line -> !line.isEmpty()).collect(Collectors.toList());
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
