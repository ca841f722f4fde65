// Stand-in for the MapTrack client: the warning of a lost connection, which the stand-in never shows.
package com.maptrack.client.gui;

import javax.swing.JLabel;

public class ConnectionWarning extends JLabel {
}
