/*
 * Receives the WeChat SDK's callback and forwards a payment result over BusUtils. handleIntent
 * parses the launching intent and calls onResp, which posts the result code under "wxPayResult"
 * and closes the activity.
 */
package com.welnolia.quatavio.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BusUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Where the WeChat app hands back a payment's result: its code (0 paid, -2 cancelled, other
 * failed) is posted as the bus event "wxPayResult".
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        // An intent the SDK cannot handle carries no result, so the activity closes at once.
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept as the current intent so getIntent matches the one being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            BusUtils.post("wxPayResult", resp.errCode)
        }
        // Finishes for every response type, so the activity does not stay on screen after the
        // callback.
        finish()
    }
}
