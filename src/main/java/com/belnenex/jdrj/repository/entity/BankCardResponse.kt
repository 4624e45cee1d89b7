/*
 * Describes one bank card and derives display values from its raw codes when they are read. Every
 * derived property is a getter computed on each access, so none is stored and none takes part in
 * the data class's equals, hashCode or copy. The bank code drives three of them: an image URL, a
 * logo value looked up through CommonUtils, and a Chinese bank name. The card type code drives the
 * card type label. Codes missing from either table fall back to the same unknown-type string
 * resource.
 */
package com.belnenex.jdrj.repository.entity

import com.blankj.utilcode.util.StringUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils

/**
 * Only these five constructor values count for equality and copy. key, stat and validated are
 * carried unchanged and are not read by any derived property here.
 */
data class BankCardResponse(
    val bank: String,
    val cardType: String,
    val key: String,
    val stat: String,
    val validated: Boolean
) {
    /**
     * Appends the raw bank code, without encoding, as the t query parameter, so BOC gives a URL
     * ending in t=BOC; nothing checks that the code is known.
     */
    val cardLogo: String
        get() = "https://apimg.alipay.com/combo.png?d=cashier&t=$bank"

    /**
     * Matches the card type code exactly and case-sensitively. CC gives the credit card label,
     * while cc, an empty string or any other code falls to the unknown-type resource, which is
     * looked up again on every read.
     */
    val cardTypeStr: String
        get() = when (cardType) {
            "CC" -> "信用卡";
            "PC" -> "预付费卡";
            "DC" -> "储蓄卡";
            "SCC" -> "准贷记卡";
            else -> StringUtils.getString(R.string.unknown_type)
        }

    /**
     * Returns whatever Int CommonUtils.getBankLogo gives for the raw code, recomputed on each
     * access. That mapping is kept there, apart from the name table below.
     */
    val bankLogo: Int
        get() = CommonUtils.getBankLogo(bank)

    /**
     * Exact, case-sensitive lookup from bank code to Chinese bank name; the blank lines only group
     * entries. For example, ICBC maps to 中国工商银行, while a code not in the table, such as lowercase
     * icbc, returns the unknown-type string, the same fallback cardTypeStr uses. The names are
     * fixed literals, so unlike that fallback they never follow the device language. Adding a bank
     * here does not update cardLogo or bankLogo, which need their own handling.
     */
    val bankStr: String
        get() = when (bank) {
            "BOC" -> "中国银行";
            "ICBC" -> "中国工商银行";
            "ABC" -> "中国农业银行";
            "CCB" -> "中国建设银行";
            "COMM" -> "交通银行";
            "PSBC" -> "中国邮政储蓄银行";

            "CEB" -> "中国光大银行";
            "CMBC" -> "中国民生银行";
            "CCQTGB" -> "重庆三峡银行";
            "CIB" -> "兴业银行";
            "CITIC" -> "中信银行";
            "CMB" -> "招商银行";
            "GDB" -> "广东发展银行";
            "SPDB" -> "上海浦东发展银行";
            "BJBANK" -> "北京银行";
            "BANKWF" -> "潍坊银行";
            "CZBANK" -> "浙商银行";
            "BHB" -> "河北银行";
            "BOHAIB" -> "渤海银行";
            "DLB" -> "大连银行";
            "NBBANK" -> "宁波银行";

            "WHRCB" -> "武汉农村商业银行";
            "WHCCB" -> "威海市商业银行";
            "YXCCB" -> "玉溪市商业银行";
            "YQCCB" -> "阳泉银行";
            "YNRCC" -> "云南省农村信用社";
            "YDRCB" -> "尧都农商行";
            "GDRCC" -> "广东省农村信用社联合社";
            "GYCB" -> "贵阳市商业银行";
            "GSRCU" -> "甘肃省农村信用";
            "GXRCU" -> "广西省农村信用";
            "GZRCU" -> "贵州省农村信用社";
            "HBRCU" -> "河北省农村信用社";
            "HZCCB" -> "湖州市商业银行";
            "HSBK" -> "衡水银行";
            "HKBEA" -> "东亚银行";
            "XTB" -> "邢台银行";
            "HNRCC" -> "湖南省农村信用社";
            "HNRCU" -> "河南省农村信用";
            "HURCB" -> "湖北省农村信用社";
            "HRXJB" -> "华融湘江银行";
            "URMQCCB" -> "乌鲁木齐市商业银行";
            "BOZK" -> "周口银行";
            "BOYK" -> "营口银行";
            "BOP" -> "平顶山银行";
            "BOD" -> "东莞银行";
            "ZZBANK" -> "郑州银行";
            "ZRCBANK" -> "张家港农村商业银行";
            "ZJKCCB" -> "张家口市商业银行";
            "ZJTLCB" -> "浙江泰隆商业银行";
            "BOCY" -> "朝阳银行";
            "CZCB" -> "浙江稠州商业银行";
            "ZYCBANK" -> "遵义市商业银行";
            "SXCB" -> "绍兴银行";
            "ZGCCB" -> "自贡市商业银行";
            "SDEB" -> "顺德农商银行";
            "SCRCU" -> "四川省农村信用";
            "SCCB" -> "三门峡银行";
            "GRCB" -> "广州农商银行";

            "JHBANK" -> "金华银行";
            "NHB" -> "南海农村信用联社";
            "NYNB" -> "广东南粤银行";
            "GZB" -> "赣州银行";
            "NXBANK" -> "宁夏银行";
            "LZYH" -> "兰州银行";
            "JSRCU" -> "江苏省农村信用联合社";
            "KLB" -> "昆仑银行";
            "KSRB" -> "昆山农村商业银行";
            "HXBANK" -> "华夏银行";
            "HDBANK" -> "邯郸银行";
            "HZCB" -> "杭州银行";
            "FJHXBC" -> "福建海峡银行";
            "FSCB" -> "抚顺银行";
            "HKB" -> "汉口银行";
            "HSBANK" -> "徽商银行";
            "JXBANK" -> "嘉兴银行";
            "HBHSBANK" -> "湖北银行黄石分行";
            "JJBANK" -> "九江银行";
            "JXRCU" -> "江西省农村信用";
            "JLRCU" -> "吉林农信";
            "JINCHB" -> "晋城银行JCBANK";
            "JZBANK" -> "晋中市商业银行";
            "H3CB" -> "内蒙古银行";
            "HANABANK" -> "韩亚银行";
            "JNBANK" -> "济宁银行";
            "GCB" -> "广州银行";
            "AYCB" -> "安阳银行";
            "EGBANK" -> "恒丰银行";
            "CDRCB" -> "成都农商银行";
            "GLBANK" -> "桂林银行";
            "JRCB" -> "江苏江阴农村商业银行";
            "JSBANK" -> "江苏银行";
            "MTBANK" -> "浙江民泰商业银行";
            "JSB" -> "晋商银行";
            "FXCB" -> "阜新银行";
            "FDB" -> "富滇银行";
            "BOQH" -> "青海银行";
            "BZMD" -> "驻马店银行";
            "ASCB" -> "鞍山银行";
            "ARCU" -> "安徽省农村信用社";
            "BJRCB" -> "北京农村商业银行";
            "BOJZ" -> "锦州银行";
            "CDCB" -> "成都银行";
            "CGNB" -> "南充市商业银行";

            "CSCB" -> "长沙银行";
            "CZRCB" -> "常州农村信用联社";
            "DYCCB" -> "东营市商业银行";
            "DYCB" -> "德阳商业银行";
            "CBKF" -> "开封市商业银行";
            "CSRCB" -> "常熟农村商业银行";
            "DRCBCL" -> "东莞农村商业银行";
            "QLBANK" -> "齐鲁银行";
            "QDCCB" -> "青岛银行";
            "LSCCB" -> "乐山市商业银行";
            "LSBC" -> "临商银行";
            "HBC" -> "湖北银行";
            "HBYCBANK" -> "湖北银行宜昌分行";
            "BGB" -> "广西北部湾银行";
            "CDB" -> "国家开发银行";
            "CRCBANK" -> "重庆农村商业银行";
            "LYCB" -> "辽阳市商业银行";
            "LANGFB" -> "廊坊银行";
            "LSBANK" -> "莱商银行";
            "LYBANK" -> "洛阳银行";
            "BOCD" -> "承德银行";
            "SHBANK" -> "上海银行";
            "SPABANK" -> "平安银行";
            "SXRCCU" -> "陕西信合";
            "XABANK" -> "西安银行";
            "BSB" -> "包商银行";
            "SJBANK" -> "盛京银行";
            "SRBANK" -> "上饶银行";
            "NCB" -> "南昌银行";
            "ZJNX" -> "浙江省农村信用社联合社";
            "CQBANK" -> "重庆银行";
            "XYBANK" -> "信阳银行";
            "ZBCB" -> "齐商银行";
            "XXBANK" -> "新乡银行";
            "NJCB" -> "南京银行";
            "XCYH" -> "许昌银行";
            "XLBANK" -> "中山小榄村镇银行";
            "TZCB" -> "台州银行";
            "WRCB" -> "无锡农村商业银行";
            "WZCB" -> "温州银行";
            "TRCB" -> "天津农商银行";
            "TCCB" -> "天津银行";
            "SRCB" -> "深圳农村商业银行";

            "SHRCB" -> "上海农村商业银行";
            "SDRCU" -> "山东农信";
            "SZSBK" -> "石嘴山银行";
            "TACCB" -> "泰安市商业银行";
            "TCRCB" -> "江苏太仓农村商业银行";

            "DAQINGB" -> "龙江银行";
            "JLBANK" -> "吉林银行";
            "ORBANK" -> "鄂尔多斯银行";
            "KORLABANK" -> "库尔勒市商业银行";
            "BODD" -> "丹东银行";
            "BOSZ" -> "苏州银行";
            "NBYZ" -> "鄞州银行";
            "NHQS" -> "农信银清算中心";
            "CBBQS" -> "城市商业银行资金清算中心";
            "NXRCU" -> "宁夏黄河农村商业银行";
            "WJRCB" -> "吴江农商银行";
            "YBCCB" -> "宜宾市商业银行";
            "DZBANK" -> "德州银行";

            else -> StringUtils.getString(R.string.unknown_type)
        }
}
