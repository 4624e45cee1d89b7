/*
 * Renders Other items in one layout in two modes chosen by type. When type is 1, each row shows an
 * icon for the file's extension together with its name. Otherwise, each row shows the image loaded
 * from url together with its time. type is a var, so the mode can be switched after construction.
 */
package com.belnenex.jdrj.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.ViewBindingAdapters
import com.belnenex.jdrj.repository.entity.Other

class ProjectDocSubItemAdapter(var type: Int) :
	BaseQuickAdapter<Other, BaseViewHolder>(R.layout.item_project_doc_child_layout) {

	override fun convert(holder: BaseViewHolder, item: Other) {
		if (type == 1) {
			// The scale type is set in both branches because holders are reused between rows and
			// would otherwise keep the previous mode's setting.
			holder.getView<ImageView>(R.id.ivImage).scaleType = ImageView.ScaleType.CENTER
			// Matching is exact and case-sensitive: "pdf" gets the PDF icon but "PDF" falls to the
			// unknown icon. "file" shows a folder, zip shares the rar icon, and jpeg, jpg and png
			// share the picture icon.
			when (item.type) {
				"xlsx" ->
					holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_xls)
				"doc" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_word)
				"docx" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_word)
				"exe" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_exe)
				"file" -> holder.setImageResource(
					R.id.ivImage, R.drawable.icon_file_type_folder
				)
				"jpeg", "jpg" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_pic)
				"mp3" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_audio)
				"mp4" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_video)
				"pdf" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_pdf)
				"png" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_pic)
				"rar" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_rar)
				"txt" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_txt)
				"xls" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_xls)
				"zip" -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_rar)
				else -> holder.setImageResource(R.id.ivImage, R.drawable.icon_file_type_unknow)
			}
			holder.setText(R.id.tvDocName, item.name)
		} else {
			holder.getView<ImageView>(R.id.ivImage).scaleType = ImageView.ScaleType.CENTER_CROP
			ViewBindingAdapters.setImageURL(
				holder.getView<ImageView>(R.id.ivImage), item.url
			)
			// In image mode the text under the thumbnail is the item's time, not its name.
			holder.setText(R.id.tvDocName, item.time)
		}
	}
}
