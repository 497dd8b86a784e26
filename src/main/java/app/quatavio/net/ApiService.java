package app.quatavio.net;

import com.lorvinix.basics.net.response.BaseResponse;

import jh.o_2;

import okhttp3.b0_2;

import zc.z_2;

/**
 * Every endpoint shares one address and differs only by its s query value, written as
 * Module.Action. Each call takes one params argument and returns the payload as a String inside
 * BaseResponse, so callers parse it themselves. The s values are sent exactly as written, so keep
 * their spelling and case even where they differ from the method names.
 */
public interface ApiService {

    
    @o_2("?s=App.Users.Profile")
    z_2<BaseResponse<String>> getUserProfile(@jh.a_2 Object params);

    
    @o_2("?s=App.Users.GetUserHomeInfo")
    z_2<BaseResponse<String>> getUserHomeInfo(@jh.a_2 Object params);

    @o_2("?s=App.Users.GetAttentionList")
    z_2<BaseResponse<String>> getAttentionList(@jh.a_2 Object params);

    @o_2("?s=App.Users.SetAttention")
    z_2<BaseResponse<String>> setAttention(@jh.a_2 Object params);

    /**
     * The action is GetFensList; the Java name differs, but the string must stay as it is.
     */
    @o_2("?s=App.Users.GetFensList")
    z_2<BaseResponse<String>> getFansList(@jh.a_2 Object params);

    @o_2("?s=App.Users.GetBlackList")
    z_2<BaseResponse<String>> getBlackList(@jh.a_2 Object params);

