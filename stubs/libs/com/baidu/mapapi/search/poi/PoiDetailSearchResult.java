// Stand-in for a Baidu search SDK result type (com.baidu.mapapi.search.poi): plain stand-in, own
// code written from the app's calls. This search never gives one.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
