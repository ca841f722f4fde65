// Stand-in for the MapTrack client: one item of a result list.
package com.maptrack.client.data;

public interface IResultItem {
}
