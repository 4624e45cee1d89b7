/*
 * Shows a Baidu map centred on a destination passed in the launch intent, marks it, locates the
 * device once, and offers to hand the route to the Baidu, Tencent or Amap navigation apps.
 * onCreate reads the destination, sets the zoom, builds the location client and draws and labels
 * the destination, and the map-loaded callback then starts locating. The first fix is stored in
 * locLocation and marked on the map. The navigation button later reads it together with the
 * destination values captured by updateAddress. Lifecycle callbacks forward to the map view and
 * release the location client.
 */
package com.belnenex.base.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.R
import com.belnenex.base.ui.pop.CommonSimpleListener
import com.belnenex.base.ui.pop.CommonSimplePop
import com.belnenex.base.utils.CoordinateUtils
import kotlinx.android.synthetic.main.activity_map_navi.*

class MapNaviActivity : AppCompatActivity() {

    companion object {
        /**
         * Packs the destination into extras that onCreate reads back, and the address may carry a
         * "name|address" pair. A non-Activity context has no task to join, so Android requires
         * FLAG_ACTIVITY_NEW_TASK there.
         */
        fun start(context: Context,
                  latitude: Double, longitude: Double, address: String) {
            val intent = Intent(context, MapNaviActivity::class.java)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("address", address)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    // Zoom used both for the initial map status and when animating to the destination.
    private val sDefaultZoomLevel: Float = 17f
    private lateinit var mBaiduMap: BaiduMap
    private lateinit var mLocClient: LocationClient

    // Destination as (latitude, longitude, address), set by updateLocation.
    var choiceLocation: Triple<Double, Double, String>? = null
    // Device position from the first location fix, or null until one arrives; the navigation
    // choices read it as the route start.
    var locLocation: Triple<Double, Double, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        setContentView(R.layout.activity_map_navi)

        // Missing extras default to 0.0, so a launch without coordinates centres the map at
        // latitude 0, longitude 0.
        val latitude = this.intent.getDoubleExtra("latitude", 0.0)
        val longitude = this.intent.getDoubleExtra("longitude", 0.0)
        val address = this.intent.getStringExtra("address") ?: ""

        this.mBaiduMap = this.mMapView.map

        // 初始化地图
        val status = MapStatusUpdateFactory.zoomTo(this.sDefaultZoomLevel)
        this.mBaiduMap.setMapStatus(status)
        // Locating starts only once the map has loaded. This relies on mLocClient having been
        // assigned by showMapWithLocationClient, which runs further down in this same onCreate.
        this.mBaiduMap.setOnMapLoadedCallback(object: BaiduMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                this@MapNaviActivity.mLocClient.start()
            }
        })

