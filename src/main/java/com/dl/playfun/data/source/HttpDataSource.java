/*
 * Declares the network contract that the data layer codes against. Apart from getApiService and
 * getServerTime, every member returns an RxJava Observable wrapping one of three reply types: a
 * bare BaseResponse, a BaseDataResponse<T> carrying one typed payload, or a
 * BaseListDataResponse<T> carrying list items. Results reach callers through subscription;
 * threading, retries and when a request is actually sent are left to the implementing class.
 * Request data comes in two forms: typed arguments, or a prebuilt okhttp RequestBody whose
 * encoding the caller chooses. Ids are not uniform, appearing as int, Integer, long, Long or
 * String depending on the member, so each signature must be matched exactly.
 */
package com.dl.playfun.data.source;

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
 * ================================================
 * 网络请求接口
 * ================================================
 */
public interface HttpDataSource {

    /**
     * Returns the ApiService handle directly rather than through an Observable, so callers can
     * reach service calls that this interface does not wrap.
     */
    ApiService getApiService();

    /**
     * Returns a primitive long synchronously, so it can never be null and needs no subscription.
     * The unit and source of the value come from the implementation, not from this contract.
     */
    long getServerTime();

    /*
     * 访客登录
     * */
    Observable<BaseDataResponse<AuthLoginEntity>> visitorLogin(RequestBody authVisitorEntity);

    /**
     * The body arrives as an already-built okhttp RequestBody, so the caller decides its
     * serialization and media type; this signature fixes only the reply, a BaseDataResponse of
     * AuthLoginEntity.
     */
    Observable<BaseDataResponse<AuthLoginEntity>> authLoginPost(RequestBody randProviderEntity);

    /**
     * Overload of authLoginPost, picked at compile time by argument types: two Strings select this
     * one, and a RequestBody selects the one above. The payloads also differ, UserDataEntity here
     * against AuthLoginEntity there, so switching overloads changes the type the subscriber
     * receives.
     */
    Observable<BaseDataResponse<UserDataEntity>> authLoginPost(String type,String uid);

    /**
     * Both arguments are primitive ints, so a caller must always supply concrete values; null
     * can't be used to mean "leave unchanged".
     */
    Observable<BaseResponse> onlineStatus(int status,int sex);

    /**
     * newQuestionId is a boxed Integer, so null compiles here; whether null is accepted is up to
     * the implementation.
     */
    Observable<BaseResponse> newsGive(Integer newQuestionId);

    /**
     * Paged fetch keyed by a primitive int page; items come back in a BaseListDataResponse of
     * UserCoinItemEntity.
     */
    Observable<BaseListDataResponse<UserCoinItemEntity>> userCoinEarnings(int page);

    /**
     * Takes no arguments, so anything identifying the account has to be supplied from the
     * implementation's side.
     */
    Observable<BaseResponse> cancellation();

    Observable<BaseResponse> acceptUseAgreement();

    /**
     * A primitive int id goes in and a HeadWearDataEntity comes out; getGiftResource below has the
     * same shape but returns GiftSourceDataEntity.
     */
    Observable<BaseDataResponse<HeadWearDataEntity>> getStyleResource(int styleId);

    Observable<BaseDataResponse<GiftSourceDataEntity>> getGiftResource(int giftId);

    /**
     * No arguments; the payload is a single VisitorConfigEntity, not a list.
     */
    Observable<BaseDataResponse<VisitorConfigEntity>> getVisitorConfigEntity();

    /**
     * images is a List of Strings sent with the other fields in one call; userId is boxed, while
     * type, content and remark are plain Strings that may all be null at the type level.
     */
    Observable<BaseResponse> report(Integer userId, String type, String content, List<String> images, String remark);

    /**
     * Both ids are boxed Integers; passing an int literal such as evaluateAppeal(7, 1) autoboxes
     * each one.
     */
    Observable<BaseResponse> evaluateAppeal(Integer evaluateId, Integer type);

    Observable<BaseResponse> imgeReadLog(Integer id);

    /**
     * Parameterless fetch whose whole payload is one AllConfigEntity.
     */
    Observable<BaseDataResponse<AllConfigEntity>> getAllConfig();

    Observable<BaseDataResponse<MatchIndexEntity>> getMatchIndex();

    /**
     * joinId is a long rather than the Integer used for most ids here; an int argument widens to
     * long automatically, so matching(5) compiles.
     */
    Observable<BaseDataResponse<MatchingEntity>> matching(long joinId);

    /**
     * matchAccept, matchCalling and matchExit all key on a long matchId, and the first two also
     * take a String roomId, so callers need to keep both values to reach these members.
     */
    Observable<BaseResponse> matchAccept(long matchId,String roomId);

    /**
     * Same arguments as matchAccept, but the reply carries a MatchCallingEntity instead of a bare
     * status.
     */
    Observable<BaseDataResponse<MatchCallingEntity>> matchCalling(long matchId,String roomId);

    Observable<BaseResponse> matchExit(long matchId);

    Observable<BaseResponse> deleteNews(Integer newsId);

    Observable<BaseResponse> upUserSex(Integer sex);

    /**
     * Takes a map of String keys to String values; the compiler can't check which keys are
     * present, so a misspelled key fails only at run time.
     */
    Observable<BaseResponse> updateUserSocialAccount(Map<String, String> forms);

    /**
     * albumId is a primitive int here, unlike the boxed Integer ids of the surrounding members.
     */
    Observable<BaseResponse> checkApplyAlbumPhoto(int albumId);

    /**
     * isAccept is a primitive boolean, so every call carries an explicit true or false.
     */
    Observable<BaseResponse> replyApplyAlubm(int albumId, boolean isAccept);

    /**
     * Request body built by the caller; only a bare BaseResponse comes back.
     */
    Observable<BaseResponse> bindAccount(RequestBody requestBody);

    Observable<BaseResponse> deleteTopical(Integer id);

