// Stand-in for the Baidu geocoder's forward result (com.baidu.mapapi.search.geocode): plain
// stand-in, own code written from the app's calls. This geocoder never gives one.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
