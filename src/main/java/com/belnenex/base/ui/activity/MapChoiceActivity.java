/*
 * Lets the user pick a place on a map and returns its latitude, longitude and "name|address" to
 * the caller. Once the map has loaded, one device location fix centres the map and places markers.
 * A reverse geocode of that point then fills the place list, and its first entry becomes the
 * choice. Later, dragging the map, tapping a list row or running a keyword search each re-centre
 * the map or refill the list, and each updates the static choiceLocation, which the list adapter
 * also reads. Sending puts choiceLocation into the result, and destroying the activity clears it.
 */
package com.belnenex.base.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.belnenex.base.R;
import com.belnenex.base.adapter.MapPoiAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

public class MapChoiceActivity extends AppCompatActivity implements OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener {

    /**
     * Zoom used at start and every time the map is re-centred.
     */
    private static final float sDefaultZoomLevel = 17f;
    private static final int sDefaultRGCRadius = 2000;//search radius in meters around the specified location
    /**
     * The currently chosen place as (latitude, longitude, "name|address"). It is null until the
     * first place list arrives, and it is static so the list adapter can measure distances from
     * it.
     */
    public static Triple<Double, Double, String> choiceLocation;
    /**
     * The device fix as (latitude, longitude, address string). onMapStatusChangeFinish ignores map
     * moves until this is set.
     */
    public static Triple<Double, Double, String> locaLocation;

    //search request
    private GeoCoder mGeoCoder;
    //map
    private MapView mMapView;
    private BaiduMap mBaiduMap;

    private Button btnSend;
    private EditText etSearch;
    private ProgressDialog progressDialog;

    //poi search
    private PoiSearch mPoiSearch;
    private MapPoiAdapter mAdapter;
    //location
    private LocationClient mLocClient;

    /**
     * The caller receives the latitude, longitude and address extras in onActivityResult under the
     * given requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MapChoiceActivity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
        setContentView(R.layout.activity_map_choice);
        btnSend = findViewById(R.id.btn_location_send);

        etSearch = findViewById(R.id.edit_search_location);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search. Returning false leaves the
                // editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent(etSearch.getText().toString());
                }
                return false;
            }
        });
        //map init
        mMapView = findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        // set default zoom level
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(sDefaultZoomLevel);
        mBaiduMap.setMapStatus(msu);
        //register listener
        mBaiduMap.setOnMapStatusChangeListener(this);
        //init poi search
        initPoiSearch();
        //show loading and init location client
        showMapWithLocationClient();

        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Location is requested only after the map has loaded. Until a fix arrives, the
                // progress dialog stays up.
                if (null != mLocClient)
                    mLocClient.start();
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放POI检索
        if (null != mPoiSearch) {
            mPoiSearch.destroy();
        }
        if (null != mGeoCoder) {
            mGeoCoder.destroy();
        }

        // choiceLocation is static, so it is reset here. The next opening then starts without a
        // choice, adds a fresh centre marker, and shows the 100 m fallback distance in rows.
        choiceLocation = null;
        mLocClient.stop();
        mLocClient.unRegisterLocationListener(mLocationListener);
        mMapView.onDestroy();
    }

    //init poi search
    private void initPoiSearch() {
        ListView listView = findViewById(R.id.list_poi);
        mAdapter = new MapPoiAdapter(this);
        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PoiInfo item = (PoiInfo) parent.getItemAtPosition(position);
                if (item == null)
                    return;
                // Stops the finish of the coming animation from triggering a reverse geocode,
                // which would otherwise replace the list and pick its first place instead of the
                // tapped one.
                mStatusChangeByItemClick = true;
                // choiceLocation is already set whenever the list has rows, so this animates the
                // map instead of adding a second centre marker.
                updateLocation(item.location.latitude, item.location.longitude);
                choiceLocation = new Triple<>(item.location.latitude, item.location.longitude, formatAddress(item));
                LogUtils.e("位置更新: " + choiceLocation);
            }
        });

        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                // On an error the current list and choice are left unchanged.
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    List<PoiInfo> list = result.getAllPoi();
                    if (list == null)
                        list = new ArrayList<>();

                    mAdapter.setData(list);
                    // The first search hit becomes the choice even if the user taps nothing.
                    if (list.size() > 0) {
                        PoiInfo item = list.get(0);
                        choiceLocation = new Triple<>(item.location.latitude, item.location.longitude, formatAddress(item));
                        LogUtils.e("位置更新: " + choiceLocation);
                    }
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult result) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
    }

    private void searchContent(String keyword) {
        // A search needs a centre, so it does nothing before the first place list has set
        // choiceLocation.
        if (choiceLocation == null)
            return;
        // 以choiceLocation为中心，2公里内的相关POI
        PoiNearbySearchOption option = new PoiNearbySearchOption().keyword(keyword)
                .location(new LatLng(choiceLocation.getFirst(), choiceLocation.getSecond()))
                .radius(sDefaultRGCRadius).scope(2);

        // POI检索
        mPoiSearch.searchNearby(option);
    }

    private String formatAddress(PoiInfo poi) {
        // Joins the name and address with a bar, e.g. name "A" and address "B" give "A|B". This is
        // the string sent back as the address extra.
        return String.format("%s|%s", poi.name, poi.address);
    }


    //show Loading and init locationClient
    private void showMapWithLocationClient() {
        String msg = getResources().getString(R.string.tip_map_confirm_location);
        progressDialog = new ProgressDialog(this);
        // Only the back key can cancel the dialog, and cancelling closes the picker.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(msg);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                finish();
            }
        });
        progressDialog.show();


        //定位服务的客户端
        mLocClient = new LocationClient(this);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a fix every 30 s, but the listener stops the client after the first fix, so
        // only one is used.
        option.setScanSpan(30000);
        // Needed so getAddrStr has an address when locaLocation is stored.
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.registerLocationListener(mLocationListener);

    }

    /**
     * Set by a list tap and consumed by the next onMapStatusChangeFinish.
     */
    private boolean mStatusChangeByItemClick = false;

