/*
 * Base for paged list items: observable, serializable, and exposes an id and a view type.
 */
package com.belnenex.jdrj.base

import androidx.databinding.BaseObservable
import java.io.Serializable

abstract class BasePLABean : BaseObservable() , Serializable {

    abstract fun getViewType(): Int

    abstract var id: Long

}
