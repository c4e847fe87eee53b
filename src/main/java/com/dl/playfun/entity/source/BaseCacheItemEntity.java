/*
 * Contract for one cacheable resource item: a resource type, an id, a download URL and an MD5
 * string. Per its doc, these values are used to build cache keys.
 */
package com.dl.playfun.entity.source;

/**
 * CacheKey的 item属性 必须实现这个接口，用来生成缓存key
 */
public abstract class BaseCacheItemEntity {
    /**
     * @return 资源类型
     */
    public abstract int getResType();

    public abstract int getId();

    public abstract String getResUrl();

    public abstract String getResMD5();
}
