// Stand-in for the app's server (not reachable from here): posts, notes, comments, praises, collections, shields and reports.
package app.quatavio.server;

import app.quatavio.server.ApiServer.Action;
import app.quatavio.server.ApiServer.Call;
import app.quatavio.server.ApiServer.Refusal;
import app.quatavio.server.Store.Comment;
import app.quatavio.server.Store.Post;
import app.quatavio.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static app.quatavio.server.Store.obj;

/**
 * The community actions. Lists answer {list: [DynamicsEntity]}, latest first. Params: id,
 * content, category_ids ("3,7"), thumb (image urls, comma-separated), video, video_thumb,
 * subject_id, user_id, keyword, page, rows; see each action.
 */
final class Community {

    static void register(Map<String, Action> actions, Store s) {
        // content, category_ids, thumb, video, video_thumb, subject_id (a course, or none)
        actions.put("App.Dynamic.SetDynamic", c -> s.postInfo(publish(s, c, false), c.user));
        // the same params, subject_id the course the note is on
        actions.put("App.Home.SetNote", c -> s.postInfo(publish(s, c, true), c.user));
        // subject_id, page, rows: the notes on a course
        actions.put("App.Home.GetNotes", c -> {
            long course = c.id("subject_id");
            return list(s, c, p -> p.note && p.subjectId == course && !s.users.get(p.userId).closed);
        });
        // page, rows: every post
        actions.put("App.Dynamic.GetLatestDynamics", c -> list(s, c, p -> s.visible(p, c.user)));
        // page, rows: posts of the users I follow
        actions.put("App.Dynamic.GetAttentionDynamics", c -> {
            User u = c.login();
            return list(s, c, p -> s.visible(p, u) && Store.set(s.follows, u.id).contains(p.userId));
        });
        // category_id, page, rows: posts on a topic
        actions.put("App.Dynamic.GetDynamics", c -> {
            long topic = c.id("category_id");
            return list(s, c, p -> s.visible(p, c.user) && p.categoryIds.contains(topic));
        });
        // keyword, page, rows
        actions.put("App.Dynamic.GetSearchDataList", c -> {
            String keyword = c.str("keyword");
            return list(s, c, p -> s.visible(p, c.user) && !keyword.isEmpty() && p.content.contains(keyword));
        });
        // user_id (the logged-in user's when absent), page, rows: a user's posts
        actions.put("App.Dynamic.GetUsersDynamics", c -> {
            long id = owner(s, c).id;
            return list(s, c, p -> !p.note && p.userId == id);
        });
        // user_id (as above), page, rows: the posts a user collected
        actions.put("App.Dynamic.GetLikeDataList", c -> {
            long id = owner(s, c).id;
            return list(s, c, p -> s.visible(p, c.user) && p.likes.contains(id));
        });
        // page, rows: the posts I shielded
        actions.put("App.Dynamic.GetShieldDataList", c -> {
            User u = c.login();
            return list(s, c, p -> Store.set(s.shields, u.id).contains(p.id));
        });
        // id: praises the post, or takes the praise back
        actions.put("App.Dynamic.SetPraise", c -> {
            User u = c.login();
            Post p = s.post(c.id("id"));
            if (p.praises.remove(u.id) == null) {
                p.praises.put(u.id, Store.now());
            }
            return obj("ifPraise", p.praises.containsKey(u.id) ? 1 : 0, "praise", p.praises.size());
        });
        // id: collects the post, or takes it out of the collection
        actions.put("App.Dynamic.SetLike", c -> {
            Post p = s.post(c.id("id"));
            return obj("ifLike", Store.toggle(p.likes, c.login().id) ? 1 : 0, "likes", p.likes.size());
        });
        // id: hides the post from my lists, or shows it again
        actions.put("App.Dynamic.SetShield", c -> {
            Post p = s.post(c.id("id"));
            return obj("ifShield", Store.toggle(Store.set(s.shields, c.login().id), p.id) ? 1 : 0);
        });
        // id: deletes one of my posts
        actions.put("App.Dynamic.DelDynamic", c -> {
            Post p = s.post(c.id("id"));
            if (p.userId != c.login().id) {
                throw new Refusal("只能删除自己的动态");
            }
            s.posts.remove(p.id);
            return obj("id", p.id);
        });
        // id (the post), page, rows → CommentEntity {count, list}, latest first
        actions.put("App.Dynamic.GetComments", c -> {
            Post p = s.post(c.id("id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = p.comments.size() - 1; i >= 0; i--) {
                list.add(comment(s, p.comments.get(i), c.user));
            }
            return obj("count", list.size(), "list", Store.page(list, c));
        });
        // id (the post), content
        actions.put("App.Dynamic.SetComment", c -> {
            User u = c.login();
            Post p = s.post(c.id("id"));
            if (c.str("content").isEmpty()) {
                throw new Refusal("请输入评论内容");
            }
            Comment comment = new Comment();
            comment.id = s.nextId();
            comment.postId = p.id;
            comment.userId = u.id;
            comment.content = c.str("content");
            comment.createdAt = Store.now();
            p.comments.add(comment);
            if (p.userId != u.id) {
                s.tell(p.userId, u.nickname + " 评论了你的动态：" + comment.content);
            }
            return comment(s, comment, u);
        });
        // id (a comment): praises it, or takes the praise back
        actions.put("App.Dynamic.SetCommentsPraise", c -> {
            User u = c.login();
            long id = c.id("id");
            for (Post p : s.posts.values()) {
                for (Comment comment : p.comments) {
                    if (comment.id == id) {
                        return obj("ifPraise", Store.toggle(comment.praises, u.id) ? 1 : 0, "praise", comment.praises.size());
                    }
                }
            }
            throw new Refusal("评论不存在");
        });
        // page, rows → MyInteractionEntity: others' comments on my posts
        actions.put("App.Dynamic.GetMyCommentsList", c -> {
            User u = c.login();
            List<Object[]> found = new ArrayList<>();
            for (Post p : s.posts.values()) {
                for (Comment comment : p.userId == u.id ? p.comments : List.<Comment>of()) {
                    if (comment.userId != u.id) {
                        found.add(new Object[]{p, comment.userId, comment.createdAt, comment.content});
                    }
                }
            }
            return interactions(s, c, found);
        });
        // page, rows → MyInteractionEntity: others' praises of my posts (content empty)
        actions.put("App.Dynamic.GetMyPraiseList", c -> {
            User u = c.login();
            List<Object[]> found = new ArrayList<>();
            for (Post p : s.posts.values()) {
                for (Map.Entry<Long, Long> praise : p.userId == u.id ? p.praises.entrySet() : Map.<Long, Long>of().entrySet()) {
                    if (praise.getKey() != u.id) {
                        found.add(new Object[]{p, praise.getKey(), praise.getValue(), ""});
                    }
                }
            }
            return interactions(s, c, found);
        });
        // id (a post), content: the reason
        actions.put("App.Apps.SetReport", c -> {
            Post p = s.post(c.id("id"));
            if (c.str("content").isEmpty()) {
                throw new Refusal("请选择举报原因");
            }
            s.reports.add(obj("user_id", c.login().id, "dynamic_id", p.id, "content", c.str("content"), "created_at", Store.now()));
            return obj("id", s.reports.size());
        });
    }

    private static Post publish(Store s, Call c, boolean note) {
        User u = c.login();
        Post p = new Post();
        p.content = c.str("content");
        p.video = c.str("video");
        p.videoThumb = c.str("video_thumb");
        for (String url : c.str("thumb").split(",")) {
            if (!url.isBlank()) {
                p.thumbs.add(url.trim());
            }
        }
        if (p.content.isEmpty() && p.thumbs.isEmpty() && p.video.isEmpty()) {
            throw new Refusal("请输入内容");
        }
        for (String id : c.str("category_ids").split(",")) {
            if (!id.isBlank()) {
                p.categoryIds.add(s.find("categories", Long.parseLong(id.trim())).get("id").getAsLong());
            }
        }
        if (!c.str("subject_id").isEmpty() && !c.str("subject_id").equals("0")) {
            p.subjectId = s.find("courses", c.id("subject_id")).get("id").getAsLong();
        } else if (note) {
            throw new Refusal("缺少参数 subject_id");
        }
        p.id = s.nextId();
        p.userId = u.id;
        p.note = note;
        p.createdAt = Store.now();
        s.posts.put(p.id, p);
        return p;
    }

    /** The posts that pass, latest first, as {list}. */
    private static Map<String, Object> list(Store s, Call c, Predicate<Post> test) {
        List<Post> found = new ArrayList<>();
        for (Post p : s.posts.values()) {
            if (test.test(p)) {
                found.add(0, p);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Post p : Store.page(found, c)) {
            list.add(s.postInfo(p, c.user));
        }
        return obj("list", list);
    }

    private static User owner(Store s, Call c) {
        return c.str("user_id").isEmpty() ? c.login() : s.user(c.id("user_id"));
    }

    private static Map<String, Object> comment(Store s, Comment comment, User viewer) {
        User author = s.users.get(comment.userId);
        return obj("id", comment.id, "user_id", String.valueOf(author.id), "nickname", author.nickname, "avatar", author.avatar,
                "content", comment.content, "praise", comment.praises.size(),
                "ifPraise", viewer != null && comment.praises.contains(viewer.id) ? 1 : 0,
                "created_at", String.valueOf(comment.createdAt));
    }

    /** {post, user id, when, content} found → {list: [{avatar, nickname, datetime, content, dynamic}]}, latest first. */
    private static Map<String, Object> interactions(Store s, Call c, List<Object[]> found) {
        found.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] f : Store.page(found, c)) {
            User from = s.users.get((Long) f[1]);
            list.add(obj("user_id", String.valueOf(from.id), "avatar", from.avatar, "nickname", from.nickname,
                    "datetime", Store.date((Long) f[2], Store.DATE_MINUTE), "content", f[3],
                    "dynamic", s.postInfo((Post) f[0], c.user)));
        }
        return obj("list", list);
    }
}