    /**
     * Two boxed Integers, an id and a status; the signature doesn't limit status to any range.
     */
    Observable<BaseResponse> setComment(Integer id, Integer status);

    /**
     * Pairs an Integer id with a String code in one request.
     */
    Observable<BaseResponse> singUp(Integer id, String code);

    Observable<BaseResponse> isBindCity(Integer id);

    /**
     * star is a boxed Integer with no range enforced by the type, so bounds checks, if any, belong
     * to the caller or the implementation.
     */
    Observable<BaseResponse> evaluateCreate(Integer userId, Integer star, String content);

    /**
     * 退出登录
     */
    Observable<BaseResponse> httpLogout();

    /**
     * 注册
     *
     * @param account  手机号
     * @param password 密码
     * @param code     验证码
     */
    Observable<BaseDataResponse<TokenEntity>> register(String account,
                                                       String password,
                                                       String code);


    /**
     * 注册
     */
    Observable<BaseDataResponse<UserDataEntity>> regUser(String bindUserNo,
                                                         String deviceId,
                                                         String nickname,
                                                         Integer sex,
                                                         String phoneCode);


    /**
     * 重置密码
     *
     * @param account  手机号
     * @param password 密码
     */
    Observable<BaseResponse> resetPassword(String account,
                                           int phoneCode,
                                           String password);

    /**
     * 登录
     *
     * @param account       手机号
     * @param password      密码
     */
    Observable<BaseDataResponse<TokenEntity>> login(String account,
                                                    String password);


    /**
     * 老用户自动登录
     *
     * @param authVisitorEntity       参数
     */
    Observable<BaseDataResponse<UserDataEntity>> oldUserTokenLogin(RequestBody authVisitorEntity);



    /**
     * 用户登录
     */
    Observable<BaseDataResponse<UserDataEntity>> loginEmail(String email, String password, Integer deviceId);

    /**
     * 绑定邮箱
     */
    Observable<BaseResponse> bindUserEmail(String bindUserNo, String email,
                                                  String code, String password, Integer deviceId);

    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    Observable<BaseResponse> sendCcode(String phone);

    //邮箱验证码
    Observable<BaseResponse> sendEmailCode(String email);

    /**
     * Returns a raw BaseDataResponse with no type argument, so the payload is untyped and any cast
     * a caller makes is checked only at run time.
     */
    Observable<BaseDataResponse> getRandName();


    /**
     * Caller-built RequestBody in, VerifyCodeEntity payload out.
     */
    Observable<BaseDataResponse<VerifyCodeEntity>> verifyCodePost(RequestBody verifyCodeEntity);

    /**
     * 提交角色信息
     */
    Observable<BaseResponse> commitRoleInfo(RequestBody body);

    /**
     * Returns one CityAllEntity object, while getCityConfig just below returns a List of
     * ConfigItemEntity, so the two can't share handling code without converting.
     */
    Observable<BaseDataResponse<CityAllEntity>> getCityConfigAll();

    /**
     * 获取家乡地区配置信息
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getCityConfig();

    /**
     * 获取邀约配置信息
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getHopeObjectConfig();

    /**
     * 获取体重配置信息
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getWeightConfig();

    /**
     * 获取主题配置信息
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getThemeConfig();

    /**
     * 获取职业配置信息
     */
    Observable<BaseDataResponse<List<OccupationConfigItemEntity>>> getOccupationConfig();

    /**
     * 获取活动出现时间配置信息
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getProgramTimeConfig();

    /**
     * 获取个人身高配置
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getHeightConfig();

    /**
     * Same BaseDataResponse<List<ConfigItemEntity>> shape as the other config getters above, so
     * one list consumer can serve all of them.
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getEvaluateConfig();

    /**
     * 获取价格配置
     */
    Observable<BaseDataResponse<PriceConfigEntity>> getPriceConfig(Integer userId);

    /**
     * 修改密码
     *
     * @param newPassword 新密码
     * @param code        验证码
     */
    Observable<BaseResponse> password(String newPassword, String code);

    /**
     * 查询轮播图
     */
    Observable<BaseDataResponse<AdBannerEntity>> getMainAdBannerList(int proc);

    //获取个人主页轮播信息
    Observable<BaseDataResponse<AdUserBannerEntity>> getUserAdList(Integer id);

    /**
     * 查询轮播图
     */
    Observable<BaseDataResponse<AdBannerEntity>> getRadioAdBannerList(int proc);

    /**
     * 获取tips
     */
    Observable<BaseDataResponse> getTips(Integer page, Integer pageSize, String term);

    /**
     * 获取敏感词
     */
    Observable<BaseDataResponse> getSensitiveWords();

    /**
     * 获取公园列表数据
     */
    Observable<BaseListDataResponse<ParkItemEntity>> homeList(Integer page,
                                                              Integer pageSize,
                                                              Integer sex,
                                                              Integer age,
                                                              String city,
                                                              Double latitude,
                                                              Double longitude,
                                                              Integer homapagetype,
                                                              Integer isOnline,
                                                              String nickname);

    /**
     * 获取收藏列表
     */
    Observable<BaseListDataResponse<ParkItemEntity>> getCollectList(int page, Double latitude, Double longitude);

    /**
     * 获取登录用户详细信息
     */
    Observable<BaseDataResponse<UserInfoEntity>> getUserInfo();

    /**
     * 查询是否绑定邮箱以及第三方平台
     */
    Observable<BaseDataResponse<UserBindInfoEntity>> getUserBindInfo();

    /**
     * Raw BaseDataResponse again: the payload type isn't declared and callers must cast it
     * themselves.
     */
    Observable<BaseDataResponse> saveVerifyFaceImage(String faceUrl);

    //验证是否具有本人特征
    Observable<BaseDataResponse<FaceVerifyResultEntity>> faceVerifyResult(String orderNo);

