/*
 * Puts all data access behind one object: each method passes its arguments unchanged to one of two
 * sources fixed when the single instance is built, the local source for the synchronous save, read
 * and key-value calls, and the HTTP source for the rest, including every method that returns an
 * Observable. Apart from saveAllConfig, which fans out to two local writes, no method combines the
 * sources, caches a reply or stores a server result, so a caller that fetches data and wants it
 * kept must call the matching save method itself. Because the class implements both interfaces,
 * the instance can be passed wherever either source is expected.
 */
package com.dl.playfun.data;

import com.dl.playfun.data.source.HttpDataSource;
import com.dl.playfun.data.source.LocalDataSource;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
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
import com.dl.playfun.entity.AppGameConfig;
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
import com.dl.playfun.entity.CrystalDetailsConfigEntity;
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
import com.dl.playfun.entity.SystemConfigEntity;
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
 * The app's one data source: the REST API (HttpDataSource) and the local store (LocalDataSource).
 * Every view model reaches it as BaseViewModel.model.
 */
public class AppRepository implements HttpDataSource, LocalDataSource {
    /**
     * Written only inside getInstance and never cleared here; volatile so the unlocked null check
     * there cannot observe the reference before the object it points to has been published.
     */
    private volatile static AppRepository INSTANCE = null;
    /**
     * Final, so every HTTP call on the singleton goes through the source given on the first
     * getInstance call for the life of the process.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private AppRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one. The arguments
     * matter only on that first call; a later getInstance(otherHttp, otherLocal) returns the first
     * instance and ignores both. Nothing checks them for null, so a null source is stored and
     * fails with NullPointerException only when a method that delegates to it is called.
     */
    public static AppRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (AppRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Answered by the local source alone; no request goes to the server, so nothing here confirms
     * that the server still accepts the session.
     */
    @Override
    public boolean isLogin() {
        return mLocalDataSource.isLogin();
    }

    /**
     * The TokenEntity that login and register deliver is the type this takes, but neither of those
     * HTTP calls stores it; the caller has to pass the token here.
     */
    @Override
    public void saveLoginInfo(TokenEntity tokenEntity) {
        mLocalDataSource.saveLoginInfo(tokenEntity);
    }

    @Override
    public TokenEntity readLoginInfo() {
        return mLocalDataSource.readLoginInfo();
    }

    /**
     * UserDataEntity is what getUserData, v2Login, loginEmail, regUser, oldUserTokenLogin and
     * authLoginPost(type, uid) deliver; none of them saves it, and this is the only method of the
     * class that writes that type.
     */
    @Override
    public void saveUserData(UserDataEntity userDataEntity) {
        mLocalDataSource.saveUserData(userDataEntity);
    }

    @Override
    public UserDataEntity readUserData() {
        return mLocalDataSource.readUserData();
    }

    /**
     * No method of this class writes the value this returns; only the local source decides what it
     * holds.
     */
    @Override
    public UserDataEntity readOldUserData() {
        return mLocalDataSource.readOldUserData();
    }

    /**
     * Goes only to the local source; the server-side httpLogout is a separate method and neither
     * calls the other here, so signing out on both sides takes both calls.
     */
    @Override
    public void logout() {
        mLocalDataSource.logout();
    }

    /**
     * Pairs by type with initApiConfig, whose reply carries an ApiConfigManagerEntity; the
     * repository does not store that reply on its own.
     */
    @Override
    public void saveApiConfigManagerEntity(ApiConfigManagerEntity entity) {
        mLocalDataSource.saveApiConfigManagerEntity(entity);
    }

    @Override
    public ApiConfigManagerEntity readApiConfigManagerEntity() {
        return mLocalDataSource.readApiConfigManagerEntity();
    }

    /**
     * Also reached through saveAllConfig. readSystemConfig, getAppConfig and
     * ApiConfigManager.getTipMoneyShowFlag all read through the same local-source method.
     */
    @Override
    public void saveSystemConfig(SystemConfigEntity entity) {
        mLocalDataSource.saveSystemConfig(entity);
    }

    @Override
    public SystemConfigEntity readSystemConfig() {
        return mLocalDataSource.readSystemConfig();
    }

    /**
     * The server's app configuration (IM admin accounts and the rest), as last stored.
     */
    public SystemConfigEntity getAppConfig() {
        // Calls the local source directly rather than readSystemConfig, so both give the same
        // value; it is declared on neither interface, so only code holding an AppRepository
        // reference can call it.
        return mLocalDataSource.readSystemConfig();
    }

    /**
     * The game config pair is kept purely in the local source; no HTTP method of this class
     * returns an AppGameConfig.
     */
    @Override
    public void saveGameConfigSetting(AppGameConfig config) {
        mLocalDataSource.saveGameConfigSetting(config);
    }

    @Override
    public AppGameConfig readGameConfigSetting() {
        return mLocalDataSource.readGameConfigSetting();
    }

    /**
     * Like the game config, this pair has no HTTP counterpart here that returns the same entity
     * type.
     */
    @Override
    public void saveCrystalDetailsConfig(CrystalDetailsConfigEntity entity) {
        mLocalDataSource.saveCrystalDetailsConfig(entity);
    }

    @Override
    public CrystalDetailsConfigEntity readCrystalDetailsConfig() {
        return mLocalDataSource.readCrystalDetailsConfig();
    }

    /** Keeps the start-up configuration: the app settings and the sensitive words. */
    public void saveAllConfig(AllConfigEntity entity) {
        // Runs through this class's own saveSystemConfig and saveSensitiveWords, so both writes
        // reach the local source in this order. A null entity throws NullPointerException before
        // either write, while a null part is passed on as it is. If the sensitive-word write
        // throws, the system config has already been handed to the local source.
        saveSystemConfig(entity.getSystem());
        saveSensitiveWords(entity.getSensitiveWords());
    }

    /**
     * The HTTP method getSensitiveWords is separate: it returns a raw BaseDataResponse and does
     * not refresh this local list. Only saveAllConfig and direct calls write it.
     */
    @Override
    public void saveSensitiveWords(List<String> words) {
        mLocalDataSource.saveSensitiveWords(words);
    }

    @Override
    public List<String> readSensitiveWords() {
        return mLocalDataSource.readSensitiveWords();
    }

    /**
     * putSwitches/readSwitches handle Integer values and putKeyValue/readKeyValue handle Strings;
     * they are separate local-source methods and nothing here converts one form into the other.
     */
    @Override
    public void putSwitches(String key, Integer value) {
        mLocalDataSource.putSwitches(key, value);
    }

    @Override
    public Integer readSwitches(String key) {
        return mLocalDataSource.readSwitches(key);
    }

    /**
     * Values are Strings, so a number kept this way comes back as text and the caller must parse
     * it.
     */
    @Override
    public void putKeyValue(String key, String value) {
        mLocalDataSource.putKeyValue(key, value);
    }

    @Override
    public String readKeyValue(String key) {
        return mLocalDataSource.readKeyValue(key);
    }

    /**
     * Hands out the HTTP source's service object itself, so requests made on it bypass every
     * method of this class.
     */
    @Override
    public ApiService getApiService() {
        return mHttpDataSource.getApiService();
    }

    /**
     * The only HTTP-side method that answers synchronously with a plain value instead of an
     * Observable.
     */
    @Override
    public long getServerTime() {
        return mHttpDataSource.getServerTime();
    }

    /**
     * Replies with AuthLoginEntity, a type no save method here accepts; the caller decides what of
     * it to keep.
     */
    @Override
    public Observable<BaseDataResponse<AuthLoginEntity>> visitorLogin(RequestBody authVisitorEntity) {
        return mHttpDataSource.visitorLogin(authVisitorEntity);
    }

    /**
     * Two overloads share this name: the RequestBody one replies with AuthLoginEntity and the
     * (String, String) one with UserDataEntity. Two String arguments select the second, and only
     * its result fits saveUserData.
     */
    @Override
    public Observable<BaseDataResponse<AuthLoginEntity>> authLoginPost(RequestBody randProviderEntity) {
        return mHttpDataSource.authLoginPost(randProviderEntity);
    }

    @Override
    public Observable<BaseDataResponse<UserDataEntity>> authLoginPost(String type, String uid) {
        return mHttpDataSource.authLoginPost(type, uid);
    }

    /**
     * Both parameters are primitive ints, so a caller holding a null Integer for status or sex
     * gets a NullPointerException from unboxing before this method runs.
     */
    @Override
    public Observable<BaseResponse> onlineStatus(int status, int sex) {
        return mHttpDataSource.onlineStatus(status, sex);
    }

    @Override
    public Observable<BaseResponse> newsGive(Integer newQuestionId) {
        return mHttpDataSource.newsGive(newQuestionId);
    }

    @Override
    public Observable<BaseListDataResponse<UserCoinItemEntity>> userCoinEarnings(int page) {
        return mHttpDataSource.userCoinEarnings(page);
    }

    @Override
    public Observable<BaseResponse> cancellation() {
        return mHttpDataSource.cancellation();
    }

    @Override
    public Observable<BaseResponse> acceptUseAgreement() {
        return mHttpDataSource.acceptUseAgreement();
    }

    /**
     * getStyleResource, getGiftResource, getTranslateResource, getBeautyConfig and
     * getResourceVersion all fetch resource data, and this class keeps none of their replies in
     * the local source.
     */
    @Override
    public Observable<BaseDataResponse<HeadWearDataEntity>> getStyleResource(int styleId) {
        return mHttpDataSource.getStyleResource(styleId);
    }

    @Override
    public Observable<BaseDataResponse<GiftSourceDataEntity>> getGiftResource(int giftId) {
        return mHttpDataSource.getGiftResource(giftId);
    }

    @Override
    public Observable<BaseDataResponse<VisitorConfigEntity>> getVisitorConfigEntity() {
        return mHttpDataSource.getVisitorConfigEntity();
    }

    /**
     * images and remark are passed as given; an empty or null list is not filtered or replaced
     * here.
     */
    @Override
    public Observable<BaseResponse> report(Integer userId, String type, String content, List<String> images, String remark) {
        return mHttpDataSource.report(userId, type, content, images, remark);
    }

    @Override
    public Observable<BaseResponse> evaluateAppeal(Integer evaluateId, Integer type) {
        return mHttpDataSource.evaluateAppeal(evaluateId, type);
    }

    @Override
    public Observable<BaseResponse> imgeReadLog(Integer id) {
        return mHttpDataSource.imgeReadLog(id);
    }

    /**
     * Its AllConfigEntity is the type saveAllConfig takes, but the two are not chained here, so
     * the caller must subscribe to this and then call saveAllConfig with the result.
     */
    @Override
    public Observable<BaseDataResponse<AllConfigEntity>> getAllConfig() {
        return mHttpDataSource.getAllConfig();
    }

    @Override
    public Observable<BaseDataResponse<MatchIndexEntity>> getMatchIndex() {
        return mHttpDataSource.getMatchIndex();
    }

    /**
     * The match calls take long ids, so an id above Integer.MAX_VALUE (2147483647) is carried
     * whole; matchAccept and matchCalling also take a String roomId next to the match id.
     */
    @Override
    public Observable<BaseDataResponse<MatchingEntity>> matching(long joinId) {
        return mHttpDataSource.matching(joinId);
    }

    @Override
    public Observable<BaseResponse> matchAccept(long matchId, String roomId) {
        return mHttpDataSource.matchAccept(matchId, roomId);
    }

    @Override
    public Observable<BaseDataResponse<MatchCallingEntity>> matchCalling(long matchId, String roomId) {
        return mHttpDataSource.matchCalling(matchId, roomId);
    }

    @Override
    public Observable<BaseResponse> matchExit(long matchId) {
        return mHttpDataSource.matchExit(matchId);
    }

    @Override
    public Observable<BaseResponse> deleteNews(Integer newsId) {
        return mHttpDataSource.deleteNews(newsId);
    }

    /**
     * Takes a boxed Integer, while setSex further down takes a primitive int; they reach two
     * different HTTP-source methods.
     */
    @Override
    public Observable<BaseResponse> upUserSex(Integer sex) {
        return mHttpDataSource.upUserSex(sex);
    }

    /**
     * The form fields travel as a map whose keys are not checked here; a missing or misspelled key
     * is passed on as it is.
     */
    @Override
    public Observable<BaseResponse> updateUserSocialAccount(Map<String, String> forms) {
        return mHttpDataSource.updateUserSocialAccount(forms);
    }

    @Override
    public Observable<BaseResponse> checkApplyAlbumPhoto(int albumId) {
        return mHttpDataSource.checkApplyAlbumPhoto(albumId);
    }

    /**
     * Both arguments are primitives, so isAccept has no null or unknown state: false is sent as an
     * explicit refusal.
     */
    @Override
    public Observable<BaseResponse> replyApplyAlubm(int albumId, boolean isAccept) {
        return mHttpDataSource.replyApplyAlubm(albumId, isAccept);
    }

    @Override
    public Observable<BaseResponse> bindAccount(RequestBody requestBody) {
        return mHttpDataSource.bindAccount(requestBody);
    }

    @Override
    public Observable<BaseResponse> deleteTopical(Integer id) {
        return mHttpDataSource.deleteTopical(id);
    }

    @Override
    public Observable<BaseResponse> setComment(Integer id, Integer status) {
        return mHttpDataSource.setComment(id, status);
    }

    @Override
    public Observable<BaseResponse> singUp(Integer id, String code) {
        return mHttpDataSource.singUp(id, code);
    }

    @Override
    public Observable<BaseResponse> isBindCity(Integer id) {
        return mHttpDataSource.isBindCity(id);
    }

    @Override
    public Observable<BaseResponse> evaluateCreate(Integer userId, Integer star, String content) {
        return mHttpDataSource.evaluateCreate(userId, star, content);
    }

    @Override
    public Observable<BaseResponse> httpLogout() {
        return mHttpDataSource.httpLogout();
    }

    /**
     * register and login both reply with TokenEntity, the type saveLoginInfo stores; neither call
     * stores it by itself.
     */
    @Override
    public Observable<BaseDataResponse<TokenEntity>> register(String account, String password, String code) {
        return mHttpDataSource.register(account, password, code);
    }

    /**
     * Five positional arguments, four of them Strings, so swapping bindUserNo, deviceId or
     * nickname still compiles and sends the wrong fields. deviceId is a String here but an Integer
     * in loginEmail and bindUserEmail.
     */
    @Override
    public Observable<BaseDataResponse<UserDataEntity>> regUser(String bindUserNo, String deviceId, String nickname, Integer sex, String phoneCode) {
        return mHttpDataSource.regUser(bindUserNo, deviceId, nickname, sex, phoneCode);
    }

    /**
     * phoneCode is an int, so a code typed as "0123" must be parsed to 123 to fit and reaches the
     * HTTP source without its leading zero.
     */
    @Override
    public Observable<BaseResponse> resetPassword(String account, int phoneCode, String password) {
        return mHttpDataSource.resetPassword(account, phoneCode, password);
    }

    @Override
    public Observable<BaseDataResponse<TokenEntity>> login(String account, String password) {
        return mHttpDataSource.login(account, password);
    }

    @Override
    public Observable<BaseDataResponse<UserDataEntity>> oldUserTokenLogin(RequestBody authVisitorEntity) {
        return mHttpDataSource.oldUserTokenLogin(authVisitorEntity);
    }

    @Override
    public Observable<BaseDataResponse<UserDataEntity>> loginEmail(String email, String password, Integer deviceId) {
        return mHttpDataSource.loginEmail(email, password, deviceId);
    }

    @Override
    public Observable<BaseResponse> bindUserEmail(String bindUserNo, String email, String code, String password, Integer deviceId) {
        return mHttpDataSource.bindUserEmail(bindUserNo, email, code, password, deviceId);
    }

    /**
     * sendCcode and sendEmailCode only request a code; the code itself is later passed as a String
     * to register, singUp or password, but as an int to resetPassword.
     */
    @Override
    public Observable<BaseResponse> sendCcode(String phone) {
        return mHttpDataSource.sendCcode(phone);
    }

    @Override
    public Observable<BaseResponse> sendEmailCode(String email) {
        return mHttpDataSource.sendEmailCode(email);
    }

    /**
     * The reply is a raw BaseDataResponse with no type argument, so its payload reaches the caller
     * untyped and must be cast; getTips, getSensitiveWords, saveVerifyFaceImage, putUserSound,
     * putNoteText, delExclusiveAccost, setExclusiveAccost and videoFeedback have the same shape.
     */
    @Override
    public Observable<BaseDataResponse> getRandName() {
        return mHttpDataSource.getRandName();
    }

    @Override
    public Observable<BaseDataResponse<VerifyCodeEntity>> verifyCodePost(RequestBody verifyCodeEntity) {
        return mHttpDataSource.verifyCodePost(verifyCodeEntity);
    }

    @Override
    public Observable<BaseResponse> commitRoleInfo(RequestBody body) {
        return mHttpDataSource.commitRoleInfo(body);
    }

    /**
     * The lookups from here through getEvaluateConfig take no arguments; all but getCityConfigAll
     * and getOccupationConfig reply with a List of ConfigItemEntity, as does getReportReasonConfig
     * further down. None of these replies is stored by this class.
     */
    @Override
    public Observable<BaseDataResponse<CityAllEntity>> getCityConfigAll() {
        return mHttpDataSource.getCityConfigAll();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getCityConfig() {
        return mHttpDataSource.getCityConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getHopeObjectConfig() {
        return mHttpDataSource.getHopeObjectConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getWeightConfig() {
        return mHttpDataSource.getWeightConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getThemeConfig() {
        return mHttpDataSource.getThemeConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<OccupationConfigItemEntity>>> getOccupationConfig() {
        return mHttpDataSource.getOccupationConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getProgramTimeConfig() {
        return mHttpDataSource.getProgramTimeConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getHeightConfig() {
        return mHttpDataSource.getHeightConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getEvaluateConfig() {
        return mHttpDataSource.getEvaluateConfig();
    }

    /**
     * Its reply type has a nested Current type, which is what getMaleRefundMsg returns.
     */
    @Override
    public Observable<BaseDataResponse<PriceConfigEntity>> getPriceConfig(Integer userId) {
        return mHttpDataSource.getPriceConfig(userId);
    }

    @Override
    public Observable<BaseResponse> password(String newPassword, String code) {
        return mHttpDataSource.password(newPassword, code);
    }

    /**
     * The main and radio banner calls share the AdBannerEntity reply and take a primitive proc,
     * while getUserAdList takes a boxed id and replies with AdUserBannerEntity.
     */
    @Override
    public Observable<BaseDataResponse<AdBannerEntity>> getMainAdBannerList(int proc) {
        return mHttpDataSource.getMainAdBannerList(proc);
    }

    @Override
    public Observable<BaseDataResponse<AdUserBannerEntity>> getUserAdList(Integer id) {
        return mHttpDataSource.getUserAdList(id);
    }

    @Override
    public Observable<BaseDataResponse<AdBannerEntity>> getRadioAdBannerList(int proc) {
        return mHttpDataSource.getRadioAdBannerList(proc);
    }

    @Override
    public Observable<BaseDataResponse> getTips(Integer page, Integer pageSize, String term) {
        return mHttpDataSource.getTips(page, pageSize, term);
    }

    @Override
    public Observable<BaseDataResponse> getSensitiveWords() {
        return mHttpDataSource.getSensitiveWords();
    }

    /**
     * Ten positional arguments, six of them Integers and two Doubles, so the compiler accepts
     * swapped neighbours such as sex and age or latitude and longitude; the order must follow the
     * interface exactly.
     */
    @Override
    public Observable<BaseListDataResponse<ParkItemEntity>> homeList(Integer page, Integer pageSize, Integer sex, Integer age, String city, Double latitude, Double longitude, Integer homapagetype, Integer isOnline, String nickname) {
        return mHttpDataSource.homeList(page, pageSize, sex, age, city, latitude, longitude, homapagetype, isOnline, nickname);
    }

    /**
     * page is a primitive int but the coordinates are boxed Doubles, so the type admits null only
     * for the coordinates; this method passes them on unchanged.
     */
    @Override
    public Observable<BaseListDataResponse<ParkItemEntity>> getCollectList(int page, Double latitude, Double longitude) {
        return mHttpDataSource.getCollectList(page, latitude, longitude);
    }

    /**
     * Replies with UserInfoEntity, a different type from getUserData's UserDataEntity, so this
     * result does not fit saveUserData.
     */
    @Override
    public Observable<BaseDataResponse<UserInfoEntity>> getUserInfo() {
        return mHttpDataSource.getUserInfo();
    }

    @Override
    public Observable<BaseDataResponse<UserBindInfoEntity>> getUserBindInfo() {
        return mHttpDataSource.getUserBindInfo();
    }

    /**
     * The face-check calls differ in reply shape: saveVerifyFaceImage is raw, faceVerifyResult is
     * keyed by an orderNo String, imagFaceUpload gives a String-to-String map, and
     * faceIsCertification a StatusEntity.
     */
    @Override
    public Observable<BaseDataResponse> saveVerifyFaceImage(String faceUrl) {
        return mHttpDataSource.saveVerifyFaceImage(faceUrl);
    }

    @Override
    public Observable<BaseDataResponse<FaceVerifyResultEntity>> faceVerifyResult(String orderNo) {
        return mHttpDataSource.faceVerifyResult(orderNo);
    }

    @Override
    public Observable<BaseDataResponse<Map<String, String>>> imagFaceUpload(String faceUrl) {
        return mHttpDataSource.imagFaceUpload(faceUrl);
    }

    /**
     * Thirteen positional arguments: sex, height, weight and themeIds are Integers, and nickname,
     * area, birthday, introduction, avatar and cityIds Strings, so swapping two of one type
     * compiles. Despite the plural names, themeIds is one Integer and cityIds one String, while
     * occupationIds, hopeObjectIds and programTimeIds are lists.
     */
    @Override
    public Observable<BaseResponse> updateUserData(String nickname, List<Integer> occupationIds, String area, String birthday, List<Integer> hopeObjectIds, List<Integer> programTimeIds, String introduction, String avatar, Integer sex, Integer height, Integer weight, Integer themeIds, String cityIds) {
        return mHttpDataSource.updateUserData(nickname, occupationIds, area, birthday, hopeObjectIds, programTimeIds, introduction, avatar, sex, height, weight, themeIds, cityIds);
    }

    /**
     * Writes the remark that getUserRemark reads back from the server by user id; nothing about it
     * is kept locally here.
     */
    @Override
    public Observable<BaseResponse> userRemark(Integer userId, String signature, String alias) {
        return mHttpDataSource.userRemark(userId, signature, alias);
    }

    @Override
    public Observable<BaseResponse> pushGreet(Integer notAddGreet) {
        return mHttpDataSource.pushGreet(notAddGreet);
    }

    @Override
    public Observable<BaseDataResponse<SwiftMessageEntity>> getSwiftMessage(Integer id) {
        return mHttpDataSource.getSwiftMessage(id);
    }

    @Override
    public Observable<BaseDataResponse<CheckNicknameEntity>> checkNickname(String nickname) {
        return mHttpDataSource.checkNickname(nickname);
    }

    /**
     * Sending takes amount, boxSize and remark, while reading and receiving a red package later
     * take a single primitive int id.
     */
    @Override
    public Observable<BaseDataResponse<ChatRedPackageEntity>> sendCoinRedPackage(Integer amount, Integer boxSize, String remark) {
        return mHttpDataSource.sendCoinRedPackage(amount, boxSize, remark);
    }

    @Override
    public Observable<BaseDataResponse<IsChatEntity>> isChat(Integer userId) {
        return mHttpDataSource.isChat(userId);
    }

    @Override
    public Observable<BaseResponse> updateAvatar(String account) {
        return mHttpDataSource.updateAvatar(account);
    }

    /**
     * getPushSetting replies with the same PushSettingEntity type that savePushSetting takes, so
     * the fetched object can be edited and sent back.
     */
    @Override
    public Observable<BaseDataResponse<PushSettingEntity>> getPushSetting() {
        return mHttpDataSource.getPushSetting();
    }

    @Override
    public Observable<BaseResponse> savePushSetting(PushSettingEntity pushSettingEntity) {
        return mHttpDataSource.savePushSetting(pushSettingEntity);
    }

    @Override
    public Observable<BaseDataResponse<UserDataEntity>> getUserData() {
        return mHttpDataSource.getUserData();
    }

    /**
     * The sound calls are asymmetric: putting takes a file String and a duration, getting takes a
     * user id and replies with a paged list, and removing takes no arguments.
     */
    @Override
    public Observable<BaseDataResponse> putUserSound(String file, Integer duration) {
        return mHttpDataSource.putUserSound(file, duration);
    }

    @Override
    public Observable<BaseListDataResponse<SoundEntity>> getUserSound(Integer id) {
        return mHttpDataSource.getUserSound(id);
    }

    @Override
    public Observable<BaseResponse> removeUserSound() {
        return mHttpDataSource.removeUserSound();
    }

    @Override
    public Observable<BaseDataResponse<DiamondInfoEntity>> goods(String type) {
        return mHttpDataSource.goods(type);
    }

    /**
     * getRegisterReward and getDayReward reply with the same DayRewardInfoEntity type but reach
     * separate HTTP-source methods.
     */
    @Override
    public Observable<BaseDataResponse<DayRewardInfoEntity>> getRegisterReward() {
        return mHttpDataSource.getRegisterReward();
    }

    /**
     * getTaskConfig gives one TaskConfigEntity and getTaskListConfig a plain List of items;
     * taskAdList and rechargeVipList both give TaskAdEntity lists without any page argument.
     */
    @Override
    public Observable<BaseDataResponse<TaskConfigEntity>> getTaskConfig() {
        return mHttpDataSource.getTaskConfig();
    }

    @Override
    public Observable<BaseDataResponse<List<TaskConfigItemEntity>>> getTaskListConfig() {
        return mHttpDataSource.getTaskListConfig();
    }

    @Override
    public Observable<BaseListDataResponse<TaskAdEntity>> taskAdList() {
        return mHttpDataSource.taskAdList();
    }

    @Override
    public Observable<BaseListDataResponse<TaskAdEntity>> rechargeVipList() {
        return mHttpDataSource.rechargeVipList();
    }

    @Override
    public Observable<BaseDataResponse<LevelPageInfoEntity>> getUserLevelPageInfo() {
        return mHttpDataSource.getUserLevelPageInfo();
    }

    /**
     * Takes the user id as a String, whereas userMain takes an Integer id together with the
     * viewer's coordinates.
     */
    @Override
    public Observable<BaseDataResponse<UserShowEntity>> getUserShowData(String id) {
        return mHttpDataSource.getUserShowData(id);
    }

    @Override
    public Observable<BaseDataResponse<UserDetailEntity>> userMain(Integer id, Double latitude, Double longitude) {
        return mHttpDataSource.userMain(id, latitude, longitude);
    }

    @Override
    public Observable<BaseDataResponse<PhotoAlbumEntity>> getPhotoAlbum(Integer id) {
        return mHttpDataSource.getPhotoAlbum(id);
    }

    @Override
    public Observable<BaseResponse> setAlbumPrivacy(Integer id, Integer status) {
        return mHttpDataSource.setAlbumPrivacy(id, status);
    }

    @Override
    public Observable<BaseListDataResponse<AlbumPhotoEntity>> albumImage(Integer id, Integer type) {
        return mHttpDataSource.albumImage(id, type);
    }

    @Override
    public Observable<BaseDataResponse<List<AlbumPhotoEntity>>> delAlbumImage(Integer id) {
        return mHttpDataSource.delAlbumImage(id);
    }

    /**
     * The order differs between the two album edits: albumInsert takes type first and albumId
     * third, albumUpdate takes albumId first and type second. All are ints, so a swap compiles.
     */
    @Override
    public Observable<BaseDataResponse<AlbumEditResultEntity>> albumInsert(int type, String image, int albumId, int userId) {
        return mHttpDataSource.albumInsert(type, image, albumId, userId);
    }

    @Override
    public Observable<BaseDataResponse<AlbumEditResultEntity>> albumUpdate(int albumId, int type) {
        return mHttpDataSource.albumUpdate(albumId, type);
    }

    /**
     * The burn and red-package flags are boxed Booleans, so the type admits null; they are passed
     * on unchanged.
     */
    @Override
    public Observable<BaseResponse> setBurnAlbumImage(Integer id, Boolean isBurn) {
        return mHttpDataSource.setBurnAlbumImage(id, isBurn);
    }

    @Override
    public Observable<BaseResponse> setRedPackageAlbumImage(Integer id, Boolean isRedPackage) {
        return mHttpDataSource.setRedPackageAlbumImage(id, isRedPackage);
    }

    @Override
    public Observable<BaseResponse> setRedPackageAlbumVideo(Integer id, Boolean isRedPackage) {
        return mHttpDataSource.setRedPackageAlbumVideo(id, isRedPackage);
    }

    @Override
    public Observable<BaseDataResponse<ExchangeIntegraOuterEntity>> getExchangeIntegraListData() {
        return mHttpDataSource.getExchangeIntegraListData();
    }

    @Override
    public Observable<BaseResponse> ExchangeIntegraBuy(Integer giftId) {
        return mHttpDataSource.ExchangeIntegraBuy(giftId);
    }

    /**
     * Primitive counterpart of upUserSex; the two reach different HTTP-source methods.
     */
    @Override
    public Observable<BaseResponse> setSex(int sex) {
        return mHttpDataSource.setSex(sex);
    }

    @Override
    public Observable<BaseDataResponse<List<EvaluateEntity>>> evaluate(Integer id) {
        return mHttpDataSource.evaluate(id);
    }

    @Override
    public Observable<BaseDataResponse<StatusEntity>> publishCheck(int channelPageSource) {
        return mHttpDataSource.publishCheck(channelPageSource);
    }

    /**
     * getRoomStatus and getCallingStatus both reply with CallingStatusEntity, the type
     * CallingStatusEvent carries; they differ only in which HTTP-source method they reach.
     */
    @Override
    public Observable<BaseDataResponse<CallingStatusEntity>> getRoomStatus(Integer roomno) {
        return mHttpDataSource.getRoomStatus(roomno);
    }

    @Override
    public Observable<BaseDataResponse<CallingStatusEntity>> getCallingStatus(Integer roomId) {
        return mHttpDataSource.getCallingStatus(roomId);
    }

    /**
     * Takes the same six leading arguments as broadcast, plus selects, and replies with a single
     * BroadcastListEntity rather than a paged list of BroadcastEntity.
     */
    @Override
    public Observable<BaseDataResponse<BroadcastListEntity>> getBroadcastHome(Integer categoryId, Integer page, Integer hot, Integer newer, Integer type, Integer minutes, Integer selects) {
        return mHttpDataSource.getBroadcastHome(categoryId, page, hot, newer, type, minutes, selects);
    }

    @Override
    public Observable<BaseListDataResponse<BaseUserBeanEntity>> getNewsGiveList(Integer id, Integer page) {
        return mHttpDataSource.getNewsGiveList(id, page);
    }

    @Override
    public Observable<BaseListDataResponse<BaseUserBeanEntity>> getTopicalGiveList(Integer id, Integer page) {
        return mHttpDataSource.getTopicalGiveList(id, page);
    }

    /**
     * One of two order reports: this one takes a ready RequestBody, while repoetLocalGoogleOrder
     * takes a String-to-Object map.
     */
    @Override
    public Observable<BaseResponse> localeOrderReport(RequestBody orderEntity) {
        return mHttpDataSource.localeOrderReport(orderEntity);
    }

    @Override
    public Observable<BaseListDataResponse<BroadcastEntity>> broadcast(Integer categoryId, Integer page, Integer hot, Integer newer, Integer type, Integer minutes) {
        return mHttpDataSource.broadcast(categoryId, page, hot, newer, type, minutes);
    }

    @Override
    public Observable<BaseListDataResponse<BroadcastEntity>> broadcastAll(Integer page) {
        return mHttpDataSource.broadcastAll(page);
    }

    @Override
    public Observable<BaseDataResponse<UserDataEntity>> v2Login(RequestBody v2LoginEntity) {
        return mHttpDataSource.v2Login(v2LoginEntity);
    }

    /**
     * The body is built by the caller; this class neither checks nor adds to it, as for every
     * RequestBody method here.
     */
    @Override
    public Observable<BaseResponse> broadcastDisLike(RequestBody requestBody) {
        return mHttpDataSource.broadcastDisLike(requestBody);
    }

    /**
     * getAddressList is filtered by a flag, and the single-address calls are keyed by an Integer
     * hash.
     */
    @Override
    public Observable<BaseListDataResponse<AddressEntity>> getAddressList(Integer flag) {
        return mHttpDataSource.getAddressList(flag);
    }

    /**
     * toBrowse, collect and collectFans each take only a page and all reply with paged TraceEntity
     * lists.
     */
    @Override
    public Observable<BaseListDataResponse<TraceEntity>> toBrowse(Integer page) {
        return mHttpDataSource.toBrowse(page);
    }

    @Override
    public Observable<BaseListDataResponse<TraceEntity>> collect(Integer page) {
        return mHttpDataSource.collect(page);
    }

    @Override
    public Observable<BaseListDataResponse<TraceEntity>> collectFans(Integer page) {
        return mHttpDataSource.collectFans(page);
    }

    @Override
    public Observable<BaseResponse> createAddress(String consignee, String phone, String area, String locate, String address, Integer defaulted) {
        return mHttpDataSource.createAddress(consignee, phone, area, locate, address, defaulted);
    }

    /**
     * Takes createAddress's six arguments after a leading hash, the same key removeAddress and
     * getAddress use; defaulted is a boxed Integer in both.
     */
    @Override
    public Observable<BaseResponse> updateAddress(Integer hash, String consignee, String phone, String area, String locate, String address, Integer defaulted) {
        return mHttpDataSource.updateAddress(hash, consignee, phone, area, locate, address, defaulted);
    }

    @Override
    public Observable<BaseResponse> removeAddress(Integer hash) {
        return mHttpDataSource.removeAddress(hash);
    }

    @Override
    public Observable<BaseDataResponse<StatusEntity>> faceIsCertification() {
        return mHttpDataSource.faceIsCertification();
    }

    @Override
    public Observable<BaseResponse> userVerify(Integer type, String image) {
        return mHttpDataSource.userVerify(type, image);
    }

    @Override
    public Observable<BaseDataResponse<AddressEntity>> getAddress(Integer hash) {
        return mHttpDataSource.getAddress(hash);
    }

    /**
     * Fourteen positional arguments; anonymous, privacy, voice, live and mode are Integers and
     * title, content, address, city and addressName Strings, so the compiler cannot catch two of
     * one type swapped.
     */
    @Override
    public Observable<BaseResponse> topicalCreate(Integer anonymous, String title, String content, List<Integer> topicalIds, String address, Integer privacy, List<String> imageList, Integer voice, Integer live, String city, Integer mode, Double latitude, Double longitude, String addressName) {
        return mHttpDataSource.topicalCreate(anonymous, title, content, topicalIds, address, privacy, imageList, voice, live, city, mode, latitude, longitude, addressName);
    }

    @Override
    public Observable<BaseDataResponse<TagEntity>> tag(String title) {
        return mHttpDataSource.tag(title);
    }

    /**
     * Takes hot and an id but no page number, unlike getNewsList, which takes hot and a page.
     */
    @Override
    public Observable<BaseListDataResponse<TopicalListEntity>> getTopicalList(Integer hot, Integer id) {
        return mHttpDataSource.getTopicalList(hot, id);
    }

    @Override
    public Observable<BaseDataResponse<TopicalListEntity>> topicalDetail(Integer id) {
        return mHttpDataSource.topicalDetail(id);
    }

    @Override
    public Observable<BaseDataResponse<NewsEntity>> newsDetail(Integer id) {
        return mHttpDataSource.newsDetail(id);
    }

    /**
     * topicalComment and newsComment have the same shape: a target key, the text, and an optional
     * reference key to answer a comment.
     */
    @Override
    public Observable<BaseResponse> topicalComment(Integer topicalHash, String content, Integer referHash) {
        return mHttpDataSource.topicalComment(topicalHash, content, referHash);
    }

    @Override
    public Observable<BaseResponse> newsComment(Integer newsId, String content, Integer referId) {
        return mHttpDataSource.newsComment(newsId, content, referId);
    }

    /**
     * Adding and deleting a frequent contact both take a caller-built RequestBody;
     * getFrequentContact reads the result back from the server.
     */
    @Override
    public Observable<BaseResponse> friendAddFrequent(RequestBody requestBody) {
        return mHttpDataSource.friendAddFrequent(requestBody);
    }

    /**
     * addBlack and deleteBlack only send the request; this class posts no event and updates no
     * local list, so anything that mirrors the blacklist has to be told by the caller.
     */
    @Override
    public Observable<BaseResponse> addBlack(Integer uid) {
        return mHttpDataSource.addBlack(uid);
    }

    @Override
    public Observable<BaseResponse> addCollect(Integer uid) {
        return mHttpDataSource.addCollect(uid);
    }

    @Override
    public Observable<BaseResponse> deleteBlack(Integer uid) {
        return mHttpDataSource.deleteBlack(uid);
    }

    @Override
    public Observable<BaseResponse> deleteCollect(Integer uid) {
        return mHttpDataSource.deleteCollect(uid);
    }

    /**
     * Unlike the addCollect/deleteCollect pair, this single call takes the state as a status
     * argument.
     */
    @Override
    public Observable<BaseResponse> addIMCollect(Integer uid, Integer status) {
        return mHttpDataSource.addIMCollect(uid, status);
    }

    /**
     * uid is a boxed Long here, while the other user ids in this class are Integer, int or String.
     */
    @Override
    public Observable<BaseDataResponse<UserProfitPageEntity>> getUserProfitPageInfo(Long uid, Integer sourceType, Integer dateType) {
        return mHttpDataSource.getUserProfitPageInfo(uid, sourceType, dateType);
    }

    @Override
    public Observable<BaseResponse> coordinate(Double lat, Double lng, String counter, String city) {
        return mHttpDataSource.coordinate(lat, lng, counter, city);
    }

    /**
     * Takes its coordinates as Strings, while coordinate takes Doubles; a caller holding doubles
     * sends whatever its formatting yields, for example String.valueOf(22.5) gives "22.5".
     */
    @Override
    public Observable<BaseResponse> reportUserLocation(String latitude, String longitude) {
        return mHttpDataSource.reportUserLocation(latitude, longitude);
    }

    @Override
    public Observable<BaseListDataResponse<BlackEntity>> getBlackList(Integer page) {
        return mHttpDataSource.getBlackList(page);
    }

    /**
     * coinWallet and getUserAccount both reply with CoinWalletEntity but reach separate
     * HTTP-source methods.
     */
    @Override
    public Observable<BaseDataResponse<CoinWalletEntity>> coinWallet() {
        return mHttpDataSource.coinWallet();
    }

    @Override
    public Observable<BaseResponse> coinPayOrder(String orderId) {
        return mHttpDataSource.coinPayOrder(orderId);
    }

    /**
     * Four boxed Integers in a fixed order: giftId, count, type, inviterId; a null inviterId is
     * passed on unchanged.
     */
    @Override
    public Observable<BaseDataResponse<CreateOrderEntity>> createOrder(Integer giftId, Integer count, Integer type, Integer inviterId) {
        return mHttpDataSource.createOrder(giftId, count, type, inviterId);
    }

    @Override
    public Observable<BaseDataResponse<StatusEntity>> evaluateStatus(Integer id) {
        return mHttpDataSource.evaluateStatus(id);
    }

    /**
     * getPrivacy and setPrivacy share the PrivacyEntity type, so a fetched object can be changed
     * and sent back.
     */
    @Override
    public Observable<BaseDataResponse<PrivacyEntity>> getPrivacy() {
        return mHttpDataSource.getPrivacy();
    }

    @Override
    public Observable<BaseResponse> setPrivacy(PrivacyEntity privacy) {
        return mHttpDataSource.setPrivacy(privacy);
    }

    @Override
    public Observable<BaseResponse> exchange(String account) {
        return mHttpDataSource.exchange(account);
    }

    @Override
    public Observable<BaseDataResponse<CoinWalletEntity>> getUserAccount() {
        return mHttpDataSource.getUserAccount();
    }

    @Override
    public Observable<BaseResponse> useVipChat(Integer mark, Integer month) {
        return mHttpDataSource.useVipChat(mark, month);
    }

    @Override
    public Observable<BaseResponse> paySuccessNotify(String orderId, String purchaseToken, List<String> reCepit, String productId, Integer type) {
        return mHttpDataSource.paySuccessNotify(orderId, purchaseToken, reCepit, productId, type);
    }

    /**
     * TopicalGive and TopicalFinish take an Integer hash, while ToaskSubBonus takes its hash as a
     * String.
     */
    @Override
    public Observable<BaseResponse> TopicalGive(Integer hash) {
        return mHttpDataSource.TopicalGive(hash);
    }

    @Override
    public Observable<BaseResponse> TopicalFinish(Integer hash) {
        return mHttpDataSource.TopicalFinish(hash);
    }

    @Override
    public Observable<BaseResponse> ToaskSubBonus(String hash) {
        return mHttpDataSource.ToaskSubBonus(hash);
    }

    @Override
    public Observable<BaseDataResponse<TaskRewardReceiveEntity>> TaskRewardReceive(String type) {
        return mHttpDataSource.TaskRewardReceive(type);
    }

    @Override
    public Observable<BaseResponse> checkTopical() {
        return mHttpDataSource.checkTopical();
    }

    @Override
    public Observable<BaseDataResponse<ImUserSigEntity>> flushSign() {
        return mHttpDataSource.flushSign();
    }

    /**
     * All four arguments are primitives, so each call must supply every value; there is no null to
     * mean that a value was left out.
     */
    @Override
    public Observable<BaseResponse> onlineHeartbeat(long groupId, int hotIncr, int coin, int heartbeat) {
        return mHttpDataSource.onlineHeartbeat(groupId, hotIncr, coin, heartbeat);
    }

    @Override
    public Observable<BaseResponse> changeTranslate(int status) {
        return mHttpDataSource.changeTranslate(status);
    }

    @Override
    public Observable<BaseDataResponse<TranslateResEntity>> getTranslateResource(int version) {
        return mHttpDataSource.getTranslateResource(version);
    }

    @Override
    public Observable<BaseDataResponse<DlBeautyConfigEntity>> getBeautyConfig(long configVersionMap) {
        return mHttpDataSource.getBeautyConfig(configVersionMap);
    }

    /**
     * Both arguments are Strings, so swapping deviceId and deviceToken compiles.
     */
    @Override
    public Observable<BaseResponse> pushDeviceToken(String deviceId, String deviceToken) {
        return mHttpDataSource.pushDeviceToken(deviceId, deviceToken);
    }

    /**
     * The eight message lists from getMessageSystem to getMessageProfit each take only a boxed
     * page number and reply with their own entity type.
     */
    @Override
    public Observable<BaseListDataResponse<SystemMessageEntity>> getMessageSystem(Integer page) {
        return mHttpDataSource.getMessageSystem(page);
    }

    @Override
    public Observable<BaseListDataResponse<GiveMessageEntity>> getMessageGive(Integer page) {
        return mHttpDataSource.getMessageGive(page);
    }

    @Override
    public Observable<BaseListDataResponse<ApplyMessageEntity>> getMessageApply(Integer page) {
        return mHttpDataSource.getMessageApply(page);
    }

    @Override
    public Observable<BaseListDataResponse<BoradCastMessageEntity>> getMessageBoradcast(Integer page) {
        return mHttpDataSource.getMessageBoradcast(page);
    }

    @Override
    public Observable<BaseListDataResponse<SignMessageEntity>> getMessageSign(Integer page) {
        return mHttpDataSource.getMessageSign(page);
    }

    @Override
    public Observable<BaseListDataResponse<CommentMessageEntity>> getMessageComment(Integer page) {
        return mHttpDataSource.getMessageComment(page);
    }

    @Override
    public Observable<BaseListDataResponse<EvaluateMessageEntity>> getMessageEvaluate(Integer page) {
        return mHttpDataSource.getMessageEvaluate(page);
    }

    @Override
    public Observable<BaseListDataResponse<ProfitMessageEntity>> getMessageProfit(Integer page) {
        return mHttpDataSource.getMessageProfit(page);
    }

    /**
     * getMessageRule and getMessageList reply with plain lists and take no page, unlike the paged
     * message lists above.
     */
    @Override
    public Observable<BaseDataResponse<List<MessageRuleEntity>>> getMessageRule() {
        return mHttpDataSource.getMessageRule();
    }

    @Override
    public Observable<BaseDataResponse<List<MessageGroupEntity>>> getMessageList() {
        return mHttpDataSource.getMessageList();
    }

    @Override
    public Observable<BaseResponse> allSystemMessageAllRead() {
        return mHttpDataSource.allSystemMessageAllRead();
    }

    /**
     * The message kind is a String and the id a boxed Integer.
     */
    @Override
    public Observable<BaseResponse> deleteMessage(String type, Integer id) {
        return mHttpDataSource.deleteMessage(type, id);
    }

    @Override
    public Observable<BaseDataResponse<FrequentContactEntity>> getFrequentContact() {
        return mHttpDataSource.getFrequentContact();
    }

    /**
     * Both place searches take a caller-built RequestBody; nearby search replies with
     * GoogleNearPoiBean and text search with GooglePoiBean.
     */
    @Override
    public Observable<BaseDataResponse<GoogleNearPoiBean>> nearSearchPlace(RequestBody body) {
        return mHttpDataSource.nearSearchPlace(body);
    }

    @Override
    public Observable<BaseDataResponse<GooglePoiBean>> textSearchPlace(RequestBody body) {
        return mHttpDataSource.textSearchPlace(body);
    }

    @Override
    public Observable<BaseResponse> burnReset() {
        return mHttpDataSource.burnReset();
    }

    @Override
    public Observable<BaseDataResponse<BrowseNumberEntity>> newsBrowseNumber() {
        return mHttpDataSource.newsBrowseNumber();
    }

    @Override
    public Observable<BaseListDataResponse<NewsEntity>> getNewsList(Integer hot, Integer page) {
        return mHttpDataSource.getNewsList(hot, page);
    }

    @Override
    public Observable<BaseResponse> newsCreate(String content, List<String> images, Integer newsHash, Integer privacy) {
        return mHttpDataSource.newsCreate(content, images, newsHash, privacy);
    }

    @Override
    public Observable<BaseDataResponse<EjectEntity>> getEjectconfig() {
        return mHttpDataSource.getEjectconfig();
    }

    @Override
    public Observable<BaseDataResponse<UnReadMessageNumEntity>> getUnreadMessageNum() {
        return mHttpDataSource.getUnreadMessageNum();
    }

    @Override
    public Observable<BaseDataResponse<EjectSignInEntity>> reportEjectSignIn() {
        return mHttpDataSource.reportEjectSignIn();
    }

    @Override
    public Observable<BaseResponse> userMessageCollation(Integer hash) {
        return mHttpDataSource.userMessageCollation(hash);
    }

    /**
     * The goddess calls: applyGoddess sends the image list, applyGoddessResult gives a
     * StatusEntity, and verifyGoddessTips gives a String-to-Integer map.
     */
    @Override
    public Observable<BaseResponse> applyGoddess(List<String> images) {
        return mHttpDataSource.applyGoddess(images);
    }

    @Override
    public Observable<BaseDataResponse<StatusEntity>> applyGoddessResult() {
        return mHttpDataSource.applyGoddessResult();
    }

    /**
     * Replies with a String-to-String map whose keys come from the server; this class reads none
     * of them.
     */
    @Override
    public Observable<BaseDataResponse<Map<String,String>>> freeSevenDay(Integer freeSevenDay, Integer type) {
        return mHttpDataSource.freeSevenDay(freeSevenDay, type);
    }

    @Override
    public Observable<BaseResponse> userInvite(String account, Integer type, String accountType) {
        return mHttpDataSource.userInvite(account, type, accountType);
    }

    @Override
    public Observable<BaseDataResponse<CashWalletEntity>> cashWallet() {
        return mHttpDataSource.cashWallet();
    }

    /**
     * amount is a primitive float, unlike the boxed or integer amounts used elsewhere here.
     */
    @Override
    public Observable<BaseResponse> cashOut(float amount) {
        return mHttpDataSource.cashOut(amount);
    }

    @Override
    public Observable<BaseResponse> setWithdrawAccount(String account, String mode) {
        return mHttpDataSource.setWithdrawAccount(account, mode);
    }

    /**
     * Takes a page size as well as a page, as getTips and homeList do; most other paged calls here
     * take only the page.
     */
    @Override
    public Observable<BaseListDataResponse<ExchangeEntity>> qryExchange(Integer page, Integer size) {
        return mHttpDataSource.qryExchange(page, size);
    }

    @Override
    public Observable<BaseDataResponse<MallWithdrawTipsInfoEntity>> getMallWithdrawTipsInfo(Integer type) {
        return mHttpDataSource.getMallWithdrawTipsInfo(type);
    }

    /**
     * The media-gallery calls take the user id as a String and a boxed type; only the evaluation
     * query replies with data, a String-to-Integer map.
     */
    @Override
    public Observable<BaseResponse> mediaGalleryEvaluationPut(String userId, Integer type, Integer score) {
        return mHttpDataSource.mediaGalleryEvaluationPut(userId, type, score);
    }

    @Override
    public Observable<BaseDataResponse<Map<String,Integer>>> mediaGalleryEvaluationQry(String userId, Integer type) {
        return mHttpDataSource.mediaGalleryEvaluationQry(userId, type);
    }

    @Override
    public Observable<BaseResponse> mediaGalleryPay(String userId, Integer type) {
        return mHttpDataSource.mediaGalleryPay(userId, type);
    }

    @Override
    public Observable<BaseResponse> mediaGallerySnapshotUnLock(String userId, Integer type) {
        return mHttpDataSource.mediaGallerySnapshotUnLock(userId, type);
    }

    @Override
    public Observable<BaseResponse> signUpReport(Integer signUpHash) {
        return mHttpDataSource.signUpReport(signUpHash);
    }

    @Override
    public Observable<BaseDataResponse<PriceConfigEntity.Current>> getMaleRefundMsg(Integer type, Integer hash) {
        return mHttpDataSource.getMaleRefundMsg(type, hash);
    }

    @Override
    public Observable<BaseDataResponse<Map<String,Integer>>> verifyGoddessTips(Integer type) {
        return mHttpDataSource.verifyGoddessTips(type);
    }

    /**
     * Keep-alive and status updates for a call both take a caller-built RequestBody and reply with
     * a bare BaseResponse.
     */
    @Override
    public Observable<BaseResponse> callingKeepAlive(RequestBody body) {
        return mHttpDataSource.callingKeepAlive(body);
    }

    @Override
    public Observable<BaseResponse> updateCallingStatus(RequestBody body) {
        return mHttpDataSource.updateCallingStatus(body);
    }

    /**
     * Three overloads share this name. A call with (Integer, String, String, int) picks this one,
     * adding a fifth int picks the (userId, roomNo, referrerCode, caller, type) one, and four
     * Integers such as (1, 2, 3, 4) pick the (userId, byUserId, caller, type) one, since only it
     * takes an Integer second argument.
     */
    @Override
    public Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, String roomno, String byUserno, int caller) {
        return mHttpDataSource.callingInviteInfo(userId, roomno, byUserno, caller);
    }

    @Override
    public Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, Integer byUserId, Integer caller, Integer type) {
        return mHttpDataSource.callingInviteInfo(userId, byUserId, caller, type);
    }

    @Override
    public Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, String roomNo, String referrerCode, int caller, int type) {
        return mHttpDataSource.callingInviteInfo(userId, roomNo, referrerCode, caller, type);
    }

    /**
     * Replies with CallUserRoomInfoEntity, the type CallInviteHelper.inviteUserRTC takes as
     * roomInfo; this method does not start the invite itself.
     */
    @Override
    public Observable<BaseDataResponse<CallUserRoomInfoEntity>> callingInviteUser(RequestBody body) {
        return mHttpDataSource.callingInviteUser(body);
    }

    /**
     * Two boxed Integers and two Strings; the ids of the two users come in different forms, one as
     * an Integer and one as the byUserno String.
     */
    @Override
    public Observable<BaseDataResponse<CallingInfoEntity>> getCallingInfo(Integer userId, Integer user, String byUserno, String callUid) {
        return mHttpDataSource.getCallingInfo(userId, user, byUserno, callUid);
    }

    /**
     * callId is a primitive int, so a null Integer from the caller fails with NullPointerException
     * before this method runs.
     */
    @Override
    public Observable<BaseResponse> callingReceive(int callId) {
        return mHttpDataSource.callingReceive(callId);
    }

    @Override
    public Observable<BaseDataResponse<CallUserInfoEntity>> callingUserInfo(Integer byUserId, String userNo) {
        return mHttpDataSource.callingUserInfo(byUserId, userNo);
    }

    /**
     * Takes primitive type and page but replies with a BaseDataResponse holding one
     * CallRecordsEntity, not a paged list response.
     */
    @Override
    public Observable<BaseDataResponse<CallRecordsEntity>> getCallRecordsList(int type, int page) {
        return mHttpDataSource.getCallRecordsList(type, page);
    }

    @Override
    public Observable<BaseDataResponse<ChatUserSettingEntity>> getChatUserSettingInfo(int type) {
        return mHttpDataSource.getChatUserSettingInfo(type);
    }

    /**
     * Many ids travel as one String, as in isBlacklist, isOnlineUser and batchCpInfo; the joining
     * format is not set or checked here.
     */
    @Override
    public Observable<BaseDataResponse<AccostPermissionEntity>> getBatchAccostPermission(String ids) {
        return mHttpDataSource.getBatchAccostPermission(ids);
    }

    @Override
    public Observable<BaseDataResponse<CpDialogInfoEntity>> getCpInfo(int entityType) {
        return mHttpDataSource.getCpInfo(entityType);
    }

    @Override
    public Observable<BaseDataResponse<List<ExclusiveAccostInfoEntity>>> getExclusiveAccost() {
        return mHttpDataSource.getExclusiveAccost();
    }

    /**
     * putNoteText and getNoteText are keyed by the same primitive int target.
     */
    @Override
    public Observable<BaseDataResponse> putNoteText(int target, String note) {
        return mHttpDataSource.putNoteText(target, note);
    }

    @Override
    public Observable<BaseDataResponse<NoteInfoEntity>> getNoteText(int target) {
        return mHttpDataSource.getNoteText(target);
    }

    /**
     * The delete takes a primitive int id, while setExclusiveAccost takes a boxed Integer id, so
     * only the set call admits null.
     */
    @Override
    public Observable<BaseDataResponse> delExclusiveAccost(int id) {
        return mHttpDataSource.delExclusiveAccost(id);
    }

    @Override
    public Observable<BaseDataResponse> setExclusiveAccost(Integer id, String note, int status) {
        return mHttpDataSource.setExclusiveAccost(id, note, status);
    }

    @Override
    public Observable<BaseDataResponse<BubbleEntity>> getBubbleEntity() {
        return mHttpDataSource.getBubbleEntity();
    }

    /**
     * gift is a boxed Integer, so the type admits null; the gift is then sent with sendUserGift
     * through a caller-built body.
     */
    @Override
    public Observable<BaseDataResponse<GiftDialogEntity>> getGiftDialogEntity(int id, String targetUserNo, Integer gift) {
        return mHttpDataSource.getGiftDialogEntity(id, targetUserNo, gift);
    }

    @Override
    public Observable<BaseResponse> sendUserGift(RequestBody body) {
        return mHttpDataSource.sendUserGift(body);
    }

    @Override
    public Observable<BaseDataResponse<BlindBoxResultEntity>> getBlindBoxResult(int id) {
        return mHttpDataSource.getBlindBoxResult(id);
    }

    /**
     * putAccostList sends many ids at once and putAccostFirst one boxed id; getAccostList reads
     * the list back page by page.
     */
    @Override
    public Observable<BaseResponse> putAccostList(List<Integer> ids) {
        return mHttpDataSource.putAccostList(ids);
    }

    @Override
    public Observable<BaseResponse> putAccostFirst(Integer id) {
        return mHttpDataSource.putAccostFirst(id);
    }

    @Override
    public Observable<BaseResponse> friendDeleteFrequent(RequestBody body) {
        return mHttpDataSource.friendDeleteFrequent(body);
    }

    /**
     * isBlacklist and isOnlineUser reply with String-to-String maps whose keys are whatever the
     * server returns for the requested ids.
     */
    @Override
    public Observable<BaseDataResponse<Map<String,String>>> isBlacklist(String ids) {
        return mHttpDataSource.isBlacklist(ids);
    }

    @Override
    public Observable<BaseDataResponse<ChatRedPackageEntity>> getCoinRedPackage(int redPackagId) {
        return mHttpDataSource.getCoinRedPackage(redPackagId);
    }

    @Override
    public Observable<BaseResponse> receiveCoinRedPackage(int uid) {
        return mHttpDataSource.receiveCoinRedPackage(uid);
    }

    @Override
    public Observable<BaseDataResponse<Map<String,String>>> isOnlineUser(String ids) {
        return mHttpDataSource.isOnlineUser(ids);
    }

    @Override
    public Observable<BaseDataResponse<ChatDetailCoinEntity>> getTotalCoins(Integer id) {
        return mHttpDataSource.getTotalCoins(id);
    }

    /**
     * Replies with GiftPackItemEntity's nested TabEntity type, not with a list of pack items.
     */
    @Override
    public Observable<BaseDataResponse<GiftPackItemEntity.TabEntity>> getGiftPackEntity() {
        return mHttpDataSource.getGiftPackEntity();
    }

    @Override
    public Observable<BaseDataResponse<VipInfoEntity>> vipPackages() {
        return mHttpDataSource.vipPackages();
    }

    /**
     * createOrderUserDetail and createChatDetailOrder both begin with commoditycharges and
     * diamondspaid, then differ: one takes way and userId, the other target, count and type.
     */
    @Override
    public Observable<BaseDataResponse<CreateOrderEntity>> createOrderUserDetail(Integer commoditycharges, Integer diamondspaid, Integer way, Integer userId) {
        return mHttpDataSource.createOrderUserDetail(commoditycharges, diamondspaid, way, userId);
    }

    @Override
    public Observable<BaseDataResponse<CreateOrderEntity>> createChatDetailOrder(Integer commoditycharges, Integer diamondspaid, Integer target, Integer count, Integer type) {
        return mHttpDataSource.createChatDetailOrder(commoditycharges, diamondspaid, target, count, type);
    }

    @Override
    public Observable<BaseResponse> repoetLocalGoogleOrder(Map<String,Object> map) {
        return mHttpDataSource.repoetLocalGoogleOrder(map);
    }

    @Override
    public Observable<BaseDataResponse<VersionEntity>> detectionVersion(String version) {
        return mHttpDataSource.detectionVersion(version);
    }

    /**
     * pointsGoodList gives a plain list, getBonusGoods a paged one, and subSupply sends chosen
     * goods ids with an addressId.
     */
    @Override
    public Observable<BaseDataResponse<List<GoodsEntity>>> pointsGoodList() {
        return mHttpDataSource.pointsGoodList();
    }

    @Override
    public Observable<BaseListDataResponse<BonusGoodsEntity>> getBonusGoods(Integer page) {
        return mHttpDataSource.getBonusGoods(page);
    }

    @Override
    public Observable<BaseResponse> subSupply(List<Integer> goodsIds, Integer addressId) {
        return mHttpDataSource.subSupply(goodsIds, addressId);
    }

    @Override
    public Observable<BaseListDataResponse<GoldDetailEntity>> getGoldList(Integer page) {
        return mHttpDataSource.getGoldList(page);
    }

    /**
     * Fetches only; storing the reply is left to saveApiConfigManagerEntity.
     */
    @Override
    public Observable<BaseDataResponse<ApiConfigManagerEntity>> initApiConfig() {
        return mHttpDataSource.initApiConfig();
    }

    @Override
    public Observable<BaseDataResponse<UserRemarkEntity>> getUserRemark(Integer id) {
        return mHttpDataSource.getUserRemark(id);
    }

    /**
     * pc is a primitive int while pk and ccode are Strings.
     */
    @Override
    public Observable<BaseResponse> updatePhone(String pk, int pc, String ccode) {
        return mHttpDataSource.updatePhone(pk, pc, ccode);
    }

    /**
     * batchCpInfo takes user numbers as one String, getCpList a primitive type and status, and
     * getCpInfo an entityType.
     */
    @Override
    public Observable<BaseDataResponse<CpBatchList>> batchCpInfo(String userNos) {
        return mHttpDataSource.batchCpInfo(userNos);
    }

    @Override
    public Observable<BaseDataResponse<ChooseAreaEntity>> getChooseAreaList() {
        return mHttpDataSource.getChooseAreaList();
    }

    @Override
    public Observable<BaseDataResponse<CpRelationList>> getCpList(int type, int status) {
        return mHttpDataSource.getCpList(type, status);
    }

    @Override
    public Observable<BaseDataResponse<UserConnMicStatusEntity>> userIsConnMic(int userId) {
        return mHttpDataSource.userIsConnMic(userId);
    }

    /**
     * Replies with CallingInfoEntity's nested SayHiList type, not a full CallingInfoEntity.
     */
    @Override
    public Observable<BaseDataResponse<CallingInfoEntity.SayHiList>> getSayHiList(Integer type, Integer targetUserId) {
        return mHttpDataSource.getSayHiList(type, targetUserId);
    }

    /**
     * The target user number is a boxed Integer but the referrer user number a String.
     */
    @Override
    public Observable<BaseDataResponse<GameCallingFollowEntity>> gameCallingCheck(Integer targetUserNo, String referrerUserNo) {
        return mHttpDataSource.gameCallingCheck(targetUserNo, referrerUserNo);
    }

    /**
     * exchangeSocialAccountCheck and exchangeSocialAccount take the same int target but reply with
     * different result types.
     */
    @Override
    public Observable<BaseDataResponse<CpSocialAccountCheckResult>> exchangeSocialAccountCheck(int targetUserId) {
        return mHttpDataSource.exchangeSocialAccountCheck(targetUserId);
    }

    @Override
    public Observable<BaseDataResponse<CpSocialAccountExchangeResult>> exchangeSocialAccount(int targetUserId) {
        return mHttpDataSource.exchangeSocialAccount(targetUserId);
    }

    /**
     * The game-coin calls: getUserAccountPageInfo gives a GameCoinWalletEntity, buyGameCoins a
     * plain list, and setGameState takes a primitive type.
     */
    @Override
    public Observable<BaseDataResponse<GameCoinWalletEntity>> getUserAccountPageInfo() {
        return mHttpDataSource.getUserAccountPageInfo();
    }

    @Override
    public Observable<BaseDataResponse<List<GameCoinBuy>>> buyGameCoins() {
        return mHttpDataSource.buyGameCoins();
    }

    @Override
    public Observable<BaseResponse> setGameState(int type) {
        return mHttpDataSource.setGameState(type);
    }

    @Override
    public Observable<BaseDataResponse<GamePhotoAlbumEntity>> getGamePhotoAlbumList(String tab, String userNo) {
        return mHttpDataSource.getGamePhotoAlbumList(tab, userNo);
    }

    @Override
    public Observable<BaseDataResponse<List<RadioTwoFilterItemEntity>>> getGameCity() {
        return mHttpDataSource.getGameCity();
    }

    @Override
    public Observable<BaseDataResponse<List<ConfigItemEntity>>> getReportReasonConfig() {
        return mHttpDataSource.getReportReasonConfig();
    }

    @Override
    public Observable<BaseDataResponse<CoinExchangeBoxInfo>> getCoinExchangeBoxInfo() {
        return mHttpDataSource.getCoinExchangeBoxInfo();
    }

    @Override
    public Observable<BaseResponse> exchangeCoins(int goodsId) {
        return mHttpDataSource.exchangeCoins(goodsId);
    }

    /**
     * Nine positional arguments; type, imageType and commentsStatus are Integers and content,
     * address and addressDesc Strings, so a swap within one type compiles.
     */
    @Override
    public Observable<BaseResponse> topicalCreateMood(String content, String address, List<String> images, Integer type, Integer imageType, Double latitude, Double longitude, String addressDesc, Integer commentsStatus) {
        return mHttpDataSource.topicalCreateMood(content, address, images, type, imageType, latitude, longitude, addressDesc, commentsStatus);
    }

    @Override
    public Observable<BaseResponse> photoCallCover(Integer albumId, Integer status) {
        return mHttpDataSource.photoCallCover(albumId, status);
    }

    @Override
    public Observable<BaseDataResponse<IMTransUserEntity>> transUserIM(String imUserId) {
        return mHttpDataSource.transUserIM(imUserId);
    }

    /**
     * videoCallPushLogId is a long and feedback an int, and the reply is a raw BaseDataResponse.
     */
    @Override
    public Observable<BaseDataResponse> videoFeedback(long videoCallPushLogId, int feedback) {
        return mHttpDataSource.videoFeedback(videoCallPushLogId, feedback);
    }

    @Override
    public Observable<BaseDataResponse<ResourceCacheVersionEntity>> getResourceVersion() {
        return mHttpDataSource.getResourceVersion();
    }

    @Override
    public Observable<BaseDataResponse<DayRewardInfoEntity>> getDayReward() {
        return mHttpDataSource.getDayReward();
    }

    /**
     * The level price is sent as a caller-built RequestBody and the reply is a LevelApiEntity,
     * while getUserLevelPageInfo reads a LevelPageInfoEntity.
     */
    @Override
    public Observable<BaseDataResponse<LevelApiEntity>> adjustLevelPrice(RequestBody levelPrice) {
        return mHttpDataSource.adjustLevelPrice(levelPrice);
    }

    /**
     * Takes a boxed page number and replies with one AccostEntity rather than a paged list
     * response.
     */
    @Override
    public Observable<BaseDataResponse<AccostEntity>> getAccostList(Integer page) {
        return mHttpDataSource.getAccostList(page);
    }
}
