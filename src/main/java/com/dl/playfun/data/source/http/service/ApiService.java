/*
 * Declares each server endpoint the app calls as a Retrofit method, which RetrofitClient.create
 * turns into an implementation that shares one OkHttp client. Each Observable method comes from
 * RxJava2CallAdapterFactory.create, so nothing is sent until subscription. The call then runs on
 * the subscribing thread and emits one parsed body, or fails with HttpException on a non-2xx
 * status. Gson parses replies into BaseResponse, into BaseDataResponse with a typed data field, or
 * into BaseListDataResponse. Several paths are declared more than once, as overloads with
 * different fields or as Rx and Flow twins near the end, so a change to one path can touch many
 * methods.
 */
package com.dl.playfun.data.source.http.service;

import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AccostEntity;
import com.dl.playfun.entity.AccostPermissionEntity;
import com.dl.playfun.entity.AdBannerEntity;
import com.dl.playfun.entity.AdUserBannerEntity;
import com.dl.playfun.entity.AddressEntity;
import com.dl.playfun.entity.AlbumEditResultEntity;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.entity.AllConfigEntity;
import com.dl.playfun.entity.ApiConfigManagerEntity;
import com.dl.playfun.entity.ApplyMessageEntity;
import com.dl.playfun.entity.AuthLoginEntity;
import com.dl.playfun.entity.BaseUserBeanEntity;
import com.dl.playfun.entity.BlackEntity;
import com.dl.playfun.entity.BlindBoxResultEntity;
import com.dl.playfun.entity.BonusGoodsEntity;
import com.dl.playfun.entity.BoradCastMessageEntity;
import com.dl.playfun.entity.BroadcastEntity;
import com.dl.playfun.entity.BroadcastListEntity;
import com.dl.playfun.entity.BrowseNumberEntity;
import com.dl.playfun.entity.BubbleEntity;
import com.dl.playfun.entity.CallRecordsEntity;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.CallingInfoEntity;
import com.dl.playfun.entity.CallingInviteInfo;
import com.dl.playfun.entity.CallingStatusEntity;
import com.dl.playfun.entity.CashWalletEntity;
import com.dl.playfun.entity.ChatDetailCoinEntity;
import com.dl.playfun.entity.ChatRedPackageEntity;
import com.dl.playfun.entity.ChatSettingEntity;
import com.dl.playfun.entity.ChatUserSettingEntity;
import com.dl.playfun.entity.CheckNicknameEntity;
import com.dl.playfun.entity.ChooseAreaEntity;
import com.dl.playfun.entity.CityAllEntity;
import com.dl.playfun.entity.CoinExchangeBoxInfo;
import com.dl.playfun.entity.CoinWalletEntity;
import com.dl.playfun.entity.CommentMessageEntity;
import com.dl.playfun.entity.ConfigItemEntity;
import com.dl.playfun.entity.CpBatchList;
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.entity.CpRelationList;
import com.dl.playfun.entity.CpSocialAccountCheckResult;
import com.dl.playfun.entity.CpSocialAccountExchangeResult;
import com.dl.playfun.entity.CreateOrderEntity;
import com.dl.playfun.entity.DayRewardInfoEntity;
import com.dl.playfun.entity.DiamondInfoEntity;
import com.dl.playfun.entity.EjectEntity;
import com.dl.playfun.entity.EjectSignInEntity;
import com.dl.playfun.entity.EvaluateEntity;
import com.dl.playfun.entity.EvaluateMessageEntity;
import com.dl.playfun.entity.ExchangeEntity;
import com.dl.playfun.entity.ExchangeIntegraOuterEntity;
import com.dl.playfun.entity.ExclusiveAccostInfoEntity;
import com.dl.playfun.entity.FaceVerifyResultEntity;
import com.dl.playfun.entity.FrequentContactEntity;
import com.dl.playfun.entity.GameCallingFollowEntity;
import com.dl.playfun.entity.GameCoinBuy;
import com.dl.playfun.entity.GameCoinWalletEntity;
import com.dl.playfun.entity.GamePhotoAlbumEntity;
import com.dl.playfun.entity.GiveMessageEntity;
import com.dl.playfun.entity.GoldDetailEntity;
import com.dl.playfun.entity.GoodsEntity;
import com.dl.playfun.entity.GoogleNearPoiBean;
import com.dl.playfun.entity.GooglePoiBean;
import com.dl.playfun.entity.IMTransUserEntity;
import com.dl.playfun.entity.ImUserSigEntity;
import com.dl.playfun.entity.IsChatEntity;
import com.dl.playfun.entity.LevelApiEntity;
import com.dl.playfun.entity.LevelPageInfoEntity;
import com.dl.playfun.entity.MallWithdrawTipsInfoEntity;
import com.dl.playfun.entity.MatchCallingEntity;
import com.dl.playfun.entity.MatchIndexEntity;
import com.dl.playfun.entity.MatchingEntity;
import com.dl.playfun.entity.MessageGroupEntity;
import com.dl.playfun.entity.MessageRuleEntity;
import com.dl.playfun.entity.NewsEntity;
import com.dl.playfun.entity.NoteInfoEntity;
import com.dl.playfun.entity.OccupationConfigItemEntity;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.entity.PhotoAlbumEntity;
import com.dl.playfun.entity.PriceConfigEntity;
import com.dl.playfun.entity.PrivacyEntity;
import com.dl.playfun.entity.ProfitMessageEntity;
import com.dl.playfun.entity.PushSettingEntity;
import com.dl.playfun.entity.RadioTwoFilterItemEntity;
import com.dl.playfun.entity.SignMessageEntity;
import com.dl.playfun.entity.SoundEntity;
import com.dl.playfun.entity.StatusEntity;
import com.dl.playfun.entity.SwiftMessageEntity;
import com.dl.playfun.entity.SystemMessageEntity;
import com.dl.playfun.entity.TagEntity;
import com.dl.playfun.entity.TaskAdEntity;
import com.dl.playfun.entity.TaskConfigEntity;
import com.dl.playfun.entity.TaskConfigItemEntity;
import com.dl.playfun.entity.TaskRewardReceiveEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.TopicalListEntity;
import com.dl.playfun.entity.TraceEntity;
import com.dl.playfun.entity.UnReadMessageNumEntity;
import com.dl.playfun.entity.UserBindInfoEntity;
import com.dl.playfun.entity.UserCoinItemEntity;
import com.dl.playfun.entity.UserConnMicStatusEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.entity.UserDetailEntity;
import com.dl.playfun.entity.UserInfoEntity;
import com.dl.playfun.entity.UserProfitPageEntity;
import com.dl.playfun.entity.UserRemarkEntity;
import com.dl.playfun.entity.UserShowEntity;
import com.dl.playfun.entity.VerifyCodeEntity;
import com.dl.playfun.entity.VersionEntity;
import com.dl.playfun.entity.VipInfoEntity;
import com.dl.playfun.entity.VisitorConfigEntity;
import com.dl.playfun.entity.gift.GiftDialogEntity;
import com.dl.playfun.entity.gift.GiftPackItemEntity;
import com.dl.playfun.entity.source.ResourceCacheVersionEntity;
import com.dl.playfun.entity.source.beauty.DlBeautyConfigEntity;
import com.dl.playfun.entity.source.gift.GiftSourceDataEntity;
import com.dl.playfun.entity.source.headwear.HeadWearDataEntity;
import com.dl.playfun.entity.source.translate.TranslateResEntity;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's REST API. Each operation has one path, "api/" + its name; calls with parameters are
 * POSTed as form fields, or as a JSON body where the caller passes a body or an object; calls
 * without parameters are GETs. The base address is the string resource api_base_url; the token
 * and host are set by TokenInterceptor.
 */
public interface ApiService {

    /**
     * The RequestBody goes out as it is, bypassing the Gson converter, so the caller sets its
     * media type; data parses into AuthLoginEntity.
     */
    @POST("api/visitorLogin")
    Observable<BaseDataResponse<AuthLoginEntity>> visitorLogin(@Body RequestBody authVisitorEntity);

    /**
     * Shares its path with the form overload below. Java picks between the two by argument types,
     * a RequestBody here against two Strings there, and each parses data into a different entity.
     */
    @POST("api/authLoginPost")
    Observable<BaseDataResponse<AuthLoginEntity>> authLoginPost(@Body RequestBody randProviderEntity);

    @FormUrlEncoded
    @POST("api/authLoginPost")
    Observable<BaseDataResponse<UserDataEntity>> authLoginPost(@Field("type") String type, @Field("uid") String uid);

    /**
     * Both fields are primitive ints, so they are always sent, zero included; only BaseResponse's
     * outer fields are parsed from the reply.
     */
    @FormUrlEncoded
    @POST("api/onlineStatus")
    Observable<BaseResponse> onlineStatus(@Field("status") int status, @Field("sex") int sex);