    /**
     * The payload is a Map<String,String>; a key the server didn't send simply yields null from
     * get, so callers should check before use.
     */
    Observable<BaseDataResponse<Map<String, String>>> imagFaceUpload(String faceUrl);
    /**
     * 更新用户信息
     *
     * @param nickname         昵称
     * @param occupationIds    职业
     * @param area             地区
     * @param birthday         生日
     * @param hopeObjectIds    邀约对象
     * @param programTimeIds   活动的时间
     * @param introduction     简介
     * @param avatar           头像
     * @param sex              性别
     * @param height           身高
     * @param weight           体重
     * @param themeIds         主题id
     */
    Observable<BaseResponse> updateUserData(String nickname,
                                            List<Integer> occupationIds, String area,
                                            String birthday,
                                            List<Integer> hopeObjectIds, List<Integer> programTimeIds,
                                            String introduction,
                                            String avatar,
                                            Integer sex,
                                            Integer height,
                                            Integer weight,
                                            Integer themeIds,
                                            String cityIds);

    /**
     * Sends a userId together with two independent Strings, signature and alias, in one request.
     */
    Observable<BaseResponse> userRemark(Integer userId, String signature,String alias);

    //允许新的人打招呼
    Observable<BaseResponse> pushGreet(Integer notAddGreet);
    //打招呼判断
    Observable<BaseDataResponse<SwiftMessageEntity>> getSwiftMessage(Integer id);
    //验证昵称可用
    Observable<BaseDataResponse<CheckNicknameEntity>> checkNickname(String nickname);
    /**
     * 发红包
     *
     * @param amount  金额
     * @param boxSize 红包数量
     * @param remark  备注信息
     */
    Observable<BaseDataResponse<ChatRedPackageEntity>> sendCoinRedPackage(Integer amount,
                                                                          Integer boxSize,
                                                                          String remark);

    /**
     * 获取用户是否是会员 用于聊天页面
     */
    Observable<BaseDataResponse<IsChatEntity>> isChat(Integer userId);

    /**
     * 保存用户头像
     *
     * @param account 头像
     */
    Observable<BaseResponse> updateAvatar(String account);

    /**
     * 获取推送设置
     */
    Observable<BaseDataResponse<PushSettingEntity>> getPushSetting();

    /**
     * 设置推送设置
     */
    Observable<BaseResponse> savePushSetting(PushSettingEntity pushSettingEntity);

    /**
     * 查看用户祥之
     */
    Observable<BaseDataResponse<UserDataEntity>> getUserData();

    /**
     * 上传声音
     *
     * @param file     文件
     * @param duration 时长
     */
    Observable<BaseDataResponse> putUserSound(String file, Integer duration);

    /**
     * 获取我的声音列表
     */
    Observable<BaseListDataResponse<SoundEntity>> getUserSound(Integer id);

    /**
     * 删除用户声音
     */
    Observable<BaseResponse> removeUserSound();

    /**
     * 获取钻石列表
     */
    Observable<BaseDataResponse<DiamondInfoEntity>> goods(String type);

    /**
     * 查收钻石数量
     */
    Observable<BaseDataResponse<DayRewardInfoEntity>> getRegisterReward();

    /**
     * 任务列表
     */
    Observable<BaseDataResponse<TaskConfigEntity>> getTaskConfig();

    /**
     * 任务列表
     */
    Observable<BaseDataResponse<List<TaskConfigItemEntity>>> getTaskListConfig();

    /**
     * 任务广告位列表
     */
    Observable<BaseListDataResponse<TaskAdEntity>> taskAdList();

    /**
     * Same BaseListDataResponse<TaskAdEntity> type as taskAdList, so one list-handling path can
     * render either reply.
     */
    Observable<BaseListDataResponse<TaskAdEntity>> rechargeVipList();

    //我的页面
    Observable<BaseDataResponse<LevelPageInfoEntity>> getUserLevelPageInfo();

    /**
     * 获取展示用户数据
     *
     * @param id 用户id
     */
    Observable<BaseDataResponse<UserShowEntity>> getUserShowData(String id);

    /**
     * 获取用户详情数据
     *
     * @param id        用户id
     * @param latitude  用户纬度
     * @param longitude 用户经度
     */
    Observable<BaseDataResponse<UserDetailEntity>> userMain(Integer id, Double latitude, Double longitude);

    //我的相册
    Observable<BaseDataResponse<PhotoAlbumEntity>> getPhotoAlbum(Integer id);

    //修改我的相册权限
    Observable<BaseResponse> setAlbumPrivacy(Integer id, Integer status);

    //获取相册显示数据
    Observable<BaseListDataResponse<AlbumPhotoEntity>> albumImage(Integer id, Integer type );

    //删除照片
    Observable<BaseDataResponse<List<AlbumPhotoEntity>>> delAlbumImage(Integer id);

    //创建相册
    Observable<BaseDataResponse<AlbumEditResultEntity>> albumInsert(int type, String image, int albumId, int userId);

    //修改相册图片
    Observable<BaseDataResponse<AlbumEditResultEntity>> albumUpdate(int albumId, int type);

    /**
     * The flag is a boxed Boolean, so null compiles; setRedPackageAlbumImage and
     * setRedPackageAlbumVideo below follow the same Integer id plus Boolean shape.
     */
    Observable<BaseResponse> setBurnAlbumImage(Integer id, Boolean isBurn);

    /**
     * Same Integer id plus Boolean flag shape as setBurnAlbumImage.
     */
    Observable<BaseResponse> setRedPackageAlbumImage(Integer id, Boolean isRedPackage);

    /**
     * Same shape as setRedPackageAlbumImage; only the member name separates the two.
     */
    Observable<BaseResponse> setRedPackageAlbumVideo(Integer id, Boolean isRedPackage);

    /**
     * No arguments; the payload is one ExchangeIntegraOuterEntity.
     */
    Observable<BaseDataResponse<ExchangeIntegraOuterEntity>> getExchangeIntegraListData();

