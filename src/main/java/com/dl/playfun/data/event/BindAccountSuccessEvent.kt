package com.dl.playfun.data.event

/**
 * 描述　:绑定账号成功
 */
class BindAccountSuccessEvent constructor()
