/*
 * Invoice holds one captured invoice (amounts, tax, buyer and seller details, dates, line items
 * and train or flight ticket fields) and is passed between Android components as a Parcelable.
 * writeToParcel writes every property in constructor order, and Creator.createFromParcel reads
 * them back in that same order, passing them positionally to the constructor, so the two methods
 * must always be changed together. Line items are held twice: invoiceContents is a parceled list,
 * while formData carries them as JSON that contentListBean parses on demand.
 */
package com.belnenex.jdrj.repository.entity

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * content list; since all properties are var, the hashCode changes when any of them is mutated.
 */
data class Invoice(
    var amountinFiguers: BigDecimal? = null, //发票金额
    var commodityAmount: BigDecimal? = null,
    var commodityTax: BigDecimal? = null,           //税额
    var commodityTaxRate: BigDecimal? = null,       //税率
    var companyBranchId: Int? = null,
    var deductionAmount: BigDecimal? = null, //抵扣金额
    var id: Long? = null,
    var inOutType: Int,                             //发票类型 0-进项 1-销项
    var invoiceCode: String? = null,                //发票代码
    var invoiceNum: String? = null,                 //发票号码
    var invoiceDate: Long? = null,                  //开票日期
    var invoiceContents: List<InvoiceContent>? = null,    //发票项目内容
    var createdDate: Long? = null,                  //录入日期
    var formData: String? = null,                   //发票项目内容 JSON
    var name: String? = null,                       //销售方名称,发票抬头
    var filePath: String,                           //发票拍照文件路径
    var projectId: Long? = null,                    //关联标段id
    var purchaserAddress: String? = null,           //购方地址
    var purchaserBank: String? = null,              //购方开户行及账号
    var purchaserName: String? = null,              //购方名称
    var purchaserRegisterNum: String? = null,       //购方纳税人识别号
    var sellerAddress: String? = null,              //销方地址
    var sellerBank: String? = null,                 //销方开户行及账号
    var sellerName: String? = null,                 //销方名称
    var sellerRegisterNum: String? = null,          //销方纳税人识别号
    var state: Int? = null,                         //审核状态
    var type: Int,                                  //发票类型
    var ticketNumber: String? = null,               //票号
    var departureStation: String? = null,           //出发站
    var departureTime: Long? = null,                //出发时间
    var arrivalStation: String? = null,             //到达站
    var vehicleNumber: String? = null,              //车号
    var farewell: String? = null,                   //飞机信息：出发城市-到达城市
    var numberPlate: String? = null,                //飞机信息：航班
    var time: String? = null,                       //飞机信息：时间
    var flightNumber: String? = null,               //飞机信息：客票
    var resourceUrl: String? = "",
    var templateSign: String = "",
) : Parcelable {

    // Passes the nullable invoiceDate unchanged to LogicUtils with a year-month-day pattern, so
    // how a missing date is shown depends on that helper.
    fun invoiceDateFormat() = LogicUtils.getFormatTime(invoiceDate, "yyyy-MM-dd")

    // Parses the JSON in formData, not the invoiceContents property, so the two can differ. No
    // formData gives an empty list.
    val contentListBean: List<InvoiceContent> get() {
        // The getter has no backing field, so the JSON is parsed again on every access; the elvis
        // also covers any null result from GsonUtils.
        return GsonUtils.fromJson(
            formData,
            GsonUtils.getListType(InvoiceContent::class.java)
        ) ?: emptyList()
    }

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // BigDecimal values go through Java serialization, which also accepts null, and the reader
        // casts each one back to BigDecimal?.
        parcel.writeSerializable(amountinFiguers)
        parcel.writeSerializable(commodityAmount)
        parcel.writeSerializable(commodityTax)
        parcel.writeSerializable(commodityTaxRate)
        // For example, companyBranchId = 5 writes 1 then 5, while null writes only 0, so the
        // reader must check the flag before reading a value.
        if (companyBranchId != null) {
            parcel.writeInt(1)
            parcel.writeInt(companyBranchId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(deductionAmount)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        // inOutType is non-null, so it is written as a bare int with no presence flag.
        parcel.writeInt(inOutType)
        parcel.writeString(invoiceCode)
        parcel.writeString(invoiceNum)
        if (invoiceDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(invoiceDate!!)
        } else {
            parcel.writeInt(0)
        }
        // The layout is flag, size, then each item's own parcel data; two items give 1, 2, item
        // one, item two. An empty list writes 1 then 0 and is read back as an empty list, not
        // null.
        if (invoiceContents != null) {
            parcel.writeInt(1)
            parcel.writeInt(invoiceContents!!.size)
            for (bean in invoiceContents!!) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (createdDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdDate!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(formData)
        parcel.writeString(name)
        // filePath is non-null and written without a flag; the reader applies !! to this string,
        // so reading it back depends on it being present here.
        parcel.writeString(filePath)
        if (projectId != null) {
            parcel.writeInt(1)
            parcel.writeLong(projectId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(purchaserAddress)
        parcel.writeString(purchaserBank)
        parcel.writeString(purchaserName)
        parcel.writeString(purchaserRegisterNum)
        parcel.writeString(sellerAddress)
        parcel.writeString(sellerBank)
        parcel.writeString(sellerName)
        parcel.writeString(sellerRegisterNum)
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state!!)
        } else {
            parcel.writeInt(0)
        }
        // type is non-null and written as a bare int, matching the bare readInt in the Creator.
        parcel.writeInt(type)
        parcel.writeString(ticketNumber)
        parcel.writeString(departureStation)
        if (departureTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(departureTime!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(arrivalStation)
        parcel.writeString(vehicleNumber)
        parcel.writeString(farewell)
        parcel.writeString(numberPlate)
        parcel.writeString(time)
        parcel.writeString(flightNumber)
        parcel.writeString(resourceUrl)
        // templateSign is non-null and is the last value written; the Creator's final readString!!
        // relies on it.
        parcel.writeString(templateSign)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each argument is read in the order writeToParcel wrote it; a single extra, missing or
    // reordered read misaligns every value that follows it.
    class Creator : Parcelable.Creator<Invoice> {
        override fun createFromParcel(parcel: Parcel): Invoice {
            return Invoice(
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) {
                    // The size is read only after a non-zero flag, matching the writer, which
                    // writes the size only when the list exists.
                    val size = parcel.readInt()
                    ArrayList<InvoiceContent>(size).apply {
                        for (i in 1..size) {
                            // With size 0 the range 1..size is empty, so no items are read and the
                            // list stays empty.
                            add(InvoiceContent.CREATOR.createFromParcel(parcel) as InvoiceContent)
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        /**
         * Fills the array with nulls of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<Invoice?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field on Invoice, which is where Android's Parcel
    // looks for a Parcelable's creator when unparceling.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = Creator()
    }

}