    /**
     * A null newQuestionId leaves the form with no fields, since Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("api/newsGive")
    Observable<BaseResponse> newsGive(@Field("newQuestionId") Integer newQuestionId);

    /**
     * page is sent as decimal text; the reply's data holds that page's list inside
     * BaseListDataResponse.
     */
    @FormUrlEncoded
    @POST("api/userCoinEarnings")
    Observable<BaseListDataResponse<UserCoinItemEntity>> userCoinEarnings(@Field("page") int page);

    /**
     * A GET with no body; success or failure is read only from the BaseResponse codes.
     */
    @GET("api/cancellation")
    Observable<BaseResponse> cancellation();

    /**
     * Same shape as cancellation: no parameters and no payload, only the outer status fields.
     */
    @GET("api/acceptUseAgreement")
    Observable<BaseResponse> acceptUseAgreement();

    /**
     * Parallels getGiftResource below: one int id goes in and one resource entity comes back in
     * data.
     */
    @FormUrlEncoded
    @POST("api/getStyleResource")
    Observable<BaseDataResponse<HeadWearDataEntity>> getStyleResource(@Field("styleId") int styleId);

    @FormUrlEncoded
    @POST("api/getGiftResource")
    Observable<BaseDataResponse<GiftSourceDataEntity>> getGiftResource(@Field("giftId") int giftId);

    @GET("api/getVisitorConfigEntity")
    Observable<BaseDataResponse<VisitorConfigEntity>> getVisitorConfigEntity();

    /**
     * images is a List, so each non-null entry becomes its own images pair; for example [a, b]
     * sends images=a&images=b, and an empty or null list sends none. A null userId is dropped from
     * the form.
     */
    @FormUrlEncoded
    @POST("api/report")
    Observable<BaseResponse> report(@Field("userId") Integer userId, @Field("type") String type, @Field("content") String content, @Field("images") List<String> images, @Field("remark") String remark);

    /**
     * Both ids are boxed Integers; passing null drops that field from the form instead of sending
     * an empty value.
     */
    @FormUrlEncoded
    @POST("api/evaluateAppeal")
    Observable<BaseResponse> evaluateAppeal(@Field("evaluateId") Integer evaluateId, @Field("type") Integer type);

    @FormUrlEncoded
    @POST("api/imgeReadLog")
    Observable<BaseResponse> imgeReadLog(@Field("id") Integer id);

    /**
     * Fetches the combined config in one reply, while the per-topic config GETs below return lists
     * of ConfigItemEntity.
     */
    @GET("api/getAllConfig")
    Observable<BaseDataResponse<AllConfigEntity>> getAllConfig();

    @GET("api/getMatchIndex")
    Observable<BaseDataResponse<MatchIndexEntity>> getMatchIndex();

    /**
     * joinId is a long and goes out as full decimal text, so 12345678901 is sent whole.
     */
    @FormUrlEncoded
    @POST("api/matching")
    Observable<BaseDataResponse<MatchingEntity>> matching(@Field("joinId") long joinId);

    /**
     * matchId and roomId pair up with the same fields in matchCalling. A null roomId is omitted,
     * while matchId is always sent.
     */
    @FormUrlEncoded
    @POST("api/matchAccept")
    Observable<BaseResponse> matchAccept(@Field("matchId") long matchId, @Field("roomId") String roomId);

    /**
     * Sends the same two fields as matchAccept, but the reply carries a MatchCallingEntity in
     * data.
     */
    @FormUrlEncoded
    @POST("api/matchCalling")
    Observable<BaseDataResponse<MatchCallingEntity>> matchCalling(@Field("matchId") long matchId, @Field("roomId") String roomId);

    @FormUrlEncoded
    @POST("api/matchExit")
    Observable<BaseResponse> matchExit(@Field("matchId") long matchId);

    @FormUrlEncoded
    @POST("api/deleteNews")
    Observable<BaseResponse> deleteNews(@Field("newsId") Integer newsId);

    /**
     * Shares its field name with setSex, but sex here is a boxed Integer that can be left out by
     * passing null.
     */
    @FormUrlEncoded
    @POST("api/upUserSex")
    Observable<BaseResponse> upUserSex(@Field("sex") Integer sex);

    /**
     * Each map entry becomes one form field. Retrofit rejects a null map, a null key or a null
     * value with IllegalArgumentException, so callers must drop empty entries first.
     */
    @FormUrlEncoded
    @POST("api/updateUserSocialAccount")
    Observable<BaseResponse> updateUserSocialAccount(@FieldMap Map<String, String> forms);

    @FormUrlEncoded
    @POST("api/checkApplyAlbumPhoto")
    Observable<BaseResponse> checkApplyAlbumPhoto(@Field("albumId") int albumId);

    /**
     * isAccept is a primitive boolean, so the form always carries true or false as text.
     */
    @FormUrlEncoded
    @POST("api/replyApplyAlubm")
    Observable<BaseResponse> replyApplyAlubm(@Field("albumId") int albumId, @Field("isAccept") boolean isAccept);

