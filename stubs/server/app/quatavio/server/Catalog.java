// Stand-in for the app's server (not reachable from here): config, home layout, categories, courses, likes, play history, camps and teachers.
package app.quatavio.server;

import app.quatavio.server.ApiServer.Action;
import app.quatavio.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static app.quatavio.server.Store.obj;

/**
 * The content actions: what the data file holds, as the user sees it (is_auth, ifLike, users,
 * is_join and service status follow what the user did). Params: id, category_id, pid, keyword,
 * item_id, page, rows; see each action.
 */
final class Catalog {

    static void register(Map<String, Action> actions, Store s) {
        // → ConfigEntity, as the data file's config has it
        Action config = c -> s.data.getAsJsonObject("config");
        actions.put("App.Apps.GetConfig", config);
        actions.put("App.Apps.InitApp", config);
        // → ActivityEntity {formal, info: the data file's activity}
        actions.put("App.Home.GetHomeActivity", c -> obj("formal", s.formal(), "info", s.data.get("activity")));
        // → HomeDataEntity {banner, features, item, list: [{layout, title, list: courses, categorys}]}
        Action home = c -> {
            JsonObject layout = s.data.getAsJsonObject("home");
            List<Object> sections = new ArrayList<>();
            for (JsonElement e : layout.getAsJsonArray("list")) {
                JsonObject section = e.getAsJsonObject();
                List<Long> ids = new ArrayList<>();
                for (JsonElement id : section.has("course_ids") ? section.getAsJsonArray("course_ids") : new JsonArray()) {
                    ids.add(id.getAsLong());
                }
                List<JsonObject> categories = section.has("categorys_pid") ? children(s, section.get("categorys_pid").getAsLong()) : List.of();
                sections.add(obj("layout", Store.integer(section, "layout"), "id", Store.integer(section, "category_id"), "title", Store.str(section, "title"),
                        "list", s.courseList(ids, c.user), "categorys", categories));
            }
            return obj("banner", layout.get("banner"), "features", layout.get("features"), "item", layout.get("item"),
                    "list", sections);
        };
        actions.put("App.Home.GetDataList", home);
        actions.put("App.Home.getHomeLayout", home);
        // pid (0: the top) → {formal, list: [{id, name, icon, extra, type, child: [...]}]}; type
        // without pid: the categories under the top categories of that type
        actions.put("App.Home.Categorys", c -> {
            List<JsonObject> list = new ArrayList<>();
            if (c.str("pid").isEmpty() && !c.str("type").isEmpty()) {
                for (JsonObject top : children(s, 0)) {
                    if (Store.integer(top, "type") == c.integer("type", 0)) {
                        list.addAll(children(s, top.get("id").getAsLong()));
                    }
                }
            } else {
                list = children(s, c.integer("pid", 0));
            }
            for (JsonObject category : list) {
                category.add("child", ApiServer.GSON.toJsonTree(children(s, category.get("id").getAsLong())));
            }
            return obj("formal", s.formal(), "list", list);
        });
        // category_id (its courses and those of the categories below it, at any depth), page, rows → {formal, list}
        actions.put("App.Home.GetDataListByCategory", c -> {
            long id = c.id("category_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.array("courses")) {
                for (long category = e.getAsJsonObject().get("category_id").getAsLong(); category > 0; category = s.find("categories", category).get("pid").getAsLong()) {
                    if (category == id) {
                        list.add(s.courseSummary(e.getAsJsonObject(), c.user));
                        break;
                    }
                }
            }
            return obj("formal", s.formal(), "list", Store.page(list, c));
        });
        // keyword, page, rows: courses whose title or introduction holds it
        actions.put("App.Home.GetSearchDataList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.array("courses")) {
                JsonObject course = e.getAsJsonObject();
                String keyword = c.str("keyword");
                if (!keyword.isEmpty() && (Store.str(course, "title").contains(keyword) || Store.str(course, "describ").contains(keyword))) {
                    list.add(s.courseSummary(course, c.user));
                }
            }
            return obj("formal", s.formal(), "list", Store.page(list, c));
        });
        // rows: courses in random order
        actions.put("App.Home.GetRandDataList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.array("courses")) {
                list.add(s.courseSummary(e.getAsJsonObject(), c.user));
            }
            Collections.shuffle(list);
            return obj("list", list.subList(0, Math.min(list.size(), c.rows())));
        });
        // id, page and rows of the items (all of them without page) → ContentDetailsEntity {formal, info}
        actions.put("App.Home.GetDataInfo", c -> {
            JsonObject course = s.find("courses", c.id("id"));
            JsonObject info = s.courseSummary(course, c.user);
            List<JsonElement> items = new ArrayList<>();
            course.getAsJsonArray("items").forEach(items::add);
            info.add("items", ApiServer.GSON.toJsonTree(c.str("page").isEmpty() ? items : Store.page(items, c)));
            User author = s.users.get(course.has("user_id") ? course.get("user_id").getAsLong() : 0);
            info.add("user_info", author == null ? null : ApiServer.GSON.toJsonTree(s.userInfo(author, c.user)));
            return obj("formal", s.formal(), "info", info);
        });
        // id: likes the course, or takes the like back
        actions.put("App.Home.SetLike", c -> {
            long id = s.find("courses", c.id("id")).get("id").getAsLong();
            return obj("ifLike", Store.toggle(Store.set(s.courseLikes, c.login().id), id) ? 1 : 0);
        });
        // page, rows: the liked courses, latest first
        actions.put("App.Home.GetLikeDataList", c -> {
            List<Long> ids = new ArrayList<>(Store.set(s.courseLikes, c.login().id));
            Collections.reverse(ids);
            return obj("list", Store.page(s.courseList(ids, c.user), c));
        });
        // id (the course), item_id (the item played)
        actions.put("App.Home.SynPlayHistory", c -> {
            long id = s.find("courses", c.id("id")).get("id").getAsLong();
            Map<Long, Long> played = s.plays.computeIfAbsent(c.login().id, k -> new LinkedHashMap<>());
            played.remove(id);
            played.put(id, c.id("item_id"));
            return obj("id", id, "item_id", played.get(id));
        });
        // page, rows: the courses played, latest first, with the item played last
        actions.put("App.Home.GetPlayDataList", c -> {
            List<Map.Entry<Long, Long>> played = new ArrayList<>(s.plays.getOrDefault(c.login().id, new LinkedHashMap<>()).entrySet());
            Collections.reverse(played);
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<Long, Long> e : Store.page(played, c)) {
                JsonObject course = s.courseSummary(s.find("courses", e.getKey()), c.user);
                course.addProperty("item_id", e.getValue());
                list.add(course);
            }
            return obj("list", list);
        });
        // page, rows → TrainingCampListEntity
        actions.put("App.Training.GetDataList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.array("trainings")) {
                list.add(camp(s, e.getAsJsonObject(), c.user));
            }
            return obj("formal", s.formal(), "list", Store.page(list, c));
        });
        // id, page and rows of the lessons → {formal, info: the camp with is_join, its courses and
        // the lessons of its courses (items)}
        actions.put("App.Training.GetDataInfo", c -> {
            JsonObject camp = s.find("trainings", c.id("id"));
            JsonObject info = camp(s, camp, c.user);
            List<Long> ids = new ArrayList<>();
            List<JsonElement> items = new ArrayList<>();
            camp.getAsJsonArray("course_ids").forEach(id -> {
                ids.add(id.getAsLong());
                s.find("courses", id.getAsLong()).getAsJsonArray("items").forEach(items::add);
            });
            info.add("courses", ApiServer.GSON.toJsonTree(s.courseList(ids, c.user)));
            info.add("items", ApiServer.GSON.toJsonTree(c.str("page").isEmpty() ? items : Store.page(items, c)));
            return obj("formal", s.formal(), "info", info);
        });
        // page, rows → TeacherListEntity
        actions.put("App.Teacher.GetDataList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.array("teachers")) {
                JsonObject teacher = e.getAsJsonObject().deepCopy();
                teacher.remove("items");
                teacher.remove("server");
                list.add(teacher);
            }
            return obj("list", Store.page(list, c));
        });
        // id → TeacherDetailsEntity {info: the teacher, items with status 0 (bought or free: the
        // service QR server shows) or 1 (to buy)}
        actions.put("App.Teacher.GetDataInfo", c -> {
            JsonObject info = s.find("teachers", c.id("id")).deepCopy();
            for (JsonElement e : info.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                boolean bought = c.user != null && s.bought.contains("service:" + item.get("id").getAsLong() + "@" + c.user.id);
                item.addProperty("status", bought || Store.integer(item, "price") == 0 ? 0 : 1);
            }
            return obj("info", info);
        });
    }

    /** Copies of the categories under pid. */
    static List<JsonObject> children(Store s, long pid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array("categories")) {
            if (e.getAsJsonObject().get("pid").getAsLong() == pid) {
                list.add(e.getAsJsonObject().deepCopy());
            }
        }
        return list;
    }

    private static JsonObject camp(Store s, JsonObject camp, User u) {
        JsonObject copy = camp.deepCopy();
        copy.remove("course_ids");
        copy.addProperty("is_join", u != null && s.bought.contains("camp:" + camp.get("id").getAsLong() + "@" + u.id) ? 1 : 0);
        return copy;
    }
}
