/*
 * Starts ApiServer once for the class on a free local port, with data.json as its store, and calls
 * it over HTTP as the app's client does. Each call posts the params as a JSON body to
 * ?s=action&token=... and parses the reply as a JSON object. The server and its data live across
 * all tests, so each test logs in with its own mobile to keep the follows, posts and orders it
 * makes apart. The tests cover follows, posts with comments, course tabs, and paid items left
 * locked without payment.
 */
package app.quatavio.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The server stand-in answers from what the app stored, called as ApiService calls it. */
public class ApiServerTest {
    private static ApiServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl() then gives the real address.
        server = ApiServer.start(Path.of("stubs/server/data.json"), new InetSocketAddress("127.0.0.1", 0));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** POST ?s=action with the params as a JSON body and the token as a query parameter. */
    private static JsonObject call(String action, String token, String params) throws Exception {
        // The token goes into the query as given, so an empty token sends "token=" and makes an
        // anonymous call.
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "?s=" + action + "&token=" + token))
                .header("Content-Type", "application/json; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(params)).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String login(String mobile) throws Exception {
        // Sends the fixed verify code and returns info.token for later calls.
        JsonObject answer = call("App.Users.LoginByVerify", "", "{\"mobile\":\"" + mobile + "\",\"code\":\"113399\",\"invitation_code\":\"\"}");
        return answer.getAsJsonObject("info").get("token").getAsString();
    }

    @Test
    public void followMadeIsListedOnBothSides() throws Exception {
        String token = login("13800000001");
        // Following without a token answers code 700, and only the logged-in call that follows
        // sets ifAttention to 1.
        assertEquals(700, call("App.Users.SetAttention", "", "{\"user_id\":\"1\"}").get("code").getAsInt());
        assertEquals(1, call("App.Users.SetAttention", token, "{\"user_id\":\"1\"}").getAsJsonObject("info").get("ifAttention").getAsInt());

        JsonObject following = call("App.Users.GetAttentionList", token, "{\"page\":\"1\",\"rows\":\"10\"}").getAsJsonObject("info");
        assertEquals("静心老师", following.getAsJsonArray("list").get(0).getAsJsonObject().get("nickname").getAsString());
        JsonObject fans = call("App.Users.GetFensList", token, "{\"user_id\":\"1\",\"page\":\"1\",\"rows\":\"10\"}").getAsJsonObject("info");
        // The follower just added comes first in user 1's fans list.
        assertEquals("用户0001", fans.getAsJsonArray("list").get(0).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void publishedPostIsReadBackWithItsComment() throws Exception {
        String token = login("13800000002");
        JsonObject published = call("App.Dynamic.SetDynamic", token,
                "{\"content\":\"今天早起打卡\",\"category_ids\":\"31\",\"thumb\":\"/files/a.jpg\",\"video\":\"\",\"subject_id\":\"0\"}");
        String id = published.getAsJsonObject("info").get("id").getAsString();
        // The comment comes from a second login, so it belongs to another user than the post.
        call("App.Dynamic.SetComment", login("13800000003"), "{\"id\":\"" + id + "\",\"content\":\"加油\"}");

        JsonObject post = call("App.Dynamic.GetDynamics", "", "{\"category_id\":\"31\",\"page\":\"1\",\"rows\":\"10\"}")
                .getAsJsonObject("info").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("今天早起打卡", post.get("title").getAsString());
        assertEquals(1, post.get("type").getAsInt());
        // The relative thumb "/files/a.jpg" comes back absolute, joined onto baseUrl(), which
        // therefore ends in a slash.
        assertEquals(server.baseUrl() + "files/a.jpg", post.get("thumb").getAsString());
        assertEquals(1, post.get("comments").getAsInt());
        JsonObject comments = call("App.Dynamic.GetComments", token, "{\"id\":\"" + id + "\",\"page\":\"1\",\"rows\":\"10\"}").getAsJsonObject("info");
        assertEquals("加油", comments.getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void eachCourseTabListsCourses() throws Exception {
        for (JsonElement tab : call("App.Home.Categorys", "", "{\"pid\":\"0\"}").getAsJsonObject("info").getAsJsonArray("list")) {
            String id = tab.getAsJsonObject().get("id").getAsString();
            JsonObject courses = call("App.Home.GetDataListByCategory", "", "{\"category_id\":\"" + id + "\",\"page\":\"1\",\"rows\":\"10\"}");
            // The tab's JSON is the failure message, so a failing run names the empty tab.
            assertTrue(tab.toString(), courses.getAsJsonObject("info").getAsJsonArray("list").size() > 0);
        }
    }

    @Test
    public void purchaseWithoutPaymentIsRefused() throws Exception {
        String token = login("13800000004");
        // Code 1 refuses buying a subject, a service or a paid camp without a payment.
        assertEquals(1, call("App.Users.BuySubject", token, "{\"id\":\"103\"}").get("code").getAsInt());
        assertEquals(1, call("App.Teacher.BuyService", token, "{\"id\":\"1002\"}").get("code").getAsInt());
        assertEquals(1, call("App.Training.JoinTraining", token, "{\"id\":\"2\"}").get("code").getAsInt());
        JsonObject order = call("App.Cashier.CreateThirdOrder", token, "{\"product_id\":\"vip_month\",\"pay_type\":\"1\"}");
        // Creating an order leaves it at status 0 until it is paid.
        assertEquals(0, order.getAsJsonObject("info").get("status").getAsInt());

        // None of the refused purchases granted anything: no vip, no is_auth on subject 103, and
        // no charge record.
        assertEquals(0, call("App.Users.Profile", token, "{}").getAsJsonObject("info").get("vip").getAsInt());
        assertEquals(0, call("App.Home.GetDataInfo", token, "{\"id\":\"103\"}").getAsJsonObject("info")
                .getAsJsonObject("info").get("is_auth").getAsInt());
        assertEquals(0, call("App.Cashier.GetUsersChargeRecord", token, "{\"page\":\"1\",\"rows\":\"10\"}").getAsJsonObject("info")
                .getAsJsonArray("list").size());
        // a free camp is joined without paying
        assertEquals(1, call("App.Training.JoinTraining", token, "{\"id\":\"1\"}").getAsJsonObject("info").get("is_join").getAsInt());
    }
}
