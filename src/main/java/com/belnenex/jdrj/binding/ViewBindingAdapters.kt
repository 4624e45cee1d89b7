/*
 * Binding adapters that show avatars, contact names, remote images, compound drawables, times,
 * durations, money and decimal input limits. Contact lookups run on an IO thread through
 * ThreadUtils, and their results are applied in onSuccess. Avatar lookups hand off to setImageURL,
 * which loads through Glide. setImageURL keeps one token per view in a shared map, so only the
 * newest request for a view may write to it. The contact list is cached asynchronously once, when
 * the object is first used.
 */
package com.belnenex.jdrj.binding

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belnenex.base.utils.AvatarUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.filter.NumberDecimalFilter
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.repository.dao.ContactDao
import com.belnenex.jdrj.repository.entity.ContactBean
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

object ViewBindingAdapters : KoinComponent {

    /**
     * Resolved from Koin when the object is first accessed, so Koin must be started before any
     * adapter here runs.
     */
    val mContactDao: ContactDao = getKoin().get()

    /**
     * Stays null until the query started in init succeeds, and stays null if that query fails or
     * is cancelled.
     */
    var mContactList: List<ContactBean>? = null

    // The latest setImageURL request for each view. Only its result is applied to the view.
    private val mImageRequests: MutableMap<ImageView, Any> =
        Collections.synchronizedMap(WeakHashMap<ImageView, Any>())

