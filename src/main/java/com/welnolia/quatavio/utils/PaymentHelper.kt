/*
 * Sends a WeChat payment for an order that the server has already prepared. A missing order or a
 * missing WeChat app ends with a toast. Otherwise the app id is registered and a PayReq is filled
 * field by field from the order and sent.
 */
package com.welnolia.quatavio.utils

import android.app.Activity
import com.lorvinix.basics.utils.ToastHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welnolia.quatavio.R
import com.welnolia.quatavio.entity.ThirdOrderEntity

/**
 * Pays an order with WeChat: the order's pay request goes to the WeChat app, whose answer comes
 * back through wxapi.WXPayEntryActivity as the bus event "wxPayResult".
 */
class PaymentHelper {

    /**
     * Called as PaymentHelper.pay, with no instance needed.
     */
    companion object {

        fun pay(activity: Activity, response: ThirdOrderEntity.ResponseBean?) {
            if (response == null) {
                ToastHelper.showShort(activity.getString(R.string.pay_fail))
                return
            }
            // The API object is built for the order's own app id, and the same id is registered
            // before sending.
            val api = WXAPIFactory.createWXAPI(activity, response.appid)
            if (!api.isWXAppInstalled) {
                ToastHelper.showShort("没有安装微信")
                return
            }
            api.registerApp(response.appid)
            // Each PayReq field is copied unchanged from the server's order, so the request
            // carries what the server supplied.
            val request = PayReq()
            request.appId = response.appid
            request.partnerId = response.partnerid
            request.prepayId = response.prepayid
            request.packageValue = response.packageValue
            request.nonceStr = response.noncestr
            request.timeStamp = response.timestamp
            request.sign = response.sign
            api.sendReq(request)
        }
    }
}
