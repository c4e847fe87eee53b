/*
 * Binds one chat message row in two layers: a shared root layout with the avatars, send and read
 * status, timestamp, profit or refund tip, translation controls and tip area, and a content view
 * supplied by a subclass that sits inside the content frame. The full convert stores the holder's
 * bindings and the message in lateinit fields, resets or fills each shared part in a fixed order,
 * and calls binderChild last so that subclass code runs on top of that state. Every other method
 * reads those fields, so it needs a full convert to have run first. A long press opens a copy and
 * delete popup. A payload-only convert refreshes just the send status.
 */
package com.dl.playfun.tim.message.parser

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dl.playfun.R
import com.dl.playfun.data.ApiConfigManager
import com.dl.playfun.databinding.AbstractMessageItemBinding
import com.dl.playfun.databinding.AbstractMessageItemDealBinding
import com.dl.playfun.entity.im.BaseAttachment
import com.dl.playfun.entity.im.CallingProfitDataEntity
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.ext.showToast
import com.dl.playfun.manager.UserManager
import com.dl.playfun.tim.message.apater.BaseItemBinder
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.tim.message.apater.MultiItemAdapter
import com.dl.playfun.tim.translate.TranslateManager
import com.dl.playfun.tim.translate.TranslateCallback
import com.dl.playfun.tim.translate.util.TranslateMessageHelper
import com.dl.playfun.tim.translate.view.DlTranslateView
import com.dl.playfun.utils.AvatarLoader
import com.dl.playfun.utils.CrystalUtils
import com.dl.playfun.utils.JsonUtils
import com.dl.playfun.utils.TimeUtils2
import com.dl.rtc.calling.im.DlImManager
import com.google.gson.Gson
import com.ruffian.library.widget.RTextView
import com.tencent.imsdk.v2.V2TIMManager
import me.goldze.mvvmhabit.utils.StringUtils
import java.math.RoundingMode
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * V is the binding type of the subclass's content layout and D is the attachment type it expects.
 * The same binder instance is reused for every row of its type, so each lateinit field holds
 * whatever row was bound last.
 */
abstract class BaseMessageViewHolder<V : ViewDataBinding, D : BaseAttachment>(override val adapter: MessageAdapter) : BaseItemBinder<MultiItemAdapter<*, *>, MessageRootViewHolder, DLIMMessage>(adapter) {

    companion object

    /**
     * Taken from the runtime class, so each subclass gets its own simple name.
     */
    val TAG: String = this.javaClass.simpleName

    /**
     * Built on first use, which happens when checkProfit parses JSON custom data.
     */
    protected val gson: Gson by lazy {
        Gson()
    }

    /** 消息类型根布局  */
    protected lateinit var rootBinding: AbstractMessageItemBinding

    /** 子类消息内容布局  */
    protected lateinit var mChildBinding: V

    /** 消息实体  */
    protected lateinit var message: DLIMMessage

    /** 消息内容实体类  */
    protected lateinit var attr: D

    /** 上下文  */
    protected lateinit var context: Context

    /** 消息长按菜单布局  */
    private var popBinding: AbstractMessageItemDealBinding? = null

    /**
     * White text for an own (right-side) bubble and dark grey for a peer bubble. It reads message,
     * so it is valid only after convert.
     */
    fun getDefaultTextColor(): Int =
        if (isSelf()) Color.parseColor("#ffffff") else Color.parseColor("#333333")