        // 初始化定位
        this.showMapWithLocationClient()
        // The destination is drawn and labelled right away and does not wait for a device fix.
        this.updateLocation(latitude, longitude, address)
        this.updateAddress(latitude, longitude, address)
    }

    override fun onResume() {
        super.onResume()
        this.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        this.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before the client stops, and the map view is destroyed last,
        // after the superclass call.
        this.mLocClient.unRegisterLocationListener(this.mLocationListener)
        this.mLocClient.stop()
        this.mMapView.onDestroy()
    }

    /**
     * 初始化定位
     */
    private fun showMapWithLocationClient() {
        // Builds and configures the client but does not start it; onMapLoaded does that.
        this.mLocClient = LocationClient(this)

        val option = LocationClientOption()
        option.setOpenGps(true) // 打开gps
        // bd09ll matches the Baidu map, and the navigation URIs below treat these coordinates as
        // that system.
        option.setCoorType("bd09ll") // 设置坐标类型
        // While running, the client repeats every 30000 ms, but the listener stops it after its
        // first fix.
        option.setScanSpan(30000) // 30秒扫描
        option.setIsNeedAddress(true)
        this.mLocClient.locOption = option

        this.mLocClient.registerLocationListener(this.mLocationListener)
    }

    /**
     * 定位回调
     */
    private val mLocationListener = object: BDAbstractLocationListener() {
        // A null result is ignored and the client keeps running. The first non-null fix stops it,
        // so the device position is taken once per start.
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) return
            this@MapNaviActivity.mLocClient.stop()

            this@MapNaviActivity.locLocation = Triple(location.latitude, location.longitude, location.addrStr)

            this@MapNaviActivity.createLocMarker(location)
        }
    }

    /**
     * 创建位置点
     */
    private fun createLocMarker(location: BDLocation) {
        // Marks the device position with the own-location icon. Each call adds a new overlay, and
        // earlier ones are not removed here.
        val llA = LatLng(location.latitude, location.longitude)
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_my)
        val option = MarkerOptions().position(llA).icon(bitmap)
        this.mBaiduMap.addOverlay(option)
        bitmap.recycle()
    }

    /**
     * 创建定位点
     */
    private fun createCenterMarker(llA: LatLng) {
        // Same as createLocMarker but with the destination icon, and skipped if the descriptor is
        // null.
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_marker)
        bitmap?.let {
            val option = MarkerOptions().position(llA).icon(bitmap)
            this.mBaiduMap.addOverlay(option)
            bitmap.recycle()
        }
    }

    /**
     * 更新位置
     */
    private fun updateLocation(latitude: Double, longitude: Double, address: String) {
        // Animates to the destination at the default zoom, records it in choiceLocation and drops
        // the destination marker.
        val llA = LatLng(latitude, longitude)
        val status = MapStatusUpdateFactory.newLatLngZoom(llA, this.sDefaultZoomLevel)
        this.mBaiduMap.animateMapStatus(status)

        this.choiceLocation = Triple(latitude, longitude, address)

        this.createCenterMarker(llA)
    }

    /**
     * 更新地址
     */
    private fun updateAddress(latitude: Double, longitude: Double, address: String) {
        // "Office|No.1 Road" sets the name to "Office" and the address to "No.1 Road". Without
        // "|", the whole string becomes the address and the name label is left untouched. An empty
        // address gives nameAndAddress[0] = "".
        val nameAndAddress = address.split("|").toTypedArray()
        if (nameAndAddress.size > 1) {
            this.tvLocationName.text = nameAndAddress[0]
            this.tvLocationAddress.text = nameAndAddress[1]
        } else {
            this.tvLocationAddress.text = nameAndAddress[0]
        }

        // The click handler captures latitude, longitude and the split name, so every route uses
        // the destination passed to this call.
        this.ivLocationNavi.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                // List order fixes the pos values handled below: 0 for Baidu, 1 for Tencent, 2 for
                // Amap.
                val mapApps = mutableListOf<String>()
                mapApps.add("百度地图")
                mapApps.add("腾讯地图")
                mapApps.add("高德地图")
                CommonSimplePop(this@MapNaviActivity)
                    .setData(mapApps)
                    .setListener(object: CommonSimpleListener {
                        override fun onClickContent(pos: Int, content: String) {
                            try {
                                val intent = Intent()
                                when (pos) {
                                    0 -> {
                                        val loc0 = this@MapNaviActivity.locLocation
                                        // Baidu takes bd09ll coordinates directly. With a device
                                        // fix, the origin is its address and coordinates; without
                                        // one, the query starts at destination and no origin is
                                        // set. The destination name is nameAndAddress[0], which is
                                        // the whole address when it has no "|".
                                        intent.data = Uri.parse("baidumap://map/direction" +
                                                (if (loc0 != null) "?origin=" +
                                                "name:${Uri.encode(loc0.third)}" +
                                                "|latlng:${loc0.first}" +
                                                ",${loc0.second}&" else "?") +
                                                "destination=" +
                                                "name:${Uri.encode(nameAndAddress[0])}" +
                                                "|latlng:$latitude,$longitude" +
                                                "&coord_type=bd09ll" +
                                                "&mode=driving" +
                                                "&src=com.example.navi")
                                    }
                                    1 -> {
                                        // Only built when a device fix exists. Both points are
                                        // converted from BD-09 to GCJ-02; bd09ToGcj02 is called
                                        // with longitude first, and its result is read as [0]
                                        // longitude and [1] latitude.
                                        var loc1 = this@MapNaviActivity.locLocation
                                        loc1?.let {
                                            val gOut = CoordinateUtils.bd09ToGcj02(it.second, it.first)
                                            val gIn = CoordinateUtils.bd09ToGcj02(longitude, latitude)
                                            intent.data = Uri.parse("qqmap://map/routeplan?type=drive&from=${Uri.encode(it.third)}" +
                                                    "&fromcoord=${gOut[1]},${gOut[0]}" +
                                                    "&to=${Uri.encode(nameAndAddress[0])}&" +
                                                    "tocoord=${gIn[1]},${gIn[0]}" +
                                                    "&referer=com.example.navi")
                                        }
                                    }
                                    2 -> {
                                        // Same conversion as the Tencent case, but Amap takes
                                        // start and destination as separate slat/slon and
                                        // dlat/dlon parameters.
                                        var loc1 = this@MapNaviActivity.locLocation
                                        loc1?.let {
                                            val gOut = CoordinateUtils.bd09ToGcj02(it.second, it.first)
                                            val gIn = CoordinateUtils.bd09ToGcj02(longitude, latitude)
                                            intent.data = Uri.parse("amapuri://route/plan/?sid=" +
                                                    "&slat=${gOut[1]}" +
                                                    "&slon=${gOut[0]}" +
                                                    "&sname=${Uri.encode(it.third)}" +
                                                    "&did=" +
                                                    "&dlat=${gIn[1]}" +
                                                    "&dlon=${gIn[0]}" +
                                                    "&dname=${Uri.encode(nameAndAddress[0])}" +
                                                    "&dev=0&t=0")
                                        }
                                    }
                                }
                                // startActivity throws ActivityNotFoundException when no installed
                                // app handles the URI. The catch shows one toast for that case and
                                // a different one for any other failure.
                                this@MapNaviActivity.startActivity(intent)
                                LogUtils.e(intent.data)
                            } catch (ex: Exception) {
                                if (ex is ActivityNotFoundException) {
                                    ToastUtils.showLong("请您先检查是否安装对应客户端")
                                } else {
                                    ToastUtils.showLong("打开对应导航失败")
                                }
                            }
                        }
                    })
                    .showPopupWindow()
            }
        })
    }

    // ------------------------------ 页面事件 ------------------------------

    fun doBack(v: View) {
        // Closes the screen. The View parameter is unused, and this public View-taking signature
        // is the form android:onClick in a layout requires.
        this.finish()
    }

}
