/*
 * Stamps the user id onto a social account check result and posts it to the view model.
 */
package com.dl.playfun.tim.message

import com.dl.playfun.entity.CpSocialAccountCheckResult

/*****
 * 检测社交平台id
 */
internal suspend fun socialAccountCheck(model: ChatUserViewModel, userId: Int, result: CpSocialAccountCheckResult) {
    result.userId = userId
    model.uc.checkAccountResult.postValue(result)
}
