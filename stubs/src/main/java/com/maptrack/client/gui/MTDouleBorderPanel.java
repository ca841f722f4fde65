// Stand-in for the MapTrack client: a panel around one component; the stand-in draws no border.
package com.maptrack.client.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.JPanel;

public class MTDouleBorderPanel extends JPanel {

	public MTDouleBorderPanel(Component content, int top, int left, int bottom, int right, int outerWidth, Color outerColor, int innerWidth, Color innerColor, int padding) {
		super(new BorderLayout());
		add(content);
	}
}