    /**
     * The caller builds the whole body, including its content type; nothing here encodes it.
     */
    @POST("api/bindAccount")
    Observable<BaseResponse> bindAccount(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("api/deleteTopical")
    Observable<BaseResponse> deleteTopical(@Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/setComment")
    Observable<BaseResponse> setComment(@Field("id") Integer id, @Field("status") Integer status);

    /**
     * code is a String, so leading zeros survive, unlike the int phoneCode of resetPassword.
     */
    @FormUrlEncoded
    @POST("api/singUp")
    Observable<BaseResponse> singUp(@Field("id") Integer id, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/isBindCity")
    Observable<BaseResponse> isBindCity(@Field("id") Integer id);

    /**
     * star and content are sent as given; a null star or content is left out of the form rather
     * than sent blank.
     */
    @FormUrlEncoded
    @POST("api/evaluateCreate")
    Observable<BaseResponse> evaluateCreate(@Field("userId") Integer userId, @Field("star") Integer star, @Field("content") String content);

    @GET("api/httpLogout")
    Observable<BaseResponse> httpLogout();

    /**
     * register and login both parse data into TokenEntity, while the token and email logins parse
     * into UserDataEntity.
     */
    @FormUrlEncoded
    @POST("api/register")
    Observable<BaseDataResponse<TokenEntity>> register(@Field("account") String account, @Field("password") String password, @Field("code") String code);

    /**
     * sex is a boxed Integer and may be null, which omits it; the String fields behave the same
     * way.
     */
    @FormUrlEncoded
    @POST("api/regUser")
    Observable<BaseDataResponse<UserDataEntity>> regUser(@Field("bindUserNo") String bindUserNo, @Field("deviceId") String deviceId, @Field("nickname") String nickname, @Field("sex") Integer sex, @Field("phoneCode") String phoneCode);

    /**
     * phoneCode is an int here, unlike the String codes of register and singUp, so a code entered
     * as 0123 can only be sent as 123.
     */
    @FormUrlEncoded
    @POST("api/resetPassword")
    Observable<BaseResponse> resetPassword(@Field("account") String account, @Field("phoneCode") int phoneCode, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseDataResponse<TokenEntity>> login(@Field("account") String account, @Field("password") String password);

    /**
     * Follows the same body-only pattern as visitorLogin, but data parses into UserDataEntity.
     */
    @POST("api/oldUserTokenLogin")
    Observable<BaseDataResponse<UserDataEntity>> oldUserTokenLogin(@Body RequestBody authVisitorEntity);

    /**
     * deviceId is a boxed Integer here, while regUser and pushDeviceToken send it as a String.
     */
    @FormUrlEncoded
    @POST("api/loginEmail")
    Observable<BaseDataResponse<UserDataEntity>> loginEmail(@Field("email") String email, @Field("password") String password, @Field("deviceId") Integer deviceId);

    /**
     * Five fields; any null one is dropped, so a missing password sends only the other four.
     */
    @FormUrlEncoded
    @POST("api/bindUserEmail")
    Observable<BaseResponse> bindUserEmail(@Field("bindUserNo") String bindUserNo, @Field("email") String email, @Field("code") String code, @Field("password") String password, @Field("deviceId") Integer deviceId);

    /**
     * sendEmailCode below is the email counterpart; each sends one String and reads only the outer
     * status.
     */
    @FormUrlEncoded
    @POST("api/sendCcode")
    Observable<BaseResponse> sendCcode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/sendEmailCode")
    Observable<BaseResponse> sendEmailCode(@Field("email") String email);

    /**
     * BaseDataResponse is raw here, so Gson fills data with its default types: objects become maps
     * and every JSON number becomes a Double, so 5 reads as 5.0.
     */
    @GET("api/getRandName")
    Observable<BaseDataResponse> getRandName();

    @POST("api/verifyCodePost")
    Observable<BaseDataResponse<VerifyCodeEntity>> verifyCodePost(@Body RequestBody verifyCodeEntity);

    /**
     * The body is caller-built and passed on without conversion; only the outer status is read.
     */
    @POST("api/commitRoleInfo")
    Observable<BaseResponse> commitRoleInfo(@Body RequestBody body);

    /**
     * Parses data into one CityAllEntity, while getCityConfig returns a List of ConfigItemEntity.
     */
    @GET("api/getCityConfigAll")
    Observable<BaseDataResponse<CityAllEntity>> getCityConfigAll();

    /**
     * data is a JSON array here, and Gson builds an ArrayList of ConfigItemEntity from it; a JSON
     * null leaves data null, so isDataEmpty is true.
     */
    @GET("api/getCityConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getCityConfig();

    @GET("api/getHopeObjectConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getHopeObjectConfig();

    @GET("api/getWeightConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getWeightConfig();

    @GET("api/getThemeConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getThemeConfig();

    /**
     * This is the only config list here with its own item type, OccupationConfigItemEntity.
     */
    @GET("api/getOccupationConfig")
    Observable<BaseDataResponse<List<OccupationConfigItemEntity>>> getOccupationConfig();

    @GET("api/getProgramTimeConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getProgramTimeConfig();

    @GET("api/getHeightConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getHeightConfig();

    @GET("api/getEvaluateConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getEvaluateConfig();

    /**
     * A null userId sends an empty form; getMaleRefundMsg later reads only the nested Current part
     * of the same entity.
     */
    @FormUrlEncoded
    @POST("api/getPriceConfig")
    Observable<BaseDataResponse<PriceConfigEntity>> getPriceConfig(@Field("userId") Integer userId);

    @FormUrlEncoded
    @POST("api/password")
    Observable<BaseResponse> password(@Field("newPassword") String newPassword, @Field("code") String code);

    /**
     * proc is a primitive int and is always sent; getRadioAdBannerList uses the same field and
     * entity.
     */
    @FormUrlEncoded
    @POST("api/getMainAdBannerList")
    Observable<BaseDataResponse<AdBannerEntity>> getMainAdBannerList(@Field("proc") int proc);

    @FormUrlEncoded
    @POST("api/getUserAdList")
    Observable<BaseDataResponse<AdUserBannerEntity>> getUserAdList(@Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/getRadioAdBannerList")
    Observable<BaseDataResponse<AdBannerEntity>> getRadioAdBannerList(@Field("proc") int proc);

    /**
     * The reply type is raw again, so data comes back as Gson maps and lists; page and pageSize
     * may be null to leave them out.
     */
    @FormUrlEncoded
    @POST("api/getTips")
    Observable<BaseDataResponse> getTips(@Field("page") Integer page, @Field("pageSize") Integer pageSize, @Field("term") String term);

    /**
     * Also raw: data takes whatever JSON shape the server sends, mapped to Gson's default types.
     */
    @GET("api/getSensitiveWords")
    Observable<BaseDataResponse> getSensitiveWords();

    /**
     * Ten optional filters; each null one is omitted, so only the filters that are set reach the
     * server. Doubles are written with Double.toString, so a coordinate such as 0.0005 is sent as
     * 5.0E-4.
     */
    @FormUrlEncoded
    @POST("api/homeList")
    Observable<BaseListDataResponse<ParkItemEntity>> homeList(@Field("page") Integer page, @Field("pageSize") Integer pageSize, @Field("sex") Integer sex, @Field("age") Integer age, @Field("city") String city, @Field("latitude") Double latitude, @Field("longitude") Double longitude, @Field("homapagetype") Integer homapagetype, @Field("isOnline") Integer isOnline, @Field("nickname") String nickname);

    /**
     * page is a primitive int and is always sent; the two coordinates may be null.
     */
    @FormUrlEncoded
    @POST("api/getCollectList")
    Observable<BaseListDataResponse<ParkItemEntity>> getCollectList(@Field("page") int page, @Field("latitude") Double latitude, @Field("longitude") Double longitude);

    @GET("api/getUserInfo")
    Observable<BaseDataResponse<UserInfoEntity>> getUserInfo();

    @GET("api/getUserBindInfo")
    Observable<BaseDataResponse<UserBindInfoEntity>> getUserBindInfo();

    /**
     * The reply type is raw, so any data is left as Gson maps, lists or numbers.
     */
    @FormUrlEncoded
    @POST("api/saveVerifyFaceImage")
    Observable<BaseDataResponse> saveVerifyFaceImage(@Field("faceUrl") String faceUrl);

    @FormUrlEncoded
    @POST("api/faceVerifyResult")
    Observable<BaseDataResponse<FaceVerifyResultEntity>> faceVerifyResult(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("api/imagFaceUpload")
    Observable<BaseDataResponse<Map<String, String>>> imagFaceUpload(@Field("faceUrl") String faceUrl);

    /**
     * The three id Lists expand to one pair per non-null id; for example occupationIds [3, 7]
     * sends occupationIds=3&occupationIds=7. themeIds is a single Integer and cityIds one String,
     * and null arguments of any kind are dropped.
     */
    @FormUrlEncoded
    @POST("api/updateUserData")
    Observable<BaseResponse> updateUserData(@Field("nickname") String nickname, @Field("occupationIds") List<Integer> occupationIds, @Field("area") String area, @Field("birthday") String birthday, @Field("hopeObjectIds") List<Integer> hopeObjectIds, @Field("programTimeIds") List<Integer> programTimeIds, @Field("introduction") String introduction, @Field("avatar") String avatar, @Field("sex") Integer sex, @Field("height") Integer height, @Field("weight") Integer weight, @Field("themeIds") Integer themeIds, @Field("cityIds") String cityIds);

    @FormUrlEncoded
    @POST("api/userRemark")
    Observable<BaseResponse> userRemark(@Field("userId") Integer userId, @Field("signature") String signature, @Field("alias") String alias);

    @FormUrlEncoded
    @POST("api/pushGreet")
    Observable<BaseResponse> pushGreet(@Field("notAddGreet") Integer notAddGreet);

    @FormUrlEncoded
    @POST("api/getSwiftMessage")
    Observable<BaseDataResponse<SwiftMessageEntity>> getSwiftMessage(@Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/checkNickname")
    Observable<BaseDataResponse<CheckNicknameEntity>> checkNickname(@Field("nickname") String nickname);

    /**
     * amount and boxSize are optional boxed Integers; a null one is left out, not sent as zero.
     */
    @FormUrlEncoded
    @POST("api/sendCoinRedPackage")
    Observable<BaseDataResponse<ChatRedPackageEntity>> sendCoinRedPackage(@Field("amount") Integer amount, @Field("boxSize") Integer boxSize, @Field("remark") String remark);

    @FormUrlEncoded
    @POST("api/isChat")
    Observable<BaseDataResponse<IsChatEntity>> isChat(@Field("userId") Integer userId);

    @FormUrlEncoded
    @POST("api/updateAvatar")
    Observable<BaseResponse> updateAvatar(@Field("account") String account);

    /**
     * Returns the same PushSettingEntity type that savePushSetting sends back as JSON.
     */
    @GET("api/getPushSetting")
    Observable<BaseDataResponse<PushSettingEntity>> getPushSetting();

    /**
     * This body is an entity, so the Gson converter writes it as JSON, and with Gson's defaults
     * its null fields are left out.
     */
    @POST("api/savePushSetting")
    Observable<BaseResponse> savePushSetting(@Body PushSettingEntity pushSettingEntity);

    @GET("api/getUserData")
    Observable<BaseDataResponse<UserDataEntity>> getUserData();

    /**
     * The reply type is raw; duration is a boxed Integer that drops out when null.
     */
    @FormUrlEncoded
    @POST("api/putUserSound")
    Observable<BaseDataResponse> putUserSound(@Field("file") String file, @Field("duration") Integer duration);

    @FormUrlEncoded
    @POST("api/getUserSound")
    Observable<BaseListDataResponse<SoundEntity>> getUserSound(@Field("id") Integer id);

    @GET("api/removeUserSound")
    Observable<BaseResponse> removeUserSound();

    /**
     * goodsKt below posts the same type field and parses the same DiamondInfoEntity, through a
     * Flow instead of an Observable.
     */
    @FormUrlEncoded
    @POST("api/goods")
    Observable<BaseDataResponse<DiamondInfoEntity>> goods(@Field("type") String type);

    /**
     * Parses into DayRewardInfoEntity, as getDayReward does from its own path.
     */
    @GET("api/getRegisterReward")
    Observable<BaseDataResponse<DayRewardInfoEntity>> getRegisterReward();

    @GET("api/getTaskConfig")
    Observable<BaseDataResponse<TaskConfigEntity>> getTaskConfig();

    @GET("api/getTaskListConfig")
    Observable<BaseDataResponse<List<TaskConfigItemEntity>>> getTaskListConfig();

    /**
     * rechargeVipList below parses into the same list type, BaseListDataResponse of TaskAdEntity.
     */
    @GET("api/taskAdList")
    Observable<BaseListDataResponse<TaskAdEntity>> taskAdList();

    @GET("api/rechargeVipList")
    Observable<BaseListDataResponse<TaskAdEntity>> rechargeVipList();

    @GET("api/getUserLevelPageInfo")
    Observable<BaseDataResponse<LevelPageInfoEntity>> getUserLevelPageInfo();

    /**
     * The id is a String here, while userMain and getPhotoAlbum take an Integer id.
     */
    @FormUrlEncoded
    @POST("api/getUserShowData")
    Observable<BaseDataResponse<UserShowEntity>> getUserShowData(@Field("id") String id);

    /**
     * id and both coordinates are optional; a null latitude or longitude is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/userMain")
    Observable<BaseDataResponse<UserDetailEntity>> userMain(@Field("id") Integer id, @Field("latitude") Double latitude, @Field("longitude") Double longitude);

    @FormUrlEncoded
    @POST("api/getPhotoAlbum")
    Observable<BaseDataResponse<PhotoAlbumEntity>> getPhotoAlbum(@Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/setAlbumPrivacy")
    Observable<BaseResponse> setAlbumPrivacy(@Field("id") Integer id, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/albumImage")
    Observable<BaseListDataResponse<AlbumPhotoEntity>> albumImage(@Field("id") Integer id, @Field("type") Integer type);

    /**
     * data is read as a bare List of AlbumPhotoEntity, not through BaseListDataResponse as in
     * albumImage.
     */
    @FormUrlEncoded
    @POST("api/delAlbumImage")
    Observable<BaseDataResponse<List<AlbumPhotoEntity>>> delAlbumImage(@Field("id") Integer id);

    /**
     * All four fields are primitive ints or a String, so the ints are always sent, an albumId of 0
     * included.
     */
    @FormUrlEncoded
    @POST("api/albumInsert")
    Observable<BaseDataResponse<AlbumEditResultEntity>> albumInsert(@Field("type") int type, @Field("image") String image, @Field("albumId") int albumId, @Field("userId") int userId);

    @FormUrlEncoded
    @POST("api/albumUpdate")
    Observable<BaseDataResponse<AlbumEditResultEntity>> albumUpdate(@Field("albumId") int albumId, @Field("type") int type);

    /**
     * isBurn is a boxed Boolean: true or false goes out as text, and null drops the field.
     */
    @FormUrlEncoded
    @POST("api/setBurnAlbumImage")
    Observable<BaseResponse> setBurnAlbumImage(@Field("id") Integer id, @Field("isBurn") Boolean isBurn);

    @FormUrlEncoded
    @POST("api/setRedPackageAlbumImage")
    Observable<BaseResponse> setRedPackageAlbumImage(@Field("id") Integer id, @Field("isRedPackage") Boolean isRedPackage);

    /**
     * Same as the image form above but for video; both send isRedPackage as an optional Boolean.
     */
    @FormUrlEncoded
    @POST("api/setRedPackageAlbumVideo")
    Observable<BaseResponse> setRedPackageAlbumVideo(@Field("id") Integer id, @Field("isRedPackage") Boolean isRedPackage);

    @GET("api/getExchangeIntegraListData")
    Observable<BaseDataResponse<ExchangeIntegraOuterEntity>> getExchangeIntegraListData();

    @FormUrlEncoded
    @POST("api/exchangeIntegraBuy")
    Observable<BaseResponse> ExchangeIntegraBuy(@Field("giftId") Integer giftId);

    @FormUrlEncoded
    @POST("api/setSex")
    Observable<BaseResponse> setSex(@Field("sex") int sex);

    @FormUrlEncoded
    @POST("api/evaluate")
    Observable<BaseDataResponse<List<EvaluateEntity>>> evaluate(@Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/publishCheck")
    Observable<BaseDataResponse<StatusEntity>> publishCheck(@Field("channelPageSource") int channelPageSource);

    /**
     * roomno here and roomId in getCallingStatus are both Integers, and both parse into
     * CallingStatusEntity.
     */
    @FormUrlEncoded
    @POST("api/getRoomStatus")
    Observable<BaseDataResponse<CallingStatusEntity>> getRoomStatus(@Field("roomno") Integer roomno);

    @FormUrlEncoded
    @POST("api/getCallingStatus")
    Observable<BaseDataResponse<CallingStatusEntity>> getCallingStatus(@Field("roomId") Integer roomId);

    /**
     * Takes the same filters as broadcast plus selects, but data is one BroadcastListEntity
     * instead of a paged list; null filters are dropped.
     */
    @FormUrlEncoded
    @POST("api/getBroadcastHome")
    Observable<BaseDataResponse<BroadcastListEntity>> getBroadcastHome(@Field("categoryId") Integer categoryId, @Field("page") Integer page, @Field("hot") Integer hot, @Field("newer") Integer newer, @Field("type") Integer type, @Field("minutes") Integer minutes, @Field("selects") Integer selects);

    @FormUrlEncoded
    @POST("api/getNewsGiveList")
    Observable<BaseListDataResponse<BaseUserBeanEntity>> getNewsGiveList(@Field("id") Integer id, @Field("page") Integer page);

    /**
     * Mirrors getNewsGiveList for topics, with the same id and page fields and the same list of
     * BaseUserBeanEntity.
     */
    @FormUrlEncoded
    @POST("api/getTopicalGiveList")
    Observable<BaseListDataResponse<BaseUserBeanEntity>> getTopicalGiveList(@Field("id") Integer id, @Field("page") Integer page);

    @POST("api/localeOrderReport")
    Observable<BaseResponse> localeOrderReport(@Body RequestBody orderEntity);

    @FormUrlEncoded
    @POST("api/broadcast")
    Observable<BaseListDataResponse<BroadcastEntity>> broadcast(@Field("categoryId") Integer categoryId, @Field("page") Integer page, @Field("hot") Integer hot, @Field("newer") Integer newer, @Field("type") Integer type, @Field("minutes") Integer minutes);

    @FormUrlEncoded
    @POST("api/broadcastAll")
    Observable<BaseListDataResponse<BroadcastEntity>> broadcastAll(@Field("page") Integer page);

    /**
     * Another body-only login alongside visitorLogin and oldUserTokenLogin; its data is
     * UserDataEntity.
     */
    @POST("api/v2Login")
    Observable<BaseDataResponse<UserDataEntity>> v2Login(@Body RequestBody v2LoginEntity);

    @POST("api/broadcastDisLike")
    Observable<BaseResponse> broadcastDisLike(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("api/getAddressList")
    Observable<BaseListDataResponse<AddressEntity>> getAddressList(@Field("flag") Integer flag);

    @FormUrlEncoded
    @POST("api/toBrowse")
    Observable<BaseListDataResponse<TraceEntity>> toBrowse(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/collect")
    Observable<BaseListDataResponse<TraceEntity>> collect(@Field("page") Integer page);

    /**
     * toBrowse, collect and collectFans take only a page number, and all three parse pages of
     * TraceEntity.
     */
    @FormUrlEncoded
    @POST("api/collectFans")
    Observable<BaseListDataResponse<TraceEntity>> collectFans(@Field("page") Integer page);

    /**
     * defaulted is optional and left out when null; updateAddress sends the same fields plus hash.
     */
    @FormUrlEncoded
    @POST("api/createAddress")
    Observable<BaseResponse> createAddress(@Field("consignee") String consignee, @Field("phone") String phone, @Field("area") String area, @Field("locate") String locate, @Field("address") String address, @Field("defaulted") Integer defaulted);

    @FormUrlEncoded
    @POST("api/updateAddress")
    Observable<BaseResponse> updateAddress(@Field("hash") Integer hash, @Field("consignee") String consignee, @Field("phone") String phone, @Field("area") String area, @Field("locate") String locate, @Field("address") String address, @Field("defaulted") Integer defaulted);

    /**
     * hash identifies the address here, as it does in updateAddress and getAddress.
     */
    @FormUrlEncoded
    @POST("api/removeAddress")
    Observable<BaseResponse> removeAddress(@Field("hash") Integer hash);

    @GET("api/faceIsCertification")
    Observable<BaseDataResponse<StatusEntity>> faceIsCertification();

    @FormUrlEncoded
    @POST("api/userVerify")
    Observable<BaseResponse> userVerify(@Field("type") Integer type, @Field("image") String image);

    @FormUrlEncoded
    @POST("api/getAddress")
    Observable<BaseDataResponse<AddressEntity>> getAddress(@Field("hash") Integer hash);

    /**
     * Fourteen fields; topicalIds and imageList repeat their key once per non-null item, and every
     * other null argument is dropped. An empty imageList sends no imageList pair at all.
     */
    @FormUrlEncoded
    @POST("api/topicalCreate")
    Observable<BaseResponse> topicalCreate(@Field("anonymous") Integer anonymous, @Field("title") String title, @Field("content") String content, @Field("topicalIds") List<Integer> topicalIds, @Field("address") String address, @Field("privacy") Integer privacy, @Field("imageList") List<String> imageList, @Field("voice") Integer voice, @Field("live") Integer live, @Field("city") String city, @Field("mode") Integer mode, @Field("latitude") Double latitude, @Field("longitude") Double longitude, @Field("addressName") String addressName);

    @FormUrlEncoded
    @POST("api/tag")
    Observable<BaseDataResponse<TagEntity>> tag(@Field("title") String title);

    @FormUrlEncoded
    @POST("api/getTopicalList")
    Observable<BaseListDataResponse<TopicalListEntity>> getTopicalList(@Field("hot") Integer hot, @Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/topicalDetail")
    Observable<BaseDataResponse<TopicalListEntity>> topicalDetail(@Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/newsDetail")
    Observable<BaseDataResponse<NewsEntity>> newsDetail(@Field("id") Integer id);

    /**
     * A null referHash leaves that field out; newsComment below does the same with referId.
     */
    @FormUrlEncoded
    @POST("api/topicalComment")
    Observable<BaseResponse> topicalComment(@Field("topicalHash") Integer topicalHash, @Field("content") String content, @Field("referHash") Integer referHash);

    @FormUrlEncoded
    @POST("api/newsComment")
    Observable<BaseResponse> newsComment(@Field("newsId") Integer newsId, @Field("content") String content, @Field("referId") Integer referId);

    /**
     * Paired with friendDeleteFrequent further down; both take a caller-built body.
     */
    @POST("api/friendAddFrequent")
    Observable<BaseResponse> friendAddFrequent(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("api/addBlack")
    Observable<BaseResponse> addBlack(@Field("uid") Integer uid);

    @FormUrlEncoded
    @POST("api/addCollect")
    Observable<BaseResponse> addCollect(@Field("uid") Integer uid);

    @FormUrlEncoded
    @POST("api/deleteBlack")
    Observable<BaseResponse> deleteBlack(@Field("uid") Integer uid);

    /**
     * addCollect and deleteCollect, like addBlack and deleteBlack, send only uid; addCollectKt
     * posts the same path but parses data as Object.
     */
    @FormUrlEncoded
    @POST("api/deleteCollect")
    Observable<BaseResponse> deleteCollect(@Field("uid") Integer uid);

    @FormUrlEncoded
    @POST("api/addIMCollect")
    Observable<BaseResponse> addIMCollect(@Field("uid") Integer uid, @Field("status") Integer status);

    /**
     * uid is a boxed Long, so ids beyond the int range, such as 3000000000, are sent whole.
     */
    @FormUrlEncoded
    @POST("api/getUserProfitPageInfo")
    Observable<BaseDataResponse<UserProfitPageEntity>> getUserProfitPageInfo(@Field("uid") Long uid, @Field("sourceType") Integer sourceType, @Field("dateType") Integer dateType);

    /**
     * lat and lng go through Double.toString, so 25.033 stays 25.033; reportUserLocation below
     * takes the coordinates as Strings, leaving the format to the caller.
     */
    @FormUrlEncoded
    @POST("api/coordinate")
    Observable<BaseResponse> coordinate(@Field("lat") Double lat, @Field("lng") Double lng, @Field("counter") String counter, @Field("city") String city);

    @FormUrlEncoded
    @POST("api/reportUserLocation")
    Observable<BaseResponse> reportUserLocation(@Field("latitude") String latitude, @Field("longitude") String longitude);

    @FormUrlEncoded
    @POST("api/getBlackList")
    Observable<BaseListDataResponse<BlackEntity>> getBlackList(@Field("page") Integer page);

    /**
     * getUserAccount further down parses into the same CoinWalletEntity from its own path.
     */
    @GET("api/coinWallet")
    Observable<BaseDataResponse<CoinWalletEntity>> coinWallet();

    @FormUrlEncoded
    @POST("api/coinPayOrder")
    Observable<BaseResponse> coinPayOrder(@Field("orderId") String orderId);

    /**
     * createOrderkt below posts the same four fields to the same path; any null one, such as
     * inviterId, is left out.
     */
    @FormUrlEncoded
    @POST("api/createOrder")
    Observable<BaseDataResponse<CreateOrderEntity>> createOrder(@Field("giftId") Integer giftId, @Field("count") Integer count, @Field("type") Integer type, @Field("inviterId") Integer inviterId);

    @FormUrlEncoded
    @POST("api/evaluateStatus")
    Observable<BaseDataResponse<StatusEntity>> evaluateStatus(@Field("id") Integer id);

    @GET("api/getPrivacy")
    Observable<BaseDataResponse<PrivacyEntity>> getPrivacy();

    /**
     * Gson serializes PrivacyEntity to JSON here, while setPrivacykT below posts to the same path
     * as form fields.
     */
    @POST("api/setPrivacy")
    Observable<BaseResponse> setPrivacy(@Body PrivacyEntity privacy);

    @FormUrlEncoded
    @POST("api/exchange")
    Observable<BaseResponse> exchange(@Field("account") String account);

    @GET("api/getUserAccount")
    Observable<BaseDataResponse<CoinWalletEntity>> getUserAccount();

    @FormUrlEncoded
    @POST("api/useVipChat")
    Observable<BaseResponse> useVipChat(@Field("mark") Integer mark, @Field("month") Integer month);

    /**
     * reCepit expands to one pair per non-null string; paySuccessNotifyKt posts to the same path
     * with another field set, including packageName, token and event.
     */
    @FormUrlEncoded
    @POST("api/paySuccessNotify")
    Observable<BaseResponse> paySuccessNotify(@Field("orderId") String orderId, @Field("purchaseToken") String purchaseToken, @Field("reCepit") List<String> reCepit, @Field("productId") String productId, @Field("type") Integer type);

    @FormUrlEncoded
    @POST("api/topicalGive")
    Observable<BaseResponse> TopicalGive(@Field("hash") Integer hash);

    @FormUrlEncoded
    @POST("api/topicalFinish")
    Observable<BaseResponse> TopicalFinish(@Field("hash") Integer hash);

    /**
     * hash is a String here, while TopicalGive and TopicalFinish send an Integer hash.
     */
    @FormUrlEncoded
    @POST("api/toaskSubBonus")
    Observable<BaseResponse> ToaskSubBonus(@Field("hash") String hash);

    @FormUrlEncoded
    @POST("api/taskRewardReceive")
    Observable<BaseDataResponse<TaskRewardReceiveEntity>> TaskRewardReceive(@Field("type") String type);

    @GET("api/checkTopical")
    Observable<BaseResponse> checkTopical();

    /**
     * flushSignKt near the end fetches the same path as a Flow; both parse data into
     * ImUserSigEntity.
     */
    @GET("api/flushSign")
    Observable<BaseDataResponse<ImUserSigEntity>> flushSign();

    /**
     * All four fields are primitives and are always sent; groupId is a long and the rest are ints,
     * so a coin of zero still reaches the server as 0.
     */
    @FormUrlEncoded
    @POST("api/onlineHeartbeat")
    Observable<BaseResponse> onlineHeartbeat(@Field("groupId") long groupId, @Field("hotIncr") int hotIncr, @Field("coin") int coin, @Field("heartbeat") int heartbeat);

    @FormUrlEncoded
    @POST("api/changeTranslate")
    Observable<BaseResponse> changeTranslate(@Field("status") int status);

    /**
     * version is an int and is always sent, even when it is 0.
     */
    @FormUrlEncoded
    @POST("api/getTranslateResource")
    Observable<BaseDataResponse<TranslateResEntity>> getTranslateResource(@Field("version") int version);

    /**
     * configVersionMap is a long and goes out as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/getBeautyConfig")
    Observable<BaseDataResponse<DlBeautyConfigEntity>> getBeautyConfig(@Field("configVersionMap") long configVersionMap);

    @FormUrlEncoded
    @POST("api/pushDeviceToken")
    Observable<BaseResponse> pushDeviceToken(@Field("deviceId") String deviceId, @Field("deviceToken") String deviceToken);

    /**
     * This call and the seven getMessage list calls after it take only page, and each parses into
     * a page of its own message entity.
     */
    @FormUrlEncoded
    @POST("api/getMessageSystem")
    Observable<BaseListDataResponse<SystemMessageEntity>> getMessageSystem(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/getMessageGive")
    Observable<BaseListDataResponse<GiveMessageEntity>> getMessageGive(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/getMessageApply")
    Observable<BaseListDataResponse<ApplyMessageEntity>> getMessageApply(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/getMessageBoradcast")
    Observable<BaseListDataResponse<BoradCastMessageEntity>> getMessageBoradcast(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/getMessageSign")
    Observable<BaseListDataResponse<SignMessageEntity>> getMessageSign(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/getMessageComment")
    Observable<BaseListDataResponse<CommentMessageEntity>> getMessageComment(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/getMessageEvaluate")
    Observable<BaseListDataResponse<EvaluateMessageEntity>> getMessageEvaluate(@Field("page") Integer page);

    @FormUrlEncoded
    @POST("api/getMessageProfit")
    Observable<BaseListDataResponse<ProfitMessageEntity>> getMessageProfit(@Field("page") Integer page);

    /**
     * getMessageRule and getMessageList read data as plain Lists rather than list wrappers.
     */
    @GET("api/getMessageRule")
    Observable<BaseDataResponse<List<MessageRuleEntity>>> getMessageRule();

    @GET("api/getMessageList")
    Observable<BaseDataResponse<List<MessageGroupEntity>>> getMessageList();

    @GET("api/allSystemMessageAllRead")
    Observable<BaseResponse> allSystemMessageAllRead();

    /**
     * type is free text and id a boxed Integer; a null id sends type alone.
     */
    @FormUrlEncoded
    @POST("api/deleteMessage")
    Observable<BaseResponse> deleteMessage(@Field("type") String type, @Field("id") Integer id);

    /**
     * getFrequentContactKt fetches the same path as a Flow.
     */
    @GET("api/getFrequentContact")
    Observable<BaseDataResponse<FrequentContactEntity>> getFrequentContact();

    /**
     * The caller-built body goes out unchanged; data parses into GoogleNearPoiBean, while
     * textSearchPlace parses into GooglePoiBean.
     */
    @POST("api/nearSearchPlace")
    Observable<BaseDataResponse<GoogleNearPoiBean>> nearSearchPlace(@Body RequestBody body);

    @POST("api/textSearchPlace")
    Observable<BaseDataResponse<GooglePoiBean>> textSearchPlace(@Body RequestBody body);

    @GET("api/burnReset")
    Observable<BaseResponse> burnReset();

    @GET("api/newsBrowseNumber")
    Observable<BaseDataResponse<BrowseNumberEntity>> newsBrowseNumber();

    @FormUrlEncoded
    @POST("api/getNewsList")
    Observable<BaseListDataResponse<NewsEntity>> getNewsList(@Field("hot") Integer hot, @Field("page") Integer page);

    /**
     * images repeats once per non-null URL; newsHash and privacy drop out when null.
     */
    @FormUrlEncoded
    @POST("api/newsCreate")
    Observable<BaseResponse> newsCreate(@Field("content") String content, @Field("images") List<String> images, @Field("newsHash") Integer newsHash, @Field("privacy") Integer privacy);

    @GET("api/getEjectconfig")
    Observable<BaseDataResponse<EjectEntity>> getEjectconfig();

    @GET("api/getUnreadMessageNum")
    Observable<BaseDataResponse<UnReadMessageNumEntity>> getUnreadMessageNum();

    @GET("api/reportEjectSignIn")
    Observable<BaseDataResponse<EjectSignInEntity>> reportEjectSignIn();

    @FormUrlEncoded
    @POST("api/userMessageCollation")
    Observable<BaseResponse> userMessageCollation(@Field("hash") Integer hash);

    /**
     * The only field is a List, so an empty list sends a form with no pairs.
     */
    @FormUrlEncoded
    @POST("api/applyGoddess")
    Observable<BaseResponse> applyGoddess(@Field("images") List<String> images);

    @GET("api/applyGoddessResult")
    Observable<BaseDataResponse<StatusEntity>> applyGoddessResult();

    /**
     * data is a JSON object read into a Map of String to String.
     */
    @FormUrlEncoded
    @POST("api/freeSevenDay")
    Observable<BaseDataResponse<Map<String,String>>> freeSevenDay(@Field("freeSevenDay") Integer freeSevenDay, @Field("type") Integer type);

    @FormUrlEncoded
    @POST("api/userInvite")
    Observable<BaseResponse> userInvite(@Field("account") String account, @Field("type") Integer type, @Field("accountType") String accountType);

    @GET("api/cashWallet")
    Observable<BaseDataResponse<CashWalletEntity>> cashWallet();

    /**
     * amount is a primitive float written with Float.toString, so 12.5f goes out as 12.5 and 100f
     * as 100.0.
     */
    @FormUrlEncoded
    @POST("api/cashOut")
    Observable<BaseResponse> cashOut(@Field("amount") float amount);

    @FormUrlEncoded
    @POST("api/setWithdrawAccount")
    Observable<BaseResponse> setWithdrawAccount(@Field("account") String account, @Field("mode") String mode);

    /**
     * Uses size, not pageSize as homeList and getTips do, for the page length.
     */
    @FormUrlEncoded
    @POST("api/qryExchange")
    Observable<BaseListDataResponse<ExchangeEntity>> qryExchange(@Field("page") Integer page, @Field("size") Integer size);

    /**
     * getMallWithdrawTipsInfoKt sends the same type field to this path as a Flow.
     */
    @FormUrlEncoded
    @POST("api/getMallWithdrawTipsInfo")
    Observable<BaseDataResponse<MallWithdrawTipsInfoEntity>> getMallWithdrawTipsInfo(@Field("type") Integer type);

    /**
     * userId is a String in all four mediaGallery calls, and type and score are optional Integers.
     */
    @FormUrlEncoded
    @POST("api/mediaGalleryEvaluationPut")
    Observable<BaseResponse> mediaGalleryEvaluationPut(@Field("userId") String userId, @Field("type") Integer type, @Field("score") Integer score);

    @FormUrlEncoded
    @POST("api/mediaGalleryEvaluationQry")
    Observable<BaseDataResponse<Map<String,Integer>>> mediaGalleryEvaluationQry(@Field("userId") String userId, @Field("type") Integer type);

    /**
     * mediaGalleryPayKt posts to this path with msgKeyId and toUserId instead of userId and type.
     */
    @FormUrlEncoded
    @POST("api/mediaGalleryPay")
    Observable<BaseResponse> mediaGalleryPay(@Field("userId") String userId, @Field("type") Integer type);

    @FormUrlEncoded
    @POST("api/mediaGallerySnapshotUnLock")
    Observable<BaseResponse> mediaGallerySnapshotUnLock(@Field("userId") String userId, @Field("type") Integer type);

    @FormUrlEncoded
    @POST("api/signUpReport")
    Observable<BaseResponse> signUpReport(@Field("signUpHash") Integer signUpHash);

    /**
     * data parses into the nested PriceConfigEntity.Current type, not the whole PriceConfigEntity
     * that getPriceConfig returns.
     */
    @FormUrlEncoded
    @POST("api/getMaleRefundMsg")
    Observable<BaseDataResponse<PriceConfigEntity.Current>> getMaleRefundMsg(@Field("type") Integer type, @Field("hash") Integer hash);

    @FormUrlEncoded
    @POST("api/verifyGoddessTips")
    Observable<BaseDataResponse<Map<String,Integer>>> verifyGoddessTips(@Field("type") Integer type);

    /**
     * Both calling status posts send a caller-built body and read back only the outer status.
     */
    @POST("api/callingKeepAlive")
    Observable<BaseResponse> callingKeepAlive(@Body RequestBody body);

    @POST("api/updateCallingStatus")
    Observable<BaseResponse> updateCallingStatus(@Body RequestBody body);

    /**
     * First of three overloads on this path. A call with untyped nulls in the middle, like
     * callingInviteInfo(1, null, null, 0), matches both this form and the all-Integer form, so
     * Java rejects it as ambiguous and callers must cast.
     */
    @FormUrlEncoded
    @POST("api/callingInviteInfo")
    Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(@Field("userId") Integer userId, @Field("roomno") String roomno, @Field("byUserno") String byUserno, @Field("caller") int caller);

    /**
     * Sends byUserId and type in place of the room fields; since all four are Integers, any null
     * one is dropped.
     */
    @FormUrlEncoded
    @POST("api/callingInviteInfo")
    Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(@Field("userId") Integer userId, @Field("byUserId") Integer byUserId, @Field("caller") Integer caller, @Field("type") Integer type);

    /**
     * This five-argument form sends roomNo with a capital N, while the first overload sends
     * roomno; both keys are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("api/callingInviteInfo")
    Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(@Field("userId") Integer userId, @Field("roomNo") String roomNo, @Field("referrerCode") String referrerCode, @Field("caller") int caller, @Field("type") int type);

    /**
     * callingInviteUserKt posts the same caller-built body to this path as a Flow.
     */
    @POST("api/callingInviteUser")
    Observable<BaseDataResponse<CallUserRoomInfoEntity>> callingInviteUser(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getCallingInfo")
    Observable<BaseDataResponse<CallingInfoEntity>> getCallingInfo(@Field("userId") Integer userId, @Field("user") Integer user, @Field("byUserno") String byUserno, @Field("callUid") String callUid);

    /**
     * callId is a primitive int and is always sent; the reply carries only status fields.
     */
    @FormUrlEncoded
    @POST("api/callingReceive")
    Observable<BaseResponse> callingReceive(@Field("callId") int callId);

    @FormUrlEncoded
    @POST("api/callingUserInfo")
    Observable<BaseDataResponse<CallUserInfoEntity>> callingUserInfo(@Field("byUserId") Integer byUserId, @Field("userNo") String userNo);

    /**
     * Sends type and page as ints; getCallRecordsListKt hits the same path with page and pageSize
     * instead, and no type.
     */
    @FormUrlEncoded
    @POST("api/getCallRecordsList")
    Observable<BaseDataResponse<CallRecordsEntity>> getCallRecordsList(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/getChatUserSettingInfo")
    Observable<BaseDataResponse<ChatUserSettingEntity>> getChatUserSettingInfo(@Field("type") int type);

    /**
     * ids is a single String field, whereas putAccostList sends each id as its own ids pair.
     */
    @FormUrlEncoded
    @POST("api/getBatchAccostPermission")
    Observable<BaseDataResponse<AccostPermissionEntity>> getBatchAccostPermission(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("api/getCpInfo")
    Observable<BaseDataResponse<CpDialogInfoEntity>> getCpInfo(@Field("entityType") int entityType);

    @GET("api/getExclusiveAccost")
    Observable<BaseDataResponse<List<ExclusiveAccostInfoEntity>>> getExclusiveAccost();

    /**
     * The reply type is raw; target is an int, shared with getNoteText.
     */
    @FormUrlEncoded
    @POST("api/putNoteText")
    Observable<BaseDataResponse> putNoteText(@Field("target") int target, @Field("note") String note);

    @FormUrlEncoded
    @POST("api/getNoteText")
    Observable<BaseDataResponse<NoteInfoEntity>> getNoteText(@Field("target") int target);

    @FormUrlEncoded
    @POST("api/delExclusiveAccost")
    Observable<BaseDataResponse> delExclusiveAccost(@Field("id") int id);

    /**
     * id may be null, which leaves it out, while status is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/setExclusiveAccost")
    Observable<BaseDataResponse> setExclusiveAccost(@Field("id") Integer id, @Field("note") String note, @Field("status") int status);

    @GET("api/getBubbleEntity")
    Observable<BaseDataResponse<BubbleEntity>> getBubbleEntity();

    /**
     * gift is optional and dropped when null; id is always sent.
     */
    @FormUrlEncoded
    @POST("api/getGiftDialogEntity")
    Observable<BaseDataResponse<GiftDialogEntity>> getGiftDialogEntity(@Field("id") int id, @Field("targetUserNo") String targetUserNo, @Field("gift") Integer gift);

    @POST("api/sendUserGift")
    Observable<BaseResponse> sendUserGift(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getBlindBoxResult")
    Observable<BaseDataResponse<BlindBoxResultEntity>> getBlindBoxResult(@Field("id") int id);

    /**
     * Each non-null id becomes its own ids pair, so [4, 9] sends ids=4&ids=9.
     */
    @FormUrlEncoded
    @POST("api/putAccostList")
    Observable<BaseResponse> putAccostList(@Field("ids") List<Integer> ids);

    /**
     * putAccostFirstKt posts the same id field to this path and parses data as Object.
     */
    @FormUrlEncoded
    @POST("api/putAccostFirst")
    Observable<BaseResponse> putAccostFirst(@Field("id") Integer id);

    @POST("api/friendDeleteFrequent")
    Observable<BaseResponse> friendDeleteFrequent(@Body RequestBody body);

    /**
     * Like isOnlineUser, this sends one ids String and reads a Map of String to String from data.
     */
    @FormUrlEncoded
    @POST("api/isBlacklist")
    Observable<BaseDataResponse<Map<String,String>>> isBlacklist(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("api/getCoinRedPackage")
    Observable<BaseDataResponse<ChatRedPackageEntity>> getCoinRedPackage(@Field("redPackagId") int redPackagId);

    @FormUrlEncoded
    @POST("api/receiveCoinRedPackage")
    Observable<BaseResponse> receiveCoinRedPackage(@Field("uid") int uid);

    @FormUrlEncoded
    @POST("api/isOnlineUser")
    Observable<BaseDataResponse<Map<String,String>>> isOnlineUser(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("api/getTotalCoins")
    Observable<BaseDataResponse<ChatDetailCoinEntity>> getTotalCoins(@Field("id") Integer id);

    /**
     * data parses into the nested GiftPackItemEntity.TabEntity type.
     */
    @GET("api/getGiftPackEntity")
    Observable<BaseDataResponse<GiftPackItemEntity.TabEntity>> getGiftPackEntity();

    @GET("api/vipPackages")
    Observable<BaseDataResponse<VipInfoEntity>> vipPackages();

    @FormUrlEncoded
    @POST("api/createOrderUserDetail")
    Observable<BaseDataResponse<CreateOrderEntity>> createOrderUserDetail(@Field("commoditycharges") Integer commoditycharges, @Field("diamondspaid") Integer diamondspaid, @Field("way") Integer way, @Field("userId") Integer userId);

    /**
     * Shares commoditycharges and diamondspaid with createOrderUserDetail but adds target, count
     * and type; both parse into CreateOrderEntity.
     */
    @FormUrlEncoded
    @POST("api/createChatDetailOrder")
    Observable<BaseDataResponse<CreateOrderEntity>> createChatDetailOrder(@Field("commoditycharges") Integer commoditycharges, @Field("diamondspaid") Integer diamondspaid, @Field("target") Integer target, @Field("count") Integer count, @Field("type") Integer type);

    /**
     * The Map goes through the Gson converter and is sent as one JSON object, with one property
     * per entry.
     */
    @POST("api/repoetLocalGoogleOrder")
    Observable<BaseResponse> repoetLocalGoogleOrder(@Body Map<String,Object> map);

    /**
     * version is a String here, while getTranslateResource sends an int version.
     */
    @FormUrlEncoded
    @POST("api/detectionVersion")
    Observable<BaseDataResponse<VersionEntity>> detectionVersion(@Field("version") String version);

    @GET("api/pointsGoodList")
    Observable<BaseDataResponse<List<GoodsEntity>>> pointsGoodList();

    @FormUrlEncoded
    @POST("api/getBonusGoods")
    Observable<BaseListDataResponse<BonusGoodsEntity>> getBonusGoods(@Field("page") Integer page);

    /**
     * goodsIds repeats once per non-null id; addressId is optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("api/subSupply")
    Observable<BaseResponse> subSupply(@Field("goodsIds") List<Integer> goodsIds, @Field("addressId") Integer addressId);

    @FormUrlEncoded
    @POST("api/getGoldList")
    Observable<BaseListDataResponse<GoldDetailEntity>> getGoldList(@Field("page") Integer page);

    @GET("api/initApiConfig")
    Observable<BaseDataResponse<ApiConfigManagerEntity>> initApiConfig();

    @FormUrlEncoded
    @POST("api/getUserRemark")
    Observable<BaseDataResponse<UserRemarkEntity>> getUserRemark(@Field("id") Integer id);

    /**
     * pc is a primitive int and is always sent, while pk and ccode are dropped when null.
     */
    @FormUrlEncoded
    @POST("api/updatePhone")
    Observable<BaseResponse> updatePhone(@Field("pk") String pk, @Field("pc") int pc, @Field("ccode") String ccode);

    @FormUrlEncoded
    @POST("api/batchCpInfo")
    Observable<BaseDataResponse<CpBatchList>> batchCpInfo(@Field("userNos") String userNos);

    @GET("api/getChooseAreaList")
    Observable<BaseDataResponse<ChooseAreaEntity>> getChooseAreaList();

    /**
     * Both fields are ints and are always sent, zero included.
     */
    @FormUrlEncoded
    @POST("api/getCpList")
    Observable<BaseDataResponse<CpRelationList>> getCpList(@Field("type") int type, @Field("status") int status);

    @FormUrlEncoded
    @POST("api/userIsConnMic")
    Observable<BaseDataResponse<UserConnMicStatusEntity>> userIsConnMic(@Field("userId") int userId);

    /**
     * data parses into the nested CallingInfoEntity.SayHiList type.
     */
    @FormUrlEncoded
    @POST("api/getSayHiList")
    Observable<BaseDataResponse<CallingInfoEntity.SayHiList>> getSayHiList(@Field("type") Integer type, @Field("targetUserId") Integer targetUserId);

    /**
     * targetUserNo is a boxed Integer while referrerUserNo is a String; gameCallingCheckKt sends
     * the same pair as a Flow.
     */
    @FormUrlEncoded
    @POST("api/gameCallingCheck")
    Observable<BaseDataResponse<GameCallingFollowEntity>> gameCallingCheck(@Field("targetUserNo") Integer targetUserNo, @Field("referrerUserNo") String referrerUserNo);

    /**
     * targetUserId is an int here but a nullable Integer in exchangeSocialAccountCheckKt.
     */
    @FormUrlEncoded
    @POST("api/exchangeSocialAccountCheck")
    Observable<BaseDataResponse<CpSocialAccountCheckResult>> exchangeSocialAccountCheck(@Field("targetUserId") int targetUserId);

    @FormUrlEncoded
    @POST("api/exchangeSocialAccount")
    Observable<BaseDataResponse<CpSocialAccountExchangeResult>> exchangeSocialAccount(@Field("targetUserId") int targetUserId);

    @GET("api/getUserAccountPageInfo")
    Observable<BaseDataResponse<GameCoinWalletEntity>> getUserAccountPageInfo();

    /**
     * A GET whose data is a bare JSON array, read into a List of GameCoinBuy.
     */
    @GET("api/buyGameCoins")
    Observable<BaseDataResponse<List<GameCoinBuy>>> buyGameCoins();

    @FormUrlEncoded
    @POST("api/setGameState")
    Observable<BaseResponse> setGameState(@Field("type") int type);

    @FormUrlEncoded
    @POST("api/getGamePhotoAlbumList")
    Observable<BaseDataResponse<GamePhotoAlbumEntity>> getGamePhotoAlbumList(@Field("tab") String tab, @Field("userNo") String userNo);

    @GET("api/getGameCity")
    Observable<BaseDataResponse<List<RadioTwoFilterItemEntity>>> getGameCity();

    @GET("api/getReportReasonConfig")
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getReportReasonConfig();

    @GET("api/getCoinExchangeBoxInfo")
    Observable<BaseDataResponse<CoinExchangeBoxInfo>> getCoinExchangeBoxInfo();

    @FormUrlEncoded
    @POST("api/exchangeCoins")
    Observable<BaseResponse> exchangeCoins(@Field("goodsId") int goodsId);

    /**
     * images repeats once per non-null URL; every other null argument, such as the coordinates or
     * addressDesc, is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/topicalCreateMood")
    Observable<BaseResponse> topicalCreateMood(@Field("content") String content, @Field("address") String address, @Field("images") List<String> images, @Field("type") Integer type, @Field("imageType") Integer imageType, @Field("latitude") Double latitude, @Field("longitude") Double longitude, @Field("addressDesc") String addressDesc, @Field("commentsStatus") Integer commentsStatus);

    @FormUrlEncoded
    @POST("api/photoCallCover")
    Observable<BaseResponse> photoCallCover(@Field("albumId") Integer albumId, @Field("status") Integer status);

    @FormUrlEncoded
    @POST("api/transUserIM")
    Observable<BaseDataResponse<IMTransUserEntity>> transUserIM(@Field("imUserId") String imUserId);

    /**
     * videoFeedback sends a long and an int, both always present; the reply type is raw.
     */
    @FormUrlEncoded
    @POST("api/videoFeedback")
    Observable<BaseDataResponse> videoFeedback(@Field("videoCallPushLogId") long videoCallPushLogId, @Field("feedback") int feedback);

    @GET("api/getResourceVersion")
    Observable<BaseDataResponse<ResourceCacheVersionEntity>> getResourceVersion();

    @GET("api/getDayReward")
    Observable<BaseDataResponse<DayRewardInfoEntity>> getDayReward();

    /**
     * The caller-built body goes out unchanged; data parses into LevelApiEntity.
     */
    @POST("api/adjustLevelPrice")
    Observable<BaseDataResponse<LevelApiEntity>> adjustLevelPrice(@Body RequestBody levelPrice);

    /**
     * data is one AccostEntity, not a list wrapper, even though a page is sent.
     */
    @FormUrlEncoded
    @POST("api/getAccostList")
    Observable<BaseDataResponse<AccostEntity>> getAccostList(@Field("page") Integer page);

    // Flow calls used from Kotlin; the same paths as the Rx calls above.

    @GET("api/flushSign")
    Flow<BaseDataResponse<ImUserSigEntity>> flushSignKt();

    /**
     * Flow return types are adapted by FlowCallAdapterFactory, because the Rx factory registered
     * before it declines them; the reply still parses through the same Gson converter.
     */
    @FormUrlEncoded
    @POST("api/goods")
    Flow<BaseDataResponse<DiamondInfoEntity>> goodsKt(@Field("type") String type);

    /**
     * Both fields are nullable Integers, so either can be omitted, whereas the Rx form always
     * sends type and page.
     */
    @FormUrlEncoded
    @POST("api/getCallRecordsList")
    Flow<BaseDataResponse<CallRecordsEntity>> getCallRecordsListKt(@Field("page") Integer page, @Field("pageSize") Integer pageSize);

    @POST("api/callingInviteUser")
    Flow<BaseDataResponse<CallUserRoomInfoEntity>> callingInviteUserKt(@Body RequestBody body);

    /**
     * This is the only method on the chatSetting path; userId goes out as a String here.
     */
    @FormUrlEncoded
    @POST("api/chatSetting")
    Flow<BaseDataResponse<ChatSettingEntity>> chetSettingKt(@Field("userId") String userId, @Field("imId") String imId);

    @FormUrlEncoded
    @POST("api/getMallWithdrawTipsInfo")
    Flow<BaseDataResponse<MallWithdrawTipsInfoEntity>> getMallWithdrawTipsInfoKt(@Field("type") Integer type);

    /**
     * Reads data as Object, so Gson leaves any payload as its default maps, lists, strings,
     * Doubles or booleans.
     */
    @FormUrlEncoded
    @POST("api/addCollect")
    Flow<BaseDataResponse<Object>> addCollectKt(@Field("uid") Integer uid);

    @FormUrlEncoded
    @POST("api/mediaGalleryPay")
    Flow<BaseDataResponse<Object>> mediaGalleryPayKt(@Field("msgKeyId") String msgKeyId, @Field("toUserId") Integer toUserId);

    /**
     * Seven optional Integers; each null one is omitted, so only the non-null settings are sent.
     */
    @FormUrlEncoded
    @POST("api/setPrivacy")
    Flow<BaseDataResponse<Object>> setPrivacykT(@Field("home") Integer home, @Field("distance") Integer distance,
                                                @Field("onlineIme") Integer onlineIme, @Field("connection") Integer connection,
                                                @Field("nearby") Integer nearby, @Field("allowAudio") Integer allowAudio,
                                                @Field("allowVideo") Integer allowVideo);

    @FormUrlEncoded
    @POST("api/exchangeSocialAccountCheck")
    Flow<BaseDataResponse<CpSocialAccountCheckResult>> exchangeSocialAccountCheckKt(@Field("targetUserId") Integer targetUserId);

    @FormUrlEncoded
    @POST("api/createOrder")
    Flow<BaseDataResponse<CreateOrderEntity>> createOrderkt(@Field("giftId") Integer giftId, @Field("count") Integer count,
                                                            @Field("type") Integer type, @Field("inviterId") Integer inviterId);

    /**
     * productId is a List, so it repeats once per non-null id; the other five fields drop out when
     * null.
     */
    @FormUrlEncoded
    @POST("api/paySuccessNotify")
    Flow<BaseDataResponse<Object>> paySuccessNotifyKt(@Field("packageName") String packageName, @Field("orderId") String orderId,
                                                      @Field("productId") List<String> productId, @Field("token") String token,
                                                      @Field("type") Integer type, @Field("event") Integer event);

    @GET("api/getFrequentContact")
    Flow<BaseDataResponse<FrequentContactEntity>> getFrequentContactKt();

    @FormUrlEncoded
    @POST("api/putAccostFirst")
    Flow<BaseDataResponse<Object>> putAccostFirstKt(@Field("id") Integer id);

    @FormUrlEncoded
    @POST("api/gameCallingCheck")
    Flow<BaseDataResponse<GameCallingFollowEntity>> gameCallingCheckKt(@Field("targetUserNo") Integer targetUserNo, @Field("referrerUserNo") String referrerUserNo);
}
