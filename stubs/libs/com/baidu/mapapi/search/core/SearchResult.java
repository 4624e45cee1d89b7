// Stand-in for the Baidu search SDK's result base (com.baidu.mapapi.search.core): plain stand-in,
// own code written from the app's calls.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