    /**
     * A single boxed Integer giftId goes in and only a bare BaseResponse comes back, so callers
     * receive no payload to read.
     */
    Observable<BaseResponse> ExchangeIntegraBuy(Integer giftId);

    /**
     * 用户设置性别
     */
    Observable<BaseResponse> setSex(int sex);

    /**
     * 评分列表
     *
     * @param id
     */
    Observable<BaseDataResponse<List<EvaluateEntity>>> evaluate(Integer id);

    /**
     * channelPageSource is a primitive int; the reply is a StatusEntity.
     */
    Observable<BaseDataResponse<StatusEntity>> publishCheck(int channelPageSource);

    //广播获取房间状态
    Observable<BaseDataResponse<CallingStatusEntity>> getRoomStatus(Integer roomno);

    /**
     * Same CallingStatusEntity reply as getRoomStatus above, but the argument here is named roomId
     * instead of roomno.
     */
    Observable<BaseDataResponse<CallingStatusEntity>> getCallingStatus(Integer roomId);

    //获取广播列表
    Observable<BaseDataResponse<BroadcastListEntity>> getBroadcastHome(
            Integer categoryId,
            Integer page,
            Integer hot,
            Integer newer,
            Integer type,
            Integer minutes,
            Integer selects);

    /**
     * Paged by an Integer page under an Integer id; getTopicalGiveList below has the identical
     * signature and element type BaseUserBeanEntity.
     */
    Observable<BaseListDataResponse<BaseUserBeanEntity>> getNewsGiveList(Integer id, Integer page);


    /**
     * Same signature and element type as getNewsGiveList.
     */
    Observable<BaseListDataResponse<BaseUserBeanEntity>> getTopicalGiveList(Integer id, Integer page);

    /**
     * Caller-built RequestBody; only a bare status comes back.
     */
    Observable<BaseResponse> localeOrderReport(RequestBody orderEntity);

    //发现广播列表
    Observable<BaseListDataResponse<BroadcastEntity>> broadcast(Integer categoryId,
                                                                Integer page,
                                                                Integer hot,
                                                                Integer newer,
                                                                Integer type,
                                                                Integer minutes);

    /**
     * Same BroadcastEntity element type as broadcast above, but it takes only a page and none of
     * its filter arguments.
     */
    Observable<BaseListDataResponse<BroadcastEntity>> broadcastAll(Integer page);

    /**
     * Caller-built RequestBody; the payload type UserDataEntity is the same one oldUserTokenLogin
     * and regUser return.
     */
    Observable<BaseDataResponse<UserDataEntity>> v2Login(RequestBody v2LoginEntity);

    /**
     * Caller-built RequestBody; only a bare status comes back.
     */
    Observable<BaseResponse> broadcastDisLike(RequestBody requestBody);

    /**
     * 查询地址列表
     */
    Observable<BaseListDataResponse<AddressEntity>> getAddressList(Integer flag);

    /**
     * 查询访客列表
     */
    Observable<BaseListDataResponse<TraceEntity>> toBrowse(Integer page);

    /**
     * 查询收藏列表
     */
    Observable<BaseListDataResponse<TraceEntity>> collect(Integer page);

    //获取粉丝列表
    Observable<BaseListDataResponse<TraceEntity>> collectFans(Integer page);

    /**
     * 创建地址
     *
     * @param address 地址
     */
    Observable<BaseResponse> createAddress(String consignee,
                                           String phone,
                                           String area,
                                           String locate,
                                           String address,
                                           Integer defaulted);

    /**
     * 更新地址
     *
     * @param hash     地址hash
     * @param address  地址
     */
    Observable<BaseResponse> updateAddress(Integer hash,
                                           String consignee,
                                           String phone,
                                           String area,
                                           String locate,
                                           String address,
                                           Integer defaulted);

    /**
     * 删除地址
     *
     * @param hash 地址hash
     */
    Observable<BaseResponse> removeAddress(Integer hash);

    //判断是否需要实名，以及是否通过
    Observable<BaseDataResponse<StatusEntity>> faceIsCertification();
    /**
     * 用户审核（实名认证和真人认证）
     *
     * @param type  保存的图片类型
     * @param image 图片内容
     */
    Observable<BaseResponse> userVerify(Integer type, String image);

    /**
     * 获取地址
     */
    Observable<BaseDataResponse<AddressEntity>> getAddress(Integer hash);

    /**
     * 发布文字
     */
    Observable<BaseResponse> topicalCreate(Integer anonymous,
                                           String title,
                                           String content,
                                           List<Integer> topicalIds,
                                           String address,
                                           Integer privacy,
                                           List<String> imageList,
                                           Integer voice,
                                           Integer live,
                                           String city,
                                           Integer mode,
                                           Double latitude,
                                           Double longitude,
                                           String addressName);

    /**
     * 查询话题
     *
     * @param title 话题标题
     */
    Observable<BaseDataResponse<TagEntity>> tag(String title);

    /**
     * 查询话题列表信息
     */
    Observable<BaseListDataResponse<TopicalListEntity>> getTopicalList(Integer hot, Integer id);

    /**
     * 查询话题详情
     *
     * @param id 话题ID
     */
    Observable<BaseDataResponse<TopicalListEntity>> topicalDetail(Integer id);

    /**
     * 查询新鲜事详情
     *
     * @param id 新鲜事ID
     */
    Observable<BaseDataResponse<NewsEntity>> newsDetail(Integer id);

    /**
     * 话题评论
     */
    Observable<BaseResponse> topicalComment(Integer topicalHash,
                                            String content,
                                            Integer referHash);
    //新鲜事新增评论
    Observable<BaseResponse> newsComment(Integer newsId, String content, Integer referId);

     /*Friend Option Start*/
    /**
     * 加用户为好友
     *
     * @param requestBody 请求参数
     */
    Observable<BaseResponse> friendAddFrequent(RequestBody requestBody);

