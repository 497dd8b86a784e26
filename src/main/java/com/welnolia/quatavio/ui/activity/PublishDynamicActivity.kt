/*
 * Lets the user write a post or, when started with the note flag, a note: text, up to two topics,
 * and either images or one video. Media chosen in the gallery are uploaded by the view model, and
 * each upload result is appended to the image grid, whose first item is the placeholder added in
 * getHttpData. Topics come back from TopicListActivity through forResult and are drawn as
 * removable chips. Submitting checks the text and topics and passes everything to the view model,
 * whose publish result posts a "publish" bus event and closes the screen.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityPublishDynamicBinding
import com.welnolia.quatavio.entity.ClassifyEntity
import com.welnolia.quatavio.entity.DynamicImageEntity
import com.welnolia.quatavio.ui.popup.PopupSelectImg
import com.welnolia.quatavio.ui.viewmodel.PublishDynamicViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.CommPopupListener
import com.lorvinix.basics.utils.CommPopupUtils
import com.lorvinix.basics.utils.FontUtils
import com.lorvinix.basics.utils.GlideEngine
import com.lorvinix.basics.utils.PictureUtils
import com.lorvinix.basics.utils.ToastHelper
import java.io.File
import com.lxj.xpopup.XPopup

class PublishDynamicActivity : BaseVMActivity<PublishDynamicViewModel, ActivityPublishDynamicBinding>(), View.OnClickListener {

    /**
     * Read from the intent only in note mode, so a post always sends 0.
     */
    private var subjectId = 0
    /**
     * Set from the extras in getHttpData. When true, the topic area is hidden and topic validation
     * is skipped.
     */
    private var isNote = false
    override val layoutId: Int = R.layout.activity_publish_dynamic
    /**
     * The chosen topics in the order they were added. forResult keeps the list unique by id and
     * caps it at two.
     */
    var topicList = ArrayList<ClassifyEntity.ListBean>()

    /** 强制退出编辑提示 */
    private fun showExitConfirm() {
        CommPopupUtils.show(
            "退出编辑内容后将不被保存", "继续编辑", "确认退出", false,
            R.layout.popup_comm_confirm,
            object : CommPopupListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    finish()
                }

            }
        )
    }

    /** 选择图片或视频 */
    private fun showSelectImgPopup() {
        val popup = PopupSelectImg(this)
        popup.setOnClickListener(object : PopupSelectImg.OnSelectListener {
            override fun onSelect(type: Int) {
                // Index 0 is the placeholder, so index 1 is the first uploaded item. Its type
                // decides whether the grid already holds images (type 0) or a video (type 1).
                val imgList = viewModel.imageAdapter().data
                if (imgList.size > 1) {
                    if (imgList[1].type == type) {
                        if (imgList[1].type == 0) {//图片
                            // Ten items means the placeholder plus nine images.
                            if (imgList.size >= 10) {
                                ToastHelper.showShort("最多添加9张图片")
                            } else {
                                pickMedia(type)
                            }
                        } else if (imgList[1].type == 1) {//视频
                            ToastHelper.showShort("最多可选择1个视频")
                        }
                    } else {
                        ToastHelper.showShort("不能同时选择图片与视频")
                    }
                } else {
                    pickMedia(type)
                }
            }
        })
        XPopup.Builder(this).enableDrag(false)
            .asCustom(popup).show()
    }

    /** 添加话题回调 */
    override fun forResult(it: ActivityResult) {
        super.forResult(it)
        // A result without a "topic" extra (the topic list backed out of) adds nothing.
        val topic = it.data?.getSerializableExtra("topic") as ClassifyEntity.ListBean? ?: return
        // A new topic is rejected once two are already chosen, before any duplicate check runs.
        if (topicList.isNotEmpty()) {
            if (topicList.size == 2) {
                ToastUtils.showShort("最多添加2个话题")
                return
            }
            // The return inside forEach leaves forResult itself, so a topic whose id is already
            // listed is silently ignored.
            topicList.forEach {
                if (it.id == topic.id) {
                    return
                }
            }
        }
        topicList.add(topic)
        refreshTopicViews()
    }

    override fun getHttpData() {
        // These extras are written by startActivity in the companion object.
        isNote = intent.getBooleanExtra("isNote", false)
        if (isNote) {
            subjectId = intent.getIntExtra("subjectId", 0)
        }
        viewModel.topicVisibility().set(if (isNote) View.GONE else View.VISIBLE)
        // Added once here, so the picker entry stays at position 0 and every upload is appended
        // after it.
        addPlaceholderImage()
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { _, type, _ ->
            // 2: 返回按钮
            if (type == 2) {
                onBackPressed()
            }
        }
        // Child clicks reach the listener below only for the views registered here.
        viewModel.imageAdapter().addChildClickViewIds(R.id.item_image, R.id.image_delete, R.id.image)
        viewModel.imageAdapter().setOnItemChildClickListener { adapter, view, position ->
            val imgList = adapter.data as List<DynamicImageEntity>
            if (view.id == R.id.item_image) {//添加图片
                showSelectImgPopup()
            } else if (view.id == R.id.image_delete) {//删除图片
                // Deleting only removes the grid item; nothing is sent to the view model.
                adapter.removeAt(position)
            } else if (view.id == R.id.image) {//图片与视频预览
                previewImages(imgList, position)
            }
        }
    }

    override fun initObserve() {
        //上传结果
        viewModel.uploadResult().observe(this) {
            // Each successful upload is appended to the end of the grid. It is built with a first
            // field of 1, unlike the placeholder's 0, and its url must be non-null.
            viewModel.imageAdapter().addData(
                DynamicImageEntity(1, it.type, it.url!!)
            )
        }
        //发布动态
        viewModel.publishResult().observe(this) {
            // The bus event is posted before the screen closes, so subscribers learn of the new
            // post.
            BusUtils.post("publish", true)
            ToastUtils.showShort("发布成功")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        val center = mBinding.titleBar.centerTextView
        FontUtils.setFont(center)
        // With three columns, the placeholder plus nine images fill at most four rows.
        mBinding.imageRV.layoutManager = GridLayoutManager(this, 3)
        mBinding.imageRV.adapter = viewModel.imageAdapter()
    }

    override fun onBackPressed() {
        // Only typed text or chosen topics trigger the confirmation. Uploaded media alone let the
        // screen close straight away.
        if (mBinding.contentEdit.text.toString().trim().isNotEmpty() || topicList.isNotEmpty()) {
            showExitConfirm()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.send -> {//发布动态
                submitPublish()
            }

            R.id.topLayout -> {//添加话题
                startActivityResult.launch(Intent(this, TopicListActivity::class.java))
            }
        }
    }

    /** 添加用于选择图片的占位项 */
    private fun addPlaceholderImage() {
        viewModel.imageAdapter().addData(
            DynamicImageEntity(0, 0, "")
        )
    }

    /** 图片与视频预览查看 */
    private fun previewImages(list: List<DynamicImageEntity>, position: Int) {
        val imgList = ArrayList<String>()
        // The tapped item's type picks the viewer: an image opens a gallery over every image,
        // while a video plays on its own.
        if (list[position].type == 0) {
            list.forEach {
                // The placeholder's empty url is skipped, so imgList runs one index behind the
                // adapter, hence position - 1. For example, tapping adapter position 3 opens
                // imgList index 2, the third image.
                if (it.url.isNotEmpty()) {
                    imgList.add(it.url)
                }
            }
            PictureUtils.showByRecyclerView(mBinding.imageRV, R.id.image, imgList, position - 1)
        } else {
            VideoPlayActivity.startActivity(this, list[position].url)
        }
    }

    /** 提交动态 */
    private fun submitPublish() {
        val content = mBinding.contentEdit.text.toString().trim()
        if (content.isEmpty()) {
            ToastHelper.showShort("请输入动态内容")
            return
        }
        // For a post with topics 5 and 8, the loop builds "5,8"; a note sends an empty string.
        val ids = StringBuffer()
        if (!isNote) {
            if (topicList.isEmpty()) {
                ToastHelper.showShort("请选择话题")
                return
            }
            topicList.forEachIndexed { index, it ->
                ids.append(it.id)
                if (index < topicList.size - 1) {
                    ids.append(",")
                }
            }
        }
        // Loading is shown only after validation passes, so rejected input never shows it.
        showLoading()
        viewModel.publish(content, isNote, ids.toString(), subjectId)
    }

    /** 媒体选择器 */
    private fun pickMedia(type: Int) {
        val animationStyle = PictureWindowAnimationStyle()
        val selectorStyle = PictureSelectorStyle().apply {
            windowAnimationStyle = animationStyle
        }
        // Type 0 opens the image gallery and any other type opens videos. Single selection means
        // the result holds one item, which is read at index 0.
        PictureSelector.create(this)
            .openGallery(if (type == 0) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
            .setSelectorUIStyle(selectorStyle)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val file = File(result[0].realPath)
                    // Loading starts here, and the upload's outcome arrives through the
                    // uploadResult observer in initObserve, which adds it to the grid.
                    showLoading()
                    if (type == 0) {
                        viewModel.uploadImage(file, type)
                    } else {
                        viewModel.uploadVideo(file, type)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /** 刷新话题视图 */
    private fun refreshTopicViews() {
        // Every chip is rebuilt from topicList, so adding or deleting a topic only edits the list
        // and calls this again.
        mBinding.topListLayout.removeAllViews()
        topicList.forEachIndexed { index, bean ->
            val view =
                LayoutInflater.from(this).inflate(R.layout.item_publish_topic, null)
            val name = view.findViewById<TextView>(R.id.name)
            // Each chip's delete button removes its own topic and redraws, which rebinds the
            // remaining chips as well.
            view.findViewById<View>(R.id.delete).setOnClickListener {
                topicList.remove(bean)
                refreshTopicViews()
            }
            name.text = bean.name
            mBinding.topListLayout.addView(view)
        }
    }


    companion object {
        @JvmStatic
        fun startActivity(
            context: Context,
            isNote: Boolean = false,
            subjectId: Int = 0,
        ) {
            // Both extras are always written, so getHttpData reads explicit values even when the
            // defaults are used.
            val intent = Intent(context, PublishDynamicActivity::class.java).apply {
                putExtra("isNote", isNote)
                putExtra("subjectId", subjectId)
            }
            context.startActivity(intent)
        }

        /** A post, not a note. */
        @JvmStatic
        fun start(context: Context) {
            // Relies on the defaults, so the screen opens as a post that requires a topic, with
            // subjectId 0.
            startActivity(context)
        }
    }
}
