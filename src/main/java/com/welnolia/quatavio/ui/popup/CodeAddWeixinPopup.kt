/*
 * A centred popup shows a contact QR image and a contact number, both taken from an href of the
 * form image--number. It lets the user copy the number or save the popup's view as an image.
 * onCreate loads the image from the first part of href and sets up the text for the given type. It
 * also wires three buttons: save, close and copy. Saving goes through a storage-permission check,
 * optionally a dialog and a permission request, and then savePoster, which writes the rendered
 * view twice: once as a JPEG into the shared Pictures collection and once as a PNG into the app
 * image cache.
 */
package com.welnolia.quatavio.ui.popup

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.welnolia.quatavio.R
import com.welnolia.quatavio.utils.PermissionUtils2
import com.luck.picture.lib.permissions.PermissionConfig
import com.lxj.xpopup.core.CenterPopupView
import com.lorvinix.basics.utils.AppFileUtils
import com.lorvinix.basics.utils.GlideUtils
import com.lorvinix.basics.utils.ToastHelper
import com.umeng.socialize.utils.DeviceConfigInternal
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@SuppressLint("ViewConstructor")
class CodeAddWeixinPopup(context: Context, var href: String?, var type: Int) : CenterPopupView(context) {
    /**
     * CenterPopupView inflates this layout before calling onCreate, so every view id looked up
     * below must exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.p4
    }


    /**
     * 复制微信号
     */
    fun copyWeixinNumber() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // href 格式：二维码图片地址--微信号
        val arr: Array<String>? = href?.split("--".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        // Example: "a.jpg--wx123" splits to ["a.jpg","wx123"] and copies "wx123". "a.jpg--" leaves
        // only ["a.jpg"] after trailing empties are dropped, so the fixed fallback number is
        // copied, as it is when href is null.
        val weixinNumber = if (arr != null && arr.size > 1) arr[1] else "WxDemo00001"

        val clip = ClipData.newPlainText("Text", weixinNumber)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showLong("微信号已添加到剪贴板！")
    }