    /**
     * 拉黑用户
     *
     * @param uid 用户id
     */
    Observable<BaseResponse> addBlack(Integer uid);


     /*Friend Option End*/

    /**
     * 关注用户
     *
     * @param uid 用户id
     */
    Observable<BaseResponse> addCollect(Integer uid);

    /**
     * 取消拉黑
     *
     * @param uid 用户id
     */
    Observable<BaseResponse> deleteBlack(Integer uid);

    /**
     * 取消关注
     *
     * @param uid 用户id
     */
    Observable<BaseResponse> deleteCollect(Integer uid);

    //添加或者删除关注人
    Observable<BaseResponse> addIMCollect(Integer uid ,Integer status);

    /**
     * uid is a boxed Long, and Java won't box an int into Long, so getUserProfitPageInfo(42, 1, 1)
     * fails to compile while getUserProfitPageInfo(42L, 1, 1) works.
     */
    Observable<BaseDataResponse<UserProfitPageEntity>> getUserProfitPageInfo(Long uid, Integer sourceType, Integer dateType);

    /**
     * 上传地址
     *
     * @param lat 纬度
     * @param lng 经度
     */
    Observable<BaseResponse> coordinate(Double lat, Double lng, String counter,String city);

    /**
     * Coordinates travel as Strings here, whereas coordinate above takes Doubles, so the caller
     * controls their text form; String.valueOf(22.5) gives "22.5".
     */
    Observable<BaseResponse> reportUserLocation(String latitude, String longitude);

    /**
     * 公园黑名单列表
     */
    Observable<BaseListDataResponse<BlackEntity>> getBlackList(Integer page);

    /**
     * 查询钻石余额
     */
    Observable<BaseDataResponse<CoinWalletEntity>> coinWallet();

    /**
     * 保存嗨豆时的请求
     */
    Observable<BaseResponse> coinPayOrder(String orderId);

    /**
     * 创建订单
     *
     * @param giftId    礼品id
     * @param count     礼品数量
     * @param type      钻石类型
     * @param inviterId 邀请人id
     * @return 产品价格
     */
    Observable<BaseDataResponse<CreateOrderEntity>> createOrder(Integer giftId,
                                                                Integer count,
                                                                Integer type,
                                                                Integer inviterId);

    /**
     * One Integer id in, a StatusEntity out.
     */
    Observable<BaseDataResponse<StatusEntity>> evaluateStatus(Integer id);

    /***
     * 获取隐私设置
     * */
    Observable<BaseDataResponse<PrivacyEntity>> getPrivacy();

    /***
     * 设置隐私设置接口
     * @param privacy 隐私设置内容
     * */
    Observable<BaseResponse> setPrivacy(PrivacyEntity privacy);

    /**
     * 兑换
     *
     * @param account   兑换码
     */
    Observable<BaseResponse> exchange(String account);

    /**
     * 获取钱包余额
     */
    Observable<BaseDataResponse<CoinWalletEntity>> getUserAccount();

    /**
     * 购买vip
     *
     * @param mark    标记 订阅vip填1， 金错账户填2
     * @param month   时间 几个月
     */
    Observable<BaseResponse> useVipChat(Integer mark, Integer month);

    /**
     * 上传google订单号
     */
    Observable<BaseResponse> paySuccessNotify(String orderId, String purchaseToken, List<String> reCepit, String productId, Integer type);


    /**
     * 首页话题部分
     *
     * @param hash 话题hash
     */
    Observable<BaseResponse> TopicalGive(Integer hash);

    /**
     * Keyed by an Integer hash, the same type TopicalGive takes.
     */
    Observable<BaseResponse> TopicalFinish(Integer hash);

    /**
     * hash is a String here, while TopicalGive and TopicalFinish take an Integer hash, so values
     * can't be passed between them without conversion.
     */
    Observable<BaseResponse> ToaskSubBonus(String hash);

    /**
     * The argument is a String type, and the reply carries a TaskRewardReceiveEntity rather than a
     * bare status.
     */
    Observable<BaseDataResponse<TaskRewardReceiveEntity>> TaskRewardReceive(String type);

    /**
     * No arguments and a bare BaseResponse reply.
     */
    Observable<BaseResponse> checkTopical();

    /**
     * 获取IM用户签名
     */
    Observable<BaseDataResponse<ImUserSigEntity>> flushSign();

    /**
     * All four arguments are primitives, a long groupId and three ints, so none can be left out or
     * nulled; every call must supply a full set of values.
     */
    Observable<BaseResponse> onlineHeartbeat(long groupId,
                                             int hotIncr,
                                             int coin,
                                             int heartbeat);

    //更改翻译状态
    Observable<BaseResponse> changeTranslate(int status);

    /**
     * 获取翻译资源
     */
    Observable<BaseDataResponse<TranslateResEntity>> getTranslateResource(int version);

    /**
     * 获取美颜资源
     */
    Observable<BaseDataResponse<DlBeautyConfigEntity>> getBeautyConfig(long configVersionMap);

    /**
     * 上报设备token
     *
     * @param deviceId
     * @param deviceToken
     */
    Observable<BaseResponse> pushDeviceToken(String deviceId, String deviceToken);

    /**
     * One of a family of per-category message fetches running down to getMessageProfit; each takes
     * an Integer page and returns a BaseListDataResponse of its own entity type.
     */
    Observable<BaseListDataResponse<SystemMessageEntity>> getMessageSystem(Integer page);

    /**
     * Same paged shape as getMessageSystem, with GiveMessageEntity items.
     */
    Observable<BaseListDataResponse<GiveMessageEntity>> getMessageGive(Integer page);

    /**
     * Same paged shape, with ApplyMessageEntity items.
     */
    Observable<BaseListDataResponse<ApplyMessageEntity>> getMessageApply(Integer page);

    /**
     * Same paged shape, with BoradCastMessageEntity items.
     */
    Observable<BaseListDataResponse<BoradCastMessageEntity>> getMessageBoradcast(Integer page);

