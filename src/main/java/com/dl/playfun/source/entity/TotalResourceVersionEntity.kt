package com.dl.playfun.source.entity

/**
 * 数据源配置文件完整度和版本信息
 */
class TotalResourceVersionEntity {

    //是否完整
    var integrality = false

    //版本
    var configVersion = -1

}
