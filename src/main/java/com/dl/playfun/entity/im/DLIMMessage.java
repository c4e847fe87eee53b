/*
 * Wraps a Tencent IM SDK message together with extra app data: a send status, a read receipt, a
 * resend flag, an attachment and chat info. The status is copied from the SDK message once, in the
 * constructor, and the isSuccess, isSending and isFail checks compare that copy against the SDK's
 * status constants.
 */
package com.dl.playfun.entity.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;

public class DLIMMessage {
    /**
     * {@link V2TIMMessage}
     */
    public V2TIMMessage message;
    /**
     * 1 发送中
     * 2 发送成功
     * 3 发送失败
     */
    public int status;


    /**
     * Read receipt from the SDK. It is null until something assigns it.
     */
    public V2TIMMessageReceipt readReceipt;
    /**
     * 是否重发
     */
    public boolean resend;

    /**
     * 扩展的Message 内容
     */
    public BaseAttachment attachment;
    /**
     * Chat context. The constructor does not set it.
     */
    public ChatInfo chatInfo;

    /**
     * The message must be non-null here, because its status is read right away. Later status
     * changes in the SDK message are not reflected until status is set again.
     */
    public DLIMMessage(V2TIMMessage message,BaseAttachment attachment) {
        this.message = message;
        this.attachment = attachment;

        status = message.getStatus();
    }

    public boolean isSuccess() {
        return status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    }

    public boolean isSending() {
        return status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
    }

    public boolean isFail() {
        return status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
    }

    /**
     * Unlike the constructor, this check handles a null message by returning false.
     */
    public boolean isSelf() {
        if (message == null) {
            return false;
        }
        return message.isSelf();
    }
}