    /**
     * Same paged shape, with SignMessageEntity items.
     */
    Observable<BaseListDataResponse<SignMessageEntity>> getMessageSign(Integer page);

    /**
     * Same paged shape, with CommentMessageEntity items.
     */
    Observable<BaseListDataResponse<CommentMessageEntity>> getMessageComment(Integer page);

    //Evaluation
    Observable<BaseListDataResponse<EvaluateMessageEntity>> getMessageEvaluate(Integer page);

    /**
     * Last member of the paged message family, with ProfitMessageEntity items.
     */
    Observable<BaseListDataResponse<ProfitMessageEntity>> getMessageProfit(Integer page);

    /**
     * The list is wrapped in BaseDataResponse, not the BaseListDataResponse that the paged message
     * calls above use, so it is read through the single-payload wrapper.
     */
    Observable<BaseDataResponse<List<MessageRuleEntity>>> getMessageRule();

    /**
     * Same List-inside-BaseDataResponse shape as getMessageRule, with MessageGroupEntity items.
     */
    Observable<BaseDataResponse<List<MessageGroupEntity>>> getMessageList();


    /**
     * 系统消息全部已读
     */
    Observable<BaseResponse> allSystemMessageAllRead();

    /**
     * 删除消息
     */
    Observable<BaseResponse> deleteMessage(String type, Integer id);

    /**
     * No arguments; the payload is one FrequentContactEntity.
     */
    Observable<BaseDataResponse<FrequentContactEntity>> getFrequentContact();

    //获取位置信息
    Observable<BaseDataResponse<GoogleNearPoiBean>> nearSearchPlace(RequestBody body);

    //获取位置信息
    Observable<BaseDataResponse<GooglePoiBean>> textSearchPlace(RequestBody body);

    /**
     * Takes no arguments and returns only a status.
     */
    Observable<BaseResponse> burnReset();
    //获取热度
    Observable<BaseDataResponse<BrowseNumberEntity>> newsBrowseNumber();
    //获取热搜，新鲜事
    Observable<BaseListDataResponse<NewsEntity>> getNewsList(Integer hot, Integer page);
    //我的新鲜事
    Observable<BaseResponse> newsCreate(String content, List<String> images,Integer newsHash, Integer privacy);

    /**
     * Parameterless fetch of a single EjectEntity.
     */
    Observable<BaseDataResponse<EjectEntity>> getEjectconfig();

    /**
     * Parameterless; the payload is one UnReadMessageNumEntity.
     */
    Observable<BaseDataResponse<UnReadMessageNumEntity>> getUnreadMessageNum();

    /**
     * Parameterless, although the reply carries an EjectSignInEntity payload rather than a bare
     * status.
     */
    Observable<BaseDataResponse<EjectSignInEntity>> reportEjectSignIn();

    /**
     * Keyed by a single Integer hash.
     */
    Observable<BaseResponse> userMessageCollation(Integer hash);

    /**
     * Sends a List of Strings as its only argument; applyGoddessResult below takes none and
     * returns a StatusEntity.
     */
    Observable<BaseResponse> applyGoddess(List<String> images);

    /**
     * No arguments; reply is a StatusEntity.
     */
    Observable<BaseDataResponse<StatusEntity>> applyGoddessResult();

    /**
     * Two boxed Integers in; the payload is an untyped Map<String,String>, so missing keys show up
     * as null on lookup.
     */
    Observable<BaseDataResponse<Map<String,String>>> freeSevenDay(Integer freeSevenDay,Integer type);

    /**
     * account and accountType are both Strings, with an Integer type between them, so swapping the
     * two String arguments still compiles.
     */
    Observable<BaseResponse> userInvite(String account,Integer type,String accountType);

    //我的零钱
    Observable<BaseDataResponse<CashWalletEntity>> cashWallet();

    //零钱提现
    Observable<BaseResponse> cashOut(float amount);

    /**
     * Two String arguments of the same type, account then mode; swapped values still compile, so
     * argument order must be kept by hand.
     */
    Observable<BaseResponse> setWithdrawAccount(String account,String mode);

    /**
     * Paged by Integer page with an explicit Integer size, unlike most paged calls here, which
     * take only a page.
     */
    Observable<BaseListDataResponse<ExchangeEntity>> qryExchange(Integer page,Integer size);

    //获取体现图片说明
    Observable<BaseDataResponse<MallWithdrawTipsInfoEntity>> getMallWithdrawTipsInfo(Integer type);

//    图库用户评分
    Observable<BaseResponse> mediaGalleryEvaluationPut(String userId,Integer type,Integer score);

    //    用户信息查询
    Observable<BaseDataResponse<Map<String,Integer>>> mediaGalleryEvaluationQry(String userId,Integer type);

    /**
     * userId is a String in this group of media gallery members, not the Integer used elsewhere.
     */
    Observable<BaseResponse> mediaGalleryPay(String userId,Integer type);

    //    图库查看是否付费
    Observable<BaseResponse> mediaGallerySnapshotUnLock(String userId,Integer type);

    //邀约举报
    Observable<BaseResponse> signUpReport(Integer signUpHash);

    //获取限时免费配置
    Observable<BaseDataResponse<PriceConfigEntity.Current>> getMaleRefundMsg(Integer type, Integer hash);

    //认证评分是否达到要求
    Observable<BaseDataResponse<Map<String,Integer>>> verifyGoddessTips(Integer type);

    /**
     * Caller-built RequestBody; only a bare status comes back.
     */
    Observable<BaseResponse> callingKeepAlive(RequestBody body);

    /**
     * Same RequestBody-in, BaseResponse-out shape as callingKeepAlive.
     */
    Observable<BaseResponse> updateCallingStatus(RequestBody body);

