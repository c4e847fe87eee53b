package com.dl.playfun.entity.source;

/**
 * 版本号实体类
 */
public abstract class BaseVersionEntity {

    /**
     * 获取版本号
     *
     * @return 配置项版本号
     */
    public abstract int getVersion();

}
