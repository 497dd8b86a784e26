/*
 * Runs a blocking Alipay payV2 call on a new thread, converts the returned map to
 * AlipayResultEntity by a JSON round trip, and hands the result to the callback on the activity's
 * UI thread.
 */
package com.welnolia.quatavio.utils

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.welnolia.quatavio.entity.AlipayResultEntity

class AlipayHelper {

    var callback: PayResultCallback? = null

    companion object {

        fun pay(activity: Activity, paySign: String?, callback: PayResultCallback) {
            Thread(Runnable {
                val alipay = PayTask(activity)
                val result: Map<String, String> = alipay.payV2(paySign, true)
                // fastjson matches the map's keys to the entity's fields.
                val alipayResult = JSON.parseObject(
                    JSON.toJSONString(result), AlipayResultEntity::class.java
                )
                activity.runOnUiThread { callback.onResult(alipayResult) }
            }).start()
        }
    }

    fun interface PayResultCallback {
        fun onResult(alipayResult: AlipayResultEntity)
    }
}