    /**
     * Handles the single device fix. It enables sending, hides the dialog, stops further fixes,
     * marks the device position, centres the map there, and asks for nearby places.
     */
    public class MyAbstractLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            //使发送有效
            btnSend.setEnabled(true);

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            mLocClient.stop();
            createLocMarker(bdLocation);

            // The first time, choiceLocation is still null, so this jumps instead of animating and
            // adds the fixed centre marker.
            updateLocation(bdLocation.getLatitude(), bdLocation.getLongitude());
            locaLocation = new Triple<>(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getAddrStr());

            reverseRequest(bdLocation.getLatitude(), bdLocation.getLongitude());
        }
    }

    /**
     * The same instance is registered in showMapWithLocationClient and unregistered in onDestroy.
     */
    private MyAbstractLocationListener mLocationListener = new MyAbstractLocationListener();


    //更新地图中心
    private void updateLocation(double lat, double lon) {
        LatLng ll = new LatLng(lat, lon);
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(ll, sDefaultZoomLevel);

        // Only the first centring, before any choice exists, adds the centre marker. Later calls
        // just animate, and the pinned marker stays in the middle.
        if (choiceLocation == null) {
            mBaiduMap.setMapStatus(update);
            createCenterMarker(ll);
        } else {
            mBaiduMap.animateMapStatus(update);
        }
    }

    //创建中心point
    private void createCenterMarker(LatLng ll) {
        Projection projection = mBaiduMap.getProjection();
        if (null == projection)
            return;
        // Screen point of the centre. fixedScreenPosition pins the marker there, so it stays in
        // place while the map is dragged under it.
        Point point = projection.toScreenLocation(ll);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_marker);

        if (null == bitmap)
            return;
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap)
                .flat(false)
                .fixedScreenPosition(point);

        mBaiduMap.addOverlay(option);
        // The descriptor is recycled once the overlay has been added.
        bitmap.recycle();
    }

    //创建定位point
    private void createLocMarker(BDLocation location) {
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
        // 设置自定义图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_my);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions().position(ll).icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        // The device marker stays at its map position, unlike the pinned centre marker.
        bitmap.recycle();
    }


    /**
     * Asks for places within 2000 m of the point. The answer arrives in onGetReverseGeoCodeResult.
     */
    private void reverseRequest(double lat, double lon) {
        LatLng point = new LatLng(lat, lon);
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(point)
                .newVersion(1)
                .radius(sDefaultRGCRadius);

        // The geocoder is created on first use and reused; onDestroy releases it.
        if (null == mGeoCoder)
            mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        mGeoCoder.reverseGeoCode(reverseGeoCodeOption);
    }


    //更新ui
    private void updateUI(ReverseGeoCodeResult result) {
        // A missing list counts as empty, which clears the rows and leaves the choice unchanged.
        List<PoiInfo> list = result.getPoiList();
        if (list == null)
            list = new ArrayList<>();

        mAdapter.setData(list);
        if (list.size() > 0) {
            PoiInfo item = list.get(0);
            choiceLocation = new Triple<>(item.location.latitude, item.location.longitude, formatAddress(item));
            LogUtils.e("位置更新: " + choiceLocation);
        }
    }


    /**
     * Finishes without setting a result, so the caller gets RESULT_CANCELED.
     */
    public void doBack(View view) {
        finish();
    }

    /**
     * Does nothing until a place is chosen. Otherwise it returns latitude and longitude as doubles
     * and address as the "name|address" string.
     */
    public void doSendLocation(View view) {
        if (choiceLocation == null)
            return;

        Intent intent = new Intent();
        intent.putExtra("latitude", choiceLocation.getFirst());
        intent.putExtra("longitude", choiceLocation.getSecond());
        intent.putExtra("address", choiceLocation.getThird());
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult == null)
            return;

        // Moves to the UI thread before touching the adapter, whichever thread delivers the
        // callback.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateUI(reverseGeoCodeResult);
            }
        });
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

        // Map moves before the device fix are ignored.
        if (locaLocation == null)
            return;

        // The map centre, which is where the pinned marker sits.
        LatLng point = mapStatus.target;
        if (mStatusChangeByItemClick) {
            mStatusChangeByItemClick = false;
            return;
        }

        if (choiceLocation == null)
            return;
        // If the centre is exactly the device fix, a request for that point was already made when
        // the fix arrived.
        if (locaLocation.getFirst() == point.latitude && locaLocation.getSecond() == point.longitude)
            return;
        // After a drag, the place list is rebuilt around the new centre, and its first place
        // becomes the choice.
        reverseRequest(point.latitude, point.longitude);
    }
}
