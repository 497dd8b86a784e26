// Stand-in for the app's server (not reachable from here): accounts, profiles, follows, blocks, invitations, notices and feedback.
package app.quatavio.server;

import app.quatavio.server.ApiServer.Action;
import app.quatavio.server.ApiServer.Call;
import app.quatavio.server.ApiServer.Refusal;
import app.quatavio.server.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static app.quatavio.server.Store.obj;

/**
 * The account actions. Params (all text): mobile, password, code, invitation_code, user_id,
 * keyword, fields, content, page, rows; see each action.
 */
final class Accounts {

    static void register(Map<String, Action> actions, Store s) {
        // mobile, password
        actions.put("App.Users.Register", c -> {
            String mobile = c.str("mobile");
            String password = c.str("password");
            if (mobile.isEmpty() || password.isEmpty()) {
                throw new Refusal("请输入手机号和密码");
            }
            if (s.byMobile(mobile) != null) {
                throw new Refusal("该手机号已注册");
            }
            User u = s.newUser(mobile);
            u.password = password;
            return obj("id", u.id);
        });
        // mobile, password, invitation_code → LoginEntity {id, token, mobile, nickname, avatar}
        actions.put("App.Users.Login", c -> {
            User u = s.byMobile(c.str("mobile"));
            if (u == null || u.password == null || !u.password.equals(c.str("password"))) {
                throw new Refusal("账号或密码错误");
            }
            bindAtLogin(s, u, c);
            return s.login(u);
        });
        // mobile, code (the data file's sms_code, which the app sends once Mob SMS has verified the
        // number), invitation_code; makes the account on first login
        actions.put("App.Users.LoginByVerify", c -> {
            checkCode(s, c);
            User u = s.byMobile(c.str("mobile"));
            u = u == null ? s.newUser(c.str("mobile")) : u;
            bindAtLogin(s, u, c);
            return s.login(u);
        });
        // the WeChat profile map: openid (or unionid, uid), name (or screen_name), iconurl
        actions.put("App.Users.LoginByThird", c -> {
            String openid = !c.str("openid").isEmpty() ? c.str("openid") : !c.str("unionid").isEmpty() ? c.str("unionid") : c.str("uid");
            if (openid.isEmpty()) {
                throw new Refusal("授权信息不完整");
            }
            User u = null;
            for (User each : s.users.values()) {
                u = openid.equals(each.openid) ? each : u;
            }
            if (u == null) {
                u = s.newUser(null);
                u.openid = openid;
                String name = !c.str("name").isEmpty() ? c.str("name") : c.str("screen_name");
                u.nickname = name.isEmpty() ? u.nickname : name;
                u.avatar = c.str("iconurl");
            }
            return s.login(u);
        });
        // mobile, code (as LoginByVerify)
        actions.put("App.Users.BindMobile", c -> {
            User u = c.login();
            checkCode(s, c);
            User owner = s.byMobile(c.str("mobile"));
            if (owner != null && owner != u) {
                throw new Refusal("该手机号已绑定其他账号");
            }
            u.mobile = c.str("mobile");
            return obj("mobile", u.mobile);
        });
        actions.put("App.Users.CloseAccount", c -> {
            User u = c.login();
            u.closed = true;
            u.mobile = null;
            u.openid = null;
            u.password = null;
            s.tokens.values().removeIf(id -> id == u.id);
            return obj("id", u.id);
        });
        actions.put("App.Users.Profile", c -> s.userInfo(c.login(), c.user));
        // user_id
        actions.put("App.Users.GetUserHomeInfo", c -> s.userInfo(s.user(c.id("user_id")), c.user));
        // fields: JSON text of {nickname, avatar, signature, birthday, sex}, each optional
        actions.put("App.Users.UpdateProfile", c -> {
            User u = c.login();
            JsonObject fields;
            try {
                fields = JsonParser.parseString(c.str("fields")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal("缺少参数 fields");
            }
            if (fields.has("nickname") && Store.str(fields, "nickname").isBlank()) {
                throw new Refusal("昵称不能为空");
            }
            u.nickname = fields.has("nickname") ? Store.str(fields, "nickname").trim() : u.nickname;
            u.avatar = fields.has("avatar") ? Store.str(fields, "avatar") : u.avatar;
            u.signature = fields.has("signature") ? Store.str(fields, "signature") : u.signature;
            u.birthday = fields.has("birthday") ? Store.str(fields, "birthday") : u.birthday;
            u.sex = fields.has("sex") ? Store.integer(fields, "sex") : u.sex;
            return s.userInfo(u, u);
        });
        // user_id (the logged-in user's when absent), page, rows
        actions.put("App.Users.GetAttentionList", c -> {
            List<Long> ids = new ArrayList<>(Store.set(s.follows, owner(s, c).id));
            Collections.reverse(ids);
            return obj("list", Store.page(s.userList(ids, c.user), c));
        });
        actions.put("App.Users.GetFensList", c -> {
            long id = owner(s, c).id;
            List<Long> ids = new ArrayList<>();
            for (Map.Entry<Long, Set<Long>> e : s.follows.entrySet()) {
                if (e.getValue().contains(id)) {
                    ids.add(e.getKey());
                }
            }
            return obj("list", Store.page(s.userList(ids, c.user), c));
        });
        // user_id: follows, or unfollows when already followed
        actions.put("App.Users.SetAttention", c -> {
            User u = c.login();
            User target = s.user(c.id("user_id"));
            if (target == u) {
                throw new Refusal("不能关注自己");
            }
            boolean following = Store.toggle(Store.set(s.follows, u.id), target.id);
            if (following) {
                s.tell(target.id, u.nickname + " 关注了你");
            }
            return obj("ifAttention", following ? 1 : 0);
        });
        // user_id: blocks, or unblocks when already blocked; a blocked user's posts leave the lists
        actions.put("App.Users.SetBlack", c -> {
            User u = c.login();
            User target = s.user(c.id("user_id"));
            if (target == u) {
                throw new Refusal("不能拉黑自己");
            }
            return obj("ifBlack", Store.toggle(Store.set(s.blacks, u.id), target.id) ? 1 : 0);
        });
        actions.put("App.Users.GetBlackList", c ->
                obj("list", Store.page(s.userList(Store.set(s.blacks, c.login().id), c.user), c)));
        // keyword, page, rows: users whose nickname holds the keyword
        actions.put("App.Users.SearchUsersList", c -> {
            List<Long> ids = new ArrayList<>();
            for (User u : s.users.values()) {
                if (!c.str("keyword").isEmpty() && u.nickname.contains(c.str("keyword"))) {
                    ids.add(u.id);
                }
            }
            return obj("list", Store.page(s.userList(ids, c.user), c));
        });
        // rows: other users in random order
        actions.put("App.Users.GetRandUsersList", c -> {
            List<Long> ids = new ArrayList<>(s.users.keySet());
            ids.remove(c.user == null ? null : c.user.id);
            Collections.shuffle(ids);
            List<Map<String, Object>> list = s.userList(ids, c.user);
            return obj("list", list.subList(0, Math.min(list.size(), c.rows())));
        });
        // code: another user's invitation code; answers the code bound
        actions.put("App.Users.BindCode", c -> {
            User u = c.login();
            bind(s, u, c.str("code"));
            return u.bindCode;
        });
        // → InviteInfoEntity
        actions.put("App.Agent.GetCode", c -> {
            User u = c.login();
            String shareUrl = Store.str(s.data.getAsJsonObject("config"), "shareUrl");
            // Coins come only from paid orders, so invitations earn none here.
            return obj("usersCount", invited(s, u).size(), "total_coin", 0, "invitation_code", u.invitationCode,
                    "href", shareUrl + "&type=invite&code=" + u.invitationCode, "rule", Store.str(s.data, "invite_rule"),
                    "bind_code", u.bindCode);
        });
        // page, rows: the users who bound my code
        actions.put("App.Agent.GetUserList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (User u : invited(s, c.login())) {
                list.add(obj("id", u.id, "nickname", u.nickname, "avatar", u.avatar,
                        "created_at", String.valueOf(u.createdAt)));
            }
            return obj("list", Store.page(list, c));
        });
        // content, contact
        actions.put("App.Apps.FeedBack", c -> {
            if (c.str("content").isEmpty()) {
                throw new Refusal("请输入反馈内容");
            }
            s.feedback.add(obj("user_id", c.user == null ? 0 : c.user.id, "content", c.str("content"),
                    "contact", c.str("contact"), "created_at", Store.now()));
            return obj("id", s.feedback.size());
        });
        // page, rows → MsgListEntity: the data file's notices (type 1) and the user's own messages (type 2)
        actions.put("App.Apps.GetNotice", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : s.array("notices")) {
                JsonObject n = e.getAsJsonObject();
                list.add(obj("type", 1, "message", Store.str(n, "message"), "created_at", Store.str(n, "created_at")));
            }
            for (Store.Message m : s.messages) {
                if (c.user != null && m.userId == c.user.id) {
                    list.add(obj("type", 2, "message", m.message, "created_at", String.valueOf(m.createdAt)));
                }
            }
            list.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("created_at")), Long.parseLong((String) a.get("created_at"))));
            return obj("list", Store.page(list, c));
        });
    }

    private static void checkCode(Store s, Call c) {
        if (c.str("mobile").isEmpty() || !c.str("code").equals(Store.str(s.data, "sms_code"))) {
            throw new Refusal("验证码错误");
        }
    }

    /** The user a list is of: user_id, or the logged-in user. */
    private static User owner(Store s, Call c) {
        return c.str("user_id").isEmpty() ? c.login() : s.user(c.id("user_id"));
    }

    /** An invitation code given at login binds as App.Users.BindCode does, if the user has none yet. */
    private static void bindAtLogin(Store s, User u, Call c) {
        if (!c.str("invitation_code").isEmpty() && u.bindCode.isEmpty()) {
            bind(s, u, c.str("invitation_code"));
        }
    }

    private static void bind(Store s, User u, String code) {
        if (!u.bindCode.isEmpty()) {
            throw new Refusal("已绑定过邀请码");
        }
        if (code.equals(u.invitationCode)) {
            throw new Refusal("不能绑定自己的邀请码");
        }
        for (User inviter : s.users.values()) {
            if (code.equals(inviter.invitationCode) && !inviter.closed) {
                u.bindCode = code;
                return;
            }
        }
        throw new Refusal("邀请码不存在");
    }

    private static List<User> invited(Store s, User u) {
        List<User> list = new ArrayList<>();
        for (User each : s.users.values()) {
            if (each.bindCode.equals(u.invitationCode) && !each.closed) {
                list.add(each);
            }
        }
        return list;
    }
}