    /**
     * Chooses the storage route by API level: from Q on, it inserts a MediaStore row and streams
     * into it; before Q, it writes a file directly and asks the scanner to index it.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val appDir = File(picturesDir, "天天养生")
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        val fileName = "weixin.jpg"
        val file = File(appDir, fileName)
        var fos: OutputStream? = null
        try {
            // The resolver and broadcast come from DeviceConfigInternal.context, not from the
            // context parameter.
            val contentResolver = DeviceConfigInternal.context.contentResolver
            val values = ContentValues()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
                // IS_PENDING set to 1 keeps the new image hidden from other apps until the bytes
                // are written and the flag is reset to 0 below.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    fos = contentResolver.openOutputStream(uri)
                    // If openOutputStream returns null, nothing is compressed, but the row is
                    // still published.
                    fos?.let { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                }
            } else {
                // Before Q, this writes Pictures/weixin.jpg and overwrites any earlier file of
                // that name; appDir is not used on this route.
                val filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                val imageFile = File(filesDir, "weixin.jpg")
                fos = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                val uri = Uri.fromFile(imageFile)
                DeviceConfigInternal.context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips the success toast, while finally still closes the stream.
            return
        } finally {
            try {
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The path shown is built from appDir and fileName whichever route actually wrote the
        // image.
        ToastHelper.showLong("图片已保存至：" + file.absolutePath)
    }


    @SuppressLint("CutPasteId")
    override fun onCreate() {
        super.onCreate()
        // 获取veiw


        val iv = findViewById<ImageView>(R.id.ya)
        findViewById<View>(R.id.ke)
        // The !! requires a non-null href; index 0 is the image part, which is present even when
        // there is no "--" separator.
        val arr = href?.split("--".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()!!
        iv.setImageURI(Uri.parse(arr[0]))


        // 判断微信号显示
        when(type) {
            // Type 1, and any value outside 1–5, leaves i8 and Ih as the layout defines them.
            1 -> {
            }
            // Types 2 to 5 all hide i8 and show Ih with the free-consultation prompt.
            2 -> {
                findViewById<View>(R.id.i8).visibility = View.GONE
                findViewById<View>(R.id.Ih).visibility = View.VISIBLE
                findViewById<TextView>(R.id.Ih).text = "扫码免费咨询！"
            }
            3 -> {
                findViewById<View>(R.id.i8).visibility = View.GONE
                findViewById<View>(R.id.Ih).visibility = View.VISIBLE
                findViewById<TextView>(R.id.Ih).text = "扫码免费咨询！"
            }
            4 -> {
                findViewById<View>(R.id.i8).visibility = View.GONE
                findViewById<View>(R.id.Ih).visibility = View.VISIBLE
                findViewById<TextView>(R.id.Ih).text = "扫码免费咨询！"
            }
            5 -> {
                findViewById<View>(R.id.i8).visibility = View.GONE
                findViewById<View>(R.id.Ih).visibility = View.VISIBLE
                findViewById<TextView>(R.id.Ih).text = "扫码免费咨询！"
            }
        }


        // Glide loads the same URI again, with L4 as the placeholder, replacing the image set
        // directly above.
        GlideUtils.show(context, Uri.parse(arr[0]), R.mipmap.L4, iv)


        // Passes the image view only, so only the QR image, not the whole popup, is saved.
        findViewById<View>(R.id.u3).setOnClickListener { v -> checkPermissionAndSavePoster(iv) }
        findViewById<View>(R.id.q2).setOnClickListener { v -> dismiss() }
        findViewById<View>(R.id.F4).setOnClickListener { v -> copyWeixinNumber() }
    }

    /**
     * Draws the view onto a white ARGB_8888 bitmap of its current size. createBitmap rejects a
     * zero width or height, so the view must already be laid out.
     */
    fun savePoster(view: View?) {
        val bitmap = view?.width?.let { viewWidth ->
            view.height?.let { viewHeight ->
                Bitmap.createBitmap(
                    viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
            }
        }
        val canvas = bitmap?.let { Canvas(it) }
        canvas?.drawColor(Color.WHITE)
        view?.let { canvas?.let { posterCanvas -> it.draw(posterCanvas) } }

        // A null view gives a null bitmap, and the gallery save is skipped.
        if (bitmap != null) {
            saveBitmapToGallery(context, bitmap)
        }


        // The timestamp keeps each cached PNG name unique, unlike the fixed weixin.jpg name.
        val fileName = "poster_" + System.currentTimeMillis() + ".png"
        val filePath = AppFileUtils.getAppImageCacheDir() + fileName
        val bitmap1 = ImageUtils.view2Bitmap(view)
        // The quality of 70 has no effect on PNG. The final true lets ImageUtils recycle bitmap1
        // once it is saved.
        val success = ImageUtils.save(bitmap1, filePath, Bitmap.CompressFormat.PNG, 70, true)
        if (success) {
            ToastHelper.showLong("图片已保存至$filePath")
            MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
            // The popup closes only when the PNG save succeeds, even if the gallery JPEG was
            // already written.
            dismiss()
        }
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked here, but a grant leads straight to savePoster.
     */
    fun checkPermissionAndSavePoster(view: View?) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 已经有权限，这里是保存图片的逻辑
            savePoster(view)
        } else {
            // 没有权限，弹出一个对话框请求权限
            val builder = AlertDialog.Builder(context)
            builder.setTitle("权限申请")
            builder.setMessage("应用程序需要获取文件读写权限，以便存储二维码图片到您本地相册。")
            builder.setPositiveButton("授权") { _, _ ->
                val permissionArray: Array<out String?> = PermissionConfig.getReadPermissionArray(context, 1)
                PermissionUtils2.requestPermissions(context, SavePermissionCallback( this,view), permissionArray)
            }
            builder.setNegativeButton("取消", null)
            builder.show()
        }
    }

    /**
     * Holds the popup and view so that a later grant can run savePoster on the same view.
     */
    class SavePermissionCallback(     private val popup: CodeAddWeixinPopup, private val view: View?) :
        PermissionUtils2.PermissionCallback {
        override fun onGranted(context: Context?) {
            popup.savePoster(view)
        }

        /**
         * A denial only leaves the dialog closed; nothing is saved and no message is shown.
         */
        override fun onDenied(context: Context?) {
        }
    }

    interface OnPopupClickListener {
        fun onClick(tag: View)
    }

    var onClickListener: OnPopupClickListener? = null

    companion object {
        // 二维码地址
        @JvmField
        var qrImageUrl = "https://images.example/contact/qr_code.jpg"
    }
}