    /**
     * Runs once, on first access to the object; the list is loaded on an IO thread and assigned
     * when the task succeeds.
     */
    init {
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<ContactBean>>() {
            override fun doInBackground() = mContactDao.getContactList()
            override fun onSuccess(result: List<ContactBean>?) {
                mContactList = result
            }

            override fun onCancel() {}
            override fun onFail(t: Throwable?) {}
        })
    }

    @BindingAdapter("imageAvatarByUserID")
    @JvmStatic
    fun setAvatarByUserID(view: ImageView, userID: Int) {
        // If the contact has a head URL, it goes through setImageURL with the name as the fallback
        // text. Otherwise a non-blank name produces a generated avatar. A null contact, or one
        // with both fields blank, leaves the view unchanged.
        ThreadUtils.executeByIo(object : ThreadUtils.Task<ContactBean>() {
            override fun doInBackground() = mContactDao.getContact(userID)

            override fun onSuccess(contact: ContactBean?) {
                contact?.let {
                    if (!contact.headUrl.isNullOrBlank()) {
                        setImageURL(view, contact.headUrl, null, contact.name)
                    } else if (contact.name.isNotBlank()) {
                        // Dropping the view's token makes any image load still in flight fail its
                        // identity check, so it cannot overwrite this avatar later.
                        mImageRequests.remove(view)
                        view.setImageBitmap(AvatarUtils.createAvatarByName(contact.name))
                    }
                }
            }

            override fun onCancel() {}
            override fun onFail(t: Throwable?) {}
        })
    }

    @BindingAdapter("textNameByUserID")
    @JvmStatic
    fun setNameByUserID(view: TextView, userID: Int?) {
        // A null userID does nothing, and the current text stays.
        userID?.let {
            ThreadUtils.executeByIo(object : ThreadUtils.Task<ContactBean>() {
                override fun doInBackground() = mContactDao.getContact(userID)

                override fun onSuccess(contact: ContactBean?) {
                    contact?.let {
                        view.text = contact.name
                    }
                }

                override fun onCancel() {}
                override fun onFail(t: Throwable?) {}
            })
        }
    }

    @BindingAdapter(value = ["imageURL", "imageDefault", "imageText"], requireAll = false)
    @JvmStatic
    fun setImageURL(
        view: ImageView,
        imageURL: Any? = null,
        imageDefault: Int? = null,
        imageText: String? = null
    ) {
        // A fresh object works as an identity token. For example, if call A and then call B are
        // made on one view and A finishes last, the map holds B's token, so A's result is dropped.
        val request = Any()
        mImageRequests[view] = request
        // Strings are first passed through CommonUtils.getOssUrl; any other model is handed to
        // Glide as it is. Results are applied through view.post.
        GlobalScope.launch {
            Glide.with(view)
                .load(if (imageURL is String) CommonUtils.getOssUrl(imageURL) else imageURL)
                .placeholder(R.color.common_gray)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        view.post {
                            if (mImageRequests[view] === request) view.setImageDrawable(resource)
                        }
                    }

                    // On failure, imageDefault takes priority over imageText; if neither is given,
                    // the view is left as it was.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (imageDefault != null) {
                            view.post {
                                if (mImageRequests[view] === request) view.setImageResource(imageDefault)
                            }
                        } else if (!imageText.isNullOrBlank()) {
                            view.post {
                                if (mImageRequests[view] === request)
                                    view.setImageBitmap(AvatarUtils.createAvatarByName(imageText))
                            }
                        }
                    }

                    // The fallback order matches onLoadFailed, but these writes run without the
                    // token check.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (imageDefault != null) {
                            view.post {
                                view.setImageResource(imageDefault)
                            }
                        } else if (!imageText.isNullOrBlank()) {
                            view.post {
                                view.setImageBitmap(AvatarUtils.createAvatarByName(imageText))
                            }
                        }
                    }
                })
        }
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun visibleGone(view: View, show: Boolean) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("drawableStart")
    @JvmStatic
    fun drawableStart(view: TextView, icon: Any?) {
        // A null icon leaves the drawables untouched. An Int is taken as a drawable resource id,
        // and anything else is loaded through Glide. Either path replaces all four compound
        // drawables, so top, end and bottom are cleared.
        icon?.run {
            if (this is Int) {
                view.setCompoundDrawablesWithIntrinsicBounds(this, 0, 0, 0)
            } else {
                Glide.with(view)
                    .load(this)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }

    @BindingAdapter("drawableEnd")
    @JvmStatic
    fun drawableEnd(view: TextView, icon: Any?) {
        // Same rules as drawableStart, but the icon goes at the end position and start, top and
        // bottom are cleared.
        icon?.run {
            if (this is Int) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, this, 0)
            } else {
                Glide.with(view)
                    .load(this)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            view.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }

    @BindingAdapter(value = ["textTimeByTimestamp", "textTimeFormat"], requireAll = false)
    @JvmStatic
    fun setTextTimeByTimestamp(view: TextView, timestamp: Long, format: String?) {
        // A timestamp of zero or less leaves the text unchanged; with no format, a time is shown
        // as month-day hour:minute, for example "03-07 14:05".
        if (timestamp > 0) {
            view.text = TimeUtils.millis2String(timestamp, format ?: "MM-dd HH:mm")
        }
    }

    @BindingAdapter("textDurationByInt")
    @JvmStatic
    fun setTextDurationByInt(view: TextView, duration: Int) {
        // The duration is in milliseconds. For example, 125_000 gives minutes 2 and seconds 5,
        // shown as "2:05". Minutes do not wrap into hours, so 3_700_000 shows "61:40".
        val minutes = duration / 60_000
        val seconds = (duration / 1_000) % 60
        view.text = "$minutes:${if (seconds < 10) "0$seconds" else seconds}"
    }

    /**
     * A null amount shows "0.00". Otherwise two decimals with grouping are used, so 1234567.5
     * becomes "1,234,567.50".
     */
    @BindingAdapter(value = ["textMoneyByBigDecimal", "textMoneyFormat"], requireAll = false)
    @JvmStatic
    fun setTextMoneyByBigDecimal(
        view: TextView,
        money: BigDecimal? = null,
        moneyFormat: String? = null
    ) {
        (if (money == null) "0.00" else DecimalFormat("#,##0.00").format(money) ?: "0.00")
            .let {
                // A non-blank moneyFormat gets the formatted amount as its only argument, so "%s
                // total" gives "1,234,567.50 total".
                view.text = if (moneyFormat.isNullOrBlank()) it else String.format(moneyFormat, it)
            }
    }

    @BindingAdapter(value = ["editTextDecimalDigits"])
    @JvmStatic
    fun setEditTextDecimalDigits(view: EditText, digits: Int) {
        // This replaces every filter already on the view, including any maxLength from the layout.
        // Input is capped at 20 characters next to the decimal filter that setDigits returns.
        view.filters =
            arrayOf(NumberDecimalFilter().setDigits(digits), InputFilter.LengthFilter(20))
    }
}

/**
 * [ViewBindingAdapters.setImageURL] for a caller that holds the view.
 */
fun ImageView.setImageURL(imageURL: Any?, imageDefault: Int? = null, imageText: String? = null) =
    ViewBindingAdapters.setImageURL(this, imageURL, imageDefault, imageText)

/**
 * [ViewBindingAdapters.setImageURL] imported by name.
 */
@JvmName("setImageURLOf")
fun setImageURL(view: ImageView, imageURL: Any?, imageDefault: Int? = null, imageText: String? = null) =
    ViewBindingAdapters.setImageURL(view, imageURL, imageDefault, imageText)
