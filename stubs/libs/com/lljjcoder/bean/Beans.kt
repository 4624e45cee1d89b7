// Stand-in for CityPicker's beans (com.lljjcoder), which no served package provides: the picked
// province, city and district.
package com.lljjcoder.bean

class ProvinceBean(var name: String)

class CityBean(var name: String)

class DistrictBean(var name: String)