    @o_2("?s=App.Users.UpdateProfile")
    z_2<BaseResponse<String>> updateProfile(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetDataList")
    z_2<BaseResponse<String>> getHomeDataList(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetViewDataList")
    z_2<BaseResponse<String>> getViewDataList(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetRandDataList")
    z_2<BaseResponse<String>> getRandDataList(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetSearchDataList")
    z_2<BaseResponse<String>> searchHomeData(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetDataListByCategory")
    z_2<BaseResponse<String>> getHomeDataListByCategory(@jh.a_2 Object params);

    

    
    @o_2("?s=App.Apps.InitApp")
    z_2<BaseResponse<String>> initApp(@jh.a_2 Object params);

    @o_2("?s=App.Apps.GetConfig")
    z_2<BaseResponse<String>> getAppConfig(@jh.a_2 Object params);

    /**
     * This is the same action as getCategories; both methods send an identical request, so change
     * them together.
     */
    @o_2("?s=App.Home.Categorys")
    z_2<BaseResponse<String>> getCategoryList(@jh.a_2 Object params);

    /**
     * SetLike, GetLikeDataList and GetSearchDataList also exist under App.Dynamic, and only the
     * module prefix separates them.
     */
    @o_2("?s=App.Home.SetLike")
    z_2<BaseResponse<String>> likeHome(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetLikeDataList")
    z_2<BaseResponse<String>> getHomeLikeList(@jh.a_2 Object params);

    @o_2("?s=App.Home.SetNote")
    z_2<BaseResponse<String>> setNote(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetNotes")
    z_2<BaseResponse<String>> getNotes(@jh.a_2 Object params);

    /**
     * The action is SynPlayHistory, which differs from the method name and must stay as written.
     */
    @o_2("?s=App.Home.SynPlayHistory")
    z_2<BaseResponse<String>> syncPlayHistory(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetPlayDataList")
    z_2<BaseResponse<String>> getPlayDataList(@jh.a_2 Object params);

    /**
     * This shares its action with getCategoryList above.
     */
    @o_2("?s=App.Home.Categorys")
    z_2<BaseResponse<String>> getCategories(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetHomeActivity")
    z_2<BaseResponse<String>> getActivity(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetDataInfo")
    z_2<BaseResponse<String>> getHomeInfo(@jh.a_2 Object params);

    /**
     * This action starts with a lowercase get, unlike its neighbours; keep that case.
     */
    @o_2("?s=App.Home.getHomeLayout")
    z_2<BaseResponse<String>> getHomeLayout(@jh.a_2 Object params);

    @o_2("?s=App.Home.GetDataListByScene")
    z_2<BaseResponse<String>> getHomeDataListByScene(@jh.a_2 Object params);

    /**
     * Only the two upload calls take a b0_2 argument instead of Object params.
     */
    @o_2("?s=App.Apps.FileUpload")
    z_2<BaseResponse<String>> uploadFile(@jh.a_2 b0_2 params);

    @o_2("?s=App.Apps.ImagesUpload")
    z_2<BaseResponse<String>> uploadImages(@jh.a_2 b0_2 params);

    @o_2("?s=App.Apps.FeedBack")
    z_2<BaseResponse<String>> sendFeedback(@jh.a_2 Object params);

    

    @o_2("?s=App.Users.LoginByVerify")
    z_2<BaseResponse<String>> loginByVerifyCode(@jh.a_2 Object params);

    @o_2("?s=App.Users.SendCode")
    z_2<BaseResponse<String>> sendCode(@jh.a_2 Object params);

    @o_2("?s=App.Users.Register")
    z_2<BaseResponse<String>> register(@jh.a_2 Object params);

    @o_2("?s=App.Users.Login")
    z_2<BaseResponse<String>> login(@jh.a_2 Object params);

    @o_2("?s=App.Users.LoginByThird")
    z_2<BaseResponse<String>> loginByThird(@jh.a_2 Object params);

    @o_2("?s=App.Users.BindMobile")
    z_2<BaseResponse<String>> bindMobile(@jh.a_2 Object params);

    @o_2("?s=App.Users.SetBlack")
    z_2<BaseResponse<String>> blockUser(@jh.a_2 Object params);

    @o_2("?s=App.Users.CloseAccount")
    z_2<BaseResponse<String>> closeAccount(@jh.a_2 Object params);

    @o_2("?s=App.Users.GetCoinRecord")
    z_2<BaseResponse<String>> getCoinRecord(@jh.a_2 Object params);

    @o_2("?s=App.Users.BuySubject")
    z_2<BaseResponse<String>> buySubject(@jh.a_2 Object params);

    @o_2("?s=App.Users.GetUserAccount")
    z_2<BaseResponse<String>> getUserAccount(@jh.a_2 Object params);

    @o_2("?s=App.Users.SearchUsersList")
    z_2<BaseResponse<String>> searchUsers(@jh.a_2 Object params);

    @o_2("?s=App.Users.GetRandUsersList")
    z_2<BaseResponse<String>> getRandUsersList(@jh.a_2 Object params);

    

    @o_2("?s=App.Cashier.GetUsersChargeRecord")
    z_2<BaseResponse<String>> getChargeRecord(@jh.a_2 Object params);

    @o_2("?s=App.Cashier.InitPoints")
    z_2<BaseResponse<String>> initPoints(@jh.a_2 Object params);

    @o_2("?s=App.Cashier.InitVip")
    z_2<BaseResponse<String>> initVip(@jh.a_2 Object params);

    @o_2("?s=App.Cashier.CreateThirdOrder")
    z_2<BaseResponse<String>> createThirdOrder(@jh.a_2 Object params);

    

    @o_2("?s=App.Dynamic.GetLatestDynamics")
    z_2<BaseResponse<String>> getLatestDynamics(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.SetLike")
    z_2<BaseResponse<String>> likeDynamic(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.SetShield")
    z_2<BaseResponse<String>> shieldDynamic(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetShieldDataList")
    z_2<BaseResponse<String>> getShieldedDynamics(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.SetCommentsPraise")
    z_2<BaseResponse<String>> praiseComment(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.DelDynamic")
    z_2<BaseResponse<String>> deleteDynamic(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.SetDynamic")
    z_2<BaseResponse<String>> postDynamic(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetComments")
    z_2<BaseResponse<String>> getComments(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetMyCommentsList")
    z_2<BaseResponse<String>> getMyCommentsList(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetAttentionDynamics")
    z_2<BaseResponse<String>> getAttentionDynamics(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetDynamics")
    z_2<BaseResponse<String>> getDynamics(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.SetComment")
    z_2<BaseResponse<String>> postComment(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.SetPraise")
    z_2<BaseResponse<String>> praiseDynamic(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetMyPraiseList")
    z_2<BaseResponse<String>> getMyPraiseList(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetLikeDataList")
    z_2<BaseResponse<String>> getDynamicLikeList(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetUsersDynamics")
    z_2<BaseResponse<String>> getUserDynamics(@jh.a_2 Object params);

    @o_2("?s=App.Dynamic.GetSearchDataList")
    z_2<BaseResponse<String>> searchDynamics(@jh.a_2 Object params);

    

    /**
     * GetDataList and GetDataInfo repeat under Home, Training and Teacher, and the module prefix
     * alone decides which data comes back.
     */
    @o_2("?s=App.Training.GetDataList")
    z_2<BaseResponse<String>> getTrainingList(@jh.a_2 Object params);

    @o_2("?s=App.Training.GetDataInfo")
    z_2<BaseResponse<String>> getTrainingInfo(@jh.a_2 Object params);

    @o_2("?s=App.Training.JoinTraining")
    z_2<BaseResponse<String>> joinTraining(@jh.a_2 Object params);

    @o_2("?s=App.Teacher.BuyService")
    z_2<BaseResponse<String>> buyService(@jh.a_2 Object params);

    @o_2("?s=App.Teacher.GetDataList")
    z_2<BaseResponse<String>> getTeacherList(@jh.a_2 Object params);

    @o_2("?s=App.Teacher.GetDataInfo")
    z_2<BaseResponse<String>> getTeacherInfo(@jh.a_2 Object params);

    

    @o_2("?s=App.Apps.GetNotice")
    z_2<BaseResponse<String>> getNotice(@jh.a_2 Object params);

    

    @o_2("?s=App.Agent.GetCode")
    z_2<BaseResponse<String>> getAgentCode(@jh.a_2 Object params);

    @o_2("?s=App.Agent.GetUserList")
    z_2<BaseResponse<String>> getAgentUserList(@jh.a_2 Object params);

    /**
     * Although grouped with the agent calls, this action sits under App.Users.
     */
    @o_2("?s=App.Users.BindCode")
    z_2<BaseResponse<String>> bindCode(@jh.a_2 Object params);

    

    @o_2("?s=App.Apps.SetReport")
    z_2<BaseResponse<String>> reportContent(@jh.a_2 Object params);
}
