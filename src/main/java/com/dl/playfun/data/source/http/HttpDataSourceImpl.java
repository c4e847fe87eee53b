/*
 * Adapts the ApiService to the HttpDataSource interface, so AppRepository can reach the server
 * through one object. Injection builds the ApiService through RetrofitClient and passes it to
 * getInstance, then hands the result to AppRepository. Each endpoint method returns the service's
 * Observable exactly as the service produced it. No scheduler, retry, caching or response mapping
 * is added, so subscribers choose the threads and handle both transport errors and the server's
 * status. The only shared state is the process-wide INSTANCE and the service it holds, which is
 * fixed when the instance is first built. getServerTime is the one member that reads local state
 * (ServerTime) instead of the service.
 */
package com.dl.playfun.data.source.http;

import com.dl.playfun.data.source.HttpDataSource;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.data.source.http.servertime.ServerTime;
import com.dl.playfun.data.source.http.service.ApiService;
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
import okhttp3.RequestBody;

/**
 * HttpDataSource over the Retrofit ApiService; every call goes to the service unchanged.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * The field is volatile so the write made inside the lock in getInstance is visible to threads
     * that read INSTANCE without locking in the first check. Without it, the double-checked
     * pattern gives no happens-before edge between that write and those unlocked reads.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned, so every delegate below talks to the same
     * service for the life of the process. The class holds no other per-instance state, so its
     * methods can be called from any thread without coordination here.
     */
    private final ApiService apiService;

    /**
     * Only the first call builds the instance. Later calls return that same object and drop their
     * argument. Injection.provideDemoRepository creates a fresh ApiService each time it runs, but
     * only the one passed on the very first call is kept here. If that first argument were null,
     * it would be stored, and every delegate would then throw NullPointerException when it
     * dereferences apiService.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // This unlocked check lets every call after the first one return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The second check, made under the lock, covers two threads that both saw null in
                // the first check. Thread A enters and builds the instance. Thread B then enters,
                // finds INSTANCE already set, and skips construction, so only one instance and one
                // ApiService are ever kept.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain the object, which keeps
     * the single-instance rule above.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns the very service the delegates use, so callers that go to ApiService directly share
     * its configuration with this class.
     */
    @Override
    public ApiService getApiService() {
        return apiService;
    }

    /**
     * No request is made. The value comes from the static ServerTime holder, so it is only as
     * current as whatever last updated that holder.
     */
    @Override
    public long getServerTime() {
        return ServerTime.getServerTime();
    }

    /**
     * The RequestBody is built by the caller, including its media type and content, and is passed
     * through without being read or changed here.
     */
    @Override
    public Observable<BaseDataResponse<AuthLoginEntity>> visitorLogin(RequestBody authVisitorEntity) {
        return apiService.visitorLogin(authVisitorEntity);
    }

    /**
     * This overload is chosen when the single argument is a RequestBody. Its payload is an
     * AuthLoginEntity, while the (String, String) overload below yields a UserDataEntity.
     */
    @Override
    public Observable<BaseDataResponse<AuthLoginEntity>> authLoginPost(RequestBody randProviderEntity) {
        return apiService.authLoginPost(randProviderEntity);
    }

    /**
     * Java picks between the two authLoginPost overloads at compile time by argument types. A call
     * with two String variables, such as authLoginPost(type, uid), resolves here. A single
     * RequestBody resolves to the overload above.
     */
    @Override
    public Observable<BaseDataResponse<UserDataEntity>> authLoginPost(String type, String uid) {
        return apiService.authLoginPost(type, uid);
    }

    /**
     * Both arguments are primitives, so a null cannot reach the service through this method.
     * Callers holding Integer values are unboxed at the call site and would throw there on null.
     */
    @Override
    public Observable<BaseResponse> onlineStatus(int status, int sex) {
        return apiService.onlineStatus(status, sex);
    }

    /**
     * newQuestionId is an Integer and is forwarded without a null check. Any handling of null is
     * left to the service.
     */
    @Override
    public Observable<BaseResponse> newsGive(Integer newQuestionId) {
        return apiService.newsGive(newQuestionId);
    }

    /**
     * Like the other paged calls that return BaseListDataResponse, the page number is forwarded as
     * given. Which number is the first page is decided by the caller and the server, not here.
     */
    @Override
    public Observable<BaseListDataResponse<UserCoinItemEntity>> userCoinEarnings(int page) {
        return apiService.userCoinEarnings(page);
    }

    @Override
    public Observable<BaseResponse> cancellation() {
        return apiService.cancellation();
    }

    @Override
    public Observable<BaseResponse> acceptUseAgreement() {
        return apiService.acceptUseAgreement();
    }

    /**
     * getStyleResource and getGiftResource each take a primitive id and return resource
     * descriptors: HeadWearDataEntity and GiftSourceDataEntity. Nothing is downloaded or cached by
     * this layer.
     */
    @Override
    public Observable<BaseDataResponse<HeadWearDataEntity>> getStyleResource(int styleId) {
        return apiService.getStyleResource(styleId);
    }

    @Override
    public Observable<BaseDataResponse<GiftSourceDataEntity>> getGiftResource(int giftId) {
        return apiService.getGiftResource(giftId);
    }

    @Override
    public Observable<BaseDataResponse<VisitorConfigEntity>> getVisitorConfigEntity() {
        return apiService.getVisitorConfigEntity();
    }

    /**
     * The images list is handed over by reference and not copied here. Any of the five arguments
     * may be null, since no check is made.
     */
    @Override
    public Observable<BaseResponse> report(Integer userId, String type, String content, List<String> images, String remark) {
        return apiService.report(userId, type, content, images, remark);
    }

    @Override
    public Observable<BaseResponse> evaluateAppeal(Integer evaluateId, Integer type) {
        return apiService.evaluateAppeal(evaluateId, type);
    }

    @Override
    public Observable<BaseResponse> imgeReadLog(Integer id) {
        return apiService.imgeReadLog(id);
    }

    /**
     * Configuration fetched through this class is not written to LocalDataSource here. Storing it
     * through saveSystemConfig, saveGameConfigSetting or similar methods is left to the caller.
     */
    @Override
    public Observable<BaseDataResponse<AllConfigEntity>> getAllConfig() {
        return apiService.getAllConfig();
    }

    @Override
    public Observable<BaseDataResponse<MatchIndexEntity>> getMatchIndex() {
        return apiService.getMatchIndex();
    }

    /**
     * matching, matchAccept, matchCalling and matchExit all key on a primitive long matchId or
     * joinId, so these ids cannot be null. matchAccept and matchCalling also take the room id as a
     * String.
     */
    @Override
    public Observable<BaseDataResponse<MatchingEntity>> matching(long joinId) {
        return apiService.matching(joinId);
    }

    @Override
    public Observable<BaseResponse> matchAccept(long matchId, String roomId) {
        return apiService.matchAccept(matchId, roomId);
    }

    @Override
    public Observable<BaseDataResponse<MatchCallingEntity>> matchCalling(long matchId, String roomId) {
        return apiService.matchCalling(matchId, roomId);
    }

    @Override
    public Observable<BaseResponse> matchExit(long matchId) {
        return apiService.matchExit(matchId);
    }

    @Override
    public Observable<BaseResponse> deleteNews(Integer newsId) {
        return apiService.deleteNews(newsId);
    }

    @Override
    public Observable<BaseResponse> upUserSex(Integer sex) {
        return apiService.upUserSex(sex);
    }

    /**
     * The forms map is passed by reference. Its keys and values are whatever the caller placed in
     * it.
     */
    @Override
    public Observable<BaseResponse> updateUserSocialAccount(Map<String, String> forms) {
        return apiService.updateUserSocialAccount(forms);
    }

    @Override
    public Observable<BaseResponse> checkApplyAlbumPhoto(int albumId) {
        return apiService.checkApplyAlbumPhoto(albumId);
    }

    /**
     * isAccept is a primitive boolean, so this call always sends an explicit true or false.
     */
    @Override
    public Observable<BaseResponse> replyApplyAlubm(int albumId, boolean isAccept) {
        return apiService.replyApplyAlubm(albumId, isAccept);
    }

    /**
     * The caller builds and encodes the bind request. This layer passes it on untouched.
     */
    @Override
    public Observable<BaseResponse> bindAccount(RequestBody requestBody) {
        return apiService.bindAccount(requestBody);
    }

    @Override
    public Observable<BaseResponse> deleteTopical(Integer id) {
        return apiService.deleteTopical(id);
    }

    @Override
    public Observable<BaseResponse> setComment(Integer id, Integer status) {
        return apiService.setComment(id, status);
    }

    /**
     * The id and code pair is forwarded unchanged. No format check is made on code here.
     */
    @Override
    public Observable<BaseResponse> singUp(Integer id, String code) {
        return apiService.singUp(id, code);
    }

    @Override
    public Observable<BaseResponse> isBindCity(Integer id) {
        return apiService.isBindCity(id);
    }

    /**
     * star is an Integer forwarded without a range or null check. Limits on the rating are left to
     * the server and the caller.
     */
    @Override
    public Observable<BaseResponse> evaluateCreate(Integer userId, Integer star, String content) {
        return apiService.evaluateCreate(userId, star, content);
    }

    @Override
    public Observable<BaseResponse> httpLogout() {
        return apiService.httpLogout();
    }

    /**
     * register's payload type is TokenEntity, while regUser below returns UserDataEntity. These
     * match LocalDataSource's saveLoginInfo and saveUserData parameters, so callers save each
     * result with the matching method.
     */
    @Override
    public Observable<BaseDataResponse<TokenEntity>> register(String account, String password, String code) {
        return apiService.register(account, password, code);
    }

    /**
     * All five arguments are forwarded in order. bindUserNo, deviceId and nickname are all
     * Strings, so swapping any two of them still compiles and sends the wrong values.
     */
    @Override
    public Observable<BaseDataResponse<UserDataEntity>> regUser(String bindUserNo, String deviceId, String nickname, Integer sex, String phoneCode) {
        return apiService.regUser(bindUserNo, deviceId, nickname, sex, phoneCode);
    }

    /**
     * phoneCode is an int here, while sendCcode and verify calls pass codes in other forms. The
     * type must stay in step with ApiService's declaration, or this line stops compiling.
     */
    @Override
    public Observable<BaseResponse> resetPassword(String account, int phoneCode, String password) {
        return apiService.resetPassword(account, phoneCode, password);
    }

    @Override
    public Observable<BaseDataResponse<TokenEntity>> login(String account, String password) {
        return apiService.login(account, password);
    }

    @Override
    public Observable<BaseDataResponse<UserDataEntity>> oldUserTokenLogin(RequestBody authVisitorEntity) {
        return apiService.oldUserTokenLogin(authVisitorEntity);
    }

    /**
     * deviceId is an Integer here but a String in regUser. Each call forwards the type its
     * ApiService method declares.
     */
    @Override
    public Observable<BaseDataResponse<UserDataEntity>> loginEmail(String email, String password, Integer deviceId) {
        return apiService.loginEmail(email, password, deviceId);
    }

    @Override
    public Observable<BaseResponse> bindUserEmail(String bindUserNo, String email, String code, String password, Integer deviceId) {
        return apiService.bindUserEmail(bindUserNo, email, code, password, deviceId);
    }

    @Override
    public Observable<BaseResponse> sendCcode(String phone) {
        return apiService.sendCcode(phone);
    }

    @Override
    public Observable<BaseResponse> sendEmailCode(String email) {
        return apiService.sendEmailCode(email);
    }

    /**
     * The raw BaseDataResponse carries no type argument, so the payload reaches callers untyped
     * and they must cast it themselves. getTips, getSensitiveWords, saveVerifyFaceImage,
     * putUserSound, putNoteText, delExclusiveAccost, setExclusiveAccost and videoFeedback share
     * this shape.
     */
    @Override
    public Observable<BaseDataResponse> getRandName() {
        return apiService.getRandName();
    }

    /**
     * The verification request body is prepared by the caller. Its result type is
     * VerifyCodeEntity.
     */
    @Override
    public Observable<BaseDataResponse<VerifyCodeEntity>> verifyCodePost(RequestBody verifyCodeEntity) {
        return apiService.verifyCodePost(verifyCodeEntity);
    }

    @Override
    public Observable<BaseResponse> commitRoleInfo(RequestBody body) {
        return apiService.commitRoleInfo(body);
    }

    /**
     * getCityConfigAll returns a single CityAllEntity. The list-shaped config calls below each
     * return a List inside BaseDataResponse, so callers unwrap the data to get the items.
     */
    @Override
    public Observable<BaseDataResponse<CityAllEntity>> getCityConfigAll() {
        return apiService.getCityConfigAll();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getCityConfig() {
        return apiService.getCityConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getHopeObjectConfig() {
        return apiService.getHopeObjectConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getWeightConfig() {
        return apiService.getWeightConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getThemeConfig() {
        return apiService.getThemeConfig();
    }

    /**
     * This config list uses OccupationConfigItemEntity, whereas its neighbours use
     * ConfigItemEntity. Callers need the matching element type.
     */
    @Override
    public Observable<BaseDataResponse<List<OccupationConfigItemEntity>>> getOccupationConfig() {
        return apiService.getOccupationConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getProgramTimeConfig() {
        return apiService.getProgramTimeConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getHeightConfig() {
        return apiService.getHeightConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getEvaluateConfig() {
        return apiService.getEvaluateConfig();
    }

    /**
     * userId is an Integer passed without a null check. This is the endpoint whose
     * PriceConfigEntity also defines the nested Current type used by getMaleRefundMsg.
     */
    @Override
    public Observable<BaseDataResponse<PriceConfigEntity>> getPriceConfig(Integer userId) {
        return apiService.getPriceConfig(userId);
    }

    @Override
    public Observable<BaseResponse> password(String newPassword, String code) {
        return apiService.password(newPassword, code);
    }

    /**
     * proc is a primitive int. getMainAdBannerList and getRadioAdBannerList share the
     * AdBannerEntity payload but call separate service methods.
     */
    @Override
    public Observable<BaseDataResponse<AdBannerEntity>> getMainAdBannerList(int proc) {
        return apiService.getMainAdBannerList(proc);
    }

    @Override
    public Observable<BaseDataResponse<AdUserBannerEntity>> getUserAdList(Integer id) {
        return apiService.getUserAdList(id);
    }

    @Override
    public Observable<BaseDataResponse<AdBannerEntity>> getRadioAdBannerList(int proc) {
        return apiService.getRadioAdBannerList(proc);
    }

    /**
     * All three paging and search arguments are nullable boxed values forwarded as they stand. The
     * payload is raw and untyped.
     */
    @Override
    public Observable<BaseDataResponse> getTips(Integer page, Integer pageSize, String term) {
        return apiService.getTips(page, pageSize, term);
    }

    /**
     * The payload is untyped. LocalDataSource.saveSensitiveWords takes a List<String>, so any
     * caller that stores it must convert the data first.
     */
    @Override
    public Observable<BaseDataResponse> getSensitiveWords() {
        return apiService.getSensitiveWords();
    }

    /**
     * The ten arguments are forwarded strictly by position. Several neighbours share a type: sex,
     * age, homapagetype and isOnline are Integers, and latitude and longitude are Doubles.
     * Reordering them here still compiles. For example, passing (…, longitude, latitude, …) would
     * send the coordinates reversed with no error.
     */
    @Override
    public Observable<BaseListDataResponse<ParkItemEntity>> homeList(Integer page, Integer pageSize, Integer sex, Integer age, String city, Double latitude, Double longitude, Integer homapagetype, Integer isOnline, String nickname) {
        return apiService.homeList(page, pageSize, sex, age, city, latitude, longitude, homapagetype, isOnline, nickname);
    }

    /**
     * page is a primitive int, while latitude and longitude are nullable Doubles forwarded
     * unchanged.
     */
    @Override
    public Observable<BaseListDataResponse<ParkItemEntity>> getCollectList(int page, Double latitude, Double longitude) {
        return apiService.getCollectList(page, latitude, longitude);
    }

    @Override
    public Observable<BaseDataResponse<UserInfoEntity>> getUserInfo() {
        return apiService.getUserInfo();
    }

    @Override
    public Observable<BaseDataResponse<UserBindInfoEntity>> getUserBindInfo() {
        return apiService.getUserBindInfo();
    }

    @Override
    public Observable<BaseDataResponse> saveVerifyFaceImage(String faceUrl) {
        return apiService.saveVerifyFaceImage(faceUrl);
    }

    @Override
    public Observable<BaseDataResponse<FaceVerifyResultEntity>> faceVerifyResult(String orderNo) {
        return apiService.faceVerifyResult(orderNo);
    }

    /**
     * The payload is a Map<String, String> whose keys are set by the server. Nothing here checks
     * which keys are present.
     */
    @Override
    public Observable<BaseDataResponse<Map<String, String>>> imagFaceUpload(String faceUrl) {
        return apiService.imagFaceUpload(faceUrl);
    }

    /**
     * The thirteen arguments map one-to-one to ApiService's parameters. Three List<Integer> values
     * and several Strings sit next to each other, so any reordering still compiles and silently
     * sends the wrong fields. themeIds is a single Integer while cityIds is a String. Keep both
     * types as ApiService declares them.
     */
    @Override
    public Observable<BaseResponse> updateUserData(String nickname, List<Integer> occupationIds, String area, String birthday, List<Integer> hopeObjectIds, List<Integer> programTimeIds, String introduction, String avatar, Integer sex, Integer height, Integer weight, Integer themeIds, String cityIds) {
        return apiService.updateUserData(nickname, occupationIds, area, birthday, hopeObjectIds, programTimeIds, introduction, avatar, sex, height, weight, themeIds, cityIds);
    }

    /**
     * Both text arguments are Strings next to each other. Their order must match the service's or
     * the values are sent swapped.
     */
    @Override
    public Observable<BaseResponse> userRemark(Integer userId, String signature, String alias) {
        return apiService.userRemark(userId, signature, alias);
    }

    @Override
    public Observable<BaseResponse> pushGreet(Integer notAddGreet) {
        return apiService.pushGreet(notAddGreet);
    }

    @Override
    public Observable<BaseDataResponse<SwiftMessageEntity>> getSwiftMessage(Integer id) {
        return apiService.getSwiftMessage(id);
    }

    @Override
    public Observable<BaseDataResponse<CheckNicknameEntity>> checkNickname(String nickname) {
        return apiService.checkNickname(nickname);
    }

    /**
     * amount and boxSize are both Integers, so their order must be kept. Neither is range-checked
     * here.
     */
    @Override
    public Observable<BaseDataResponse<ChatRedPackageEntity>> sendCoinRedPackage(Integer amount, Integer boxSize, String remark) {
        return apiService.sendCoinRedPackage(amount, boxSize, remark);
    }

    @Override
    public Observable<BaseDataResponse<IsChatEntity>> isChat(Integer userId) {
        return apiService.isChat(userId);
    }

    @Override
    public Observable<BaseResponse> updateAvatar(String account) {
        return apiService.updateAvatar(account);
    }

    @Override
    public Observable<BaseDataResponse<PushSettingEntity>> getPushSetting() {
        return apiService.getPushSetting();
    }

    /**
     * The entity object is handed over as is. How it is encoded into the request is decided by the
     * service's converter, not by this class.
     */
    @Override
    public Observable<BaseResponse> savePushSetting(PushSettingEntity pushSettingEntity) {
        return apiService.savePushSetting(pushSettingEntity);
    }

    @Override
    public Observable<BaseDataResponse<UserDataEntity>> getUserData() {
        return apiService.getUserData();
    }

    /**
     * file is a String reference to the sound and duration a nullable Integer. The payload is
     * untyped.
     */
    @Override
    public Observable<BaseDataResponse> putUserSound(String file, Integer duration) {
        return apiService.putUserSound(file, duration);
    }

    @Override
    public Observable<BaseListDataResponse<SoundEntity>> getUserSound(Integer id) {
        return apiService.getUserSound(id);
    }

    @Override
    public Observable<BaseResponse> removeUserSound() {
        return apiService.removeUserSound();
    }

    /**
     * type is forwarded as a String. The payload is a DiamondInfoEntity whatever the type.
     */
    @Override
    public Observable<BaseDataResponse<DiamondInfoEntity>> goods(String type) {
        return apiService.goods(type);
    }

    @Override
    public Observable<BaseDataResponse<DayRewardInfoEntity>> getRegisterReward() {
        return apiService.getRegisterReward();
    }

    @Override
    public Observable<BaseDataResponse<TaskConfigEntity>> getTaskConfig() {
        return apiService.getTaskConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<TaskConfigItemEntity>>> getTaskListConfig() {
        return apiService.getTaskListConfig();
    }

    @Override
    public Observable<BaseListDataResponse<TaskAdEntity>> taskAdList() {
        return apiService.taskAdList();
    }

    /**
     * taskAdList and rechargeVipList take no page argument, yet both return the list envelope with
     * TaskAdEntity items.
     */
    @Override
    public Observable<BaseListDataResponse<TaskAdEntity>> rechargeVipList() {
        return apiService.rechargeVipList();
    }

    @Override
    public Observable<BaseDataResponse<LevelPageInfoEntity>> getUserLevelPageInfo() {
        return apiService.getUserLevelPageInfo();
    }

    @Override
    public Observable<BaseDataResponse<UserShowEntity>> getUserShowData(String id) {
        return apiService.getUserShowData(id);
    }

    /**
     * latitude and longitude are boxed Doubles, so callers without a location can pass null. That
     * null reaches the service unchanged.
     */
    @Override
    public Observable<BaseDataResponse<UserDetailEntity>> userMain(Integer id, Double latitude, Double longitude) {
        return apiService.userMain(id, latitude, longitude);
    }

    @Override
    public Observable<BaseDataResponse<PhotoAlbumEntity>> getPhotoAlbum(Integer id) {
        return apiService.getPhotoAlbum(id);
    }

    @Override
    public Observable<BaseResponse> setAlbumPrivacy(Integer id, Integer status) {
        return apiService.setAlbumPrivacy(id, status);
    }

    @Override
    public Observable<BaseListDataResponse<AlbumPhotoEntity>> albumImage(Integer id, Integer type) {
        return apiService.albumImage(id, type);
    }

    /**
     * Deleting returns the remaining album items as a List<AlbumPhotoEntity>, so callers can
     * refresh from the response.
     */
    @Override
    public Observable<BaseDataResponse<List<AlbumPhotoEntity>>> delAlbumImage(Integer id) {
        return apiService.delAlbumImage(id);
    }

    /**
     * albumInsert and albumUpdate both return an AlbumEditResultEntity. albumInsert's four
     * primitives cannot be null, and type, albumId and userId share the int type, so their order
     * must be kept.
     */
    @Override
    public Observable<BaseDataResponse<AlbumEditResultEntity>> albumInsert(int type, String image, int albumId, int userId) {
        return apiService.albumInsert(type, image, albumId, userId);
    }

    @Override
    public Observable<BaseDataResponse<AlbumEditResultEntity>> albumUpdate(int albumId, int type) {
        return apiService.albumUpdate(albumId, type);
    }

    /**
     * isBurn is a boxed Boolean, so a null is possible and is forwarded without a check. The same
     * holds for isRedPackage in the two calls below.
     */
    @Override
    public Observable<BaseResponse> setBurnAlbumImage(Integer id, Boolean isBurn) {
        return apiService.setBurnAlbumImage(id, isBurn);
    }

    @Override
    public Observable<BaseResponse> setRedPackageAlbumImage(Integer id, Boolean isRedPackage) {
        return apiService.setRedPackageAlbumImage(id, isRedPackage);
    }

    @Override
    public Observable<BaseResponse> setRedPackageAlbumVideo(Integer id, Boolean isRedPackage) {
        return apiService.setRedPackageAlbumVideo(id, isRedPackage);
    }

    @Override
    public Observable<BaseDataResponse<ExchangeIntegraOuterEntity>> getExchangeIntegraListData() {
        return apiService.getExchangeIntegraListData();
    }

    /**
     * The method name keeps its capital letter as ApiService declares it. giftId is forwarded
     * unchecked.
     */
    @Override
    public Observable<BaseResponse> ExchangeIntegraBuy(Integer giftId) {
        return apiService.ExchangeIntegraBuy(giftId);
    }

    @Override
    public Observable<BaseResponse> setSex(int sex) {
        return apiService.setSex(sex);
    }

    @Override
    public Observable<BaseDataResponse<List<EvaluateEntity>>> evaluate(Integer id) {
        return apiService.evaluate(id);
    }

    /**
     * channelPageSource is a primitive int. The StatusEntity payload is returned as the server
     * sends it.
     */
    @Override
    public Observable<BaseDataResponse<StatusEntity>> publishCheck(int channelPageSource) {
        return apiService.publishCheck(channelPageSource);
    }

    /**
     * getRoomStatus and getCallingStatus both yield a CallingStatusEntity but call separate
     * service methods, keyed by roomno and roomId respectively.
     */
    @Override
    public Observable<BaseDataResponse<CallingStatusEntity>> getRoomStatus(Integer roomno) {
        return apiService.getRoomStatus(roomno);
    }

    @Override
    public Observable<BaseDataResponse<CallingStatusEntity>> getCallingStatus(Integer roomId) {
        return apiService.getCallingStatus(roomId);
    }

    /**
     * All seven arguments are Integers, so the compiler cannot catch a reordering. Swapping hot
     * and newer, for example, compiles and sends each flag in the other's place. The payload is
     * one BroadcastListEntity rather than the list envelope used by broadcast below.
     */
    @Override
    public Observable<BaseDataResponse<BroadcastListEntity>> getBroadcastHome(Integer categoryId, Integer page, Integer hot, Integer newer, Integer type, Integer minutes, Integer selects) {
        return apiService.getBroadcastHome(categoryId, page, hot, newer, type, minutes, selects);
    }

    @Override
    public Observable<BaseListDataResponse<BaseUserBeanEntity>> getNewsGiveList(Integer id, Integer page) {
        return apiService.getNewsGiveList(id, page);
    }

    @Override
    public Observable<BaseListDataResponse<BaseUserBeanEntity>> getTopicalGiveList(Integer id, Integer page) {
        return apiService.getTopicalGiveList(id, page);
    }

    @Override
    public Observable<BaseResponse> localeOrderReport(RequestBody orderEntity) {
        return apiService.localeOrderReport(orderEntity);
    }

    /**
     * Same first six arguments as getBroadcastHome, without selects, but the result comes in the
     * list envelope with BroadcastEntity items.
     */
    @Override
    public Observable<BaseListDataResponse<BroadcastEntity>> broadcast(Integer categoryId, Integer page, Integer hot, Integer newer, Integer type, Integer minutes) {
        return apiService.broadcast(categoryId, page, hot, newer, type, minutes);
    }

    @Override
    public Observable<BaseListDataResponse<BroadcastEntity>> broadcastAll(Integer page) {
        return apiService.broadcastAll(page);
    }

    /**
     * The v2 login body is prepared by the caller. Like authLoginPost's String overload, it yields
     * a UserDataEntity.
     */
    @Override
    public Observable<BaseDataResponse<UserDataEntity>> v2Login(RequestBody v2LoginEntity) {
        return apiService.v2Login(v2LoginEntity);
    }

    @Override
    public Observable<BaseResponse> broadcastDisLike(RequestBody requestBody) {
        return apiService.broadcastDisLike(requestBody);
    }

    /**
     * flag is forwarded as a nullable Integer. The address list uses the list envelope.
     */
    @Override
    public Observable<BaseListDataResponse<AddressEntity>> getAddressList(Integer flag) {
        return apiService.getAddressList(flag);
    }

    @Override
    public Observable<BaseListDataResponse<TraceEntity>> toBrowse(Integer page) {
        return apiService.toBrowse(page);
    }

    @Override
    public Observable<BaseListDataResponse<TraceEntity>> collect(Integer page) {
        return apiService.collect(page);
    }

    @Override
    public Observable<BaseListDataResponse<TraceEntity>> collectFans(Integer page) {
        return apiService.collectFans(page);
    }

    /**
     * The six arguments go in order. consignee, phone, area, locate and address are all Strings,
     * so a reordering compiles and stores the fields under the wrong names.
     */
    @Override
    public Observable<BaseResponse> createAddress(String consignee, String phone, String area, String locate, String address, Integer defaulted) {
        return apiService.createAddress(consignee, phone, area, locate, address, defaulted);
    }

    /**
     * Same field order as createAddress with hash placed first. Changing either method's order
     * must be matched in ApiService.
     */
    @Override
    public Observable<BaseResponse> updateAddress(Integer hash, String consignee, String phone, String area, String locate, String address, Integer defaulted) {
        return apiService.updateAddress(hash, consignee, phone, area, locate, address, defaulted);
    }

    @Override
    public Observable<BaseResponse> removeAddress(Integer hash) {
        return apiService.removeAddress(hash);
    }

    @Override
    public Observable<BaseDataResponse<StatusEntity>> faceIsCertification() {
        return apiService.faceIsCertification();
    }

    @Override
    public Observable<BaseResponse> userVerify(Integer type, String image) {
        return apiService.userVerify(type, image);
    }

    @Override
    public Observable<BaseDataResponse<AddressEntity>> getAddress(Integer hash) {
        return apiService.getAddress(hash);
    }

    /**
     * Fourteen arguments are forwarded by position, including two Lists, several Integers, two
     * Doubles and several Strings. Any reordering among parameters of the same type still compiles
     * and sends the wrong fields.
     */
    @Override
    public Observable<BaseResponse> topicalCreate(Integer anonymous, String title, String content, List<Integer> topicalIds, String address, Integer privacy, List<String> imageList, Integer voice, Integer live, String city, Integer mode, Double latitude, Double longitude, String addressName) {
        return apiService.topicalCreate(anonymous, title, content, topicalIds, address, privacy, imageList, voice, live, city, mode, latitude, longitude, addressName);
    }

    @Override
    public Observable<BaseDataResponse<TagEntity>> tag(String title) {
        return apiService.tag(title);
    }

    @Override
    public Observable<BaseListDataResponse<TopicalListEntity>> getTopicalList(Integer hot, Integer id) {
        return apiService.getTopicalList(hot, id);
    }

    @Override
    public Observable<BaseDataResponse<TopicalListEntity>> topicalDetail(Integer id) {
        return apiService.topicalDetail(id);
    }

    @Override
    public Observable<BaseDataResponse<NewsEntity>> newsDetail(Integer id) {
        return apiService.newsDetail(id);
    }

    /**
     * topicalComment and newsComment share a shape: target id, content and an optional refer id.
     * The refer id is a nullable Integer forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse> topicalComment(Integer topicalHash, String content, Integer referHash) {
        return apiService.topicalComment(topicalHash, content, referHash);
    }

    @Override
    public Observable<BaseResponse> newsComment(Integer newsId, String content, Integer referId) {
        return apiService.newsComment(newsId, content, referId);
    }

    /**
     * The frequent-contact change is sent as a caller-built RequestBody. friendDeleteFrequent does
     * the same for removal.
     */
    @Override
    public Observable<BaseResponse> friendAddFrequent(RequestBody requestBody) {
        return apiService.friendAddFrequent(requestBody);
    }

    @Override
    public Observable<BaseResponse> addBlack(Integer uid) {
        return apiService.addBlack(uid);
    }

    @Override
    public Observable<BaseResponse> addCollect(Integer uid) {
        return apiService.addCollect(uid);
    }

    @Override
    public Observable<BaseResponse> deleteBlack(Integer uid) {
        return apiService.deleteBlack(uid);
    }

    @Override
    public Observable<BaseResponse> deleteCollect(Integer uid) {
        return apiService.deleteCollect(uid);
    }

    /**
     * status is forwarded as a nullable Integer. Whether it adds or removes is the service's
     * concern.
     */
    @Override
    public Observable<BaseResponse> addIMCollect(Integer uid, Integer status) {
        return apiService.addIMCollect(uid, status);
    }

    /**
     * uid is a boxed Long while most user ids here are Integers. Callers must pass a Long value.
     */
    @Override
    public Observable<BaseDataResponse<UserProfitPageEntity>> getUserProfitPageInfo(Long uid, Integer sourceType, Integer dateType) {
        return apiService.getUserProfitPageInfo(uid, sourceType, dateType);
    }

    /**
     * coordinate sends latitude and longitude as Doubles, while reportUserLocation below sends
     * them as Strings. Each follows its ApiService declaration.
     */
    @Override
    public Observable<BaseResponse> coordinate(Double lat, Double lng, String counter, String city) {
        return apiService.coordinate(lat, lng, counter, city);
    }

    @Override
    public Observable<BaseResponse> reportUserLocation(String latitude, String longitude) {
        return apiService.reportUserLocation(latitude, longitude);
    }

    @Override
    public Observable<BaseListDataResponse<BlackEntity>> getBlackList(Integer page) {
        return apiService.getBlackList(page);
    }

    @Override
    public Observable<BaseDataResponse<CoinWalletEntity>> coinWallet() {
        return apiService.coinWallet();
    }

    @Override
    public Observable<BaseResponse> coinPayOrder(String orderId) {
        return apiService.coinPayOrder(orderId);
    }

    /**
     * giftId, count, type and inviterId are all Integers, so their order must match the service's.
     * The CreateOrderEntity payload goes back to the caller untouched.
     */
    @Override
    public Observable<BaseDataResponse<CreateOrderEntity>> createOrder(Integer giftId, Integer count, Integer type, Integer inviterId) {
        return apiService.createOrder(giftId, count, type, inviterId);
    }

    @Override
    public Observable<BaseDataResponse<StatusEntity>> evaluateStatus(Integer id) {
        return apiService.evaluateStatus(id);
    }

    @Override
    public Observable<BaseDataResponse<PrivacyEntity>> getPrivacy() {
        return apiService.getPrivacy();
    }

    @Override
    public Observable<BaseResponse> setPrivacy(PrivacyEntity privacy) {
        return apiService.setPrivacy(privacy);
    }

    @Override
    public Observable<BaseResponse> exchange(String account) {
        return apiService.exchange(account);
    }

    @Override
    public Observable<BaseDataResponse<CoinWalletEntity>> getUserAccount() {
        return apiService.getUserAccount();
    }

    @Override
    public Observable<BaseResponse> useVipChat(Integer mark, Integer month) {
        return apiService.useVipChat(mark, month);
    }

    /**
     * Five arguments go in order. orderId, purchaseToken and productId are all Strings, so the
     * order must be kept exactly. The reCepit list is passed by reference.
     */
    @Override
    public Observable<BaseResponse> paySuccessNotify(String orderId, String purchaseToken, List<String> reCepit, String productId, Integer type) {
        return apiService.paySuccessNotify(orderId, purchaseToken, reCepit, productId, type);
    }

    /**
     * TopicalGive, TopicalFinish, ToaskSubBonus and TaskRewardReceive keep their capitalised names
     * as ApiService declares them. Each forwards a single id or type.
     */
    @Override
    public Observable<BaseResponse> TopicalGive(Integer hash) {
        return apiService.TopicalGive(hash);
    }

    @Override
    public Observable<BaseResponse> TopicalFinish(Integer hash) {
        return apiService.TopicalFinish(hash);
    }

    @Override
    public Observable<BaseResponse> ToaskSubBonus(String hash) {
        return apiService.ToaskSubBonus(hash);
    }

    @Override
    public Observable<BaseDataResponse<TaskRewardReceiveEntity>> TaskRewardReceive(String type) {
        return apiService.TaskRewardReceive(type);
    }

    @Override
    public Observable<BaseResponse> checkTopical() {
        return apiService.checkTopical();
    }

    /**
     * The payload is an ImUserSigEntity. Applying it to the IM session is left to the caller.
     */
    @Override
    public Observable<BaseDataResponse<ImUserSigEntity>> flushSign() {
        return apiService.flushSign();
    }

    /**
     * All four arguments are primitives, and hotIncr, coin and heartbeat are ints in that order. A
     * reordering compiles and sends the wrong counts.
     */
    @Override
    public Observable<BaseResponse> onlineHeartbeat(long groupId, int hotIncr, int coin, int heartbeat) {
        return apiService.onlineHeartbeat(groupId, hotIncr, coin, heartbeat);
    }

    @Override
    public Observable<BaseResponse> changeTranslate(int status) {
        return apiService.changeTranslate(status);
    }

    /**
     * version is a primitive int. The translate payload is returned without any comparison to a
     * locally held version.
     */
    @Override
    public Observable<BaseDataResponse<TranslateResEntity>> getTranslateResource(int version) {
        return apiService.getTranslateResource(version);
    }

    /**
     * configVersionMap is a primitive long, so it cannot be null.
     */
    @Override
    public Observable<BaseDataResponse<DlBeautyConfigEntity>> getBeautyConfig(long configVersionMap) {
        return apiService.getBeautyConfig(configVersionMap);
    }

    /**
     * This sends a device token to the app's own server. ThirdPushTokenMgr separately registers
     * its stored token with the IM SDK, and which token is passed here is the caller's choice.
     */
    @Override
    public Observable<BaseResponse> pushDeviceToken(String deviceId, String deviceToken) {
        return apiService.pushDeviceToken(deviceId, deviceToken);
    }

    /**
     * Each message category below has its own service method and item type, and each is paged by a
     * nullable Integer page.
     */
    @Override
    public Observable<BaseListDataResponse<SystemMessageEntity>> getMessageSystem(Integer page) {
        return apiService.getMessageSystem(page);
    }

    @Override
    public Observable<BaseListDataResponse<GiveMessageEntity>> getMessageGive(Integer page) {
        return apiService.getMessageGive(page);
    }

    @Override
    public Observable<BaseListDataResponse<ApplyMessageEntity>> getMessageApply(Integer page) {
        return apiService.getMessageApply(page);
    }

    @Override
    public Observable<BaseListDataResponse<BoradCastMessageEntity>> getMessageBoradcast(Integer page) {
        return apiService.getMessageBoradcast(page);
    }

    @Override
    public Observable<BaseListDataResponse<SignMessageEntity>> getMessageSign(Integer page) {
        return apiService.getMessageSign(page);
    }

    @Override
    public Observable<BaseListDataResponse<CommentMessageEntity>> getMessageComment(Integer page) {
        return apiService.getMessageComment(page);
    }

    @Override
    public Observable<BaseListDataResponse<EvaluateMessageEntity>> getMessageEvaluate(Integer page) {
        return apiService.getMessageEvaluate(page);
    }

    @Override
    public Observable<BaseListDataResponse<ProfitMessageEntity>> getMessageProfit(Integer page) {
        return apiService.getMessageProfit(page);
    }

    /**
     * getMessageRule and getMessageList return plain lists inside BaseDataResponse rather than the
     * paged list envelope.
     */
    @Override
    public Observable<BaseDataResponse<List<MessageRuleEntity>>> getMessageRule() {
        return apiService.getMessageRule();
    }

    @Override
    public Observable<BaseDataResponse<List<MessageGroupEntity>>> getMessageList() {
        return apiService.getMessageList();
    }

    @Override
    public Observable<BaseResponse> allSystemMessageAllRead() {
        return apiService.allSystemMessageAllRead();
    }

    /**
     * type is a String and id a nullable Integer. Both are forwarded as they stand.
     */
    @Override
    public Observable<BaseResponse> deleteMessage(String type, Integer id) {
        return apiService.deleteMessage(type, id);
    }

    @Override
    public Observable<BaseDataResponse<FrequentContactEntity>> getFrequentContact() {
        return apiService.getFrequentContact();
    }

    /**
     * Both place searches take a caller-built RequestBody and go through ApiService like every
     * other call here. They return GoogleNearPoiBean and GooglePoiBean respectively.
     */
    @Override
    public Observable<BaseDataResponse<GoogleNearPoiBean>> nearSearchPlace(RequestBody body) {
        return apiService.nearSearchPlace(body);
    }

    @Override
    public Observable<BaseDataResponse<GooglePoiBean>> textSearchPlace(RequestBody body) {
        return apiService.textSearchPlace(body);
    }

    @Override
    public Observable<BaseResponse> burnReset() {
        return apiService.burnReset();
    }

    @Override
    public Observable<BaseDataResponse<BrowseNumberEntity>> newsBrowseNumber() {
        return apiService.newsBrowseNumber();
    }

    @Override
    public Observable<BaseListDataResponse<NewsEntity>> getNewsList(Integer hot, Integer page) {
        return apiService.getNewsList(hot, page);
    }

    @Override
    public Observable<BaseResponse> newsCreate(String content, List<String> images, Integer newsHash, Integer privacy) {
        return apiService.newsCreate(content, images, newsHash, privacy);
    }

    @Override
    public Observable<BaseDataResponse<EjectEntity>> getEjectconfig() {
        return apiService.getEjectconfig();
    }

    @Override
    public Observable<BaseDataResponse<UnReadMessageNumEntity>> getUnreadMessageNum() {
        return apiService.getUnreadMessageNum();
    }

    @Override
    public Observable<BaseDataResponse<EjectSignInEntity>> reportEjectSignIn() {
        return apiService.reportEjectSignIn();
    }

    @Override
    public Observable<BaseResponse> userMessageCollation(Integer hash) {
        return apiService.userMessageCollation(hash);
    }

    /**
     * The images list is passed by reference. applyGoddessResult below reads the outcome as a
     * StatusEntity.
     */
    @Override
    public Observable<BaseResponse> applyGoddess(List<String> images) {
        return apiService.applyGoddess(images);
    }

    @Override
    public Observable<BaseDataResponse<StatusEntity>> applyGoddessResult() {
        return apiService.applyGoddessResult();
    }

    /**
     * Both arguments are Integers in that order. The payload is a Map<String, String> whose keys
     * come from the server.
     */
    @Override
    public Observable<BaseDataResponse<Map<String,String>>> freeSevenDay(Integer freeSevenDay, Integer type) {
        return apiService.freeSevenDay(freeSevenDay, type);
    }

    @Override
    public Observable<BaseResponse> userInvite(String account, Integer type, String accountType) {
        return apiService.userInvite(account, type, accountType);
    }

    @Override
    public Observable<BaseDataResponse<CashWalletEntity>> cashWallet() {
        return apiService.cashWallet();
    }

    /**
     * amount is a float, which cannot hold every decimal exactly. For example, 0.1f is stored as
     * about 0.10000000149, and that value is what gets forwarded.
     */
    @Override
    public Observable<BaseResponse> cashOut(float amount) {
        return apiService.cashOut(amount);
    }

    @Override
    public Observable<BaseResponse> setWithdrawAccount(String account, String mode) {
        return apiService.setWithdrawAccount(account, mode);
    }

    /**
     * page and size are both nullable Integers in that order, and the result uses the list
     * envelope.
     */
    @Override
    public Observable<BaseListDataResponse<ExchangeEntity>> qryExchange(Integer page, Integer size) {
        return apiService.qryExchange(page, size);
    }

    @Override
    public Observable<BaseDataResponse<MallWithdrawTipsInfoEntity>> getMallWithdrawTipsInfo(Integer type) {
        return apiService.getMallWithdrawTipsInfo(type);
    }

    @Override
    public Observable<BaseResponse> mediaGalleryEvaluationPut(String userId, Integer type, Integer score) {
        return apiService.mediaGalleryEvaluationPut(userId, type, score);
    }

    /**
     * The payload is a Map<String, Integer>, as with verifyGoddessTips. Callers look up the keys
     * they need and get null for any absent one.
     */
    @Override
    public Observable<BaseDataResponse<Map<String,Integer>>> mediaGalleryEvaluationQry(String userId, Integer type) {
        return apiService.mediaGalleryEvaluationQry(userId, type);
    }

    @Override
    public Observable<BaseResponse> mediaGalleryPay(String userId, Integer type) {
        return apiService.mediaGalleryPay(userId, type);
    }

    @Override
    public Observable<BaseResponse> mediaGallerySnapshotUnLock(String userId, Integer type) {
        return apiService.mediaGallerySnapshotUnLock(userId, type);
    }

    @Override
    public Observable<BaseResponse> signUpReport(Integer signUpHash) {
        return apiService.signUpReport(signUpHash);
    }

    /**
     * The payload type is the nested PriceConfigEntity.Current, the same class nested in
     * getPriceConfig's result.
     */
    @Override
    public Observable<BaseDataResponse<PriceConfigEntity.Current>> getMaleRefundMsg(Integer type, Integer hash) {
        return apiService.getMaleRefundMsg(type, hash);
    }

    @Override
    public Observable<BaseDataResponse<Map<String,Integer>>> verifyGoddessTips(Integer type) {
        return apiService.verifyGoddessTips(type);
    }

    /**
     * callingKeepAlive and updateCallingStatus both send a caller-built RequestBody. How often the
     * keep-alive is sent is decided by the caller.
     */
    @Override
    public Observable<BaseResponse> callingKeepAlive(RequestBody body) {
        return apiService.callingKeepAlive(body);
    }

    @Override
    public Observable<BaseResponse> updateCallingStatus(RequestBody body) {
        return apiService.updateCallingStatus(body);
    }

    /**
     * This is one of three callingInviteInfo overloads, all chosen at compile time by argument
     * types. A call such as callingInviteInfo(1, 2, 1, 0) with int literals cannot match the two
     * String-taking overloads, because int does not convert to String. It therefore binds to the
     * (Integer, Integer, Integer, Integer) overload.
     */
    @Override
    public Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, String roomno, String byUserno, int caller) {
        return apiService.callingInviteInfo(userId, roomno, byUserno, caller);
    }

    @Override
    public Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, Integer byUserId, Integer caller, Integer type) {
        return apiService.callingInviteInfo(userId, byUserId, caller, type);
    }

    /**
     * This overload is selected only with five arguments. Its roomNo and referrerCode Strings take
     * the place of byUserno in the four-argument String overload.
     */
    @Override
    public Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, String roomNo, String referrerCode, int caller, int type) {
        return apiService.callingInviteInfo(userId, roomNo, referrerCode, caller, type);
    }

    /**
     * The invite request body is prepared by the caller. The payload is a CallUserRoomInfoEntity.
     */
    @Override
    public Observable<BaseDataResponse<CallUserRoomInfoEntity>> callingInviteUser(RequestBody body) {
        return apiService.callingInviteUser(body);
    }

    /**
     * userId and user are Integers, and byUserno and callUid are Strings. Within each pair the
     * order must match the service's.
     */
    @Override
    public Observable<BaseDataResponse<CallingInfoEntity>> getCallingInfo(Integer userId, Integer user, String byUserno, String callUid) {
        return apiService.getCallingInfo(userId, user, byUserno, callUid);
    }

    @Override
    public Observable<BaseResponse> callingReceive(int callId) {
        return apiService.callingReceive(callId);
    }

    @Override
    public Observable<BaseDataResponse<CallUserInfoEntity>> callingUserInfo(Integer byUserId, String userNo) {
        return apiService.callingUserInfo(byUserId, userNo);
    }

    /**
     * Paged by a primitive page, yet the payload is a single CallRecordsEntity rather than the
     * list envelope. Callers read the page's records from that entity.
     */
    @Override
    public Observable<BaseDataResponse<CallRecordsEntity>> getCallRecordsList(int type, int page) {
        return apiService.getCallRecordsList(type, page);
    }

    @Override
    public Observable<BaseDataResponse<ChatUserSettingEntity>> getChatUserSettingInfo(int type) {
        return apiService.getChatUserSettingInfo(type);
    }

    /**
     * ids is one String. Joining several ids into it is the caller's job, and the separator is not
     * set here. isBlacklist, isOnlineUser and batchCpInfo take ids the same way.
     */
    @Override
    public Observable<BaseDataResponse<AccostPermissionEntity>> getBatchAccostPermission(String ids) {
        return apiService.getBatchAccostPermission(ids);
    }

    @Override
    public Observable<BaseDataResponse<CpDialogInfoEntity>> getCpInfo(int entityType) {
        return apiService.getCpInfo(entityType);
    }

    @Override
    public Observable<BaseDataResponse<List<ExclusiveAccostInfoEntity>>> getExclusiveAccost() {
        return apiService.getExclusiveAccost();
    }

    @Override
    public Observable<BaseDataResponse> putNoteText(int target, String note) {
        return apiService.putNoteText(target, note);
    }

    @Override
    public Observable<BaseDataResponse<NoteInfoEntity>> getNoteText(int target) {
        return apiService.getNoteText(target);
    }

    @Override
    public Observable<BaseDataResponse> delExclusiveAccost(int id) {
        return apiService.delExclusiveAccost(id);
    }

    @Override
    public Observable<BaseDataResponse> setExclusiveAccost(Integer id, String note, int status) {
        return apiService.setExclusiveAccost(id, note, status);
    }

    @Override
    public Observable<BaseDataResponse<BubbleEntity>> getBubbleEntity() {
        return apiService.getBubbleEntity();
    }

    /**
     * id is a primitive int, while gift is a nullable Integer forwarded unchanged.
     */
    @Override
    public Observable<BaseDataResponse<GiftDialogEntity>> getGiftDialogEntity(int id, String targetUserNo, Integer gift) {
        return apiService.getGiftDialogEntity(id, targetUserNo, gift);
    }

    @Override
    public Observable<BaseResponse> sendUserGift(RequestBody body) {
        return apiService.sendUserGift(body);
    }

    @Override
    public Observable<BaseDataResponse<BlindBoxResultEntity>> getBlindBoxResult(int id) {
        return apiService.getBlindBoxResult(id);
    }

    /**
     * The ids list is passed by reference and not copied here.
     */
    @Override
    public Observable<BaseResponse> putAccostList(List<Integer> ids) {
        return apiService.putAccostList(ids);
    }

    @Override
    public Observable<BaseResponse> putAccostFirst(Integer id) {
        return apiService.putAccostFirst(id);
    }

    @Override
    public Observable<BaseResponse> friendDeleteFrequent(RequestBody body) {
        return apiService.friendDeleteFrequent(body);
    }

    /**
     * The payload is a Map<String, String> keyed by the server. isOnlineUser below has the same
     * shape.
     */
    @Override
    public Observable<BaseDataResponse<Map<String,String>>> isBlacklist(String ids) {
        return apiService.isBlacklist(ids);
    }

    @Override
    public Observable<BaseDataResponse<ChatRedPackageEntity>> getCoinRedPackage(int redPackagId) {
        return apiService.getCoinRedPackage(redPackagId);
    }

    @Override
    public Observable<BaseResponse> receiveCoinRedPackage(int uid) {
        return apiService.receiveCoinRedPackage(uid);
    }

    @Override
    public Observable<BaseDataResponse<Map<String,String>>> isOnlineUser(String ids) {
        return apiService.isOnlineUser(ids);
    }

    @Override
    public Observable<BaseDataResponse<ChatDetailCoinEntity>> getTotalCoins(Integer id) {
        return apiService.getTotalCoins(id);
    }

    @Override
    public Observable<BaseDataResponse<GiftPackItemEntity.TabEntity>> getGiftPackEntity() {
        return apiService.getGiftPackEntity();
    }

    @Override
    public Observable<BaseDataResponse<VipInfoEntity>> vipPackages() {
        return apiService.vipPackages();
    }

    /**
     * All four arguments are Integers, so their order must match ApiService. createChatDetailOrder
     * below shares the first two and adds target, count and type.
     */
    @Override
    public Observable<BaseDataResponse<CreateOrderEntity>> createOrderUserDetail(Integer commoditycharges, Integer diamondspaid, Integer way, Integer userId) {
        return apiService.createOrderUserDetail(commoditycharges, diamondspaid, way, userId);
    }

    @Override
    public Observable<BaseDataResponse<CreateOrderEntity>> createChatDetailOrder(Integer commoditycharges, Integer diamondspaid, Integer target, Integer count, Integer type) {
        return apiService.createChatDetailOrder(commoditycharges, diamondspaid, target, count, type);
    }

    /**
     * The order report is a Map<String, Object>, so its values can be of any type. Their encoding
     * is left to the service.
     */
    @Override
    public Observable<BaseResponse> repoetLocalGoogleOrder(Map<String,Object> map) {
        return apiService.repoetLocalGoogleOrder(map);
    }

    @Override
    public Observable<BaseDataResponse<VersionEntity>> detectionVersion(String version) {
        return apiService.detectionVersion(version);
    }

    @Override
    public Observable<BaseDataResponse<List<GoodsEntity>>> pointsGoodList() {
        return apiService.pointsGoodList();
    }

    @Override
    public Observable<BaseListDataResponse<BonusGoodsEntity>> getBonusGoods(Integer page) {
        return apiService.getBonusGoods(page);
    }

    @Override
    public Observable<BaseResponse> subSupply(List<Integer> goodsIds, Integer addressId) {
        return apiService.subSupply(goodsIds, addressId);
    }

    @Override
    public Observable<BaseListDataResponse<GoldDetailEntity>> getGoldList(Integer page) {
        return apiService.getGoldList(page);
    }

    /**
     * The payload type matches LocalDataSource.saveApiConfigManagerEntity. Saving it there is left
     * to the caller.
     */
    @Override
    public Observable<BaseDataResponse<ApiConfigManagerEntity>> initApiConfig() {
        return apiService.initApiConfig();
    }

    @Override
    public Observable<BaseDataResponse<UserRemarkEntity>> getUserRemark(Integer id) {
        return apiService.getUserRemark(id);
    }

    /**
     * pk and ccode are Strings and pc an int. The names stand as the interface declares them.
     */
    @Override
    public Observable<BaseResponse> updatePhone(String pk, int pc, String ccode) {
        return apiService.updatePhone(pk, pc, ccode);
    }

    @Override
    public Observable<BaseDataResponse<CpBatchList>> batchCpInfo(String userNos) {
        return apiService.batchCpInfo(userNos);
    }

    @Override
    public Observable<BaseDataResponse<ChooseAreaEntity>> getChooseAreaList() {
        return apiService.getChooseAreaList();
    }

    @Override
    public Observable<BaseDataResponse<CpRelationList>> getCpList(int type, int status) {
        return apiService.getCpList(type, status);
    }

    @Override
    public Observable<BaseDataResponse<UserConnMicStatusEntity>> userIsConnMic(int userId) {
        return apiService.userIsConnMic(userId);
    }

    /**
     * The payload type is the nested CallingInfoEntity.SayHiList, not CallingInfoEntity itself.
     */
    @Override
    public Observable<BaseDataResponse<CallingInfoEntity.SayHiList>> getSayHiList(Integer type, Integer targetUserId) {
        return apiService.getSayHiList(type, targetUserId);
    }

    /**
     * targetUserNo is an Integer while referrerUserNo is a String, even though both names end in
     * UserNo. Callers must supply these exact types.
     */
    @Override
    public Observable<BaseDataResponse<GameCallingFollowEntity>> gameCallingCheck(Integer targetUserNo, String referrerUserNo) {
        return apiService.gameCallingCheck(targetUserNo, referrerUserNo);
    }

    /**
     * exchangeSocialAccountCheck and exchangeSocialAccount take the same primitive targetUserId
     * but return different result types.
     */
    @Override
    public Observable<BaseDataResponse<CpSocialAccountCheckResult>> exchangeSocialAccountCheck(int targetUserId) {
        return apiService.exchangeSocialAccountCheck(targetUserId);
    }

    @Override
    public Observable<BaseDataResponse<CpSocialAccountExchangeResult>> exchangeSocialAccount(int targetUserId) {
        return apiService.exchangeSocialAccount(targetUserId);
    }

    @Override
    public Observable<BaseDataResponse<GameCoinWalletEntity>> getUserAccountPageInfo() {
        return apiService.getUserAccountPageInfo();
    }

    @Override
    public Observable<BaseDataResponse<List<GameCoinBuy>>> buyGameCoins() {
        return apiService.buyGameCoins();
    }

    @Override
    public Observable<BaseResponse> setGameState(int type) {
        return apiService.setGameState(type);
    }

    @Override
    public Observable<BaseDataResponse<GamePhotoAlbumEntity>> getGamePhotoAlbumList(String tab, String userNo) {
        return apiService.getGamePhotoAlbumList(tab, userNo);
    }

    @Override
    public Observable<BaseDataResponse<List<RadioTwoFilterItemEntity>>> getGameCity() {
        return apiService.getGameCity();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getReportReasonConfig() {
        return apiService.getReportReasonConfig();
    }

    @Override
    public Observable<BaseDataResponse<CoinExchangeBoxInfo>> getCoinExchangeBoxInfo() {
        return apiService.getCoinExchangeBoxInfo();
    }

    @Override
    public Observable<BaseResponse> exchangeCoins(int goodsId) {
        return apiService.exchangeCoins(goodsId);
    }

    /**
     * Nine arguments are forwarded in order. type, imageType and commentsStatus are Integers, and
     * address and addressDesc are Strings, so reordering within those groups still compiles.
     */
    @Override
    public Observable<BaseResponse> topicalCreateMood(String content, String address, List<String> images, Integer type, Integer imageType, Double latitude, Double longitude, String addressDesc, Integer commentsStatus) {
        return apiService.topicalCreateMood(content, address, images, type, imageType, latitude, longitude, addressDesc, commentsStatus);
    }

    @Override
    public Observable<BaseResponse> photoCallCover(Integer albumId, Integer status) {
        return apiService.photoCallCover(albumId, status);
    }

    @Override
    public Observable<BaseDataResponse<IMTransUserEntity>> transUserIM(String imUserId) {
        return apiService.transUserIM(imUserId);
    }

    /**
     * videoCallPushLogId is a primitive long and feedback an int. The payload is untyped.
     */
    @Override
    public Observable<BaseDataResponse> videoFeedback(long videoCallPushLogId, int feedback) {
        return apiService.videoFeedback(videoCallPushLogId, feedback);
    }

    @Override
    public Observable<BaseDataResponse<ResourceCacheVersionEntity>> getResourceVersion() {
        return apiService.getResourceVersion();
    }

    @Override
    public Observable<BaseDataResponse<DayRewardInfoEntity>> getDayReward() {
        return apiService.getDayReward();
    }

    /**
     * The level price change is sent as a caller-built RequestBody. The result comes back as a
     * LevelApiEntity.
     */
    @Override
    public Observable<BaseDataResponse<LevelApiEntity>> adjustLevelPrice(RequestBody levelPrice) {
        return apiService.adjustLevelPrice(levelPrice);
    }

    /**
     * Paged by a nullable Integer, but wrapped in BaseDataResponse<AccostEntity> rather than the
     * list envelope used by most paged calls here. Callers read the page's results from the
     * AccostEntity.
     */
    @Override
    public Observable<BaseDataResponse<AccostEntity>> getAccostList(Integer page) {
        return apiService.getAccostList(page);
    }
}
