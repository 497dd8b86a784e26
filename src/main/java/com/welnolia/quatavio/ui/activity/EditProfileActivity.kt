/*
 * Lets the user edit their profile. getHttpData fills the view model's avatar, birthday and sex
 * fields and the nickname and signature inputs from a UserInfoEntity passed in the intent. onClick
 * routes taps to a gallery picker (after a storage permission check), a birthday popup or a sex
 * popup, and each one writes its choice back into the view model. mSexType keeps the numeric sex
 * code beside the label that is shown. saveProfile checks the inputs and sends them as one JSON
 * string; when updateSuccessEvent fires, the activity broadcasts an update, returns RESULT_OK and
 * closes.
 */
package com.welnolia.quatavio.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityEditProfileBinding
import com.welnolia.quatavio.entity.UserInfoEntity
import com.welnolia.quatavio.ui.popup.PopupBirthdaySelect
import com.welnolia.quatavio.ui.popup.PopupSexSelect
import com.welnolia.quatavio.ui.viewmodel.EditProfileViewModel
import com.welnolia.quatavio.utils.PermissionUtils2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.net.utils.ContextUtils
import com.lorvinix.basics.utils.GlideEngine
import com.lorvinix.basics.utils.ToastHelper

import java.io.File

import com.lxj.xpopup.XPopup

/**
 * 编辑个人信息Activity
 */