    override fun convert(holder: MessageRootViewHolder, data: DLIMMessage, i: Int, isSelected: Boolean) {

        // set init status
        context = holder.mRootBinding.root.context
        this.rootBinding = holder.mRootBinding
        rootBinding.root.visibility = View.VISIBLE

        this.message = data
        // The cast to the type parameter D is unchecked because of erasure, so a mismatched
        // attachment fails later, when attr is used as its concrete type.
        this.attr = data.attachment as D

        // 设置内容
        val messageItemContent = rootBinding.messageItemContent
        // Created reflectively with 0×0 and then overwritten. The constraints place the frame
        // between left_group and right_group and pin its top to the parent (id 0).
        // constrainedWidth keeps wrap_content from spilling past those groups.
        val params: ViewGroup.LayoutParams = ConstraintLayout.LayoutParams::class.java
            .getConstructor(Int::class.java, Int::class.java)
            .newInstance(0, 0)
        val type = params as ConstraintLayout.LayoutParams
        type.width = if (fullWidth()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        type.height = ViewGroup.LayoutParams.WRAP_CONTENT
        type.constrainedWidth = true
        type.startToEnd = R.id.left_group
        type.endToStart = R.id.right_group
        type.topToTop = 0
        messageItemContent.layoutParams = params

        // child view
        if (messageItemContent.childCount == 0) {
            val layoutInflater = LayoutInflater.from(holder.view.context)
            mChildBinding = createChild(layoutInflater)
            val view: View = mChildBinding.root
            val lp = if (fullWidth()) {
                FrameLayout.LayoutParams::class.java
                    .getConstructor(Int::class.java, Int::class.java)
                    .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                FrameLayout.LayoutParams::class.java
                    .getConstructor(Int::class.java, Int::class.java)
                    .newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            messageItemContent.addView(view, lp as FrameLayout.LayoutParams?)
        } else {
            val view = messageItemContent.children.iterator().next()
            mChildBinding = DataBindingUtil.bind(view)!!
            val clp = view.layoutParams as FrameLayout.LayoutParams
            // Width is reapplied on reuse because the view keeps whatever params it had from an
            // earlier bind.
            clp.width = if (fullWidth()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            clp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = clp
        }

        // content long click listener, not handled while the message status is 1
        messageItemContent.setOnLongClickListener {
            // Returning false while status is 1 leaves the long press unconsumed and shows no
            // menu.
            message.status != 1 && messageItemContent.showLongClickPop(holder, i)
        }

        // content click listener
        messageItemContent.setOnClickListener { clickContent(it) }

        // set content bg
        messageItemContent.setBackgroundResource(getBackgroundResource())

        // set left group position
        val leftGroup = rootBinding.leftGroup
        leftGroup.layoutParams = (leftGroup.layoutParams as ConstraintLayout.LayoutParams).apply {
            // 0.5 centres the group, 1 pushes it right for own messages, and 0 keeps it left for
            // peer messages.
            horizontalBias = if (isCenterView()) 0.5f else if (isSelf()) 1f else 0f
        }

        // set profit layout position
        val profitLayout = rootBinding.profitLayout
        profitLayout.layoutParams = (profitLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            horizontalBias = if (isCenterView()) 0.5f else if (isSelf()) 1f else 0f
        }

        // set icon
        val rightIcon = rootBinding.rightIcon
        rightIcon.visibility = if (isSelf()) View.VISIBLE else View.INVISIBLE
        val leftIcon = rootBinding.leftIcon
        leftIcon.visibility = if (isSelf()) View.INVISIBLE else View.VISIBLE

        // set icon url
        val icon = if (isSelf()) rootBinding.rightIcon else rootBinding.leftIcon
        // Centre-style rows hide even the avatar chosen above. The avatar URL and click handler
        // are attached only when the avatar is visible.
        icon.visibility = if (isCenterView()) View.INVISIBLE else View.VISIBLE
        if (icon.visibility == View.VISIBLE) {
            AvatarLoader.loadAvatar(icon, getAvatarUrl())
            icon.setOnNonQuickClickListener {
                adapter.clickListener?.onUserIconClick(message)
            }
        }

        // show status
        val showStatus = isSelf() && !isCenterView()

        // set leftGroup visible
        rootBinding.leftGroup.visibility = if (showStatus) View.VISIBLE else View.GONE
        if (showStatus) {

            // set message status flag
            val isReadText = holder.mRootBinding.isReadText
            setRead(isReadText)
            setMessageStatus()
        }

        //消息文字翻译模块
        rootBinding.msgTranslateText.visibility = View.GONE
        // Both translation views are reset here on every bind. A subclass shows them again from
        // binderChild through showTranslateButton or showTranslation, because that call runs
        // later.
        rootBinding.translateButton.visibility = View.GONE

        // hide profit layout
        rootBinding.profitLayout.visibility = View.GONE

        // show time
        val tv: TextView = holder.mRootBinding.timeText
        // setTime must run each bind because it also resets the bottom margin.
        setTime(tv)

        //收益及退款信息展示
        checkProfit()

        // set tip message content
        val rootTipContent = rootBinding.rootTipContent
        // A reused holder would otherwise keep tip views added by a previous bind and stack new
        // ones on top.
        rootTipContent.removeAllViews() // must!
        rootTipContent.visibility = View.GONE

        // sub class impl delegate method
        binderChild(holder, i, isSelected)
    }

    /**
     * 显示消息长按菜单
     */
    open fun FrameLayout.showLongClickPop(holder: MessageRootViewHolder, i: Int): Boolean {
        // The menu binding is inflated once per binder and then reused. Its root may still be
        // inside the container of an earlier PopupWindow, and clearing that parent lets it be
        // attached to the new window.
        val pb = popBinding ?: AbstractMessageItemDealBinding.inflate(LayoutInflater.from(holder.view.context))
        popBinding = pb
        //防止二次绑定
        val parent = pb.root.parent
        if (parent is ViewGroup) {
            parent.removeAllViews()
        }

        // A new PopupWindow is created on each long press and wraps the cached view.
        val popupWindow = PopupWindow(pb.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        //设置外部是否可点击
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isTouchable = true

        (pb.copyButton).let { button ->
            button.visibility = if (attr is TextAttachment) View.VISIBLE else View.GONE
            if (button.visibility == View.VISIBLE) {
                button.setOnClickListener {
                    copyToClipboard((attr as TextAttachment).text.toString())
                    popupWindow.dismiss()
                }
            }
        }

        (pb.deleteButton).let { button ->
            button.setOnClickListener {
                adapter.clickListener?.deleteMessage(message, i)
                popupWindow.dismiss()
            }
        }

        // The popup is centred horizontally over the frame and lifted above it, because
        // showAsDropDown places it below the anchor. For example, with a 300×100 frame and a
        // 200×80 menu, x = (300−200)/2 = 50 and y = −(100+80) = −180.
        pb.root.visibility = View.INVISIBLE
        if (popBinding!!.root.width != 0) {
            //有宽度情况
            val width = popBinding!!.root.width
            val yOff = -(this.height + popBinding!!.root.height)
            popupWindow.contentView.visibility = View.VISIBLE
            popupWindow.showAsDropDown(this, (this.width - width) / 2, yOff)
        } else {
            //无宽度情况进行重新计算
            popBinding!!.root.post {
                val width = popBinding!!.root.width
                val yOff = -(this.height + popBinding!!.root.height)
                popupWindow.dismiss()
                popupWindow.contentView.visibility = View.VISIBLE
                popupWindow.showAsDropDown(this, (this.width - width) / 2, yOff)
            }
            popupWindow.contentView.visibility = View.INVISIBLE
            //显示就会重新计算  随后再显示
            popupWindow.showAsDropDown(this)
        }
        // Returning true consumes the long press, so the click listener does not fire as well.
        return true
    }

    /* Set message status flag */
    open fun setMessageStatus() {
        val statusLayout = rootBinding.statusLayout
        // Shown only for own messages that have not succeeded. The spinner follows isSending and
        // the resend button follows isFail, and resend is delegated to the adapter's listener.
        statusLayout.visibility = if (message.message.isSelf && !message.isSuccess) View.VISIBLE else View.GONE
        if (statusLayout.visibility == View.VISIBLE) {
            val sendingBar = rootBinding.statusSending
            sendingBar.visibility = if (message.isSending) View.VISIBLE else View.GONE
            val resendBtn = rootBinding.statusResend
            resendBtn.visibility = if (message.isFail) View.VISIBLE else View.GONE
            resendBtn.setOnClickListener {
                adapter.clickListener?.reSendMessage(message)
            }
        }
    }

    /**
     * For an own message, the current IM profile's face URL wins when present and the message's
     * own faceUrl is the fallback. For a peer message, chatInfo's faceUrl is tried first.
     */
    open fun getAvatarUrl(): String? {
        if (isSelf()) {
            val myIMUserFullInfo = DlImManager.myIMUserFullInfo
            if (myIMUserFullInfo != null) {
                if (myIMUserFullInfo.faceUrl != null) {
                    return myIMUserFullInfo.faceUrl
                }
            }
            return message.message.faceUrl
        } else {
            if (message.chatInfo != null && message.chatInfo.faceUrl != null) return message.chatInfo.faceUrl
            return message.message.faceUrl
        }
    }

    private fun setRead(rtv: RTextView) {
        // All four must hold: the subclass opts in through showReadStatus, the message is own, it
        // asks for a read receipt, and it was sent successfully. A receipt with isPeerRead gives
        // the green "read" label, and anything else, including no receipt, gives the grey "unread"
        // one.
        rtv.visibility = if (showReadStatus() && message.message.isSelf && message.message.isNeedReadReceipt && message.isSuccess) View.VISIBLE else View.GONE
        if (rtv.visibility != View.VISIBLE) return
        val receipt = message.readReceipt
        if (receipt != null && receipt.isPeerRead) {
            rtv.setText(R.string.has_read)
            rtv.helper.setBackgroundColorNormal(Color.parseColor("#ff2fdda7"))
        } else {
            rtv.setText(R.string.unread)
            rtv.helper.setBackgroundColorNormal(Color.parseColor("#FFDDDDDD"))
        }
    }

    // SHOW 时间
    open fun setTime(view: TextView) {
        // The adapter decides whether this row shows a time. The timestamp is in seconds and is
        // multiplied by 1000 to give milliseconds for formatting. The 8dp bottom margin exists
        // only while the time is visible.
        val showTime = adapter.canShowMessageTime(message)
        view.visibility = if (showTime) View.VISIBLE else View.GONE
        if (showTime) {
            view.text = TimeUtils2.getTimeFormatText(message.message.timestamp.times(1000))
        }
        val p = view.layoutParams as RelativeLayout.LayoutParams
        p.bottomMargin = if (showTime) dip2px(8) else 0
        view.layoutParams = p
    }

    /**
     * 复制 文字 到剪贴板
     *
     * @param text
     */
    protected fun copyToClipboard(text: String) {
        // When no clipboard service is returned, nothing is copied, but the success toast is still
        // shown.
        val myClipboard: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        myClipboard?.let {
            myClipboard.setText(text)
        }
        showToast(R.string.copy_success_tip)
    }

    /**
     * 收益及退款信息展示
     */
    open fun checkProfit(){
        // Decision order: the user's tip flag off hides everything. Otherwise cloudCustomData must
        // be JSON. A non-blank payeeImId shows profit only to that payee, using profits. With no
        // payee, an own message whose payId is not the logged-in user shows profit, using profits
        // when cost is null or zero and cost otherwise. A peer message with isRefundMoney set
        // shows a gender-specific refund text without an icon.
        val loginUser = V2TIMManager.getInstance().loginUser
        val cloudCustomData = message.message.cloudCustomData
        val profitText = rootBinding.profitTipText
        val profitIcon = rootBinding.profitImage
        rootBinding.profitImage.setVisibility(View.GONE)
        rootBinding.profitLayout.setVisibility(View.GONE)

        //判断是否关闭显示
        if (!isTipMoneyShowFlag) {
            rootBinding.profitLayout.setVisibility(View.GONE)
        }
        //判断是否是JSON数据  并转为实体类
        else if (JsonUtils.isJSON2(cloudCustomData)) {
            val profitData = gson.fromJson(cloudCustomData, CallingProfitDataEntity::class.java)
            if (profitData != null) {
                //如果有接收方ID 则显示收益
                if (!StringUtils.isTrimEmpty(profitData.payeeImId)) {
                    val selfId = UserManager.getInstance().userImID
                    if (!StringUtils.isTrimEmpty(selfId) && selfId == profitData.payeeImId) {
                        setProfitDetails(true, profitData)
                    }
                } else {
                    val bigDecimal = profitData.cost
                    val payId = profitData.payId
                    val isRefundMoney = profitData.isRefundMoney
                    //针对主播提成对显示
                    if (isSelf() && payId != null && payId != loginUser) {
                        setProfitDetails(bigDecimal == null || bigDecimal.toDouble() == 0.0, profitData)
                    }
                    //针对用户对退款显示
                    if (isRefundMoney != null && !isSelf()) {
                        profitText.text = if (!isMale()) getStringRes(R.string.custom_message_txt_girl) else getStringRes(R.string.custom_message_txt_male)
                        profitIcon.visibility = View.GONE
                        rootBinding.profitLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * //提成显示
     */
    private fun setProfitDetails(z: Boolean, entity: CallingProfitDataEntity) {
        // A non-blank income string is used as given. Otherwise the BigDecimal is rounded to two
        // places with HALF_UP, so 12.345 becomes "12.35" and 3 becomes "3.00". If the chosen
        // amount is null, nothing is shown.
        var profit = entity.income
        //没有income时按金额计算
        if (StringUtils.isTrimEmpty(profit)) {
            val profits = if (z) entity.profits else entity.cost
            if (profits == null) return
            profit = profits.setScale(2, RoundingMode.HALF_UP).toPlainString()
        }
        if (StringUtils.isTrimEmpty(profit)) return
        val currencyField: String? = entity.currency
        showProfitView(currencyField!!, profit)
    }

    /**
     * //提成显示逻辑
     */
    fun showProfitView(currencyFiled: String = "", s: String?) {
        if (s == null) return
        // Certified users get the earnings template. Others get a different template, and tapping
        // the tip text forwards to onClickCustomText.
        var str: String = getStringRes(R.string.playfun_coin_earnings_money_add)

        if (!isCertification){
            str = getStringRes(R.string.custom_message_txt2_test2)
            rootBinding.profitTipText.setOnClickListener {
                adapter.clickListener?.onClickCustomText()
            }
        }

        // The amount string is placed into the template's format specifier.
        val s1 = String.format(str, s)

        //是否是水晶 设置不同图标
        val imgId =
            if (CrystalUtils.isCrystal(currencyFiled)) R.drawable.icon_crystal else R.drawable.img_diamond
        rootBinding.profitImage.setImageResource(imgId)

        //设置关键字高亮颜色
        val style: SpannableString = matcherSearchText("#A72DFE", s1, getStringRes(R.string.custom_message_txt1_key))
        rootBinding.profitTipText.text = style

        //显示profit相关布局
        rootBinding.profitImage.setVisibility(if (isTipMoneyShowFlag) View.VISIBLE else View.GONE)
        // Visibility follows the tip flag again, so the profit views stay hidden whenever that
        // flag is off.
        rootBinding.profitLayout.setVisibility(if (!isTipMoneyShowFlag) View.GONE else View.VISIBLE)

    }

    /**
     * 区分不同颜色文字显示
     *
     * @param str
     * @param needPattern
     * @return
     */
    open fun matcherSearchText(str: String?, searchStr: String?, needPattern: String?): SpannableString {
        // str is the colour, searchStr the text and needPattern the keyword. A null or empty text
        // returns an empty spannable.
        if (searchStr == null || TextUtils.isEmpty(searchStr)) {
            return SpannableString.valueOf("")
        }

        //高亮
        val string = SpannableString(searchStr)
        // Pattern.quote makes the keyword match literally, so characters such as "." or "+" in the
        // keyword are not read as regex syntax. Matching ignores case, so the key "coin"
        // highlights both "Coin" and "COIN".
        val p = Pattern.compile(Pattern.quote(needPattern), Pattern.CASE_INSENSITIVE)
        val m: Matcher = p.matcher(searchStr)
        while (m.find()) {
            val highlightSpan = ForegroundColorSpan(Color.parseColor(str))
            string.setSpan(highlightSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return string
    }

    /**
     * This getter and the two properties below read UserManager on every call, so a change in the
     * user's settings shows on the next bind.
     */
    protected fun isMale(): Boolean {
        return UserManager.getInstance().isMale
    }

    protected val isCertification: Boolean
        get() = UserManager.getInstance().isCertification

    protected val isTipMoneyShowFlag: Boolean
        get() = UserManager.getInstance().tipMoneyShowFlag

    /**
     * The sender check behind bubble side, avatar, colour and status all comes from the underlying
     * message's isSelf.
     */
    protected fun isSelf(): Boolean {
        return message.message.isSelf
    }

    /**
     * Subclasses return true for centred rows. Those rows get no avatar, no send status, a centred
     * position and no bubble background.
     */
    open fun isCenterView(): Boolean {
        return false
    }

    /**
     * Off by default, so the read label stays hidden unless a subclass enables it.
     */
    open fun showReadStatus(): Boolean {
        return false
    }

    open fun getBackgroundResource(): Int {
        // setBackgroundResource(0) removes the background, so centred rows have no bubble.
        if (isCenterView()) {
            return 0
        }
        return if (isSelf()) R.drawable.custom_right_gift_backdrop else R.drawable.custom_left_gift_backdrop
    }

    /**
     * create view binding
     *
     * @return layout view binding
     */
    abstract fun createChild(inflater: LayoutInflater): V

    /**
     * delegate sub class to impl onBinderViewHolder method
     *
     * @param holder   holder parameter
     * @param position holder parameter
     * @param isUpdate holder parameter
     */
    abstract fun binderChild(holder: MessageRootViewHolder, position: Int, isUpdate: Boolean)

    /**
     * content click listener entry
     *
     * @param view conent view
     */
    open fun clickContent(view: View) {}

    /**
     * When true, both the content frame and the child view use MATCH_PARENT width instead of
     * wrapping their content.
     */
    open fun fullWidth(): Boolean {
        return false
    }

    override fun convert(holder: MessageRootViewHolder, data: DLIMMessage, position: Int, isUpdate: Boolean, payloads: List<Any>) {
        // Only the status payload is handled, and every other payload is ignored. It refreshes
        // from the message kept by the last full bind, not from data.
        payloads.forEach { payload: Any ->
            if ("PAYLOADS_UPDATE_MESSAGE_STATUS" == payload) {
                setMessageStatus()
            }
        }
    }

    protected open fun showTranslation(text : String) {
        //是否翻译
        val translateContent = TranslateMessageHelper.getTranslateContent(text , message.message)
        if (!TextUtils.isEmpty(translateContent)) {
            rootBinding.msgTranslateText.visibility = View.VISIBLE
            rootBinding.msgTranslateText.text = translateContent
        }
    }

    protected open fun showTranslateButton(translateText : String?){
        //app 全局是否开启翻译功能
        if(ApiConfigManager.getInstance().appRepository.readSwitches("USER_TRANSLATE_ASSISTANT_SWITCH") != 1) return
        //判断消息是否需要翻译
        val translateButton = rootBinding.translateButton
        val needToTranslate = TranslateMessageHelper.needToTranslate(translateText , message.message)
        if(needToTranslate){
            translateButton.visibility = View.VISIBLE
            translateButton.setOnClickListener {
                // The button shows a loading state while the request runs. On success the listener
                // hides it and shows the translated text through showTranslation.
                translateButton.startLoading()
                TranslateManager.getMgr().translateText(message.message,translateText,ButtonTranslateListener(translateButton) {
                    showTranslation(translateText!!)
                })
            }
        }
    }

    /**
     * Callback that drives a DlTranslateView. Success hides it with animation and then runs the
     * given block. An error resets the button so the user can tap again, and shows a toast: −1
     * maps to timeout, −2 to parse error, and any other code to "not supported".
     */
    class ButtonTranslateListener(private val view: DlTranslateView, private val translated: () -> Unit) : TranslateCallback{

        override fun translateSuccess(source: String, translate: String) {
            view.hideWithAnim()
            translated()
        }

        override fun translateErr(code: Int, err: String) {
            view.stopLoading()
            view.reset()
            showToast(when(code){
                -1 -> R.string.playfun_chat_translate_err_timeout
                -2 -> R.string.playfun_chat_translate_err_parse
                else -> R.string.playfun_chat_translate_err_not_support
            })
        }
    }

    fun hideRootView(){
        // The next full convert sets the root back to VISIBLE, so this lasts only until the row is
        // bound again.
        rootBinding.root.visibility = View.GONE
    }
}