    //广播邀请用第一个接口
    Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, String roomno,  String byUserno, int caller);

    //广播邀请第二个接口
    Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, Integer byUserId, Integer caller, Integer type);

    //广播邀请第三个接口
    Observable<BaseDataResponse<CallingInviteInfo>> callingInviteInfo(Integer userId, String roomNo,String referrerCode, int caller, int type);

    //触发通知
    Observable<BaseDataResponse<CallUserRoomInfoEntity>> callingInviteUser(RequestBody body);

    //拨打电话
    Observable<BaseDataResponse<CallingInfoEntity>> getCallingInfo(Integer userId,Integer user, String byUserno, String callUid);

    //接听电话
    Observable<BaseResponse> callingReceive(int callId);

    //拔通然获取用户信息
    Observable<BaseDataResponse<CallUserInfoEntity>> callingUserInfo(Integer byUserId,String userNo);

    //获取拔通列表
    Observable<BaseDataResponse<CallRecordsEntity>> getCallRecordsList(int type, int page );

    /**
     * type is a primitive int; the payload is a ChatUserSettingEntity.
     */
    Observable<BaseDataResponse<ChatUserSettingEntity>> getChatUserSettingInfo(int type );

    /**
     * Several ids go in one String; the signature does not fix how they are joined.
     */
    Observable<BaseDataResponse<AccostPermissionEntity>> getBatchAccostPermission(String ids );

    /**
     * entityType is a primitive int; the payload is a CpDialogInfoEntity.
     */
    Observable<BaseDataResponse<CpDialogInfoEntity>> getCpInfo(int entityType );

    /**
     * No arguments; a List of ExclusiveAccostInfoEntity comes inside the single-payload wrapper.
     */
    Observable<BaseDataResponse<List<ExclusiveAccostInfoEntity>>> getExclusiveAccost();

    //彩蛋预热
    Observable<BaseDataResponse> putNoteText(int target, String note );

    //获取彩蛋预热文案
    Observable<BaseDataResponse<NoteInfoEntity>> getNoteText(int target );

    /**
     * Raw BaseDataResponse reply, so its payload type is unchecked at compile time.
     */
    Observable<BaseDataResponse> delExclusiveAccost(int id );

    /**
     * id is boxed and may be null at the type level, while status is a primitive int that must
     * always be given; the reply is a raw BaseDataResponse.
     */
    Observable<BaseDataResponse> setExclusiveAccost(Integer id, String note, int status );

    /**
     * Parameterless fetch of one BubbleEntity.
     */
    Observable<BaseDataResponse<BubbleEntity>> getBubbleEntity();

    /**
     * Mixes a required primitive int id with a boxed Integer gift that compiles as null, plus a
     * String targetUserNo.
     */
    Observable<BaseDataResponse<GiftDialogEntity>> getGiftDialogEntity(int id, String targetUserNo, Integer gift);

    /**
     * Caller-built RequestBody; only a bare status comes back.
     */
    Observable<BaseResponse> sendUserGift(RequestBody body);

    /**
     * Primitive int id in, BlindBoxResultEntity out.
     */
    Observable<BaseDataResponse<BlindBoxResultEntity>> getBlindBoxResult(int id);

    //搭讪
    Observable<BaseResponse> putAccostList(List<Integer> ids );

    /**
     * Single-id form beside putAccostList, which takes a List of Integer ids; both return a bare
     * BaseResponse.
     */
    Observable<BaseResponse> putAccostFirst(Integer id );

    //删除接口
    Observable<BaseResponse> friendDeleteFrequent(RequestBody body);

    /**
     * Several ids packed in one String; the reply is a Map<String,String>, so callers look entries
     * up by key and get null for absent ones.
     */
    Observable<BaseDataResponse<Map<String,String>>> isBlacklist(String ids);

    /**
     * Primitive int id in; the payload has the same ChatRedPackageEntity type that
     * sendCoinRedPackage returns.
     */
    Observable<BaseDataResponse<ChatRedPackageEntity>> getCoinRedPackage(int redPackagId);

    /**
     * Takes a primitive int named uid and returns only a status.
     */
    Observable<BaseResponse> receiveCoinRedPackage(int uid);

    /**
     * Same String-ids-in, Map<String,String>-out shape as isBlacklist.
     */
    Observable<BaseDataResponse<Map<String,String>>> isOnlineUser(String ids);

    /**
     * Boxed Integer id in; the payload is a ChatDetailCoinEntity.
     */
    Observable<BaseDataResponse<ChatDetailCoinEntity>> getTotalCoins(Integer id);

    /**
     * The payload type is the nested GiftPackItemEntity.TabEntity, not the outer class.
     */
    Observable<BaseDataResponse<GiftPackItemEntity.TabEntity>> getGiftPackEntity();

    /**
     * No arguments; the payload is one VipInfoEntity.
     */
    Observable<BaseDataResponse<VipInfoEntity>> vipPackages();

    /**
     * Returns the same CreateOrderEntity as createOrder and createChatDetailOrder, so one
     * order-handling path can take the reply from any of the three.
     */
    Observable<BaseDataResponse<CreateOrderEntity>> createOrderUserDetail(Integer commoditycharges, Integer diamondspaid,Integer way,Integer userId);

    /**
     * Five boxed Integers in a row, so a misordered argument still compiles; the payload is a
     * CreateOrderEntity.
     */
    Observable<BaseDataResponse<CreateOrderEntity>> createChatDetailOrder(Integer commoditycharges, Integer diamondspaid,Integer target,Integer count ,Integer type);

    /**
     * Values are Object-typed, so anything compiles as a value and the encoding of each entry is
     * up to the implementation.
     */
    Observable<BaseResponse> repoetLocalGoogleOrder(Map<String,Object> map);

    /**
     * The version goes as a String; the reply carries a VersionEntity.
     */
    Observable<BaseDataResponse<VersionEntity>> detectionVersion(String version);

    /**
     * A List of GoodsEntity inside the single-payload wrapper, with no paging argument.
     */
    Observable<BaseDataResponse<List<GoodsEntity>>> pointsGoodList();

    /**
     * Paged by Integer page; items are BonusGoodsEntity.
     */
    Observable<BaseListDataResponse<BonusGoodsEntity>> getBonusGoods(Integer page);

    /**
     * Sends a List of Integer goods ids together with one Integer addressId in one request.
     */
    Observable<BaseResponse> subSupply(List<Integer> goodsIds, Integer addressId);

    /**
     * Paged by Integer page; items are GoldDetailEntity.
     */
    Observable<BaseListDataResponse<GoldDetailEntity>> getGoldList(Integer page);

    //更新配置
    Observable<BaseDataResponse<ApiConfigManagerEntity>> initApiConfig();

    //获取用户备注
    Observable<BaseDataResponse<UserRemarkEntity>> getUserRemark(Integer id);

    /**
     * Two Strings around a primitive int, so pk and ccode can be swapped without a compile error.
     */
    Observable<BaseResponse> updatePhone(String pk,int pc, String ccode);