class EditProfileActivity : BaseVMActivity<EditProfileViewModel, ActivityEditProfileBinding>(),
    View.OnClickListener {

    /**
     * Numeric sex code that is sent on save. getHttpData sets it from the entity, and the sex
     * popup's sexType replaces it.
     */
    private var mSexType = 0

    override val layoutId: Int
        get() = R.layout.activity_edit_profile

    override fun initObserve() {

        // Runs after updateUserInfo succeeds. It posts on the "updateUserInfo" LiveEventBus
        // channel for any observers, and sets RESULT_OK before finish so the caller receives a
        // success result.
        viewModel.updateSuccessEvent.observe(this) {
            ToastHelper.showShort("更新成功")
            LiveEventBus.get<String>("updateUserInfo").post("updateUserInfo")
            setResult(RESULT_OK)
            finish()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
        // Data binding is given both the view model and this listener, so layout fields and taps
        // are routed here.
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
    }

    override fun initEvents() {

    }

    override fun getHttpData() {
        // This cast throws if the intent has no "userInfo" extra or holds another type, so the
        // caller must always supply it.
        val userInfo = intent.getSerializableExtra("userInfo") as UserInfoEntity
        viewModel.avatar.set(userInfo.avatar)
        viewModel.birthday.set(userInfo.birthday)
        // Only codes 1 and 2 get a label. Any other code shows an empty label but is still kept in
        // mSexType, so sex 0 displays nothing and is saved as 0.
        if (userInfo.sex == 1) {
            viewModel.sex.set("男")
        } else if (userInfo.sex == 2) {
            viewModel.sex.set("女")
        } else {
            viewModel.sex.set("")
        }
        mSexType = userInfo.sex
        mBinding.nickNameEdit.setText(userInfo.nickname)
        mBinding.signatureEdit.setText(userInfo.signature)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.back) {
            onBackPressed()
        } else if (v.id == R.id.avatarLayout) {
            checkPermissionAndOpenGallery()
        } else if (v.id == R.id.birthdayLayout) {
            showBirthdayPopup()
        } else if (v.id == R.id.sexLayout) {
            showSexSelectPopup()
        }else if (v.id==R.id.saveButton){
            saveProfile()
        }
    }

    /**
     * 进入相册
     */
    private fun openPictureSelector() {
        val mWindowAnimationStyle = PictureWindowAnimationStyle()

        val selectorStyle = PictureSelectorStyle()
        selectorStyle.setWindowAnimationStyle(mWindowAnimationStyle)

        // Opens an image-only gallery with single selection and preview, using Glide to load
        // thumbnails.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            // 单选
            .setSelectionMode(1)
            .isPreviewImage(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {

                }

                // Only the first picked item is uploaded. The result of the upload is not read
                // here, and saveProfile later sends whatever viewModel.avatar holds.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val file = File(result[0].realPath)
                    showLoading()
                    viewModel.uploadAvatar(file)
                }
            })
    }

    /**
     * 选择生日
     */
    private fun showBirthdayPopup() {
        val birthdaySelect = PopupBirthdaySelect(this)
        birthdaySelect.setOnClickListener(object : PopupBirthdaySelect.OnBirthdaySelectListener {
            override fun onSelected(year: String, month: String, day: String) {
                // The date is built by joining the popup's parts with hyphens, with no padding.
                // For example, "1990", "05" and "12" give "1990-05-12".
                viewModel.birthday.set("$year-$month-$day")
            }

        });
        // The popup is built with the context from ContextUtils rather than this activity, and
        // drag-to-dismiss is disabled.
        XPopup.Builder(ContextUtils.getContext()).enableDrag(false).asCustom(birthdaySelect).show()
    }

    /**
     * 点击更换照片
     */
    private fun checkPermissionAndOpenGallery() {
        // 检查存储权限
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // 如果有权限,打开图片选择器
            openPictureSelector()
        } else {
            // Without the read permission, a dialog first explains why it is needed. Only the "授权"
            // button goes on to the real request, and cancelling does nothing.
            val builder = AlertDialog.Builder(this)
            builder.setTitle("权限申请")
            builder.setMessage("应用程序需要获取多媒体，如：相机、相册和文件等权限，以便获取您相册或相机中的照片作为您个人主页中的头像。")
            builder.setPositiveButton("授权") { _, _ ->
                requestStoragePermission()
            }
            builder.setNegativeButton("取消", null)
            builder.show()
        }
    }

    /**
     * 申请图片读取权限
     */
    private fun requestStoragePermission() {
        // The permission list comes from the picture library's PermissionConfig. Once it is
        // granted, the gallery opens at once; a denial does nothing.
        val permissionArray = PermissionConfig.getReadPermissionArray(this, 1)
        PermissionUtils2.requestPermissions(this,
            object : PermissionUtils2.PermissionCallback {
                override fun onGranted(context: Context?) {
                    openPictureSelector()
                }

                override fun onDenied(context: Context?) {

                }
            },
            permissionArray
        )
    }

    /**
     * 选择性别
     */
    private fun showSexSelectPopup() {
        val popupSelect = PopupSexSelect(this)
        popupSelect.setOnClickListener(object : PopupSexSelect.OnSexSelectListener {
            // The label and the code are set together, so the text shown and the code saved stay
            // matched.
            override fun onSelected(sex: String, sexType: Int) {
                viewModel.sex.set(sex)
                mSexType = sexType
            }

        })
        XPopup.Builder(ContextUtils.getContext()).enableDrag(false).asCustom(popupSelect).show()
    }

    private fun saveProfile() {
        val nickName = mBinding.nickNameEdit.text.toString().trim()
        val signature = mBinding.signatureEdit.text.toString().trim()
        // Nickname and birthday are required. Signature may be empty and avatar is optional.
        if (nickName.isEmpty()) {
            ToastHelper.showShort("请输入昵称")
            return
        }
        if (viewModel.birthday.get().isNullOrEmpty()) {
            ToastHelper.showShort("请选择出生日期")
            return
        }
        // The avatar key is left out when it is empty, while sex is always included, even when it
        // is 0.
        val map = hashMapOf<String, Any?>()
        map["nickname"] = nickName
        if (!viewModel.avatar.get().isNullOrEmpty()) {
            map["avatar"] = viewModel.avatar.get().toString()
        }
        map["signature"] = signature
        map["birthday"] = viewModel.birthday.get()!!
        map["sex"] = mSexType
        // The map is turned into one JSON string and sent as the single "fields" entry, for
        // example {"nickname":"A","signature":"","birthday":"1990-05-12","sex":1}.
        val fields = JSON.toJSONString(map)
        val requestMap = HashMap<String, Any>()
        requestMap["fields"] = fields!!
        showLoading()
        viewModel.updateUserInfo(requestMap)
    }

}
