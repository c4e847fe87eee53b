/*
 * Contract for a cached resource set: a version number and a collection of items, each of which
 * must extend BaseCacheItemEntity.
 */
package com.dl.playfun.entity.source;

import java.util.Collection;

/**
 * CacheKey 的value属性，必须实现这个接口，用来获取版本号等
 */
public abstract class BaseCacheResourceEntity<E extends BaseCacheItemEntity> {

    public abstract int getVersion();

    public abstract Collection<E> getItems();

}