//    获取关联账号
    Observable<BaseDataResponse<CpBatchList>> batchCpInfo(String userNos);

    /**
     * No arguments; the payload is one ChooseAreaEntity.
     */
    Observable<BaseDataResponse<ChooseAreaEntity>> getChooseAreaList();

    /**
     * Two primitive ints, type then status, both required on every call.
     */
    Observable<BaseDataResponse<CpRelationList>> getCpList(int type, int status );

//    获取用户状态
    Observable<BaseDataResponse<UserConnMicStatusEntity>> userIsConnMic(int userId );

    /**
     * The payload is the nested CallingInfoEntity.SayHiList type; both arguments are boxed
     * Integers.
     */
    Observable<BaseDataResponse<CallingInfoEntity.SayHiList>> getSayHiList(Integer type, Integer targetUserId );

    /**
     * targetUserNo is an Integer while referrerUserNo is a String, so the two user numbers are not
     * interchangeable here.
     */
    Observable<BaseDataResponse<GameCallingFollowEntity>> gameCallingCheck(Integer targetUserNo, String referrerUserNo);

    /**
     * Same primitive int targetUserId as exchangeSocialAccount below, but the reply is a
     * CpSocialAccountCheckResult rather than an exchange result.
     */
    Observable<BaseDataResponse<CpSocialAccountCheckResult>> exchangeSocialAccountCheck(int targetUserId );

    /**
     * Same argument as exchangeSocialAccountCheck; the payload is a CpSocialAccountExchangeResult.
     */
    Observable<BaseDataResponse<CpSocialAccountExchangeResult>> exchangeSocialAccount(int targetUserId );

    /**
     * Parameterless fetch of one GameCoinWalletEntity.
     */
    Observable<BaseDataResponse<GameCoinWalletEntity>> getUserAccountPageInfo();

    /**
     * No arguments; a List of GameCoinBuy comes inside BaseDataResponse.
     */
    Observable<BaseDataResponse<List<GameCoinBuy>>> buyGameCoins();

    /**
     * One primitive int in, bare status out.
     */
    Observable<BaseResponse> setGameState(int type);

    /**
     * Two Strings, tab then userNo, so swapping them still compiles.
     */
    Observable<BaseDataResponse<GamePhotoAlbumEntity>> getGamePhotoAlbumList(String tab,String userNo);

    /**
     * A List of RadioTwoFilterItemEntity inside the single-payload wrapper.
     */
    Observable<BaseDataResponse<List<RadioTwoFilterItemEntity>>> getGameCity();

    /**
     * Same List<ConfigItemEntity> shape as the other config getters, so the same list code can
     * read it.
     */
    Observable<BaseDataResponse<List<ConfigItemEntity>>> getReportReasonConfig();

    /**
     * Parameterless fetch of one CoinExchangeBoxInfo.
     */
    Observable<BaseDataResponse<CoinExchangeBoxInfo>> getCoinExchangeBoxInfo();

    /**
     * goodsId is a primitive int; only a status comes back.
     */
    Observable<BaseResponse> exchangeCoins(int goodsId);

    /**
     * Nine positional arguments of mixed types; content, address and addressDesc are all Strings,
     * so mixing them up is not caught by the compiler.
     */
    Observable<BaseResponse> topicalCreateMood(String content,
                                               String address,
                                               List<String> images,
                                               Integer type,
                                               Integer imageType,
                                               Double latitude,
                                               Double longitude,
                                               String addressDesc,
                                               Integer commentsStatus);

    /**
     * Two boxed Integers, albumId and status, with a bare status reply.
     */
    Observable<BaseResponse> photoCallCover(Integer albumId, Integer status);

    /**
     * A String IM user id in; the payload is an IMTransUserEntity.
     */
    Observable<BaseDataResponse<IMTransUserEntity>> transUserIM(String imUserId);

    /**
     * Primitive long id and int feedback, with a raw BaseDataResponse reply whose payload is
     * untyped.
     */
    Observable<BaseDataResponse> videoFeedback(long videoCallPushLogId, int feedback);

    /**
     * Interface methods are already implicitly public, so the explicit modifier has no effect.
     */
    public Observable<BaseDataResponse<ResourceCacheVersionEntity>> getResourceVersion();

    /**
     * Same DayRewardInfoEntity payload type as getRegisterReward, so both replies can share
     * display code.
     */
    Observable<BaseDataResponse<DayRewardInfoEntity>> getDayReward();

    /**
     * Caller-built RequestBody in; the payload is a LevelApiEntity.
     */
    Observable<BaseDataResponse<LevelApiEntity>> adjustLevelPrice(RequestBody levelPrice);


    /**
     * Takes a page, yet the reply uses the single-payload BaseDataResponse<AccostEntity> rather
     * than BaseListDataResponse.
     */
    Observable<BaseDataResponse<AccostEntity>> getAccostList(Integer page);


}
