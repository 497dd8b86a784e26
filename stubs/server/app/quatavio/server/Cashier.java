// Stand-in for the app's server (not reachable from here): charge rules, orders, the coin ledger and what coins buy.
package app.quatavio.server;

import app.quatavio.server.ApiServer.Action;
import app.quatavio.server.ApiServer.Refusal;
import app.quatavio.server.Store.Order;
import app.quatavio.server.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static app.quatavio.server.Store.obj;

/**
 * Money. An order is made for a VIP or coin product and stays unpaid: its payment would be
 * notified by Alipay or WeChat, which cannot reach this server, so VIP time and coins never grow
 * here. Courses, teacher services and camps that cost coins are bought from the balance, and
 * refused while it is short. Params: product_id, pay_type, id, page, rows.
 */
final class Cashier {

    static void register(Map<String, Action> actions, Store s) {
        // → RechargeAmountEntity {charge_rules: the VIP products, charge_type: the pay types}
        actions.put("App.Cashier.InitVip", c -> obj("charge_rules", s.data.get("vip_rules"), "charge_type", s.data.get("pay_types")));
        // → the same for the coin products
        actions.put("App.Cashier.InitPoints", c -> obj("charge_rules", s.data.get("coin_rules"), "charge_type", s.data.get("pay_types")));
        // → {coin: the balance}
        actions.put("App.Users.GetUserAccount", c -> obj("coin", c.login().coin));
        // page, rows → [CoinHistoryEntity {note "title###detail", coin, created_at}], latest first
        actions.put("App.Users.GetCoinRecord", c -> {
            User u = c.login();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Entry e : s.ledger) {
                if (e.userId == u.id) {
                    list.add(0, obj("note", e.note, "coin", e.coin, "created_at", String.valueOf(e.createdAt)));
                }
            }
            return obj("list", Store.page(list, c));
        });
        // product_id, pay_type (1 Alipay, 2 WeChat) → {orderNo, status 0, response: {str: the Alipay
        // order string, and the fields of a WeChat pay request}}
        actions.put("App.Cashier.CreateThirdOrder", c -> {
            User u = c.login();
            int payType = c.integer("pay_type", 0);
            if (payType != 1 && payType != 2) {
                throw new Refusal("请选择支付方式");
            }
            Order order = new Order();
            order.product = product(s, c.str("product_id"));
            order.orderNo = "Q" + Store.now() + s.nextId();
            order.userId = u.id;
            order.payType = payType;
            order.createdAt = Store.now();
            s.orders.add(order);
            String money = Store.str(order.product, "money");
            String alipay = "out_trade_no=" + order.orderNo + "&total_amount=" + money + "&subject=" + Store.str(order.product, "name");
            JsonObject wechat = s.data.getAsJsonObject("wechat_pay");
            return obj("orderNo", order.orderNo, "price", money, "status", 0, "response", obj("str", alipay,
                    "appid", Store.str(wechat, "appid"), "partnerid", Store.str(wechat, "partnerid"),
                    "prepayid", "wx" + order.orderNo, "package", "Sign=WXPay", "noncestr", order.orderNo,
                    "timestamp", String.valueOf(order.createdAt), "sign", Integer.toHexString(alipay.hashCode())));
        });
        // page, rows → [PurchaseHistoryEntity {payType, orderNo, price, coin, notify_at}]: the paid orders
        actions.put("App.Cashier.GetUsersChargeRecord", c -> {
            User u = c.login();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order o : s.orders) {
                if (o.userId == u.id && o.paidAt > 0) {
                    list.add(0, obj("orderNo", o.orderNo, "payType", o.payType, "price", Store.str(o.product, "money"),
                            "coin", Store.integer(o.product, "coin"), "notify_at", String.valueOf(o.paidAt)));
                }
            }
            return obj("list", Store.page(list, c));
        });
        // id (a course): a paid course is bought from the coin balance; a VIP course opens with VIP
        actions.put("App.Users.BuySubject", c -> {
            User u = c.login();
            JsonObject course = s.find("courses", c.id("id"));
            if (s.authorised(course, u)) {
                throw new Refusal("已拥有该内容");
            }
            if (Store.integer(course, "paid") == 0) {
                throw new Refusal("开通会员解锁内容");
            }
            s.spend(u, Store.integer(course, "price"), "购买课程###" + Store.str(course, "title"));
            s.bought.add("course:" + course.get("id").getAsLong() + "@" + u.id);
            return obj("is_auth", 1, "coin", u.coin);
        });
        // id (a service of a teacher)
        actions.put("App.Teacher.BuyService", c -> {
            User u = c.login();
            long id = c.id("id");
            for (JsonElement t : s.array("teachers")) {
                for (JsonElement e : t.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.get("id").getAsLong() == id) {
                        if (s.bought.contains("service:" + id + "@" + u.id)) {
                            throw new Refusal("已购买该服务");
                        }
                        s.spend(u, Store.integer(item, "price"), "购买服务###" + Store.str(item, "name"));
                        s.bought.add("service:" + id + "@" + u.id);
                        return obj("status", 0, "coin", u.coin);
                    }
                }
            }
            throw new Refusal("服务不存在");
        });
        // id (a camp): joins it, paying its price from the coin balance
        actions.put("App.Training.JoinTraining", c -> {
            User u = c.login();
            JsonObject camp = s.find("trainings", c.id("id"));
            String key = "camp:" + camp.get("id").getAsLong() + "@" + u.id;
            if (s.bought.contains(key)) {
                throw new Refusal("已报名");
            }
            if (Store.integer(camp, "status") == 2) {
                throw new Refusal("训练营已结束");
            }
            s.spend(u, Store.integer(camp, "price"), "报名训练营###" + Store.str(camp, "title"));
            s.bought.add(key);
            return obj("is_join", 1, "coin", u.coin);
        });
    }

    private static JsonObject product(Store s, String productId) {
        for (String rules : new String[]{"vip_rules", "coin_rules"}) {
            for (JsonElement e : s.array(rules)) {
                if (Store.str(e.getAsJsonObject(), "product_id").equals(productId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Refusal("商品不存在");
    }
}
