/*
 * Turns a layout resource id and its root view into the binding object for one of this module's
 * 209 layouts. getDataBinder looks up the resource id in layoutIds to get a local number from 1 to
 * 209. It checks the root view's tag against the expected "layout/<name>_0" string, then builds
 * the matching binding in one of five switch methods, each covering up to fifty numbers.
 * getLayoutId and convertBrIdToString read two lookup tables that are built on first use.
 * collectDependencies returns six further mappers. No table changes after its static initializer
 * has run, so the public methods can be called in any order.
 */
package com.dl.playfun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.databinding.ActivityVideoCallBinding;
import com.dl.playfun.databinding.CallingAnswerDialogBindingImpl;
import com.dl.playfun.databinding.ExclusiveCallBindingImpl;
import com.dl.playfun.databinding.LanguageSwitchBindingImpl;
import com.dl.playfun.databinding.MediaGalleryPhotoBindingImpl;
import com.dl.playfun.databinding.MediaGalleryVideoBindingImpl;
import com.dl.playfun.databinding.ActivityNotepadBindingImpl;
import com.dl.playfun.databinding.AlertBurnTipsBindingImpl;
import com.dl.playfun.databinding.ActivitySnapshotVideoSettingBindingImpl;
import com.dl.playfun.databinding.SnapPoetBinding;
import com.dl.playfun.databinding.CloseTitleDialogBinding;
import com.dl.playfun.databinding.ConfirmDialogBinding;
import com.dl.playfun.databinding.SnapshotPhotoBinding;
import com.dl.playfun.databinding.BurnPhotoBinding;
import com.dl.playfun.databinding.CallRecordsItemBinding;
import com.dl.playfun.databinding.CpListBinding;
import com.dl.playfun.databinding.CpItemBindingImpl;
import com.dl.playfun.databinding.DialogCallChoiceBindingImpl;
import com.dl.playfun.databinding.ShapeTextPairBindingImpl;
import com.dl.playfun.databinding.DialogBindAccountBindingImpl;
import com.dl.playfun.databinding.DialogBlindBoxListBindingImpl;
import com.dl.playfun.databinding.DialogBlindBoxGiftItemBindingImpl;
import com.dl.playfun.databinding.CoinInfoBindingImpl;
import com.dl.playfun.databinding.DialogBuyCpBindingImpl;
import com.dl.playfun.databinding.DiamondRechargeBindingImpl;
import com.dl.playfun.databinding.DialogClerarMessageBindingImpl;
import com.dl.playfun.databinding.DialogListBindingImpl;
import com.dl.playfun.databinding.DialogCpExchangeAccountBindingImpl;
import com.dl.playfun.databinding.DialogCpExchangeAccountSuccessBindingImpl;
import com.dl.playfun.databinding.DialogCpSeeAccountBindingImpl;
import com.dl.playfun.databinding.CpSetAccountBindingImpl;
import com.dl.playfun.databinding.FlashChargingDialogBindingImpl;
import com.dl.playfun.databinding.GiftDialogBindingImpl;
import com.dl.playfun.databinding.GiftItemBindingImpl;
import com.dl.playfun.databinding.BagItemBindingImpl;
import com.dl.playfun.databinding.GiftPackItemDetailBindingImpl;
import com.dl.playfun.databinding.GiftTabPageListBindingImpl;
import com.dl.playfun.databinding.GiftPackPageBindingImpl;
import com.dl.playfun.databinding.FlashChargingItemBindingImpl;
import com.dl.playfun.databinding.TipsDoneBindingImpl;
import com.dl.playfun.databinding.AccostTipsBindingImpl;
import com.dl.playfun.databinding.NewPersonalRewardBindingImpl;
import com.dl.playfun.databinding.SnapshotPhotoSettingBindingImpl;
import com.dl.playfun.databinding.MessageDialogBindingImpl;
import com.dl.playfun.databinding.BindAccountBindingImpl;
import com.dl.playfun.databinding.CallPromptBindingImpl;
import com.dl.playfun.databinding.DlChatInputLayoutBindingImpl;
import com.dl.playfun.databinding.ContactListBinding;
import com.dl.playfun.databinding.ConversationItemBinding;
import com.dl.playfun.databinding.RecommendItemBinding;
import com.dl.playfun.databinding.RecommendContainerBinding;
import com.dl.playfun.databinding.MessageItemDealBindingImpl;
import com.dl.playfun.databinding.MessageItemBindingImpl;
import com.dl.playfun.databinding.MsgViewHolderCallingBindingImpl;
import com.dl.playfun.databinding.MsgViewHolderChatEarningsBindingImpl;
import com.dl.playfun.databinding.MsgTextTipBinding;
import com.dl.playfun.databinding.AccountCopyBinding;
import com.dl.playfun.databinding.GiftMessageBinding;
import com.dl.playfun.databinding.BurnedImageBinding;
import com.dl.playfun.databinding.NewGiftBinding;
import com.dl.playfun.databinding.RichTextBinding;
import com.dl.playfun.databinding.HorizontalSystemMessageBindingImpl;
import com.dl.playfun.databinding.SoundMessageBindingImpl;
import com.dl.playfun.databinding.TextMessageBindingImpl;
import com.dl.playfun.databinding.UserPhotoBindingImpl;
import com.dl.playfun.databinding.ChatMessageBindingImpl;
import com.dl.playfun.databinding.RTextViewBinding;
import com.dl.playfun.databinding.GradientLayoutBinding;
import com.dl.playfun.databinding.AdSplashBinding;
import com.dl.playfun.databinding.DlMsgViewHolderVideoBindingImpl;
import com.dl.playfun.databinding.EmptyViewBindingImpl;
import com.dl.playfun.databinding.EmptyViewAllBroadcastBindingImpl;
import com.dl.playfun.databinding.EmptyStateBinding;
import com.dl.playfun.databinding.EmptyStateSimpleBinding;
import com.dl.playfun.databinding.TapeAudioBinding;
import com.dl.playfun.databinding.FragmentApplyMessageBindingImpl;
import com.dl.playfun.databinding.BlacklistFragmentBinding;
import com.dl.playfun.databinding.FragmentBroadcastBindingImpl;
import com.dl.playfun.databinding.BroadcastMessageBinding;
import com.dl.playfun.databinding.FragmentCallRecordsBindingImpl;
import com.dl.playfun.databinding.FragmentCashBindingImpl;
import com.dl.playfun.databinding.FragmentCertificationFemaleBindingImpl;
import com.dl.playfun.databinding.CertificationMaleBinding;
import com.dl.playfun.databinding.ChatDetailBindingImpl;
import com.dl.playfun.databinding.ChatUserSettingBindingImpl;
import com.dl.playfun.databinding.ChooseAreaBindingImpl;
import com.dl.playfun.databinding.FragmentCoinBindingImpl;
import com.dl.playfun.databinding.FragmentCommentMessageBindingImpl;
import com.dl.playfun.databinding.CommunityAccountBindBindingImpl;
import com.dl.playfun.databinding.ContactHeadBinding;
import com.dl.playfun.databinding.CpListBindingImpl;
import com.dl.playfun.databinding.FragmentEvaluateMessageBindingImpl;
import com.dl.playfun.databinding.FragmentFaceRecognitionBindingImpl;
import com.dl.playfun.databinding.FragmentFaceVerifySuccessBindingImpl;
import com.dl.playfun.databinding.FragmentGiveListBindingImpl;
import com.dl.playfun.databinding.FragmentGiveMessageBindingImpl;
import com.dl.playfun.databinding.GoddessCertificationBinding;
import com.dl.playfun.databinding.HomeMainBindingImpl;
import com.dl.playfun.databinding.FragmentInvitationCodeBindingImpl;
import com.dl.playfun.databinding.FragmentInviteWebDetailBindingImpl;
import com.dl.playfun.databinding.FragmentIssuanceProgramBindingImpl;
import com.dl.playfun.databinding.LevelEquityFragmentBinding;
import com.dl.playfun.databinding.LikeListBinding;
import com.dl.playfun.databinding.LocationMapsBindingImpl;
import com.dl.playfun.databinding.ActivityLoginBinding;
import com.dl.playfun.databinding.FragmentLoginOauthBindingImpl;
import com.dl.playfun.databinding.ActivityMainBindingImpl;
import com.dl.playfun.databinding.UserMatchBinding;
import com.dl.playfun.databinding.FragmentMeSettingBindingImpl;
import com.dl.playfun.databinding.ContactTabsBinding;
import com.dl.playfun.databinding.TraceFragmentBindingImpl;
import com.dl.playfun.databinding.FragmentTraceManBindingImpl;
import com.dl.playfun.databinding.FragmentMyAllBroadcastBindingImpl;
import com.dl.playfun.databinding.MyTrendsFragmentBindingImpl;
import com.dl.playfun.databinding.PerfectProfileBinding;
import com.dl.playfun.databinding.PhotoBrowseFragmentBindingImpl;
import com.dl.playfun.databinding.PhotoSettingBinding;
import com.dl.playfun.databinding.ActivityPrivacySettingBindingImpl;
import com.dl.playfun.databinding.ProfitMessageBinding;
import com.dl.playfun.databinding.PushSettingBinding;
import com.dl.playfun.databinding.RadioHomeBinding;
import com.dl.playfun.databinding.RankListBindingImpl;
import com.dl.playfun.databinding.PerfectProfileFragmentBindingImpl;
import com.dl.playfun.databinding.ReportUserFragmentBindingImpl;
import com.dl.playfun.databinding.SearchFragmentBindingImpl;
import com.dl.playfun.databinding.SetRedPackagePhotoBindingImpl;
import com.dl.playfun.databinding.SetRedPackageVideoBindingImpl;
import com.dl.playfun.databinding.CommunityAccountBindingImpl;
import com.dl.playfun.databinding.CommunityAccountCancellBindingImpl;
import com.dl.playfun.databinding.SplashRetryViewBinding;
import com.dl.playfun.databinding.SystemMessageFragmentImplBinding;
import com.dl.playfun.databinding.FragmentSystemMessageGroupBindingImpl;
import com.dl.playfun.databinding.FragmentTheirPhotoAlbumBindingImpl;
import com.dl.playfun.databinding.FragmentTraceListBindingImpl;
import com.dl.playfun.databinding.TranslateAssistantSettingBindingImpl;
import com.dl.playfun.databinding.TrendDetailBindingImpl;
import com.dl.playfun.databinding.TrtcTestBindingImpl;
import com.dl.playfun.databinding.UpdateFaceBindingImpl;
import com.dl.playfun.databinding.FragmentUpdateFaceSuccessBindingImpl;
import com.dl.playfun.databinding.FragmentUploadPhotoBindingImpl;
import com.dl.playfun.databinding.FragmentUserDetailEvaluationBindingImpl;
import com.dl.playfun.databinding.VipPrivilegeBinding;
import com.dl.playfun.databinding.VipSubscribeBindingImpl;
import com.dl.playfun.databinding.WalletBindingImpl;
import com.dl.playfun.databinding.FragmentWalletDollarMoneyBindingImpl;
import com.dl.playfun.databinding.FragmentWebDetailBindingImpl;
import com.dl.playfun.databinding.ItemApplyMessageBindingImpl;
import com.dl.playfun.databinding.ItemChooseAreaBinding;
import com.dl.playfun.databinding.BlackListItemBindingImpl;
import com.dl.playfun.databinding.BroadcastMessageItemBindingImpl;
import com.dl.playfun.databinding.CallAudioChatingItemBindingImpl;
import com.dl.playfun.databinding.ItemCallVideoChatingBindingImpl;
import com.dl.playfun.databinding.ItemCoinEarningsBindingImpl;
import com.dl.playfun.databinding.ItemCommentBindingImpl;
import com.dl.playfun.databinding.CommentMessageItemBindingImpl;
import com.dl.playfun.databinding.DiamondRechargeItemBindingImpl;
import com.dl.playfun.databinding.EvaluateMessageItemBindingImpl;
import com.dl.playfun.databinding.EvaluateThemMessageItemBindingImpl;
import com.dl.playfun.databinding.GiveListItemBindingImpl;
import com.dl.playfun.databinding.GiveMessageItemBindingImpl;
import com.dl.playfun.databinding.HeadItemBindingImpl;
import com.dl.playfun.databinding.ItemImageBindingImpl;
import com.dl.playfun.databinding.ItemLevelEquityBannerBindingImpl;
import com.dl.playfun.databinding.ItemLevelEquityDetailBindingImpl;
import com.dl.playfun.databinding.LevelEquityItemTitleBindingImpl;
import com.dl.playfun.databinding.HomeMainBannerItemBindingImpl;
import com.dl.playfun.databinding.SystemMessageGroupItemBindingImpl;
import com.dl.playfun.databinding.MyPhotoAlbumItemBindingImpl;
import com.dl.playfun.databinding.BannerAdBindingImpl;
import com.dl.playfun.databinding.ItemParkBannerHomeBindingImpl;
import com.dl.playfun.databinding.PhotoBrowseItemBindingImpl;
import com.dl.playfun.databinding.PhotoSettingItemBindingImpl;
import com.dl.playfun.databinding.ProfitMessageItemBindingImpl;
import com.dl.playfun.databinding.RadioItemBannerVideoBindingImpl;
import com.dl.playfun.databinding.ItemRadioDatingBindingImpl;
import com.dl.playfun.databinding.ItemRadioTraceEmptyBindingImpl;
import com.dl.playfun.databinding.ItemReportReasonBindingImpl;
import com.dl.playfun.databinding.ItemSetRedPackagePhotoBindingImpl;
import com.dl.playfun.databinding.ItemSetRedPackageVideoBindingImpl;
import com.dl.playfun.databinding.ItemSystemMessageBindingImpl;
import com.dl.playfun.databinding.ItemTheirPhotoAlbumBindingImpl;
import com.dl.playfun.databinding.TrendItemBindingImpl;
import com.dl.playfun.databinding.VipPrivilegeItemBindingImpl;
import com.dl.playfun.databinding.VipSubscribeItemBindingImpl;
import com.dl.playfun.databinding.WalletDollarMoneyItemBindingImpl;
import com.dl.playfun.databinding.AvatarViewBindingImpl;
import com.dl.playfun.databinding.ChatViewBindingImpl;
import com.dl.playfun.databinding.PopLastLoginBubbleBindingImpl;
import com.dl.playfun.databinding.PopRadioCreateBindingImpl;
import com.dl.playfun.databinding.WebRootBinding;
import com.dl.playfun.databinding.StateLayoutBindingImpl;
import com.dl.playfun.databinding.TraceItemBindingImpl;
import com.dl.playfun.databinding.LikeItemBindingImpl;
import com.dl.playfun.databinding.TraceManItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups declared by the data binding library's DataBinderMapper. The class holds
 * no instance fields, so every instance gives the same answers from the shared static tables.
 * Adding a layout takes four matching edits: a LAYOUT_ constant, a layoutIds put, a case in the
 * switch method for its group, and a tag entry in LayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 209 with no gaps, following the alphabetical order of the layout
   * names. 0 is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not this module's layout". The number also picks the switch method:
   * (n - 1) / 50 gives 0 for 1..50, 1 for 51..100, 2 for 101..150, 3 for 151..200 and 4 for
   * 201..209.
   */
  private static final int LAYOUT_ACTIVITYAUDIOANSWERDIALOG = 1;
  private static final int LAYOUT_ACTIVITYCALLAUDIOCHATING = 2;
  private static final int LAYOUT_ACTIVITYCALLVIDEO = 3;
  private static final int LAYOUT_ACTIVITYCALLWAITING2 = 4;
  private static final int LAYOUT_ACTIVITYCALLINGANSWERDIALOG = 5;
  private static final int LAYOUT_ACTIVITYDIAMONDRECHARGE = 6;
  private static final int LAYOUT_ACTIVITYEXCLUSIVECALL = 7;
  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 8;
  private static final int LAYOUT_ACTIVITYMEDIAGALLERYPHOTO = 9;
  private static final int LAYOUT_ACTIVITYMEDIAGALLERYVIDEO = 10;
  private static final int LAYOUT_ACTIVITYNOTEPAD = 11;
  private static final int LAYOUT_ACTIVITYSNAPSHOTPHOTOSETTING = 12;
  private static final int LAYOUT_ACTIVITYSNAPSHOTVIDEOSETTING = 13;
  private static final int LAYOUT_ALERTBURNTIPS = 14;
  private static final int LAYOUT_ALERTMEDIAGALLERYLOCKHINT = 15;
  private static final int LAYOUT_ALERTPERMISSIONSCOINPUSHER = 16;
  private static final int LAYOUT_ALERTPHONECOVER = 17;
  private static final int LAYOUT_BURNPHOTOIMAGEVIEW = 18;
  private static final int LAYOUT_CALLRECORDITEMVIEW = 19;
  private static final int LAYOUT_CPEMPTYVIEW = 20;
  private static final int LAYOUT_CPITEMVIEW = 21;
  private static final int LAYOUT_DIALOGACCOUNTBINDPHONEHINT = 22;
  private static final int LAYOUT_DIALOGAUDIOVIDEOFOLLOWBOTTOM = 23;
  private static final int LAYOUT_DIALOGBINDACCOUNT = 24;
  private static final int LAYOUT_DIALOGBLINDBOXGIFT = 25;
  private static final int LAYOUT_DIALOGBLINDBOXGIFTITEM = 26;
  private static final int LAYOUT_DIALOGBUYCP = 27;
  private static final int LAYOUT_DIALOGBUYCPSUCCESS = 28;
  private static final int LAYOUT_DIALOGCHECKIMGVIDEO = 29;
  private static final int LAYOUT_DIALOGCITYCHOOSE = 30;
  private static final int LAYOUT_DIALOGCLERARMESSAGE = 31;
  private static final int LAYOUT_DIALOGCPEXCHANGEACCOUNT = 32;
  private static final int LAYOUT_DIALOGCPEXCHANGEACCOUNTSUCCESS = 33;
  private static final int LAYOUT_DIALOGCPSEEACCOUNT = 34;
  private static final int LAYOUT_DIALOGCPSETACCOUNT = 35;
  private static final int LAYOUT_DIALOGFLASHCHARGING = 36;
  private static final int LAYOUT_DIALOGFLASHCHARGINGITEM = 37;
  private static final int LAYOUT_DIALOGGIFT = 38;
  private static final int LAYOUT_DIALOGGIFTITEM = 39;
  private static final int LAYOUT_DIALOGGIFTPACKITEM = 40;
  private static final int LAYOUT_DIALOGGIFTPACKITEMDETAIL = 41;
  private static final int LAYOUT_DIALOGGIFTPACKPAGE = 42;
  private static final int LAYOUT_DIALOGGIFTTABPAGELIST = 43;
  private static final int LAYOUT_DIALOGGIFTTIPSDETAIL = 44;
  private static final int LAYOUT_DIALOGHOMEACCOSTTIPS = 45;
  private static final int LAYOUT_DIALOGHOMEACCOSTTIPSITEM = 46;
  private static final int LAYOUT_DIALOGITEMPAGEINDEXPOINT = 47;
  private static final int LAYOUT_DIALOGMATCHTIMEOUT = 48;
  private static final int LAYOUT_DIALOGNEWPERSONALREWARD = 49;
  /**
   * 50 is the last number served by internalGetViewDataBinding0, since offset 49 / 50 is 0. If
   * this value became 51, getDataBinder would route it to internalGetViewDataBinding1, which has
   * no case for it, so that method would return null.
   */
  private static final int LAYOUT_DIALOGSNAPSHOTPHOTOSETTING = 50;
  /**
   * 51 opens the second group: offset 50 / 50 = 1, so getDataBinder sends this layout to
   * internalGetViewDataBinding1, where it is the first case.
   */
  private static final int LAYOUT_DIALOGVIDEOEVALUATION = 51;
  private static final int LAYOUT_DIALOGVISITORBINDACCOUNT = 52;
  /**
   * 53 is one of only two layouts that the View[] overload of getDataBinder accepts. On the
   * single-view path it still falls in group 1 (offset 52 / 50 = 1), and its case there wraps the
   * view in an array.
   */
  private static final int LAYOUT_DLCHATINPUTLAYOUT = 53;
  private static final int LAYOUT_DLCONTACTFRAGMENT = 54;
  private static final int LAYOUT_DLCONTACTITEMVIEW = 55;
  private static final int LAYOUT_DLITEMMESSAGERECOMMEND = 56;
  private static final int LAYOUT_DLITEMMESSAGERECOMMENDCONTAINER = 57;
  private static final int LAYOUT_DLMESSAGEITEM = 58;
  private static final int LAYOUT_DLMESSAGEITEMDEAL = 59;
  private static final int LAYOUT_DLMSGVIEWHOLDERCALLING = 60;
  private static final int LAYOUT_DLMSGVIEWHOLDERCHATEARNINGS = 61;
  private static final int LAYOUT_DLMSGVIEWHOLDERCPEXPIRE = 62;
  private static final int LAYOUT_DLMSGVIEWHOLDERCPSOCIAL = 63;
  private static final int LAYOUT_DLMSGVIEWHOLDERGIFT = 64;
  private static final int LAYOUT_DLMSGVIEWHOLDERGIFTSEND = 65;
  private static final int LAYOUT_DLMSGVIEWHOLDERIMAGE = 66;
  private static final int LAYOUT_DLMSGVIEWHOLDERNEWGIFT = 67;
  private static final int LAYOUT_DLMSGVIEWHOLDERRICHTEXT = 68;
  private static final int LAYOUT_DLMSGVIEWHOLDERSOUND = 69;
  /**
   * 70 and 71 are the horizontal and vertical variants of one system-message template. They have
   * separate constants, separate tags and different binding classes, so they are never matched
   * against each other.
   */
  private static final int LAYOUT_DLMSGVIEWHOLDERSYSTEMMESSAGETEMPLATE1HORIZONTAL = 70;
  private static final int LAYOUT_DLMSGVIEWHOLDERSYSTEMMESSAGETEMPLATE1VERTICAL = 71;
  private static final int LAYOUT_DLMSGVIEWHOLDERSYSTEMTIP = 72;
  private static final int LAYOUT_DLMSGVIEWHOLDERTEXT = 73;
  private static final int LAYOUT_DLMSGVIEWHOLDERUNKNOW = 74;
  private static final int LAYOUT_DLMSGVIEWHOLDERUSERPHOTO = 75;
  private static final int LAYOUT_DLMSGVIEWHOLDERVIDEO = 76;
  private static final int LAYOUT_EMPTYVIEW = 77;
  private static final int LAYOUT_EMPTYVIEWALLBROADCAST = 78;
  private static final int LAYOUT_EMPTYVIEWUSERDETAIL = 79;
  private static final int LAYOUT_EMPTYVIEWWALLET = 80;
  private static final int LAYOUT_FRAGENTTAPEAUDIO = 81;
  private static final int LAYOUT_FRAGMENTAPPLYMESSAGE = 82;
  private static final int LAYOUT_FRAGMENTBLACKLIST = 83;
  private static final int LAYOUT_FRAGMENTBROADCAST = 84;
  private static final int LAYOUT_FRAGMENTBROADCASTMESSAGE = 85;
  private static final int LAYOUT_FRAGMENTCALLRECORDS = 86;
  private static final int LAYOUT_FRAGMENTCASH = 87;
  private static final int LAYOUT_FRAGMENTCERTIFICATIONFEMALE = 88;
  private static final int LAYOUT_FRAGMENTCERTIFICATIONMALE = 89;
  private static final int LAYOUT_FRAGMENTCHATDETAILV2 = 90;
  private static final int LAYOUT_FRAGMENTCHATUSERSETTING = 91;
  private static final int LAYOUT_FRAGMENTCHOOSEAREA = 92;
  private static final int LAYOUT_FRAGMENTCOIN = 93;
  private static final int LAYOUT_FRAGMENTCOMMENTMESSAGE = 94;
  private static final int LAYOUT_FRAGMENTCOMMUNITYACCOUNTBIND = 95;
  private static final int LAYOUT_FRAGMENTCONTACTHEAD = 96;
  private static final int LAYOUT_FRAGMENTCPLIST = 97;
  private static final int LAYOUT_FRAGMENTEVALUATEMESSAGE = 98;
  private static final int LAYOUT_FRAGMENTFACERECOGNITION = 99;
  /**
   * 100 is the top of group 1, because offset 99 / 50 truncates to 1 in integer division. Its case
   * is the last one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFACEVERIFYSUCCESS = 100;
  /**
   * 101 starts group 2: offset 100 / 50 = 2, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_FRAGMENTGIVELIST = 101;
  private static final int LAYOUT_FRAGMENTGIVEMESSAGE = 102;
  private static final int LAYOUT_FRAGMENTGODDESSCERTIFICATION = 103;
  private static final int LAYOUT_FRAGMENTHOMEMAIN = 104;
  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 105;
  private static final int LAYOUT_FRAGMENTINVITEWEBDETAIL = 106;
  private static final int LAYOUT_FRAGMENTISSUANCEPROGRAM = 107;
  private static final int LAYOUT_FRAGMENTLEVELEQUITY = 108;
  private static final int LAYOUT_FRAGMENTLIKELIST = 109;
  private static final int LAYOUT_FRAGMENTLOCATIONMAPS = 110;
  private static final int LAYOUT_FRAGMENTLOGIN = 111;
  private static final int LAYOUT_FRAGMENTLOGINOAUTH = 112;
  private static final int LAYOUT_FRAGMENTMAIN = 113;
  private static final int LAYOUT_FRAGMENTMATCHUSER = 114;
  private static final int LAYOUT_FRAGMENTMESETTING = 115;
  private static final int LAYOUT_FRAGMENTMESSAGEROOT = 116;
  private static final int LAYOUT_FRAGMENTMINE = 117;
  private static final int LAYOUT_FRAGMENTMINETRACEGIRL = 118;
  private static final int LAYOUT_FRAGMENTMINETRACEMAN = 119;
  private static final int LAYOUT_FRAGMENTMYALLBROADCAST = 120;
  private static final int LAYOUT_FRAGMENTMYPHOTOALBUM = 121;
  private static final int LAYOUT_FRAGMENTMYTRENDS = 122;
  private static final int LAYOUT_FRAGMENTPERFECTPROFILE = 123;
  private static final int LAYOUT_FRAGMENTPHOTOBROWSE = 124;
  private static final int LAYOUT_FRAGMENTPHOTOSETTING = 125;
  private static final int LAYOUT_FRAGMENTPRIVACYSETTING = 126;
  private static final int LAYOUT_FRAGMENTPROFITMESSAGE = 127;
  private static final int LAYOUT_FRAGMENTPUSHSETTING = 128;
  private static final int LAYOUT_FRAGMENTRADIO = 129;
  private static final int LAYOUT_FRAGMENTRANKLIST = 130;
  private static final int LAYOUT_FRAGMENTREGISTER = 131;
  private static final int LAYOUT_FRAGMENTREGISTERSEX = 132;
  private static final int LAYOUT_FRAGMENTREPORTUSER = 133;
  private static final int LAYOUT_FRAGMENTSEARCH = 134;
  private static final int LAYOUT_FRAGMENTSETREDPACKAGEPHOTO = 135;
  private static final int LAYOUT_FRAGMENTSETREDPACKAGEVIDEO = 136;
  private static final int LAYOUT_FRAGMENTSETTINGACCOUNT = 137;
  private static final int LAYOUT_FRAGMENTSETTINGACCOUNTCANCELL = 138;
  private static final int LAYOUT_FRAGMENTSPLASH = 139;
  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 140;
  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGEGROUP = 141;
  private static final int LAYOUT_FRAGMENTTHEIRPHOTOALBUM = 142;
  private static final int LAYOUT_FRAGMENTTRACELIST = 143;
  private static final int LAYOUT_FRAGMENTTRANSLATEASSISTANTSETTING = 144;
  private static final int LAYOUT_FRAGMENTTRENDDETAIL = 145;
  private static final int LAYOUT_FRAGMENTTRTCTEST = 146;
  private static final int LAYOUT_FRAGMENTUPDATEFACE = 147;
  private static final int LAYOUT_FRAGMENTUPDATEFACESUCCESS = 148;
  private static final int LAYOUT_FRAGMENTUPLOADPHOTO = 149;
  /**
   * 150 closes group 2 (offset 149 / 50 = 2). Its case is the last one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTUSERDETAIL = 150;
  /**
   * 151 starts group 3 (offset 150 / 50 = 3) and is the first case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTUSERDETAILEVALUATION = 151;
  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 152;
  private static final int LAYOUT_FRAGMENTVIPPRIVILEGE = 153;
  private static final int LAYOUT_FRAGMENTVIPSUBSCRIBE = 154;
  private static final int LAYOUT_FRAGMENTWALLET = 155;
  private static final int LAYOUT_FRAGMENTWALLETDOLLARMONEY = 156;
  private static final int LAYOUT_FRAGMENTWEBDETAIL = 157;
  private static final int LAYOUT_ITEMAPPLYMESSAGE = 158;
  private static final int LAYOUT_ITEMAREACHECK = 159;
  private static final int LAYOUT_ITEMBLACKLIST = 160;
  private static final int LAYOUT_ITEMBROADCASTMESSAGE = 161;
  private static final int LAYOUT_ITEMCALLAUDIOCHATING = 162;
  private static final int LAYOUT_ITEMCALLVIDEOCHATING = 163;
  private static final int LAYOUT_ITEMCOINEARNINGS = 164;
  private static final int LAYOUT_ITEMCOMMENT = 165;
  private static final int LAYOUT_ITEMCOMMENTMESSAGE = 166;
  private static final int LAYOUT_ITEMDIAMONDRECHARGE = 167;
  private static final int LAYOUT_ITEMEVALUATEMESSAGE = 168;
  private static final int LAYOUT_ITEMEVALUATETHEMEMESSAGE = 169;
  private static final int LAYOUT_ITEMGIVE = 170;
  private static final int LAYOUT_ITEMGIVEMESSAGE = 171;
  private static final int LAYOUT_ITEMHEAD = 172;
  private static final int LAYOUT_ITEMIMAGE = 173;
  private static final int LAYOUT_ITEMLEVELEQUITYBANNER = 174;
  private static final int LAYOUT_ITEMLEVELEQUITYDETAIL = 175;
  private static final int LAYOUT_ITEMLEVELEQUITYTITLE = 176;
  private static final int LAYOUT_ITEMMAINBANNER = 177;
  private static final int LAYOUT_ITEMMAINTAB = 178;
  private static final int LAYOUT_ITEMMESSAGEGROUP = 179;
  private static final int LAYOUT_ITEMMYPHOTOALBUM = 180;
  private static final int LAYOUT_ITEMPARK = 181;
  private static final int LAYOUT_ITEMPARKBANNER = 182;
  private static final int LAYOUT_ITEMPARKBANNERHOME = 183;
  private static final int LAYOUT_ITEMPARKHOME = 184;
  private static final int LAYOUT_ITEMPHOTOBROWSE = 185;
  private static final int LAYOUT_ITEMPHOTOSETTING = 186;
  private static final int LAYOUT_ITEMPROFITMESSAGE = 187;
  private static final int LAYOUT_ITEMRADIOBANNERVIDEO = 188;
  private static final int LAYOUT_ITEMRADIODATING = 189;
  private static final int LAYOUT_ITEMRADIOTRACEEMPTY = 190;
  private static final int LAYOUT_ITEMREPORTREASON = 191;
  private static final int LAYOUT_ITEMSETREDPACKAGEPHOTO = 192;
  private static final int LAYOUT_ITEMSETREDPACKAGEVIDEO = 193;
  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 194;
  private static final int LAYOUT_ITEMTHEIRPHOTOALBUM = 195;
  private static final int LAYOUT_ITEMTREND = 196;
  private static final int LAYOUT_ITEMVIPPRIVILEGE = 197;
  private static final int LAYOUT_ITEMVIPSUBSCRIBE = 198;
  private static final int LAYOUT_ITEMWALLETDOLLARMONEY = 199;
  /**
   * 200 is the last value of group 3: offset 199 / 50 = 3, while 201 would give 4.
   */
  private static final int LAYOUT_LAYOUTAVATARVIEW = 200;
  /**
   * 201 begins group 4 (offset 200 / 50 = 4). It is also the second of the two layouts accepted by
   * the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTCHATVIEW = 201;
  private static final int LAYOUT_POPLASTLOGINBUBBLE = 202;
  private static final int LAYOUT_POPRADIOCREATE = 203;
  private static final int LAYOUT_TASKCENTERFRAGMENTWEB = 204;
  private static final int LAYOUT_TRACEEMPTYVIEW = 205;
  private static final int LAYOUT_TRACEITEMPARK = 206;
  private static final int LAYOUT_TRACEITEMPARKLIST = 207;
  private static final int LAYOUT_TRACEITEMPARKMAN = 208;
  /**
   * 209 is the highest local number, so offset 208 / 50 = 4 is the largest group index
   * getDataBinder ever computes from this table. A number of 251 or more would give index 5, which
   * no case handles.
   */
  private static final int LAYOUT_VIEWUSERDETAILBOTTOMTOOLBAR = 209;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 209 equals the entry count, so the static block fills it without growing it. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so the order of the put calls does not
   * change any lookup result.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(209);

  static {
    // Each put pairs a layout's resource id with its local number. If two puts used the same
    // resource id, the later one would overwrite the earlier, and one local number could no longer
    // be reached. This block runs once, during class initialization, before any method or
    // constructor of the class can run.
    layoutIds.put(R.layout.activity_audio_answer_dialog, LAYOUT_ACTIVITYAUDIOANSWERDIALOG);
    layoutIds.put(R.layout.activity_call_audio_chating, LAYOUT_ACTIVITYCALLAUDIOCHATING);
    layoutIds.put(R.layout.activity_call_video, LAYOUT_ACTIVITYCALLVIDEO);
    layoutIds.put(R.layout.activity_call_waiting2, LAYOUT_ACTIVITYCALLWAITING2);
    layoutIds.put(R.layout.activity_calling_answer_dialog, LAYOUT_ACTIVITYCALLINGANSWERDIALOG);
    layoutIds.put(R.layout.activity_diamond_recharge, LAYOUT_ACTIVITYDIAMONDRECHARGE);
    layoutIds.put(R.layout.activity_exclusivecall, LAYOUT_ACTIVITYEXCLUSIVECALL);
    layoutIds.put(R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    layoutIds.put(R.layout.activity_media_gallery_photo, LAYOUT_ACTIVITYMEDIAGALLERYPHOTO);
    layoutIds.put(R.layout.activity_media_gallery_video, LAYOUT_ACTIVITYMEDIAGALLERYVIDEO);
    layoutIds.put(R.layout.activity_notepad, LAYOUT_ACTIVITYNOTEPAD);
    layoutIds.put(R.layout.activity_snapshot_photo_setting, LAYOUT_ACTIVITYSNAPSHOTPHOTOSETTING);
    layoutIds.put(R.layout.activity_snapshot_video_setting, LAYOUT_ACTIVITYSNAPSHOTVIDEOSETTING);
    // The four alert_ layouts take numbers 14 through 17, all in group 0. Each pairs with a
    // binding class whose name does not repeat the layout name, so the switch cases are where that
    // pairing is recorded.
    layoutIds.put(R.layout.alert_burn_tips, LAYOUT_ALERTBURNTIPS);
    layoutIds.put(R.layout.alert_mediagallery_lock_hint, LAYOUT_ALERTMEDIAGALLERYLOCKHINT);
    layoutIds.put(R.layout.alert_permissions_coinpusher, LAYOUT_ALERTPERMISSIONSCOINPUSHER);
    layoutIds.put(R.layout.alert_phone_cover, LAYOUT_ALERTPHONECOVER);
    layoutIds.put(R.layout.burn_photo_image_view, LAYOUT_BURNPHOTOIMAGEVIEW);
    layoutIds.put(R.layout.call_record_item_view, LAYOUT_CALLRECORDITEMVIEW);
    layoutIds.put(R.layout.cp_empty_view, LAYOUT_CPEMPTYVIEW);
    layoutIds.put(R.layout.cp_item_view, LAYOUT_CPITEMVIEW);
    // The dialog_ layouts take numbers 22 through 52. They straddle the first group boundary:
    // 22..50 go to internalGetViewDataBinding0 and 51..52 go to internalGetViewDataBinding1.
    layoutIds.put(R.layout.dialog_account_bind_phone_hint, LAYOUT_DIALOGACCOUNTBINDPHONEHINT);
    layoutIds.put(R.layout.dialog_audio_video_follow_bottom, LAYOUT_DIALOGAUDIOVIDEOFOLLOWBOTTOM);
    layoutIds.put(R.layout.dialog_bind_account, LAYOUT_DIALOGBINDACCOUNT);
    layoutIds.put(R.layout.dialog_blind_box_gift, LAYOUT_DIALOGBLINDBOXGIFT);
    layoutIds.put(R.layout.dialog_blind_box_gift_item, LAYOUT_DIALOGBLINDBOXGIFTITEM);
    layoutIds.put(R.layout.dialog_buy_cp, LAYOUT_DIALOGBUYCP);
    layoutIds.put(R.layout.dialog_buy_cp_success, LAYOUT_DIALOGBUYCPSUCCESS);
    layoutIds.put(R.layout.dialog_check_img_video, LAYOUT_DIALOGCHECKIMGVIDEO);
    layoutIds.put(R.layout.dialog_city_choose, LAYOUT_DIALOGCITYCHOOSE);
    layoutIds.put(R.layout.dialog_clerar_message, LAYOUT_DIALOGCLERARMESSAGE);
    layoutIds.put(R.layout.dialog_cp_exchange_account, LAYOUT_DIALOGCPEXCHANGEACCOUNT);
    layoutIds.put(R.layout.dialog_cp_exchange_account_success, LAYOUT_DIALOGCPEXCHANGEACCOUNTSUCCESS);
    layoutIds.put(R.layout.dialog_cp_see_account, LAYOUT_DIALOGCPSEEACCOUNT);
    layoutIds.put(R.layout.dialog_cp_set_account, LAYOUT_DIALOGCPSETACCOUNT);
    layoutIds.put(R.layout.dialog_flash_charging, LAYOUT_DIALOGFLASHCHARGING);
    layoutIds.put(R.layout.dialog_flash_charging_item, LAYOUT_DIALOGFLASHCHARGINGITEM);
    layoutIds.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    layoutIds.put(R.layout.dialog_gift_item, LAYOUT_DIALOGGIFTITEM);
    layoutIds.put(R.layout.dialog_gift_pack_item, LAYOUT_DIALOGGIFTPACKITEM);
    layoutIds.put(R.layout.dialog_gift_pack_item_detail, LAYOUT_DIALOGGIFTPACKITEMDETAIL);
    layoutIds.put(R.layout.dialog_gift_pack_page, LAYOUT_DIALOGGIFTPACKPAGE);
    layoutIds.put(R.layout.dialog_gift_tab_page_list, LAYOUT_DIALOGGIFTTABPAGELIST);
    layoutIds.put(R.layout.dialog_gift_tips_detail, LAYOUT_DIALOGGIFTTIPSDETAIL);
    layoutIds.put(R.layout.dialog_home_accost_tips, LAYOUT_DIALOGHOMEACCOSTTIPS);
    layoutIds.put(R.layout.dialog_home_accost_tips_item, LAYOUT_DIALOGHOMEACCOSTTIPSITEM);
    layoutIds.put(R.layout.dialog_item_page_index_point, LAYOUT_DIALOGITEMPAGEINDEXPOINT);
    layoutIds.put(R.layout.dialog_match_timeout, LAYOUT_DIALOGMATCHTIMEOUT);
    layoutIds.put(R.layout.dialog_new_personal_reward, LAYOUT_DIALOGNEWPERSONALREWARD);
    layoutIds.put(R.layout.dialog_snapshot_photo_setting, LAYOUT_DIALOGSNAPSHOTPHOTOSETTING);
    layoutIds.put(R.layout.dialog_video_evaluation, LAYOUT_DIALOGVIDEOEVALUATION);
    layoutIds.put(R.layout.dialog_visitor_bind_account, LAYOUT_DIALOGVISITORBINDACCOUNT);
    // dl_chat_input_layout maps to 53. Besides its single-view case in group 1, this number is one
    // of the two cases in the View[] overload of getDataBinder.
    layoutIds.put(R.layout.dl_chat_input_layout, LAYOUT_DLCHATINPUTLAYOUT);
    layoutIds.put(R.layout.dl_contact_fragment, LAYOUT_DLCONTACTFRAGMENT);
    layoutIds.put(R.layout.dl_contact_item_view, LAYOUT_DLCONTACTITEMVIEW);
    layoutIds.put(R.layout.dl_item_message_recommend, LAYOUT_DLITEMMESSAGERECOMMEND);
    layoutIds.put(R.layout.dl_item_message_recommend_container, LAYOUT_DLITEMMESSAGERECOMMENDCONTAINER);
    layoutIds.put(R.layout.dl_message_item, LAYOUT_DLMESSAGEITEM);
    layoutIds.put(R.layout.dl_message_item_deal, LAYOUT_DLMESSAGEITEMDEAL);
    layoutIds.put(R.layout.dl_msg_view_holder_calling, LAYOUT_DLMSGVIEWHOLDERCALLING);
    layoutIds.put(R.layout.dl_msg_view_holder_chat_earnings, LAYOUT_DLMSGVIEWHOLDERCHATEARNINGS);
    layoutIds.put(R.layout.dl_msg_view_holder_cp_expire, LAYOUT_DLMSGVIEWHOLDERCPEXPIRE);
    layoutIds.put(R.layout.dl_msg_view_holder_cp_social, LAYOUT_DLMSGVIEWHOLDERCPSOCIAL);
    layoutIds.put(R.layout.dl_msg_view_holder_gift, LAYOUT_DLMSGVIEWHOLDERGIFT);
    layoutIds.put(R.layout.dl_msg_view_holder_gift_send, LAYOUT_DLMSGVIEWHOLDERGIFTSEND);
    layoutIds.put(R.layout.dl_msg_view_holder_image, LAYOUT_DLMSGVIEWHOLDERIMAGE);
    layoutIds.put(R.layout.dl_msg_view_holder_new_gift, LAYOUT_DLMSGVIEWHOLDERNEWGIFT);
    layoutIds.put(R.layout.dl_msg_view_holder_rich_text, LAYOUT_DLMSGVIEWHOLDERRICHTEXT);
    layoutIds.put(R.layout.dl_msg_view_holder_sound, LAYOUT_DLMSGVIEWHOLDERSOUND);
    layoutIds.put(R.layout.dl_msg_view_holder_system_message_template1_horizontal, LAYOUT_DLMSGVIEWHOLDERSYSTEMMESSAGETEMPLATE1HORIZONTAL);
    layoutIds.put(R.layout.dl_msg_view_holder_system_message_template1_vertical, LAYOUT_DLMSGVIEWHOLDERSYSTEMMESSAGETEMPLATE1VERTICAL);
    layoutIds.put(R.layout.dl_msg_view_holder_system_tip, LAYOUT_DLMSGVIEWHOLDERSYSTEMTIP);
    layoutIds.put(R.layout.dl_msg_view_holder_text, LAYOUT_DLMSGVIEWHOLDERTEXT);
    layoutIds.put(R.layout.dl_msg_view_holder_un_know, LAYOUT_DLMSGVIEWHOLDERUNKNOW);
    layoutIds.put(R.layout.dl_msg_view_holder_user_photo, LAYOUT_DLMSGVIEWHOLDERUSERPHOTO);
    layoutIds.put(R.layout.dl_msg_view_holder_video, LAYOUT_DLMSGVIEWHOLDERVIDEO);
    // The four empty_view layouts take numbers 77 to 80. They look alike by name but map to four
    // different binding types.
    layoutIds.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    layoutIds.put(R.layout.empty_view_all_broadcast, LAYOUT_EMPTYVIEWALLBROADCAST);
    layoutIds.put(R.layout.empty_view_user_detail, LAYOUT_EMPTYVIEWUSERDETAIL);
    layoutIds.put(R.layout.empty_view_wallet, LAYOUT_EMPTYVIEWWALLET);
    // This resource name is spelled as it stands. The local number, 81, and the tag
    // "layout/fragent_tape_audio_0" carry the same spelling, and the tag must match it exactly.
    layoutIds.put(R.layout.fragent_tape_audio, LAYOUT_FRAGENTTAPEAUDIO);
    layoutIds.put(R.layout.fragment_apply_message, LAYOUT_FRAGMENTAPPLYMESSAGE);
    layoutIds.put(R.layout.fragment_blacklist, LAYOUT_FRAGMENTBLACKLIST);
    layoutIds.put(R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    layoutIds.put(R.layout.fragment_broadcast_message, LAYOUT_FRAGMENTBROADCASTMESSAGE);
    layoutIds.put(R.layout.fragment_call_records, LAYOUT_FRAGMENTCALLRECORDS);
    layoutIds.put(R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    layoutIds.put(R.layout.fragment_certification_female, LAYOUT_FRAGMENTCERTIFICATIONFEMALE);
    layoutIds.put(R.layout.fragment_certification_male, LAYOUT_FRAGMENTCERTIFICATIONMALE);
    layoutIds.put(R.layout.fragment_chat_detail_v2, LAYOUT_FRAGMENTCHATDETAILV2);
    layoutIds.put(R.layout.fragment_chat_user_setting, LAYOUT_FRAGMENTCHATUSERSETTING);
    layoutIds.put(R.layout.fragment_choose_area, LAYOUT_FRAGMENTCHOOSEAREA);
    layoutIds.put(R.layout.fragment_coin, LAYOUT_FRAGMENTCOIN);
    layoutIds.put(R.layout.fragment_comment_message, LAYOUT_FRAGMENTCOMMENTMESSAGE);
    layoutIds.put(R.layout.fragment_community_account_bind, LAYOUT_FRAGMENTCOMMUNITYACCOUNTBIND);
    layoutIds.put(R.layout.fragment_contact_head, LAYOUT_FRAGMENTCONTACTHEAD);
    layoutIds.put(R.layout.fragment_cp_list, LAYOUT_FRAGMENTCPLIST);
    layoutIds.put(R.layout.fragment_evaluate_message, LAYOUT_FRAGMENTEVALUATEMESSAGE);
    layoutIds.put(R.layout.fragment_face_recognition, LAYOUT_FRAGMENTFACERECOGNITION);
    layoutIds.put(R.layout.fragment_face_verify_success, LAYOUT_FRAGMENTFACEVERIFYSUCCESS);
    layoutIds.put(R.layout.fragment_give_list, LAYOUT_FRAGMENTGIVELIST);
    layoutIds.put(R.layout.fragment_give_message, LAYOUT_FRAGMENTGIVEMESSAGE);
    layoutIds.put(R.layout.fragment_goddess_certification, LAYOUT_FRAGMENTGODDESSCERTIFICATION);
    layoutIds.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    layoutIds.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    layoutIds.put(R.layout.fragment_invite_web_detail, LAYOUT_FRAGMENTINVITEWEBDETAIL);
    layoutIds.put(R.layout.fragment_issuance_program, LAYOUT_FRAGMENTISSUANCEPROGRAM);
    layoutIds.put(R.layout.fragment_level_equity, LAYOUT_FRAGMENTLEVELEQUITY);
    layoutIds.put(R.layout.fragment_like_list, LAYOUT_FRAGMENTLIKELIST);
    layoutIds.put(R.layout.fragment_location_maps, LAYOUT_FRAGMENTLOCATIONMAPS);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_login_oauth, LAYOUT_FRAGMENTLOGINOAUTH);
    layoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(R.layout.fragment_match_user, LAYOUT_FRAGMENTMATCHUSER);
    layoutIds.put(R.layout.fragment_me_setting, LAYOUT_FRAGMENTMESETTING);
    layoutIds.put(R.layout.fragment_message_root, LAYOUT_FRAGMENTMESSAGEROOT);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_mine_trace_girl, LAYOUT_FRAGMENTMINETRACEGIRL);
    layoutIds.put(R.layout.fragment_mine_trace_man, LAYOUT_FRAGMENTMINETRACEMAN);
    layoutIds.put(R.layout.fragment_my_all_broadcast, LAYOUT_FRAGMENTMYALLBROADCAST);
    layoutIds.put(R.layout.fragment_my_photo_album, LAYOUT_FRAGMENTMYPHOTOALBUM);
    layoutIds.put(R.layout.fragment_my_trends, LAYOUT_FRAGMENTMYTRENDS);
    layoutIds.put(R.layout.fragment_perfect_profile, LAYOUT_FRAGMENTPERFECTPROFILE);
    layoutIds.put(R.layout.fragment_photo_browse, LAYOUT_FRAGMENTPHOTOBROWSE);
    layoutIds.put(R.layout.fragment_photo_setting, LAYOUT_FRAGMENTPHOTOSETTING);
    layoutIds.put(R.layout.fragment_privacy_setting, LAYOUT_FRAGMENTPRIVACYSETTING);
    layoutIds.put(R.layout.fragment_profit_message, LAYOUT_FRAGMENTPROFITMESSAGE);
    layoutIds.put(R.layout.fragment_push_setting, LAYOUT_FRAGMENTPUSHSETTING);
    layoutIds.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    layoutIds.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    layoutIds.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIds.put(R.layout.fragment_register_sex, LAYOUT_FRAGMENTREGISTERSEX);
    layoutIds.put(R.layout.fragment_report_user, LAYOUT_FRAGMENTREPORTUSER);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_set_red_package_photo, LAYOUT_FRAGMENTSETREDPACKAGEPHOTO);
    layoutIds.put(R.layout.fragment_set_red_package_video, LAYOUT_FRAGMENTSETREDPACKAGEVIDEO);
    layoutIds.put(R.layout.fragment_setting_account, LAYOUT_FRAGMENTSETTINGACCOUNT);
    layoutIds.put(R.layout.fragment_setting_account_cancell, LAYOUT_FRAGMENTSETTINGACCOUNTCANCELL);
    layoutIds.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIds.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    layoutIds.put(R.layout.fragment_system_message_group, LAYOUT_FRAGMENTSYSTEMMESSAGEGROUP);
    layoutIds.put(R.layout.fragment_their_photo_album, LAYOUT_FRAGMENTTHEIRPHOTOALBUM);
    layoutIds.put(R.layout.fragment_trace_list, LAYOUT_FRAGMENTTRACELIST);
    layoutIds.put(R.layout.fragment_translate_assistant_setting, LAYOUT_FRAGMENTTRANSLATEASSISTANTSETTING);
    layoutIds.put(R.layout.fragment_trend_detail, LAYOUT_FRAGMENTTRENDDETAIL);
    layoutIds.put(R.layout.fragment_trtc_test, LAYOUT_FRAGMENTTRTCTEST);
    layoutIds.put(R.layout.fragment_update_face, LAYOUT_FRAGMENTUPDATEFACE);
    layoutIds.put(R.layout.fragment_update_face_success, LAYOUT_FRAGMENTUPDATEFACESUCCESS);
    layoutIds.put(R.layout.fragment_upload_photo, LAYOUT_FRAGMENTUPLOADPHOTO);
    layoutIds.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    layoutIds.put(R.layout.fragment_user_detail_evaluation, LAYOUT_FRAGMENTUSERDETAILEVALUATION);
    layoutIds.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    layoutIds.put(R.layout.fragment_vip_privilege, LAYOUT_FRAGMENTVIPPRIVILEGE);
    layoutIds.put(R.layout.fragment_vip_subscribe, LAYOUT_FRAGMENTVIPSUBSCRIBE);
    layoutIds.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    layoutIds.put(R.layout.fragment_wallet_dollar_money, LAYOUT_FRAGMENTWALLETDOLLARMONEY);
    layoutIds.put(R.layout.fragment_web_detail, LAYOUT_FRAGMENTWEBDETAIL);
    // The item_ layouts run from 158 to 199, which places all of them in group 3 (offsets
    // 157..198, each divided by 50 giving 3).
    layoutIds.put(R.layout.item_apply_message, LAYOUT_ITEMAPPLYMESSAGE);
    layoutIds.put(R.layout.item_area_check, LAYOUT_ITEMAREACHECK);
    layoutIds.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    layoutIds.put(R.layout.item_broadcast_message, LAYOUT_ITEMBROADCASTMESSAGE);
    layoutIds.put(R.layout.item_call_audio_chating, LAYOUT_ITEMCALLAUDIOCHATING);
    layoutIds.put(R.layout.item_call_video_chating, LAYOUT_ITEMCALLVIDEOCHATING);
    layoutIds.put(R.layout.item_coin_earnings, LAYOUT_ITEMCOINEARNINGS);
    layoutIds.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIds.put(R.layout.item_comment_message, LAYOUT_ITEMCOMMENTMESSAGE);
    layoutIds.put(R.layout.item_diamond_recharge, LAYOUT_ITEMDIAMONDRECHARGE);
    layoutIds.put(R.layout.item_evaluate_message, LAYOUT_ITEMEVALUATEMESSAGE);
    layoutIds.put(R.layout.item_evaluate_theme_message, LAYOUT_ITEMEVALUATETHEMEMESSAGE);
    layoutIds.put(R.layout.item_give, LAYOUT_ITEMGIVE);
    layoutIds.put(R.layout.item_give_message, LAYOUT_ITEMGIVEMESSAGE);
    layoutIds.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    layoutIds.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    layoutIds.put(R.layout.item_level_equity_banner, LAYOUT_ITEMLEVELEQUITYBANNER);
    layoutIds.put(R.layout.item_level_equity_detail, LAYOUT_ITEMLEVELEQUITYDETAIL);
    layoutIds.put(R.layout.item_level_equity_title, LAYOUT_ITEMLEVELEQUITYTITLE);
    layoutIds.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    layoutIds.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    layoutIds.put(R.layout.item_message_group, LAYOUT_ITEMMESSAGEGROUP);
    layoutIds.put(R.layout.item_my_photo_album, LAYOUT_ITEMMYPHOTOALBUM);
    layoutIds.put(R.layout.item_park, LAYOUT_ITEMPARK);
    layoutIds.put(R.layout.item_park_banner, LAYOUT_ITEMPARKBANNER);
    layoutIds.put(R.layout.item_park_banner_home, LAYOUT_ITEMPARKBANNERHOME);
    layoutIds.put(R.layout.item_park_home, LAYOUT_ITEMPARKHOME);
    layoutIds.put(R.layout.item_photo_browse, LAYOUT_ITEMPHOTOBROWSE);
    layoutIds.put(R.layout.item_photo_setting, LAYOUT_ITEMPHOTOSETTING);
    layoutIds.put(R.layout.item_profit_message, LAYOUT_ITEMPROFITMESSAGE);
    layoutIds.put(R.layout.item_radio_banner_video, LAYOUT_ITEMRADIOBANNERVIDEO);
    layoutIds.put(R.layout.item_radio_dating, LAYOUT_ITEMRADIODATING);
    layoutIds.put(R.layout.item_radio_trace_empty, LAYOUT_ITEMRADIOTRACEEMPTY);
    layoutIds.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    layoutIds.put(R.layout.item_set_red_package_photo, LAYOUT_ITEMSETREDPACKAGEPHOTO);
    layoutIds.put(R.layout.item_set_red_package_video, LAYOUT_ITEMSETREDPACKAGEVIDEO);
    layoutIds.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    layoutIds.put(R.layout.item_their_photo_album, LAYOUT_ITEMTHEIRPHOTOALBUM);
    layoutIds.put(R.layout.item_trend, LAYOUT_ITEMTREND);
    layoutIds.put(R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    layoutIds.put(R.layout.item_vip_subscribe, LAYOUT_ITEMVIPSUBSCRIBE);
    layoutIds.put(R.layout.item_wallet_dollar_money, LAYOUT_ITEMWALLETDOLLARMONEY);
    layoutIds.put(R.layout.layout_avatar_view, LAYOUT_LAYOUTAVATARVIEW);
    // layout_chat_view maps to 201, the second layout that the View[] overload of getDataBinder
    // handles.
    layoutIds.put(R.layout.layout_chat_view, LAYOUT_LAYOUTCHATVIEW);
    layoutIds.put(R.layout.pop_last_login_bubble, LAYOUT_POPLASTLOGINBUBBLE);
    layoutIds.put(R.layout.pop_radio_create, LAYOUT_POPRADIOCREATE);
    layoutIds.put(R.layout.task_center_fragment_web, LAYOUT_TASKCENTERFRAGMENTWEB);
    layoutIds.put(R.layout.trace_empty_view, LAYOUT_TRACEEMPTYVIEW);
    layoutIds.put(R.layout.trace_item_park, LAYOUT_TRACEITEMPARK);
    layoutIds.put(R.layout.trace_item_park_list, LAYOUT_TRACEITEMPARKLIST);
    layoutIds.put(R.layout.trace_item_park_man, LAYOUT_TRACEITEMPARKMAN);
    // This is the last entry, number 209. With it the table holds exactly one pair for each
    // constant declared above, so every local number can be reached from some resource id.
    layoutIds.put(R.layout.view_user_detail_bottom_toolbar, LAYOUT_VIEWUSERDETAILBOTTOMTOOLBAR);
  }

  /**
   * Builds bindings for local numbers 1 through 50. For each number it knows, it compares the tag
   * with the one string that layout's root view is expected to carry. On a match it constructs the
   * binding from component and view; on a mismatch it throws IllegalArgumentException naming the
   * layout and the tag it received. A number outside 1..50 matches no case and falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the local numbers, not the resource ids. Java requires switch labels to
    // be compile-time constants, and these private static final ints are.
    switch(localizedLayoutId) {
      // Example: a view inflated from activity_audio_answer_dialog arrives with local number 1;
      // offset 0 divided by 50 is 0, so getDataBinder calls this method and this case is chosen.
      case  LAYOUT_ACTIVITYAUDIOANSWERDIALOG: {
        // The string literal is the receiver of equals, so a tag that is not a String, or is a
        // different string, simply fails the test instead of throwing. getDataBinder has already
        // turned away a null tag before this point.
        if ("layout/activity_audio_answer_dialog_0".equals(tag)) {
          return new com.dl.playfun.databinding.AudioAnswerDialogBindingImpl(component, view);
        }
        // A wrong tag for a known layout is an error, not a miss. Unlike the null returned for
        // numbers this method does not know, this exception ends the call and reports both the
        // layout name and the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_audio_answer_dialog is invalid. Received: " + tag);
      }
      // Number 2. The binding class is written with its full package name because it is not among
      // the imports; both spellings name the same class.
      case  LAYOUT_ACTIVITYCALLAUDIOCHATING: {
        if ("layout/activity_call_audio_chating_0".equals(tag)) {
          return new com.dl.playfun.databinding.ActivityCallAudioChatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_audio_chating is invalid. Received: " + tag);
      }
      // Number 3. A view tagged for activity_call_video gets an ActivityVideoCallBinding. The
      // class name is not derived from the layout name, so look the pairing up here rather than
      // guessing it from either name.
      case  LAYOUT_ACTIVITYCALLVIDEO: {
        if ("layout/activity_call_video_0".equals(tag)) {
          return new ActivityVideoCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_video is invalid. Received: " + tag);
      }
      // Number 4. A tag is the layout name between "layout/" and a trailing "_0", so for
      // activity_call_waiting2 the digit 2 belongs to the name and the tag ends in "2_0".
      case  LAYOUT_ACTIVITYCALLWAITING2: {
        if ("layout/activity_call_waiting2_0".equals(tag)) {
          return new com.dl.playfun.databinding.ActivityAudioCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_waiting2 is invalid. Received: " + tag);
      }
      // Number 5. Each case returns as soon as the tag matches, so no case falls through into the
      // next one even though none of them ends with break.
      case  LAYOUT_ACTIVITYCALLINGANSWERDIALOG: {
        if ("layout/activity_calling_answer_dialog_0".equals(tag)) {
          return new CallingAnswerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calling_answer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAMONDRECHARGE: {
        if ("layout/activity_diamond_recharge_0".equals(tag)) {
          return new DiamondRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCLUSIVECALL: {
        if ("layout/activity_exclusivecall_0".equals(tag)) {
          return new ExclusiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusivecall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new LanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAGALLERYPHOTO: {
        if ("layout/activity_media_gallery_photo_0".equals(tag)) {
          return new MediaGalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_gallery_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAGALLERYVIDEO: {
        if ("layout/activity_media_gallery_video_0".equals(tag)) {
          return new MediaGalleryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_gallery_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEPAD: {
        if ("layout/activity_notepad_0".equals(tag)) {
          return new ActivityNotepadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notepad is invalid. Received: " + tag);
      }
      // Number 12. The tag check is exact and case-sensitive. A root view tagged for a related
      // layout, such as dialog_snapshot_photo_setting (number 50), throws here instead of getting
      // a binding.
      case  LAYOUT_ACTIVITYSNAPSHOTPHOTOSETTING: {
        if ("layout/activity_snapshot_photo_setting_0".equals(tag)) {
          return new SnapshotPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snapshot_photo_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNAPSHOTVIDEOSETTING: {
        if ("layout/activity_snapshot_video_setting_0".equals(tag)) {
          return new ActivitySnapshotVideoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snapshot_video_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTBURNTIPS: {
        if ("layout/alert_burn_tips_0".equals(tag)) {
          return new AlertBurnTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_burn_tips is invalid. Received: " + tag);
      }
      // Number 15. As in every case, the constructor receives the same component and view that
      // were passed to getDataBinder, unchanged.
      case  LAYOUT_ALERTMEDIAGALLERYLOCKHINT: {
        if ("layout/alert_mediagallery_lock_hint_0".equals(tag)) {
          return new SnapPoetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_mediagallery_lock_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTPERMISSIONSCOINPUSHER: {
        if ("layout/alert_permissions_coinpusher_0".equals(tag)) {
          return new CloseTitleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_permissions_coinpusher is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTPHONECOVER: {
        if ("layout/alert_phone_cover_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_phone_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_BURNPHOTOIMAGEVIEW: {
        if ("layout/burn_photo_image_view_0".equals(tag)) {
          return new BurnPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for burn_photo_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLRECORDITEMVIEW: {
        if ("layout/call_record_item_view_0".equals(tag)) {
          return new CallRecordsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_record_item_view is invalid. Received: " + tag);
      }
      // Number 20 constructs CpListBinding, while number 97 further down constructs
      // CpListBindingImpl. Both classes are imported, and they are different types, so keep them
      // apart when editing either case.
      case  LAYOUT_CPEMPTYVIEW: {
        if ("layout/cp_empty_view_0".equals(tag)) {
          return new CpListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_empty_view is invalid. Received: " + tag);
      }
      // Number 21. Every call constructs a new binding object and nothing here caches one per
      // view, so two calls for the same view produce two distinct bindings.
      case  LAYOUT_CPITEMVIEW: {
        if ("layout/cp_item_view_0".equals(tag)) {
          return new CpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTBINDPHONEHINT: {
        if ("layout/dialog_account_bind_phone_hint_0".equals(tag)) {
          return new ShapeTextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_bind_phone_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIOVIDEOFOLLOWBOTTOM: {
        if ("layout/dialog_audio_video_follow_bottom_0".equals(tag)) {
          return new DialogCallChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_video_follow_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDACCOUNT: {
        if ("layout/dialog_bind_account_0".equals(tag)) {
          return new DialogBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_account is invalid. Received: " + tag);
      }
      // Numbers 25 and 26 are a dialog and its item layout. Each gets its own binding class and
      // its own tag, so one cannot stand in for the other.
      case  LAYOUT_DIALOGBLINDBOXGIFT: {
        if ("layout/dialog_blind_box_gift_0".equals(tag)) {
          return new DialogBlindBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_box_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLINDBOXGIFTITEM: {
        if ("layout/dialog_blind_box_gift_item_0".equals(tag)) {
          return new DialogBlindBoxGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_box_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYCP: {
        if ("layout/dialog_buy_cp_0".equals(tag)) {
          return new DialogBuyCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_cp is invalid. Received: " + tag);
      }
      // Number 28 also names its binding class with the full package, for the same reason as
      // number 2.
      case  LAYOUT_DIALOGBUYCPSUCCESS: {
        if ("layout/dialog_buy_cp_success_0".equals(tag)) {
          return new com.dl.playfun.databinding.CpMeTaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_cp_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKIMGVIDEO: {
        if ("layout/dialog_check_img_video_0".equals(tag)) {
          return new CoinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_img_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYCHOOSE: {
        if ("layout/dialog_city_choose_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLERARMESSAGE: {
        if ("layout/dialog_clerar_message_0".equals(tag)) {
          return new DialogClerarMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clerar_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPEXCHANGEACCOUNT: {
        if ("layout/dialog_cp_exchange_account_0".equals(tag)) {
          return new DialogCpExchangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_exchange_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPEXCHANGEACCOUNTSUCCESS: {
        if ("layout/dialog_cp_exchange_account_success_0".equals(tag)) {
          return new DialogCpExchangeAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_exchange_account_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPSEEACCOUNT: {
        if ("layout/dialog_cp_see_account_0".equals(tag)) {
          return new DialogCpSeeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_see_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPSETACCOUNT: {
        if ("layout/dialog_cp_set_account_0".equals(tag)) {
          return new CpSetAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_set_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLASHCHARGING: {
        if ("layout/dialog_flash_charging_0".equals(tag)) {
          return new FlashChargingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLASHCHARGINGITEM: {
        if ("layout/dialog_flash_charging_item_0".equals(tag)) {
          return new FlashChargingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_charging_item is invalid. Received: " + tag);
      }
      // Numbers 38 through 44 are the dialog_gift family. Each is a separate case with its own
      // tag, and all of them sit in group 0.
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new GiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTITEM: {
        if ("layout/dialog_gift_item_0".equals(tag)) {
          return new GiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPACKITEM: {
        if ("layout/dialog_gift_pack_item_0".equals(tag)) {
          return new BagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pack_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPACKITEMDETAIL: {
        if ("layout/dialog_gift_pack_item_detail_0".equals(tag)) {
          return new GiftPackItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pack_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPACKPAGE: {
        if ("layout/dialog_gift_pack_page_0".equals(tag)) {
          return new GiftPackPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pack_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTTABPAGELIST: {
        if ("layout/dialog_gift_tab_page_list_0".equals(tag)) {
          return new GiftTabPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_tab_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTTIPSDETAIL: {
        if ("layout/dialog_gift_tips_detail_0".equals(tag)) {
          return new GradientLayoutBinding(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so the message
        // shows the tag's toString value even when the tag is some object other than a String.
        throw new IllegalArgumentException("The tag for dialog_gift_tips_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEACCOSTTIPS: {
        if ("layout/dialog_home_accost_tips_0".equals(tag)) {
          return new AccostTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_accost_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEACCOSTTIPSITEM: {
        if ("layout/dialog_home_accost_tips_item_0".equals(tag)) {
          return new TipsDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_accost_tips_item is invalid. Received: " + tag);
      }
      // Number 47 is built through a fully qualified class name, like 2 and 28.
      case  LAYOUT_DIALOGITEMPAGEINDEXPOINT: {
        if ("layout/dialog_item_page_index_point_0".equals(tag)) {
          return new com.dl.playfun.databinding.SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_page_index_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHTIMEOUT: {
        if ("layout/dialog_match_timeout_0".equals(tag)) {
          return new MessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWPERSONALREWARD: {
        if ("layout/dialog_new_personal_reward_0".equals(tag)) {
          return new NewPersonalRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_personal_reward is invalid. Received: " + tag);
      }
      // Number 50 is the final case of this method. internalGetViewDataBinding1 begins at 51, so
      // the two methods never overlap and each number has exactly one case among the five group
      // methods.
      case  LAYOUT_DIALOGSNAPSHOTPHOTOSETTING: {
        if ("layout/dialog_snapshot_photo_setting_0".equals(tag)) {
          return new SnapshotPhotoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_snapshot_photo_setting is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers 1..50 here, and each of them has a case above, so this line
    // is reached only if the constants and the cases fall out of step.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, applied to numbers 51 through 100. One case in
   * this range, 53, builds its binding from a one-element View array instead of a single view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first of this group: offset 50 / 50 = 1.
      case  LAYOUT_DIALOGVIDEOEVALUATION: {
        if ("layout/dialog_video_evaluation_0".equals(tag)) {
          return new CallPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITORBINDACCOUNT: {
        if ("layout/dialog_visitor_bind_account_0".equals(tag)) {
          return new BindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visitor_bind_account is invalid. Received: " + tag);
      }
      // Number 53. This binding's constructor takes a View array, so the single root view is
      // wrapped in a new one-element array. The View[] overload of getDataBinder passes the
      // caller's own array for this same layout.
      case  LAYOUT_DLCHATINPUTLAYOUT: {
        if ("layout/dl_chat_input_layout_0".equals(tag)) {
          return new DlChatInputLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dl_chat_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DLCONTACTFRAGMENT: {
        if ("layout/dl_contact_fragment_0".equals(tag)) {
          return new ContactListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_contact_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DLCONTACTITEMVIEW: {
        if ("layout/dl_contact_item_view_0".equals(tag)) {
          return new ConversationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_contact_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DLITEMMESSAGERECOMMEND: {
        if ("layout/dl_item_message_recommend_0".equals(tag)) {
          return new RecommendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_item_message_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DLITEMMESSAGERECOMMENDCONTAINER: {
        if ("layout/dl_item_message_recommend_container_0".equals(tag)) {
          return new RecommendContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_item_message_recommend_container is invalid. Received: " + tag);
      }
      // Numbers 58 and 59 map the plain and deal variants of the message item to two different
      // binding classes.
      case  LAYOUT_DLMESSAGEITEM: {
        if ("layout/dl_message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMESSAGEITEMDEAL: {
        if ("layout/dl_message_item_deal_0".equals(tag)) {
          return new MessageItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_message_item_deal is invalid. Received: " + tag);
      }
      // Numbers 60 through 76 are all dl_msg_view_holder layouts. Each checks its own tag and
      // builds its own binding class, so a new variant needs its own constant, layoutIds entry,
      // tag entry and case.
      case  LAYOUT_DLMSGVIEWHOLDERCALLING: {
        if ("layout/dl_msg_view_holder_calling_0".equals(tag)) {
          return new MsgViewHolderCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_calling is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERCHATEARNINGS: {
        if ("layout/dl_msg_view_holder_chat_earnings_0".equals(tag)) {
          return new MsgViewHolderChatEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_chat_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERCPEXPIRE: {
        if ("layout/dl_msg_view_holder_cp_expire_0".equals(tag)) {
          return new MsgTextTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_cp_expire is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERCPSOCIAL: {
        if ("layout/dl_msg_view_holder_cp_social_0".equals(tag)) {
          return new AccountCopyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_cp_social is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERGIFT: {
        if ("layout/dl_msg_view_holder_gift_0".equals(tag)) {
          return new com.dl.playfun.databinding.GiftViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERGIFTSEND: {
        if ("layout/dl_msg_view_holder_gift_send_0".equals(tag)) {
          return new GiftMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_gift_send is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERIMAGE: {
        if ("layout/dl_msg_view_holder_image_0".equals(tag)) {
          return new BurnedImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERNEWGIFT: {
        if ("layout/dl_msg_view_holder_new_gift_0".equals(tag)) {
          return new NewGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_new_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERRICHTEXT: {
        if ("layout/dl_msg_view_holder_rich_text_0".equals(tag)) {
          return new RichTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERSOUND: {
        if ("layout/dl_msg_view_holder_sound_0".equals(tag)) {
          return new SoundMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_sound is invalid. Received: " + tag);
      }
      // Number 70 has the longest tag in this table. The comparison covers the whole string, so a
      // tag that is only a prefix of it does not match.
      case  LAYOUT_DLMSGVIEWHOLDERSYSTEMMESSAGETEMPLATE1HORIZONTAL: {
        if ("layout/dl_msg_view_holder_system_message_template1_horizontal_0".equals(tag)) {
          return new HorizontalSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_system_message_template1_horizontal is invalid. Received: " + tag);
      }
      // Number 71 builds AdSplashBinding. Its tag differs from number 70's only in "vertical"
      // against "horizontal", so the two cases must not be swapped.
      case  LAYOUT_DLMSGVIEWHOLDERSYSTEMMESSAGETEMPLATE1VERTICAL: {
        if ("layout/dl_msg_view_holder_system_message_template1_vertical_0".equals(tag)) {
          return new AdSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_system_message_template1_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERSYSTEMTIP: {
        if ("layout/dl_msg_view_holder_system_tip_0".equals(tag)) {
          return new TextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_system_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERTEXT: {
        if ("layout/dl_msg_view_holder_text_0".equals(tag)) {
          return new RTextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_text is invalid. Received: " + tag);
      }
      // Number 74 is matched like every other layout: only this exact tag passes, and no case here
      // acts as a default for unmatched tags.
      case  LAYOUT_DLMSGVIEWHOLDERUNKNOW: {
        if ("layout/dl_msg_view_holder_un_know_0".equals(tag)) {
          return new ChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_un_know is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERUSERPHOTO: {
        if ("layout/dl_msg_view_holder_user_photo_0".equals(tag)) {
          return new UserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DLMSGVIEWHOLDERVIDEO: {
        if ("layout/dl_msg_view_holder_video_0".equals(tag)) {
          return new DlMsgViewHolderVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dl_msg_view_holder_video is invalid. Received: " + tag);
      }
      // Number 77 is the first of four empty-view layouts (77 to 80). Each builds a different
      // binding type, so they cannot be exchanged at the tag check.
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWALLBROADCAST: {
        if ("layout/empty_view_all_broadcast_0".equals(tag)) {
          return new EmptyViewAllBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_all_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWUSERDETAIL: {
        if ("layout/empty_view_user_detail_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWWALLET: {
        if ("layout/empty_view_wallet_0".equals(tag)) {
          return new EmptyStateSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_wallet is invalid. Received: " + tag);
      }
      // Number 81. The tag is copied from the layout name including its spelling and must match
      // character for character.
      case  LAYOUT_FRAGENTTAPEAUDIO: {
        if ("layout/fragent_tape_audio_0".equals(tag)) {
          return new TapeAudioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragent_tape_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYMESSAGE: {
        if ("layout/fragment_apply_message_0".equals(tag)) {
          return new FragmentApplyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_message is invalid. Received: " + tag);
      }
      // Number 83 builds BlacklistFragmentBinding, one of several cases in this group whose class
      // name does not follow the layout name.
      case  LAYOUT_FRAGMENTBLACKLIST: {
        if ("layout/fragment_blacklist_0".equals(tag)) {
          return new BlacklistFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCAST: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new FragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCASTMESSAGE: {
        if ("layout/fragment_broadcast_message_0".equals(tag)) {
          return new BroadcastMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORDS: {
        if ("layout/fragment_call_records_0".equals(tag)) {
          return new FragmentCallRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASH: {
        if ("layout/fragment_cash_0".equals(tag)) {
          return new FragmentCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONFEMALE: {
        if ("layout/fragment_certification_female_0".equals(tag)) {
          return new FragmentCertificationFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_female is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONMALE: {
        if ("layout/fragment_certification_male_0".equals(tag)) {
          return new CertificationMaleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_male is invalid. Received: " + tag);
      }
      // Number 90. The "v2" in the tag is part of the layout name and is followed by the usual
      // "_0" suffix.
      case  LAYOUT_FRAGMENTCHATDETAILV2: {
        if ("layout/fragment_chat_detail_v2_0".equals(tag)) {
          return new ChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATUSERSETTING: {
        if ("layout/fragment_chat_user_setting_0".equals(tag)) {
          return new ChatUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEAREA: {
        if ("layout/fragment_choose_area_0".equals(tag)) {
          return new ChooseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOIN: {
        if ("layout/fragment_coin_0".equals(tag)) {
          return new FragmentCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTMESSAGE: {
        if ("layout/fragment_comment_message_0".equals(tag)) {
          return new FragmentCommentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYACCOUNTBIND: {
        if ("layout/fragment_community_account_bind_0".equals(tag)) {
          return new CommunityAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_account_bind is invalid. Received: " + tag);
      }
      // Number 96 constructs ContactHeadBinding, which is imported, so the short class name
      // resolves here.
      case  LAYOUT_FRAGMENTCONTACTHEAD: {
        if ("layout/fragment_contact_head_0".equals(tag)) {
          return new ContactHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_head is invalid. Received: " + tag);
      }
      // Number 97 constructs CpListBindingImpl, which is distinct from the CpListBinding built for
      // number 20.
      case  LAYOUT_FRAGMENTCPLIST: {
        if ("layout/fragment_cp_list_0".equals(tag)) {
          return new CpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATEMESSAGE: {
        if ("layout/fragment_evaluate_message_0".equals(tag)) {
          return new FragmentEvaluateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACERECOGNITION: {
        if ("layout/fragment_face_recognition_0".equals(tag)) {
          return new FragmentFaceRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_recognition is invalid. Received: " + tag);
      }
      // Number 100 ends group 1. Number 101 computes to group 2 and is handled by the next method.
      case  LAYOUT_FRAGMENTFACEVERIFYSUCCESS: {
        if ("layout/fragment_face_verify_success_0".equals(tag)) {
          return new FragmentFaceVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_verify_success is invalid. Received: " + tag);
      }
    }
    // As at the end of the first method, this null is reached only if a number from 51 to 100 has
    // lost its case.
    return null;
  }

  /**
   * Handles numbers 101 through 150 with the same check-then-construct pattern. Several cases in
   * this range (117, 121, 131 and 150) name their binding class with the full package because
   * those classes are not imported.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first of group 2 (offset 100 / 50 = 2).
      case  LAYOUT_FRAGMENTGIVELIST: {
        if ("layout/fragment_give_list_0".equals(tag)) {
          return new FragmentGiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_give_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIVEMESSAGE: {
        if ("layout/fragment_give_message_0".equals(tag)) {
          return new FragmentGiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_give_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGODDESSCERTIFICATION: {
        if ("layout/fragment_goddess_certification_0".equals(tag)) {
          return new GoddessCertificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goddess_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new HomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCODE: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEWEBDETAIL: {
        if ("layout/fragment_invite_web_detail_0".equals(tag)) {
          return new FragmentInviteWebDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_web_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUANCEPROGRAM: {
        if ("layout/fragment_issuance_program_0".equals(tag)) {
          return new FragmentIssuanceProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issuance_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVELEQUITY: {
        if ("layout/fragment_level_equity_0".equals(tag)) {
          return new LevelEquityFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKELIST: {
        if ("layout/fragment_like_list_0".equals(tag)) {
          return new LikeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONMAPS: {
        if ("layout/fragment_location_maps_0".equals(tag)) {
          return new LocationMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_maps is invalid. Received: " + tag);
      }
      // Number 111. A root view tagged for fragment_login gets an ActivityLoginBinding; this
      // switch, not the names, is where the pairing is recorded.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINOAUTH: {
        if ("layout/fragment_login_oauth_0".equals(tag)) {
          return new FragmentLoginOauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_oauth is invalid. Received: " + tag);
      }
      // Number 113. fragment_main builds ActivityMainBindingImpl, and number 111 pairs a fragment_
      // layout with an Activity-named binding in the same way.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHUSER: {
        if ("layout/fragment_match_user_0".equals(tag)) {
          return new UserMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESETTING: {
        if ("layout/fragment_me_setting_0".equals(tag)) {
          return new FragmentMeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEROOT: {
        if ("layout/fragment_message_root_0".equals(tag)) {
          return new ContactTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_root is invalid. Received: " + tag);
      }
      // Number 117, built through the fully qualified MineFragmentBindingImpl.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new com.dl.playfun.databinding.MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Numbers 118 and 119 are two trace layouts with different tags and different binding
      // classes.
      case  LAYOUT_FRAGMENTMINETRACEGIRL: {
        if ("layout/fragment_mine_trace_girl_0".equals(tag)) {
          return new TraceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_trace_girl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETRACEMAN: {
        if ("layout/fragment_mine_trace_man_0".equals(tag)) {
          return new FragmentTraceManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_trace_man is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYALLBROADCAST: {
        if ("layout/fragment_my_all_broadcast_0".equals(tag)) {
          return new FragmentMyAllBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPHOTOALBUM: {
        if ("layout/fragment_my_photo_album_0".equals(tag)) {
          return new com.dl.playfun.databinding.FragmentMyPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRENDS: {
        if ("layout/fragment_my_trends_0".equals(tag)) {
          return new MyTrendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFECTPROFILE: {
        if ("layout/fragment_perfect_profile_0".equals(tag)) {
          return new PerfectProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perfect_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOBROWSE: {
        if ("layout/fragment_photo_browse_0".equals(tag)) {
          return new PhotoBrowseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSETTING: {
        if ("layout/fragment_photo_setting_0".equals(tag)) {
          return new PhotoSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYSETTING: {
        if ("layout/fragment_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITMESSAGE: {
        if ("layout/fragment_profit_message_0".equals(tag)) {
          return new ProfitMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHSETTING: {
        if ("layout/fragment_push_setting_0".equals(tag)) {
          return new PushSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADIO: {
        if ("layout/fragment_radio_0".equals(tag)) {
          return new RadioHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new RankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      // Numbers 131 and 132 are next to each other in the table but construct different binding
      // types, LoginBinding and PerfectProfileFragmentBindingImpl.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new com.dl.playfun.databinding.LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSEX: {
        if ("layout/fragment_register_sex_0".equals(tag)) {
          return new PerfectProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTUSER: {
        if ("layout/fragment_report_user_0".equals(tag)) {
          return new ReportUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETREDPACKAGEPHOTO: {
        if ("layout/fragment_set_red_package_photo_0".equals(tag)) {
          return new SetRedPackagePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_red_package_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETREDPACKAGEVIDEO: {
        if ("layout/fragment_set_red_package_video_0".equals(tag)) {
          return new SetRedPackageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_red_package_video is invalid. Received: " + tag);
      }
      // Numbers 137 and 138 build CommunityAccountBindingImpl and
      // CommunityAccountCancellBindingImpl. A third, similar name,
      // CommunityAccountBindBindingImpl, belongs to number 95 in the previous group.
      case  LAYOUT_FRAGMENTSETTINGACCOUNT: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new CommunityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGACCOUNTCANCELL: {
        if ("layout/fragment_setting_account_cancell_0".equals(tag)) {
          return new CommunityAccountCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account_cancell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new SplashRetryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Number 140 constructs SystemMessageFragmentImplBinding, and number 141, the group layout
      // next to it, constructs a differently named class.
      case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new SystemMessageFragmentImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGEGROUP: {
        if ("layout/fragment_system_message_group_0".equals(tag)) {
          return new FragmentSystemMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEIRPHOTOALBUM: {
        if ("layout/fragment_their_photo_album_0".equals(tag)) {
          return new FragmentTheirPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_their_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACELIST: {
        if ("layout/fragment_trace_list_0".equals(tag)) {
          return new FragmentTraceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trace_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSLATEASSISTANTSETTING: {
        if ("layout/fragment_translate_assistant_setting_0".equals(tag)) {
          return new TranslateAssistantSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_assistant_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDDETAIL: {
        if ("layout/fragment_trend_detail_0".equals(tag)) {
          return new TrendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRTCTEST: {
        if ("layout/fragment_trtc_test_0".equals(tag)) {
          return new TrtcTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trtc_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEFACE: {
        if ("layout/fragment_update_face_0".equals(tag)) {
          return new UpdateFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_face is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEFACESUCCESS: {
        if ("layout/fragment_update_face_success_0".equals(tag)) {
          return new FragmentUpdateFaceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_face_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPHOTO: {
        if ("layout/fragment_upload_photo_0".equals(tag)) {
          return new FragmentUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photo is invalid. Received: " + tag);
      }
      // Number 150 closes group 2 (offset 149 / 50 = 2) and builds a fully qualified binding
      // class.
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new com.dl.playfun.databinding.FragmentUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
    }
    // This null is reached only if a number from 101 to 150 has no case above.
    return null;
  }

  /**
   * Handles numbers 151 through 200, the fourth full group of fifty cases, each checking its own
   * tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151: offset 150 / 50 = 3, so this method handles it.
      case  LAYOUT_FRAGMENTUSERDETAILEVALUATION: {
        if ("layout/fragment_user_detail_evaluation_0".equals(tag)) {
          return new FragmentUserDetailEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_evaluation is invalid. Received: " + tag);
      }
      // Number 152 is built through the fully qualified MyTrendsBinding.
      case  LAYOUT_FRAGMENTUSERDYNAMIC: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new com.dl.playfun.databinding.MyTrendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPPRIVILEGE: {
        if ("layout/fragment_vip_privilege_0".equals(tag)) {
          return new VipPrivilegeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSUBSCRIBE: {
        if ("layout/fragment_vip_subscribe_0".equals(tag)) {
          return new VipSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_subscribe is invalid. Received: " + tag);
      }
      // Numbers 155 and 156 are two wallet layouts, each with its own binding class and tag.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new WalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDOLLARMONEY: {
        if ("layout/fragment_wallet_dollar_money_0".equals(tag)) {
          return new FragmentWalletDollarMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_dollar_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBDETAIL: {
        if ("layout/fragment_web_detail_0".equals(tag)) {
          return new FragmentWebDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYMESSAGE: {
        if ("layout/item_apply_message_0".equals(tag)) {
          return new ItemApplyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_message is invalid. Received: " + tag);
      }
      // Number 159. item_area_check builds ItemChooseAreaBinding; the tag string, not the class
      // name, decides the match.
      case  LAYOUT_ITEMAREACHECK: {
        if ("layout/item_area_check_0".equals(tag)) {
          return new ItemChooseAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new BlackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROADCASTMESSAGE: {
        if ("layout/item_broadcast_message_0".equals(tag)) {
          return new BroadcastMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broadcast_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLAUDIOCHATING: {
        if ("layout/item_call_audio_chating_0".equals(tag)) {
          return new CallAudioChatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_audio_chating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLVIDEOCHATING: {
        if ("layout/item_call_video_chating_0".equals(tag)) {
          return new ItemCallVideoChatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_video_chating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINEARNINGS: {
        if ("layout/item_coin_earnings_0".equals(tag)) {
          return new ItemCoinEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTMESSAGE: {
        if ("layout/item_comment_message_0".equals(tag)) {
          return new CommentMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAMONDRECHARGE: {
        if ("layout/item_diamond_recharge_0".equals(tag)) {
          return new DiamondRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEMESSAGE: {
        if ("layout/item_evaluate_message_0".equals(tag)) {
          return new EvaluateMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_message is invalid. Received: " + tag);
      }
      // Number 169. The tag carries the layout's own spelling, "evaluate_theme", and must match it
      // exactly.
      case  LAYOUT_ITEMEVALUATETHEMEMESSAGE: {
        if ("layout/item_evaluate_theme_message_0".equals(tag)) {
          return new EvaluateThemMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_theme_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIVE: {
        if ("layout/item_give_0".equals(tag)) {
          return new GiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIVEMESSAGE: {
        if ("layout/item_give_message_0".equals(tag)) {
          return new GiveMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEAD: {
        if ("layout/item_head_0".equals(tag)) {
          return new HeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELEQUITYBANNER: {
        if ("layout/item_level_equity_banner_0".equals(tag)) {
          return new ItemLevelEquityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_equity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELEQUITYDETAIL: {
        if ("layout/item_level_equity_detail_0".equals(tag)) {
          return new ItemLevelEquityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_equity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELEQUITYTITLE: {
        if ("layout/item_level_equity_title_0".equals(tag)) {
          return new LevelEquityItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_equity_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBANNER: {
        if ("layout/item_main_banner_0".equals(tag)) {
          return new HomeMainBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
      }
      // Number 178 is built through the fully qualified HomeMainTabItemBindingImpl.
      case  LAYOUT_ITEMMAINTAB: {
        if ("layout/item_main_tab_0".equals(tag)) {
          return new com.dl.playfun.databinding.HomeMainTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEGROUP: {
        if ("layout/item_message_group_0".equals(tag)) {
          return new SystemMessageGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPHOTOALBUM: {
        if ("layout/item_my_photo_album_0".equals(tag)) {
          return new MyPhotoAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_photo_album is invalid. Received: " + tag);
      }
      // Numbers 181 and 184 both come from item_park layouts. 181 (item_park) builds
      // ItemParkHomeBindingImpl and 184 (item_park_home) builds ParkItemBindingImpl, so go by the
      // number, not the class name, when editing either case.
      case  LAYOUT_ITEMPARK: {
        if ("layout/item_park_0".equals(tag)) {
          return new com.dl.playfun.databinding.ItemParkHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park is invalid. Received: " + tag);
      }
      // Numbers 182 and 183 are two banner layouts that build BannerAdBindingImpl and
      // ItemParkBannerHomeBindingImpl respectively.
      case  LAYOUT_ITEMPARKBANNER: {
        if ("layout/item_park_banner_0".equals(tag)) {
          return new BannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKBANNERHOME: {
        if ("layout/item_park_banner_home_0".equals(tag)) {
          return new ItemParkBannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_banner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKHOME: {
        if ("layout/item_park_home_0".equals(tag)) {
          return new com.dl.playfun.databinding.ParkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOBROWSE: {
        if ("layout/item_photo_browse_0".equals(tag)) {
          return new PhotoBrowseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSETTING: {
        if ("layout/item_photo_setting_0".equals(tag)) {
          return new PhotoSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITMESSAGE: {
        if ("layout/item_profit_message_0".equals(tag)) {
          return new ProfitMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOBANNERVIDEO: {
        if ("layout/item_radio_banner_video_0".equals(tag)) {
          return new RadioItemBannerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_banner_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIODATING: {
        if ("layout/item_radio_dating_0".equals(tag)) {
          return new ItemRadioDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_dating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOTRACEEMPTY: {
        if ("layout/item_radio_trace_empty_0".equals(tag)) {
          return new ItemRadioTraceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_trace_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTREASON: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETREDPACKAGEPHOTO: {
        if ("layout/item_set_red_package_photo_0".equals(tag)) {
          return new ItemSetRedPackagePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_red_package_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETREDPACKAGEVIDEO: {
        if ("layout/item_set_red_package_video_0".equals(tag)) {
          return new ItemSetRedPackageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_red_package_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEIRPHOTOALBUM: {
        if ("layout/item_their_photo_album_0".equals(tag)) {
          return new ItemTheirPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_their_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREND: {
        if ("layout/item_trend_0".equals(tag)) {
          return new TrendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new VipPrivilegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSUBSCRIBE: {
        if ("layout/item_vip_subscribe_0".equals(tag)) {
          return new VipSubscribeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETDOLLARMONEY: {
        if ("layout/item_wallet_dollar_money_0".equals(tag)) {
          return new WalletDollarMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_dollar_money is invalid. Received: " + tag);
      }
      // Number 200 is the last case of this method; 201 goes to internalGetViewDataBinding4.
      case  LAYOUT_LAYOUTAVATARVIEW: {
        if ("layout/layout_avatar_view_0".equals(tag)) {
          return new AvatarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar_view is invalid. Received: " + tag);
      }
    }
    // This null is reached only if a number from 151 to 200 has no case above.
    return null;
  }

  /**
   * Covers the remaining nine numbers, 201 through 209. It is the only group with fewer than fifty
   * cases.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 201, like 53, wraps the single view in a one-element array because its binding's
      // constructor takes a View[].
      case  LAYOUT_LAYOUTCHATVIEW: {
        if ("layout/layout_chat_view_0".equals(tag)) {
          return new ChatViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_chat_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLASTLOGINBUBBLE: {
        if ("layout/pop_last_login_bubble_0".equals(tag)) {
          return new PopLastLoginBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_last_login_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRADIOCREATE: {
        if ("layout/pop_radio_create_0".equals(tag)) {
          return new PopRadioCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_radio_create is invalid. Received: " + tag);
      }
      // Number 204. task_center_fragment_web builds WebRootBinding, which is imported at the top
      // of the file.
      case  LAYOUT_TASKCENTERFRAGMENTWEB: {
        if ("layout/task_center_fragment_web_0".equals(tag)) {
          return new WebRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACEEMPTYVIEW: {
        if ("layout/trace_empty_view_0".equals(tag)) {
          return new StateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trace_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACEITEMPARK: {
        if ("layout/trace_item_park_0".equals(tag)) {
          return new TraceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trace_item_park is invalid. Received: " + tag);
      }
      // Numbers 206 to 208 are the trace_item_park layouts, each mapped to a different binding
      // class.
      case  LAYOUT_TRACEITEMPARKLIST: {
        if ("layout/trace_item_park_list_0".equals(tag)) {
          return new LikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trace_item_park_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACEITEMPARKMAN: {
        if ("layout/trace_item_park_man_0".equals(tag)) {
          return new TraceManItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trace_item_park_man is invalid. Received: " + tag);
      }
      // Number 209, the highest local number and the last case in any of the five group methods.
      case  LAYOUT_VIEWUSERDETAILBOTTOMTOOLBAR: {
        if ("layout/view_user_detail_bottom_toolbar_0".equals(tag)) {
          return new com.dl.playfun.databinding.UserDetailBottomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_detail_bottom_toolbar is invalid. Received: " + tag);
      }
    }
    // This null is reached only if a number from 201 to 209 has no case above.
    return null;
  }

  /**
   * Single-root entry point. It turns the resource id into a local number, turns away an untagged
   * view, and picks one of five methods by group; the tag is checked inside that method. An
   * unknown resource id returns null without reading the view. A known id with a null tag throws
   * RuntimeException, and a known id with the wrong tag throws IllegalArgumentException from the
   * group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why no layout is given local
    // number 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Everything below depends on this test: a resource id that is not in layoutIds gives 0 and
    // falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // view must be non-null for a known layout, because its tag is read here. The tag is the
      // only thing checked against the expected layout.
      final Object tag = view.getTag();
      // Without this test, a null tag would reach the group method, fail the equals check and come
      // out as an IllegalArgumentException ending in "null". Here it is reported as a
      // RuntimeException with its own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int offset = localizedLayoutId - 1;
      // Worked trace: fragment_cp_list has local number 97, so offset 96 / 50 = 1 and
      // internalGetViewDataBinding1 handles it. Number 150 gives 149 / 50 = 2, and 201 gives 200 /
      // 50 = 4. A local number of 251 or more would match no case below and end in the null at the
      // bottom.
      switch(offset / 50) {
        // Index 0 serves numbers 1..50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 serves numbers 51..100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 serves numbers 101..150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 serves numbers 151..200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 4 serves numbers 201..209. The group holds only nine layouts, but its index is
        // computed in the same way.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id with no entry in layoutIds, and for any group index above 4.
    return null;
  }

  /**
   * Multi-root entry point. Only numbers 53 and 201 have cases here; any other known layout
   * returns null from this overload, even though the single-view overload handles it. The tag is
   * read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-local-number lookup as in the single-view overload, with 0 meaning
    // the layout is not in this module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining elements are handed to the binding
      // constructor without being looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the local number rather than on its group, since only two cases
      // exist.
      switch(localizedLayoutId) {
        case  LAYOUT_DLCHATINPUTLAYOUT: {
          if ("layout/dl_chat_input_layout_0".equals(tag)) {
            // Passes the caller's array as given. The single-view path builds a one-element array
            // for the same constructor.
            return new DlChatInputLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dl_chat_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATVIEW: {
          if ("layout/layout_chat_view_0".equals(tag)) {
            // Same treatment as number 53: for layout_chat_view the whole array goes to the
            // constructor.
            return new ChatViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_chat_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, or for any known layout other than 53 and 201.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. The result is the key type layoutIds uses,
   * so getLayoutId followed by getDataBinder works as a round trip: "layout/fragment_cp_list_0"
   * gives R.layout.fragment_cp_list, which layoutIds maps to 97.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a call like this does not initialize
    // LayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutIdLookup.tagToLayoutId runs that class's static initializer, so the
    // map is built on first use rather than when this class is loaded.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // Unknown tags also give 0. Unboxing a null Integer would throw NullPointerException, which is
    // why the null test comes before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id in BrIdLookup; for example, 66 gives "viewModel" and
   * 20 gives "data".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0..68 yields null.
    // The first call also runs BrIdLookup's static initializer.
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns six other DataBinderMapper instances that are reported alongside this one. Each call
   * builds a new list holding new mapper objects, and the initial capacity of 6 matches the six
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base-adapters mapper; the five that follow
    // come from other packages, in the order listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dl.common.DataBinderMapperImpl());
    result.add(new com.dl.playfun.api.DataBinderMapperImpl());
    result.add(new com.dl.playfun.ui.DataBinderMapperImpl());
    result.add(new com.tencent.xmagic2.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a separate static nested class it is initialized only when
   * brIdToName is first read, which happens on the first convertBrIdToString call.
   */
  private static class BrIdLookup {
    /**
     * The capacity of 69 matches the entries for ids 0 through 68, which run without gaps.
     */
    static final SparseArray<String> brIdToName = new SparseArray<>(69);
    static {
      // Id 0 is paired with "_all", and lookups treat it like any other entry.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "adapter");
      brIdToName.put(2, "albumApply");
      brIdToName.put(3, "albumType");
      brIdToName.put(4, "avatar");
      brIdToName.put(5, "birthday");
      brIdToName.put(6, "blacklistStatus");
      brIdToName.put(7, "burnCount");
      brIdToName.put(8, "burnStatus");
      brIdToName.put(9, "canCoin");
      brIdToName.put(10, "chat");
      brIdToName.put(11, "checked");
      brIdToName.put(12, "coins");
      brIdToName.put(13, "collect");
      brIdToName.put(14, "comment");
      brIdToName.put(15, "commentadapter");
      brIdToName.put(16, "content");
      brIdToName.put(17, "createdAt");
      brIdToName.put(18, "currencyName");
      brIdToName.put(19, "currentStateLabel");
      brIdToName.put(20, "data");
      brIdToName.put(21, "desc");
      brIdToName.put(22, "emptyIconRes");
      brIdToName.put(23, "follow");
      brIdToName.put(24, "gameCoins");
      brIdToName.put(25, "giveCount");
      brIdToName.put(26, "giveSize");
      // Names are stored exactly as written, so "give_user" here and "giveSize" just above are
      // separate keys with separate ids, 27 and 26.
      brIdToName.put(27, "give_user");
      brIdToName.put(28, "height");
      brIdToName.put(29, "hopeObjectIds");
      brIdToName.put(30, "id");
      brIdToName.put(31, "isAccost");
      brIdToName.put(32, "isBurn");
      brIdToName.put(33, "isChoose");
      brIdToName.put(34, "isComment");
      brIdToName.put(35, "isEnd");
      brIdToName.put(36, "isGive");
      brIdToName.put(37, "isPay");
      brIdToName.put(38, "isRedPackage");
      brIdToName.put(39, "isSign");
      brIdToName.put(40, "isUnlockAccount");
      brIdToName.put(41, "itemEntity");
      brIdToName.put(42, "ivadapter");
      brIdToName.put(43, "message");
      brIdToName.put(44, "nickname");
      brIdToName.put(45, "occupationId");
      brIdToName.put(46, "permanentCityIds");
      brIdToName.put(47, "photoViewModel");
      brIdToName.put(48, "priceList");
      brIdToName.put(49, "programIds");
      brIdToName.put(50, "realName");
      brIdToName.put(51, "refresh");
      brIdToName.put(52, "remarkNickname");
      brIdToName.put(53, "selected");
      brIdToName.put(54, "signCount");
      brIdToName.put(55, "stateModel");
      brIdToName.put(56, "status");
      brIdToName.put(57, "toUserId");
      brIdToName.put(58, "totalAppCoins");
      brIdToName.put(59, "totalCoin");
      brIdToName.put(60, "totalCoins");
      brIdToName.put(61, "totalProfit");
      brIdToName.put(62, "touser");
      brIdToName.put(63, "user");
      brIdToName.put(64, "userId");
      brIdToName.put(65, "videoViewModel");
      brIdToName.put(66, "viewModel");
      // Ids 66 and 67 hold names that differ only in letter case. They are separate entries, and
      // each id returns its own spelling.
      brIdToName.put(67, "viewmodel");
      // The highest id is 68, so convertBrIdToString returns null for 69 and above, and also for
      // negative ids.
      brIdToName.put(68, "weight");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like BrIdLookup, it is built on first
   * access. Its 209 keys are the same tag strings the group methods compare against, and its
   * values are the same R.layout ids that serve as keys in layoutIds.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, so a bare
     * layout name is not found and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(209);
    static {
      // Example: the tag "layout/activity_audio_answer_dialog_0" maps to
      // R.layout.activity_audio_answer_dialog, which layoutIds turns into local number 1.
      tagToLayoutId.put("layout/activity_audio_answer_dialog_0", com.dl.playfun.R.layout.activity_audio_answer_dialog);
      tagToLayoutId.put("layout/activity_call_audio_chating_0", com.dl.playfun.R.layout.activity_call_audio_chating);
      tagToLayoutId.put("layout/activity_call_video_0", com.dl.playfun.R.layout.activity_call_video);
      tagToLayoutId.put("layout/activity_call_waiting2_0", com.dl.playfun.R.layout.activity_call_waiting2);
      tagToLayoutId.put("layout/activity_calling_answer_dialog_0", com.dl.playfun.R.layout.activity_calling_answer_dialog);
      tagToLayoutId.put("layout/activity_diamond_recharge_0", com.dl.playfun.R.layout.activity_diamond_recharge);
      tagToLayoutId.put("layout/activity_exclusivecall_0", com.dl.playfun.R.layout.activity_exclusivecall);
      tagToLayoutId.put("layout/activity_language_switch_0", com.dl.playfun.R.layout.activity_language_switch);
      tagToLayoutId.put("layout/activity_media_gallery_photo_0", com.dl.playfun.R.layout.activity_media_gallery_photo);
      tagToLayoutId.put("layout/activity_media_gallery_video_0", com.dl.playfun.R.layout.activity_media_gallery_video);
      tagToLayoutId.put("layout/activity_notepad_0", com.dl.playfun.R.layout.activity_notepad);
      tagToLayoutId.put("layout/activity_snapshot_photo_setting_0", com.dl.playfun.R.layout.activity_snapshot_photo_setting);
      tagToLayoutId.put("layout/activity_snapshot_video_setting_0", com.dl.playfun.R.layout.activity_snapshot_video_setting);
      tagToLayoutId.put("layout/alert_burn_tips_0", com.dl.playfun.R.layout.alert_burn_tips);
      tagToLayoutId.put("layout/alert_mediagallery_lock_hint_0", com.dl.playfun.R.layout.alert_mediagallery_lock_hint);
      tagToLayoutId.put("layout/alert_permissions_coinpusher_0", com.dl.playfun.R.layout.alert_permissions_coinpusher);
      tagToLayoutId.put("layout/alert_phone_cover_0", com.dl.playfun.R.layout.alert_phone_cover);
      tagToLayoutId.put("layout/burn_photo_image_view_0", com.dl.playfun.R.layout.burn_photo_image_view);
      tagToLayoutId.put("layout/call_record_item_view_0", com.dl.playfun.R.layout.call_record_item_view);
      tagToLayoutId.put("layout/cp_empty_view_0", com.dl.playfun.R.layout.cp_empty_view);
      tagToLayoutId.put("layout/cp_item_view_0", com.dl.playfun.R.layout.cp_item_view);
      tagToLayoutId.put("layout/dialog_account_bind_phone_hint_0", com.dl.playfun.R.layout.dialog_account_bind_phone_hint);
      tagToLayoutId.put("layout/dialog_audio_video_follow_bottom_0", com.dl.playfun.R.layout.dialog_audio_video_follow_bottom);
      tagToLayoutId.put("layout/dialog_bind_account_0", com.dl.playfun.R.layout.dialog_bind_account);
      tagToLayoutId.put("layout/dialog_blind_box_gift_0", com.dl.playfun.R.layout.dialog_blind_box_gift);
      tagToLayoutId.put("layout/dialog_blind_box_gift_item_0", com.dl.playfun.R.layout.dialog_blind_box_gift_item);
      tagToLayoutId.put("layout/dialog_buy_cp_0", com.dl.playfun.R.layout.dialog_buy_cp);
      tagToLayoutId.put("layout/dialog_buy_cp_success_0", com.dl.playfun.R.layout.dialog_buy_cp_success);
      tagToLayoutId.put("layout/dialog_check_img_video_0", com.dl.playfun.R.layout.dialog_check_img_video);
      tagToLayoutId.put("layout/dialog_city_choose_0", com.dl.playfun.R.layout.dialog_city_choose);
      tagToLayoutId.put("layout/dialog_clerar_message_0", com.dl.playfun.R.layout.dialog_clerar_message);
      tagToLayoutId.put("layout/dialog_cp_exchange_account_0", com.dl.playfun.R.layout.dialog_cp_exchange_account);
      tagToLayoutId.put("layout/dialog_cp_exchange_account_success_0", com.dl.playfun.R.layout.dialog_cp_exchange_account_success);
      tagToLayoutId.put("layout/dialog_cp_see_account_0", com.dl.playfun.R.layout.dialog_cp_see_account);
      tagToLayoutId.put("layout/dialog_cp_set_account_0", com.dl.playfun.R.layout.dialog_cp_set_account);
      tagToLayoutId.put("layout/dialog_flash_charging_0", com.dl.playfun.R.layout.dialog_flash_charging);
      tagToLayoutId.put("layout/dialog_flash_charging_item_0", com.dl.playfun.R.layout.dialog_flash_charging_item);
      tagToLayoutId.put("layout/dialog_gift_0", com.dl.playfun.R.layout.dialog_gift);
      tagToLayoutId.put("layout/dialog_gift_item_0", com.dl.playfun.R.layout.dialog_gift_item);
      tagToLayoutId.put("layout/dialog_gift_pack_item_0", com.dl.playfun.R.layout.dialog_gift_pack_item);
      tagToLayoutId.put("layout/dialog_gift_pack_item_detail_0", com.dl.playfun.R.layout.dialog_gift_pack_item_detail);
      tagToLayoutId.put("layout/dialog_gift_pack_page_0", com.dl.playfun.R.layout.dialog_gift_pack_page);
      tagToLayoutId.put("layout/dialog_gift_tab_page_list_0", com.dl.playfun.R.layout.dialog_gift_tab_page_list);
      tagToLayoutId.put("layout/dialog_gift_tips_detail_0", com.dl.playfun.R.layout.dialog_gift_tips_detail);
      tagToLayoutId.put("layout/dialog_home_accost_tips_0", com.dl.playfun.R.layout.dialog_home_accost_tips);
      tagToLayoutId.put("layout/dialog_home_accost_tips_item_0", com.dl.playfun.R.layout.dialog_home_accost_tips_item);
      tagToLayoutId.put("layout/dialog_item_page_index_point_0", com.dl.playfun.R.layout.dialog_item_page_index_point);
      tagToLayoutId.put("layout/dialog_match_timeout_0", com.dl.playfun.R.layout.dialog_match_timeout);
      tagToLayoutId.put("layout/dialog_new_personal_reward_0", com.dl.playfun.R.layout.dialog_new_personal_reward);
      tagToLayoutId.put("layout/dialog_snapshot_photo_setting_0", com.dl.playfun.R.layout.dialog_snapshot_photo_setting);
      tagToLayoutId.put("layout/dialog_video_evaluation_0", com.dl.playfun.R.layout.dialog_video_evaluation);
      tagToLayoutId.put("layout/dialog_visitor_bind_account_0", com.dl.playfun.R.layout.dialog_visitor_bind_account);
      // This tag maps to the same resource id whether the binding is later requested through the
      // single-view overload or the View[] overload of getDataBinder.
      tagToLayoutId.put("layout/dl_chat_input_layout_0", com.dl.playfun.R.layout.dl_chat_input_layout);
      tagToLayoutId.put("layout/dl_contact_fragment_0", com.dl.playfun.R.layout.dl_contact_fragment);
      tagToLayoutId.put("layout/dl_contact_item_view_0", com.dl.playfun.R.layout.dl_contact_item_view);
      tagToLayoutId.put("layout/dl_item_message_recommend_0", com.dl.playfun.R.layout.dl_item_message_recommend);
      tagToLayoutId.put("layout/dl_item_message_recommend_container_0", com.dl.playfun.R.layout.dl_item_message_recommend_container);
      tagToLayoutId.put("layout/dl_message_item_0", com.dl.playfun.R.layout.dl_message_item);
      tagToLayoutId.put("layout/dl_message_item_deal_0", com.dl.playfun.R.layout.dl_message_item_deal);
      tagToLayoutId.put("layout/dl_msg_view_holder_calling_0", com.dl.playfun.R.layout.dl_msg_view_holder_calling);
      tagToLayoutId.put("layout/dl_msg_view_holder_chat_earnings_0", com.dl.playfun.R.layout.dl_msg_view_holder_chat_earnings);
      tagToLayoutId.put("layout/dl_msg_view_holder_cp_expire_0", com.dl.playfun.R.layout.dl_msg_view_holder_cp_expire);
      tagToLayoutId.put("layout/dl_msg_view_holder_cp_social_0", com.dl.playfun.R.layout.dl_msg_view_holder_cp_social);
      tagToLayoutId.put("layout/dl_msg_view_holder_gift_0", com.dl.playfun.R.layout.dl_msg_view_holder_gift);
      tagToLayoutId.put("layout/dl_msg_view_holder_gift_send_0", com.dl.playfun.R.layout.dl_msg_view_holder_gift_send);
      tagToLayoutId.put("layout/dl_msg_view_holder_image_0", com.dl.playfun.R.layout.dl_msg_view_holder_image);
      tagToLayoutId.put("layout/dl_msg_view_holder_new_gift_0", com.dl.playfun.R.layout.dl_msg_view_holder_new_gift);
      tagToLayoutId.put("layout/dl_msg_view_holder_rich_text_0", com.dl.playfun.R.layout.dl_msg_view_holder_rich_text);
      tagToLayoutId.put("layout/dl_msg_view_holder_sound_0", com.dl.playfun.R.layout.dl_msg_view_holder_sound);
      tagToLayoutId.put("layout/dl_msg_view_holder_system_message_template1_horizontal_0", com.dl.playfun.R.layout.dl_msg_view_holder_system_message_template1_horizontal);
      tagToLayoutId.put("layout/dl_msg_view_holder_system_message_template1_vertical_0", com.dl.playfun.R.layout.dl_msg_view_holder_system_message_template1_vertical);
      tagToLayoutId.put("layout/dl_msg_view_holder_system_tip_0", com.dl.playfun.R.layout.dl_msg_view_holder_system_tip);
      tagToLayoutId.put("layout/dl_msg_view_holder_text_0", com.dl.playfun.R.layout.dl_msg_view_holder_text);
      tagToLayoutId.put("layout/dl_msg_view_holder_un_know_0", com.dl.playfun.R.layout.dl_msg_view_holder_un_know);
      tagToLayoutId.put("layout/dl_msg_view_holder_user_photo_0", com.dl.playfun.R.layout.dl_msg_view_holder_user_photo);
      tagToLayoutId.put("layout/dl_msg_view_holder_video_0", com.dl.playfun.R.layout.dl_msg_view_holder_video);
      tagToLayoutId.put("layout/empty_view_0", com.dl.playfun.R.layout.empty_view);
      tagToLayoutId.put("layout/empty_view_all_broadcast_0", com.dl.playfun.R.layout.empty_view_all_broadcast);
      tagToLayoutId.put("layout/empty_view_user_detail_0", com.dl.playfun.R.layout.empty_view_user_detail);
      tagToLayoutId.put("layout/empty_view_wallet_0", com.dl.playfun.R.layout.empty_view_wallet);
      tagToLayoutId.put("layout/fragent_tape_audio_0", com.dl.playfun.R.layout.fragent_tape_audio);
      tagToLayoutId.put("layout/fragment_apply_message_0", com.dl.playfun.R.layout.fragment_apply_message);
      tagToLayoutId.put("layout/fragment_blacklist_0", com.dl.playfun.R.layout.fragment_blacklist);
      tagToLayoutId.put("layout/fragment_broadcast_0", com.dl.playfun.R.layout.fragment_broadcast);
      tagToLayoutId.put("layout/fragment_broadcast_message_0", com.dl.playfun.R.layout.fragment_broadcast_message);
      tagToLayoutId.put("layout/fragment_call_records_0", com.dl.playfun.R.layout.fragment_call_records);
      tagToLayoutId.put("layout/fragment_cash_0", com.dl.playfun.R.layout.fragment_cash);
      tagToLayoutId.put("layout/fragment_certification_female_0", com.dl.playfun.R.layout.fragment_certification_female);
      tagToLayoutId.put("layout/fragment_certification_male_0", com.dl.playfun.R.layout.fragment_certification_male);
      tagToLayoutId.put("layout/fragment_chat_detail_v2_0", com.dl.playfun.R.layout.fragment_chat_detail_v2);
      tagToLayoutId.put("layout/fragment_chat_user_setting_0", com.dl.playfun.R.layout.fragment_chat_user_setting);
      tagToLayoutId.put("layout/fragment_choose_area_0", com.dl.playfun.R.layout.fragment_choose_area);
      tagToLayoutId.put("layout/fragment_coin_0", com.dl.playfun.R.layout.fragment_coin);
      tagToLayoutId.put("layout/fragment_comment_message_0", com.dl.playfun.R.layout.fragment_comment_message);
      tagToLayoutId.put("layout/fragment_community_account_bind_0", com.dl.playfun.R.layout.fragment_community_account_bind);
      tagToLayoutId.put("layout/fragment_contact_head_0", com.dl.playfun.R.layout.fragment_contact_head);
      tagToLayoutId.put("layout/fragment_cp_list_0", com.dl.playfun.R.layout.fragment_cp_list);
      tagToLayoutId.put("layout/fragment_evaluate_message_0", com.dl.playfun.R.layout.fragment_evaluate_message);
      tagToLayoutId.put("layout/fragment_face_recognition_0", com.dl.playfun.R.layout.fragment_face_recognition);
      tagToLayoutId.put("layout/fragment_face_verify_success_0", com.dl.playfun.R.layout.fragment_face_verify_success);
      tagToLayoutId.put("layout/fragment_give_list_0", com.dl.playfun.R.layout.fragment_give_list);
      tagToLayoutId.put("layout/fragment_give_message_0", com.dl.playfun.R.layout.fragment_give_message);
      tagToLayoutId.put("layout/fragment_goddess_certification_0", com.dl.playfun.R.layout.fragment_goddess_certification);
      tagToLayoutId.put("layout/fragment_home_main_0", com.dl.playfun.R.layout.fragment_home_main);
      tagToLayoutId.put("layout/fragment_invitation_code_0", com.dl.playfun.R.layout.fragment_invitation_code);
      tagToLayoutId.put("layout/fragment_invite_web_detail_0", com.dl.playfun.R.layout.fragment_invite_web_detail);
      tagToLayoutId.put("layout/fragment_issuance_program_0", com.dl.playfun.R.layout.fragment_issuance_program);
      tagToLayoutId.put("layout/fragment_level_equity_0", com.dl.playfun.R.layout.fragment_level_equity);
      tagToLayoutId.put("layout/fragment_like_list_0", com.dl.playfun.R.layout.fragment_like_list);
      tagToLayoutId.put("layout/fragment_location_maps_0", com.dl.playfun.R.layout.fragment_location_maps);
      tagToLayoutId.put("layout/fragment_login_0", com.dl.playfun.R.layout.fragment_login);
      tagToLayoutId.put("layout/fragment_login_oauth_0", com.dl.playfun.R.layout.fragment_login_oauth);
      tagToLayoutId.put("layout/fragment_main_0", com.dl.playfun.R.layout.fragment_main);
      tagToLayoutId.put("layout/fragment_match_user_0", com.dl.playfun.R.layout.fragment_match_user);
      tagToLayoutId.put("layout/fragment_me_setting_0", com.dl.playfun.R.layout.fragment_me_setting);
      tagToLayoutId.put("layout/fragment_message_root_0", com.dl.playfun.R.layout.fragment_message_root);
      tagToLayoutId.put("layout/fragment_mine_0", com.dl.playfun.R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_mine_trace_girl_0", com.dl.playfun.R.layout.fragment_mine_trace_girl);
      tagToLayoutId.put("layout/fragment_mine_trace_man_0", com.dl.playfun.R.layout.fragment_mine_trace_man);
      tagToLayoutId.put("layout/fragment_my_all_broadcast_0", com.dl.playfun.R.layout.fragment_my_all_broadcast);
      tagToLayoutId.put("layout/fragment_my_photo_album_0", com.dl.playfun.R.layout.fragment_my_photo_album);
      tagToLayoutId.put("layout/fragment_my_trends_0", com.dl.playfun.R.layout.fragment_my_trends);
      tagToLayoutId.put("layout/fragment_perfect_profile_0", com.dl.playfun.R.layout.fragment_perfect_profile);
      tagToLayoutId.put("layout/fragment_photo_browse_0", com.dl.playfun.R.layout.fragment_photo_browse);
      tagToLayoutId.put("layout/fragment_photo_setting_0", com.dl.playfun.R.layout.fragment_photo_setting);
      tagToLayoutId.put("layout/fragment_privacy_setting_0", com.dl.playfun.R.layout.fragment_privacy_setting);
      tagToLayoutId.put("layout/fragment_profit_message_0", com.dl.playfun.R.layout.fragment_profit_message);
      tagToLayoutId.put("layout/fragment_push_setting_0", com.dl.playfun.R.layout.fragment_push_setting);
      tagToLayoutId.put("layout/fragment_radio_0", com.dl.playfun.R.layout.fragment_radio);
      tagToLayoutId.put("layout/fragment_rank_list_0", com.dl.playfun.R.layout.fragment_rank_list);
      tagToLayoutId.put("layout/fragment_register_0", com.dl.playfun.R.layout.fragment_register);
      tagToLayoutId.put("layout/fragment_register_sex_0", com.dl.playfun.R.layout.fragment_register_sex);
      tagToLayoutId.put("layout/fragment_report_user_0", com.dl.playfun.R.layout.fragment_report_user);
      tagToLayoutId.put("layout/fragment_search_0", com.dl.playfun.R.layout.fragment_search);
      tagToLayoutId.put("layout/fragment_set_red_package_photo_0", com.dl.playfun.R.layout.fragment_set_red_package_photo);
      tagToLayoutId.put("layout/fragment_set_red_package_video_0", com.dl.playfun.R.layout.fragment_set_red_package_video);
      tagToLayoutId.put("layout/fragment_setting_account_0", com.dl.playfun.R.layout.fragment_setting_account);
      tagToLayoutId.put("layout/fragment_setting_account_cancell_0", com.dl.playfun.R.layout.fragment_setting_account_cancell);
      tagToLayoutId.put("layout/fragment_splash_0", com.dl.playfun.R.layout.fragment_splash);
      tagToLayoutId.put("layout/fragment_system_message_0", com.dl.playfun.R.layout.fragment_system_message);
      tagToLayoutId.put("layout/fragment_system_message_group_0", com.dl.playfun.R.layout.fragment_system_message_group);
      tagToLayoutId.put("layout/fragment_their_photo_album_0", com.dl.playfun.R.layout.fragment_their_photo_album);
      tagToLayoutId.put("layout/fragment_trace_list_0", com.dl.playfun.R.layout.fragment_trace_list);
      tagToLayoutId.put("layout/fragment_translate_assistant_setting_0", com.dl.playfun.R.layout.fragment_translate_assistant_setting);
      tagToLayoutId.put("layout/fragment_trend_detail_0", com.dl.playfun.R.layout.fragment_trend_detail);
      tagToLayoutId.put("layout/fragment_trtc_test_0", com.dl.playfun.R.layout.fragment_trtc_test);
      tagToLayoutId.put("layout/fragment_update_face_0", com.dl.playfun.R.layout.fragment_update_face);
      tagToLayoutId.put("layout/fragment_update_face_success_0", com.dl.playfun.R.layout.fragment_update_face_success);
      tagToLayoutId.put("layout/fragment_upload_photo_0", com.dl.playfun.R.layout.fragment_upload_photo);
      tagToLayoutId.put("layout/fragment_user_detail_0", com.dl.playfun.R.layout.fragment_user_detail);
      tagToLayoutId.put("layout/fragment_user_detail_evaluation_0", com.dl.playfun.R.layout.fragment_user_detail_evaluation);
      tagToLayoutId.put("layout/fragment_user_dynamic_0", com.dl.playfun.R.layout.fragment_user_dynamic);
      tagToLayoutId.put("layout/fragment_vip_privilege_0", com.dl.playfun.R.layout.fragment_vip_privilege);
      tagToLayoutId.put("layout/fragment_vip_subscribe_0", com.dl.playfun.R.layout.fragment_vip_subscribe);
      tagToLayoutId.put("layout/fragment_wallet_0", com.dl.playfun.R.layout.fragment_wallet);
      tagToLayoutId.put("layout/fragment_wallet_dollar_money_0", com.dl.playfun.R.layout.fragment_wallet_dollar_money);
      tagToLayoutId.put("layout/fragment_web_detail_0", com.dl.playfun.R.layout.fragment_web_detail);
      tagToLayoutId.put("layout/item_apply_message_0", com.dl.playfun.R.layout.item_apply_message);
      tagToLayoutId.put("layout/item_area_check_0", com.dl.playfun.R.layout.item_area_check);
      tagToLayoutId.put("layout/item_black_list_0", com.dl.playfun.R.layout.item_black_list);
      tagToLayoutId.put("layout/item_broadcast_message_0", com.dl.playfun.R.layout.item_broadcast_message);
      tagToLayoutId.put("layout/item_call_audio_chating_0", com.dl.playfun.R.layout.item_call_audio_chating);
      tagToLayoutId.put("layout/item_call_video_chating_0", com.dl.playfun.R.layout.item_call_video_chating);
      tagToLayoutId.put("layout/item_coin_earnings_0", com.dl.playfun.R.layout.item_coin_earnings);
      tagToLayoutId.put("layout/item_comment_0", com.dl.playfun.R.layout.item_comment);
      tagToLayoutId.put("layout/item_comment_message_0", com.dl.playfun.R.layout.item_comment_message);
      tagToLayoutId.put("layout/item_diamond_recharge_0", com.dl.playfun.R.layout.item_diamond_recharge);
      tagToLayoutId.put("layout/item_evaluate_message_0", com.dl.playfun.R.layout.item_evaluate_message);
      tagToLayoutId.put("layout/item_evaluate_theme_message_0", com.dl.playfun.R.layout.item_evaluate_theme_message);
      tagToLayoutId.put("layout/item_give_0", com.dl.playfun.R.layout.item_give);
      tagToLayoutId.put("layout/item_give_message_0", com.dl.playfun.R.layout.item_give_message);
      tagToLayoutId.put("layout/item_head_0", com.dl.playfun.R.layout.item_head);
      tagToLayoutId.put("layout/item_image_0", com.dl.playfun.R.layout.item_image);
      tagToLayoutId.put("layout/item_level_equity_banner_0", com.dl.playfun.R.layout.item_level_equity_banner);
      tagToLayoutId.put("layout/item_level_equity_detail_0", com.dl.playfun.R.layout.item_level_equity_detail);
      tagToLayoutId.put("layout/item_level_equity_title_0", com.dl.playfun.R.layout.item_level_equity_title);
      tagToLayoutId.put("layout/item_main_banner_0", com.dl.playfun.R.layout.item_main_banner);
      tagToLayoutId.put("layout/item_main_tab_0", com.dl.playfun.R.layout.item_main_tab);
      tagToLayoutId.put("layout/item_message_group_0", com.dl.playfun.R.layout.item_message_group);
      tagToLayoutId.put("layout/item_my_photo_album_0", com.dl.playfun.R.layout.item_my_photo_album);
      tagToLayoutId.put("layout/item_park_0", com.dl.playfun.R.layout.item_park);
      tagToLayoutId.put("layout/item_park_banner_0", com.dl.playfun.R.layout.item_park_banner);
      tagToLayoutId.put("layout/item_park_banner_home_0", com.dl.playfun.R.layout.item_park_banner_home);
      tagToLayoutId.put("layout/item_park_home_0", com.dl.playfun.R.layout.item_park_home);
      tagToLayoutId.put("layout/item_photo_browse_0", com.dl.playfun.R.layout.item_photo_browse);
      tagToLayoutId.put("layout/item_photo_setting_0", com.dl.playfun.R.layout.item_photo_setting);
      tagToLayoutId.put("layout/item_profit_message_0", com.dl.playfun.R.layout.item_profit_message);
      tagToLayoutId.put("layout/item_radio_banner_video_0", com.dl.playfun.R.layout.item_radio_banner_video);
      tagToLayoutId.put("layout/item_radio_dating_0", com.dl.playfun.R.layout.item_radio_dating);
      tagToLayoutId.put("layout/item_radio_trace_empty_0", com.dl.playfun.R.layout.item_radio_trace_empty);
      tagToLayoutId.put("layout/item_report_reason_0", com.dl.playfun.R.layout.item_report_reason);
      tagToLayoutId.put("layout/item_set_red_package_photo_0", com.dl.playfun.R.layout.item_set_red_package_photo);
      tagToLayoutId.put("layout/item_set_red_package_video_0", com.dl.playfun.R.layout.item_set_red_package_video);
      tagToLayoutId.put("layout/item_system_message_0", com.dl.playfun.R.layout.item_system_message);
      tagToLayoutId.put("layout/item_their_photo_album_0", com.dl.playfun.R.layout.item_their_photo_album);
      tagToLayoutId.put("layout/item_trend_0", com.dl.playfun.R.layout.item_trend);
      tagToLayoutId.put("layout/item_vip_privilege_0", com.dl.playfun.R.layout.item_vip_privilege);
      tagToLayoutId.put("layout/item_vip_subscribe_0", com.dl.playfun.R.layout.item_vip_subscribe);
      tagToLayoutId.put("layout/item_wallet_dollar_money_0", com.dl.playfun.R.layout.item_wallet_dollar_money);
      tagToLayoutId.put("layout/layout_avatar_view_0", com.dl.playfun.R.layout.layout_avatar_view);
      // layout_chat_view, like dl_chat_input_layout, has a single tag entry here that serves both
      // getDataBinder overloads.
      tagToLayoutId.put("layout/layout_chat_view_0", com.dl.playfun.R.layout.layout_chat_view);
      tagToLayoutId.put("layout/pop_last_login_bubble_0", com.dl.playfun.R.layout.pop_last_login_bubble);
      tagToLayoutId.put("layout/pop_radio_create_0", com.dl.playfun.R.layout.pop_radio_create);
      tagToLayoutId.put("layout/task_center_fragment_web_0", com.dl.playfun.R.layout.task_center_fragment_web);
      tagToLayoutId.put("layout/trace_empty_view_0", com.dl.playfun.R.layout.trace_empty_view);
      tagToLayoutId.put("layout/trace_item_park_0", com.dl.playfun.R.layout.trace_item_park);
      tagToLayoutId.put("layout/trace_item_park_list_0", com.dl.playfun.R.layout.trace_item_park_list);
      tagToLayoutId.put("layout/trace_item_park_man_0", com.dl.playfun.R.layout.trace_item_park_man);
      // This is the last of the 209 entries. Each tag here also appears as a literal in exactly
      // one case across the five group methods.
      tagToLayoutId.put("layout/view_user_detail_bottom_toolbar_0", com.dl.playfun.R.layout.view_user_detail_bottom_toolbar);
    }
  }
}
