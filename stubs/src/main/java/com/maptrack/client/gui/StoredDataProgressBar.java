// Stand-in for the MapTrack client: how much of the stored data is read.
package com.maptrack.client.gui;

import javax.swing.JProgressBar;

public class StoredDataProgressBar extends JProgressBar {
}
