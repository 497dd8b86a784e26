/*
 * Declares the server actions as a Retrofit interface, which ApiClient.getService turns into a
 * working proxy. Every method POSTs to the base URL with the query parameter s naming a
 * Module.Action, for example App.Users.Login, and declares the same return type,
 * Observable<BaseResponse<String>>. Object bodies go through the Gson converter set in ApiClient,
 * which writes them as JSON including null fields; RequestBody bodies are sent unchanged. Because
 * the adapter comes from RxJava2CallAdapterFactory.create(), nothing is sent until subscription,
 * each subscription makes a new request, and the request runs on the subscribing thread unless the
 * caller adds a scheduler.
 */
package app.quatavio.net;

import com.lorvinix.basics.net.response.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public interface ApiService {

    
    /**
     * The relative path keeps the base URL's path and replaces only its query, so with a base
     * ending in a slash this call goes to that base followed by ?s=App.Users.Profile.
     */
    @POST("?s=App.Users.Profile")
    Observable<BaseResponse<String>> getUserProfile(@Body Object params);

    
    @POST("?s=App.Users.GetUserHomeInfo")
    Observable<BaseResponse<String>> getUserHomeInfo(@Body Object params);

    @POST("?s=App.Users.GetAttentionList")
    Observable<BaseResponse<String>> getAttentionList(@Body Object params);

    @POST("?s=App.Users.SetAttention")
    Observable<BaseResponse<String>> setAttention(@Body Object params);

    /**
     * The server receives the action string exactly as written, GetFensList, whatever the Java
     * method is called; renaming the method changes nothing on the wire, while editing the string
     * changes the action.
     */
    @POST("?s=App.Users.GetFensList")
    Observable<BaseResponse<String>> getFansList(@Body Object params);

    @POST("?s=App.Users.GetBlackList")
    Observable<BaseResponse<String>> getBlackList(@Body Object params);

    @POST("?s=App.Users.UpdateProfile")
    Observable<BaseResponse<String>> updateProfile(@Body Object params);

    @POST("?s=App.Home.GetDataList")
    Observable<BaseResponse<String>> getHomeDataList(@Body Object params);

    @POST("?s=App.Home.GetViewDataList")
    Observable<BaseResponse<String>> getViewDataList(@Body Object params);

    @POST("?s=App.Home.GetRandDataList")
    Observable<BaseResponse<String>> getRandDataList(@Body Object params);

    /**
     * GetSearchDataList also appears under App.Dynamic for searchDynamics; only the module part of
     * s keeps the two apart, so an annotation copied between groups must have its module changed
     * too.
     */
    @POST("?s=App.Home.GetSearchDataList")
    Observable<BaseResponse<String>> searchHomeData(@Body Object params);

    @POST("?s=App.Home.GetDataListByCategory")
    Observable<BaseResponse<String>> getHomeDataListByCategory(@Body Object params);

    

    
    @POST("?s=App.Apps.InitApp")
    Observable<BaseResponse<String>> initApp(@Body Object params);

    @POST("?s=App.Apps.GetConfig")
    Observable<BaseResponse<String>> getAppConfig(@Body Object params);

    /**
     * getCategories sends the same action, App.Home.Categorys, so both methods produce identical
     * requests for the same body.
     */
    @POST("?s=App.Home.Categorys")
    Observable<BaseResponse<String>> getCategoryList(@Body Object params);

    @POST("?s=App.Home.SetLike")
    Observable<BaseResponse<String>> likeHome(@Body Object params);

    @POST("?s=App.Home.GetLikeDataList")
    Observable<BaseResponse<String>> getHomeLikeList(@Body Object params);

    @POST("?s=App.Home.SetNote")
    Observable<BaseResponse<String>> setNote(@Body Object params);

    @POST("?s=App.Home.GetNotes")
    Observable<BaseResponse<String>> getNotes(@Body Object params);

    @POST("?s=App.Home.SynPlayHistory")
    Observable<BaseResponse<String>> syncPlayHistory(@Body Object params);

    @POST("?s=App.Home.GetPlayDataList")
    Observable<BaseResponse<String>> getPlayDataList(@Body Object params);

    @POST("?s=App.Home.Categorys")
    Observable<BaseResponse<String>> getCategories(@Body Object params);

    @POST("?s=App.Home.GetHomeActivity")
    Observable<BaseResponse<String>> getActivity(@Body Object params);

    @POST("?s=App.Home.GetDataInfo")
    Observable<BaseResponse<String>> getHomeInfo(@Body Object params);

    /**
     * The action part getHomeLayout starts with a lowercase letter, unlike its neighbours, and it
     * is sent in exactly that case.
     */
    @POST("?s=App.Home.getHomeLayout")
    Observable<BaseResponse<String>> getHomeLayout(@Body Object params);

    @POST("?s=App.Home.GetDataListByScene")
    Observable<BaseResponse<String>> getHomeDataListByScene(@Body Object params);

    /**
     * Only the two upload calls take a RequestBody argument instead of Object params.
     */
    @POST("?s=App.Apps.FileUpload")
    Observable<BaseResponse<String>> uploadFile(@Body RequestBody params);

    /**
     * A RequestBody body skips the Gson converter, so the caller's body, including its content
     * type such as a multipart form, is sent as built.
     */
    @POST("?s=App.Apps.ImagesUpload")
    Observable<BaseResponse<String>> uploadImages(@Body RequestBody params);

    @POST("?s=App.Apps.FeedBack")
    Observable<BaseResponse<String>> sendFeedback(@Body Object params);

    

    @POST("?s=App.Users.LoginByVerify")
    Observable<BaseResponse<String>> loginByVerifyCode(@Body Object params);

    @POST("?s=App.Users.SendCode")
    Observable<BaseResponse<String>> sendCode(@Body Object params);

    @POST("?s=App.Users.Register")
    Observable<BaseResponse<String>> register(@Body Object params);

    @POST("?s=App.Users.Login")
    Observable<BaseResponse<String>> login(@Body Object params);

    @POST("?s=App.Users.LoginByThird")
    Observable<BaseResponse<String>> loginByThird(@Body Object params);

    @POST("?s=App.Users.BindMobile")
    Observable<BaseResponse<String>> bindMobile(@Body Object params);

    @POST("?s=App.Users.SetBlack")
    Observable<BaseResponse<String>> blockUser(@Body Object params);

    @POST("?s=App.Users.CloseAccount")
    Observable<BaseResponse<String>> closeAccount(@Body Object params);

    @POST("?s=App.Users.GetCoinRecord")
    Observable<BaseResponse<String>> getCoinRecord(@Body Object params);

    @POST("?s=App.Users.BuySubject")
    Observable<BaseResponse<String>> buySubject(@Body Object params);

    @POST("?s=App.Users.GetUserAccount")
    Observable<BaseResponse<String>> getUserAccount(@Body Object params);

    @POST("?s=App.Users.SearchUsersList")
    Observable<BaseResponse<String>> searchUsers(@Body Object params);

    @POST("?s=App.Users.GetRandUsersList")
    Observable<BaseResponse<String>> getRandUsersList(@Body Object params);

    

    /**
     * Cashier calls such as CreateThirdOrder take the same generic Object body, so the interface
     * does not check which fields an order needs; the caller builds the body.
     */
    @POST("?s=App.Cashier.GetUsersChargeRecord")
    Observable<BaseResponse<String>> getChargeRecord(@Body Object params);

    @POST("?s=App.Cashier.InitPoints")
    Observable<BaseResponse<String>> initPoints(@Body Object params);

    @POST("?s=App.Cashier.InitVip")
    Observable<BaseResponse<String>> initVip(@Body Object params);

    @POST("?s=App.Cashier.CreateThirdOrder")
    Observable<BaseResponse<String>> createThirdOrder(@Body Object params);

    

    @POST("?s=App.Dynamic.GetLatestDynamics")
    Observable<BaseResponse<String>> getLatestDynamics(@Body Object params);

    /**
     * App.Dynamic.SetLike differs from App.Home.SetLike, used by likeHome, only in the module, and
     * from App.Dynamic.SetPraise, used by praiseDynamic, only in the action, so these three
     * similar calls reach three distinct actions.
     */
    @POST("?s=App.Dynamic.SetLike")
    Observable<BaseResponse<String>> likeDynamic(@Body Object params);

    @POST("?s=App.Dynamic.SetShield")
    Observable<BaseResponse<String>> shieldDynamic(@Body Object params);

    @POST("?s=App.Dynamic.GetShieldDataList")
    Observable<BaseResponse<String>> getShieldedDynamics(@Body Object params);

    @POST("?s=App.Dynamic.SetCommentsPraise")
    Observable<BaseResponse<String>> praiseComment(@Body Object params);

    @POST("?s=App.Dynamic.DelDynamic")
    Observable<BaseResponse<String>> deleteDynamic(@Body Object params);

    @POST("?s=App.Dynamic.SetDynamic")
    Observable<BaseResponse<String>> postDynamic(@Body Object params);

    @POST("?s=App.Dynamic.GetComments")
    Observable<BaseResponse<String>> getComments(@Body Object params);

    @POST("?s=App.Dynamic.GetMyCommentsList")
    Observable<BaseResponse<String>> getMyCommentsList(@Body Object params);

    @POST("?s=App.Dynamic.GetAttentionDynamics")
    Observable<BaseResponse<String>> getAttentionDynamics(@Body Object params);

    @POST("?s=App.Dynamic.GetDynamics")
    Observable<BaseResponse<String>> getDynamics(@Body Object params);

    @POST("?s=App.Dynamic.SetComment")
    Observable<BaseResponse<String>> postComment(@Body Object params);

    @POST("?s=App.Dynamic.SetPraise")
    Observable<BaseResponse<String>> praiseDynamic(@Body Object params);

    @POST("?s=App.Dynamic.GetMyPraiseList")
    Observable<BaseResponse<String>> getMyPraiseList(@Body Object params);

    /**
     * GetLikeDataList exists both here under App.Dynamic and under App.Home for getHomeLikeList,
     * and again only the module tells them apart.
     */
    @POST("?s=App.Dynamic.GetLikeDataList")
    Observable<BaseResponse<String>> getDynamicLikeList(@Body Object params);

    @POST("?s=App.Dynamic.GetUsersDynamics")
    Observable<BaseResponse<String>> getUserDynamics(@Body Object params);

    @POST("?s=App.Dynamic.GetSearchDataList")
    Observable<BaseResponse<String>> searchDynamics(@Body Object params);

    

    @POST("?s=App.Training.GetDataList")
    Observable<BaseResponse<String>> getTrainingList(@Body Object params);

    @POST("?s=App.Training.GetDataInfo")
    Observable<BaseResponse<String>> getTrainingInfo(@Body Object params);

    @POST("?s=App.Training.JoinTraining")
    Observable<BaseResponse<String>> joinTraining(@Body Object params);

    @POST("?s=App.Teacher.BuyService")
    Observable<BaseResponse<String>> buyService(@Body Object params);

    @POST("?s=App.Teacher.GetDataList")
    Observable<BaseResponse<String>> getTeacherList(@Body Object params);

    @POST("?s=App.Teacher.GetDataInfo")
    Observable<BaseResponse<String>> getTeacherInfo(@Body Object params);

    

    @POST("?s=App.Apps.GetNotice")
    Observable<BaseResponse<String>> getNotice(@Body Object params);

    

    @POST("?s=App.Agent.GetCode")
    Observable<BaseResponse<String>> getAgentCode(@Body Object params);

    @POST("?s=App.Agent.GetUserList")
    Observable<BaseResponse<String>> getAgentUserList(@Body Object params);

    /**
     * BindCode belongs to App.Users although it is declared next to the App.Agent calls; the s
     * value, not its place in this interface, selects the server module.
     */
    @POST("?s=App.Users.BindCode")
    Observable<BaseResponse<String>> bindCode(@Body Object params);

    

    /**
     * Like most calls here, reportContent takes a plain Object body, so any Map or object that
     * Gson can serialize compiles, and errors in its shape show up in the server's response rather
     * than at compile time.
     */
    @POST("?s=App.Apps.SetReport")
    Observable<BaseResponse<String>> reportContent(@Body Object params);
}
